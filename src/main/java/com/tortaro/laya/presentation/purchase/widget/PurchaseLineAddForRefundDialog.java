/*
 * Shows a full-screen pager of cards, one per purchase line, where the user enters a refund
 * quantity, a unit price and a production date through an in-dialog keypad. Callers pass the lines
 * through one setData overload, optionally a CardListener, then call show, which builds the cards;
 * show reads lines, so setData must come first. Cards are inflated lazily: only those near the
 * current page get real bindings, and page changes fill in cards two positions away. Keypad
 * buttons go through Presenter into keyFunction, which edits whichever qty or price field last
 * gained focus. Confirming a card writes a negated qty and amount back into the shared line list
 * and notifies the listener.
 */
package com.tortaro.laya.presentation.purchase.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPurchaseLineAddForRefundBinding;
import com.tortaro.laya.databinding.ItemPurchaseAddLineForRefundBinding;
import com.tortaro.laya.mode.purchase.BPurchaseLine;
import com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardAdapter;
import com.tortaro.laya.util.BigDecimalUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PurchaseLineAddForRefundDialog extends Dialog implements View.OnFocusChangeListener, CardAdapter.ViewChangeListener {

    DialogPurchaseLineAddForRefundBinding binding;
    /**
     * Position of the card shown first; show passes it to initCard.
     */
    private int index = 0;
    private List<BPurchaseLine> lines;
    private CardListener cardListener;
    private Date date;
    private EditText focusEdit;
    /**
     * Kept parallel to lines: one entry per line, null where the card has not been inflated yet,
     * which addItem uses to skip cards that already exist.
     */
    private List<ItemPurchaseAddLineForRefundBinding> bindings = new ArrayList<ItemPurchaseAddLineForRefundBinding>();
    //最大值
    private BigDecimal maxValue = BigDecimal.valueOf(100000);


    /**
     * Only the content view is inflated here; window sizing and cards wait for show, because lines
     * are not known yet.
     */
    public PurchaseLineAddForRefundDialog(Context context) {
        super(context, R.style.FullScreenDialog);
        initViews(index);
    }

    /**
     * Makes the window fill the screen with no decor padding and keeps taps outside from closing
     * it.
     */
    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    private void initViews(int index) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_purchase_line_add_for_refund, null, false);
        binding.setPresenter(new Presenter());
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    public PurchaseLineAddForRefundDialog setData(int index, List<BPurchaseLine> lines) {
        this.index = index;
        this.lines = lines;
        return this;
    }

    /**
     * Finds the line with the same shopSku and opens on it; if none matches, currentLine is
     * appended to the caller's list, which is changed in place, and becomes the last card.
     * Example: three lines and no match gives index 3 and a list of four.
     */
    public PurchaseLineAddForRefundDialog setData(BPurchaseLine currentLine, List<BPurchaseLine> lines) {
        this.lines = lines;
        index = -1;
        for (int j = 0; j < lines.size(); j++) {
            if (lines.get(j).getShopSku().equals(currentLine.getShopSku())) {
                index = j;
                break;
            }
        }
        if (index < 0) {
            index = lines.size();
            lines.add(currentLine);
        }
        return this;
    }

    /**
     * Returns early if already visible, so the cards are not rebuilt. A progress dialog covers the
     * card inflation and is dismissed once the dialog is shown.
     */
    @Override
    public void show() {
        if (isShowing()) return;
        SweetAlertDialog dialog = DialogUtil.getProgressDialog(getContext());
        dialog.show();
        initWindow();
        initCard(index);
        super.show();
        dialog.dismiss();
    }


    /**
     * Inflates only the cards at index-1, index and index+1 and uses empty Views as placeholders
     * elsewhere. Example: five lines with index 2 builds cards 1, 2 and 3. At index 0 only cards 0
     * and 1 get built, so card 2 is added at once to keep one card of look-ahead.
     */
    private void initCard(int index) {
        // viewPager预加载数量
        binding.cvp.setOnPageSelectListener(selectListener);
        binding.cvp.setViewChangeListener(this);
        bindings.clear();
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            if (i == index - 1 || i == index || i == index + 1) {
                ItemPurchaseAddLineForRefundBinding cardBinding = getBinding(i);
                bindings.add(cardBinding);
                viewList.add(cardBinding.getRoot());
            } else {
                bindings.add(null);
                viewList.add(new View(getContext()));
            }
        }
        binding.cvp.setViewList(viewList);
        binding.cvp.setCurrentItem(index);
        if (index == 0) {
            addItem(2);
        }
        updateIndexTxt(index);
    }

    /**
     * Builds one card bound to lines.get(i) and wires its fields, its confirm button and its date
     * picker to that same line through finalI.
     */
    private ItemPurchaseAddLineForRefundBinding getBinding(int i) {
        final ItemPurchaseAddLineForRefundBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_purchase_add_line_for_refund, null, false);
        cardBinding.setPresenter(new Presenter());
        cardBinding.setItem(lines.get(i));
        // The field shows the absolute qty, since stored refund quantities are negative; a null or
        // zero qty starts at 1.
        if (lines.get(i).getQty() != null) {
            if (lines.get(i).getQty().abs().compareTo(BigDecimal.ZERO) == 0) {
                cardBinding.edtQty.setText(BigDecimalUtil.toQty(BigDecimal.ONE));
            } else {
                cardBinding.edtQty.setText(BigDecimalUtil.toQty(lines.get(i).getQty().abs()));
            }
        } else {
            cardBinding.edtQty.setText(BigDecimalUtil.toQty(BigDecimal.ONE));
        }
        if (lines.get(i).getPrice() != null) {
            cardBinding.edtPrice.setText(StringUtil.amount(lines.get(i).getPrice().abs(), 4));
        }
        // Weighed goods (skuType 1) allow four decimals in qty; counted goods (skuType 0) allow
        // none. Any other type gets no limit on qty.
        if (lines.get(i).getSkuType() == 1) {//1计重
            setPricePoint(cardBinding.edtQty, 4);
        } else if (lines.get(i).getSkuType() == 0) {   // 0 计件
            setPricePoint(cardBinding.edtQty, 0);
        }
        setPricePoint(cardBinding.edtPrice, 4);

        if (!IsEmpty.object(lines.get(i).getProducedDate())) {
            cardBinding.tvSelectData.setText(DateUtil.format(lines.get(i).getProducedDate(), DateUtil.DEFAULT_DATE_FORMAT_3));
        }

        cardBinding.edtQty.setOnFocusChangeListener(this);
        cardBinding.edtPrice.setOnFocusChangeListener(this);

        // The marker shows only when the stored qty is already negative, which is what the confirm
        // button writes.
        cardBinding.imgEmpty.setVisibility(lines.get(i).getQty() != null && lines.get(i).getQty().compareTo(BigDecimal.ZERO) < 0 ? View.VISIBLE : View.GONE);
        final int finalI = i;
        // PurchaseUtil.costPer picks which of the two price layouts is visible.
        if (PurchaseUtil.costPer()) {
            cardBinding.layoutPricePermission.setVisibility(View.VISIBLE);
            cardBinding.layoutPriceUnPermission.setVisibility(View.GONE);
        } else {
            cardBinding.layoutPricePermission.setVisibility(View.GONE);
            cardBinding.layoutPriceUnPermission.setVisibility(View.VISIBLE);
        }

        // An unparseable or empty qty only shows a hint. Otherwise qty is stored negated, an empty
        // price falls back to defaultInPrice or zero, and amount is the negated product. Example:
        // qty 3 and price 2.5 store qty -3, price 2.5 and amount -7.5.
        cardBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BigDecimal qty = BigDecimalUtil.formatStr(cardBinding.edtQty.getText().toString());
                BigDecimal price = BigDecimalUtil.formatStr(cardBinding.edtPrice.getText().toString());
                if (IsEmpty.object(qty)) {
                    ToastUtil.toastHint(getContext(), R.string.purchase_add_line_tip_qty);
                } else {
                    lines.get(finalI).setQty(qty.negate());
                    if (IsEmpty.object(price)) {
                        BigDecimal defaultInPrice = lines.get(finalI).getDefaultInPrice();
                        price = IsEmpty.object(defaultInPrice) ? BigDecimal.ZERO : defaultInPrice;
                    }
                    lines.get(finalI).setPrice(price);
                    lines.get(finalI).setAmount(qty.multiply(price).negate());
                    if (cardListener != null)
                        cardListener.onCardChange(lines.get(finalI), lines);
                    dismiss();
                }
            }
        });
        cardBinding.tvSelectData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today, and today is also the latest date allowed, so no
                // future production dates; the earliest allowed date comes from defaultDate.
                DatePicker.Builder builder = new DatePicker.Builder(getContext());
                builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        lines.get(finalI).setProducedDate(date);
                        cardBinding.tvSelectData.setText(DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3));
                    }

                    @Override
                    public void onCancel() {
                    }
                }).setSelectDate(new Date())
                        .setMaxDate(new Date())
                        .setMinDate(defaultDate()).create().show();
            }
        });
        return cardBinding;
    }

    /**
     * Calendar months are zero-based. Only year, month and day are set, so the time of day keeps
     * the current clock values.
     */
    private Date defaultDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2000, 0, 1);
        return calendar.getTime();
    }

    /**
     * Cuts the text to the given number of decimals as it changes and turns a lone "." into "0.".
     * Example with 4: "1.23456" has five digits after the dot at index 1, so it is cut to
     * subSequence(0, 6), which is "1.2345".
     */
    private void setPricePoint(TextView textView, final int decimal) {
        // 为EditText设置TextChangeListener
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // 如果输入框里面已经存在小数点
                if (s.toString().contains(".")) {
                    // 如果存在小数点，则判断一下小数点后面的位数
                    if (s.length() - 1 - s.toString().indexOf(".") > decimal) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + decimal + 1);
                        textView.setText(s);
                    }
                }
                // 不允许第一个字符是.而且小数点不可以单独存在
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    textView.setText(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Shows a one-based position, e.g. index 2 of five lines reads "3/5".
     */
    private void updateIndexTxt(int index) {
        binding.txtIndex.setText(String.format("%s/%s", index + 1, lines.size()));
    }

    public PurchaseLineAddForRefundDialog setCardListener(CardListener cardListener) {
        this.cardListener = cardListener;
        return this;
    }

    @Override
    public void instantiateItem(int position) {

    }

    /**
     * On each page change the cards two positions away on both sides are built if missing; nearer
     * cards were built by initCard or earlier selections.
     */
    private CardAdapter.OnPageSelectListener selectListener = new CardAdapter.OnPageSelectListener() {
        @Override
        public void select(int position) {
            addItem(position + 2);
            addItem(position - 2);
            updateIndexTxt(position);
        }
    };

    /**
     * Ignores positions outside the list and cards that already exist. Otherwise it wraps a new
     * card in padding that matches CardAdapter, swaps it in for the placeholder and refreshes the
     * adapter.
     */
    private void addItem(int position) {
        if (position > bindings.size() - 1 || position < 0 || bindings.get(position) != null) return;
        FrameLayout layout = new FrameLayout(getContext());
        layout.setPadding(CardAdapter.sWidthPadding, CardAdapter.sHeightPadding, CardAdapter.sWidthPadding, CardAdapter.sHeightPadding);
        ItemPurchaseAddLineForRefundBinding cardBinding = getBinding(position);
        bindings.set(position, cardBinding);
        layout.addView(cardBinding.getRoot());
        binding.cvp.getmViewList().set(position, layout);
        binding.cvp.getAdapter().notifyDataSetChanged();
    }

    private EditText getFocusEditText() {
        return focusEdit;
    }

    /**
     * Click handlers bound in the layouts; every keypad key ends in keyFunction.
     */
    public class Presenter {

        public void onCancel() {
            dismiss();
        }

        public void onKey(View view) {
            keyFunction(((TextView) view).getText().toString(), true);
        }

        /**
         * Only on the qty field: adds the current number to a running sum kept in the field's tag,
         * then clears the text with click=false so the tag survives. Example: typing 3 then add,
         * then 2 then add, leaves a tag of 5.
         */
        public void onKeyAdd(View view) {
            if (getFocusEditText() != null && getFocusEditText().getId() == R.id.edt_qty) {
                if (!IsEmpty.string(getFocusEditText().getText().toString())) {
                    BigDecimal sum = BigDecimal.ZERO;
                    if (getFocusEditText().getTag() != null) {
                        sum = (BigDecimal) getFocusEditText().getTag();
                    }
                    sum = sum.add(new BigDecimal(getFocusEditText().getText().toString().trim()));
                    getFocusEditText().setTag(sum);
                    keyFunction(getContext().getString(R.string.keyboard_clear2), false);
                }
            }
        }

        /**
         * Sends the "back" key, which deletes the selection or the character before the cursor.
         */
        public void onKeyClear(View view) {
            keyFunction("back", false);
        }
    }

    /**
     * Remembers the last focused qty or price field as the keypad target and hands it to
     * CommonUtil.setSysKey with false.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            focusEdit = (EditText) v;
            CommonUtil.setSysKey((EditText) v, false);
        }
    }

    /**
     * When a dot sits after the cursor, "00" becomes a single "0". A "." is ignored if the text
     * already has a dot; otherwise it is inserted at the caret, or the whole text becomes "0."
     * when the field is empty or has a selection.
     */
    private void addDot(Editable editable, String value, int start, int end) {
        if (dotIndex() != -1 && value.equals("00") && dotIndex() > start) {
            value = "0";
        }
        if (!value.equals(".")) {
            addDefault(editable, value, start, end);
        } else if (!value.equals(".") || dotIndex() == -1) {
            if (start == end && editable.length() != 0) {
                addDefault(editable, value, start, end);
            } else {
                editable.replace(0, editable.length(), "0.");
            }
        }
    }

    /**
     * 输入后的值不超过最大值时才写入
     */
    private void addDefault(Editable editable, String value, int start, int end) {
        // Applies the key to a copy first and writes it only if the result stays at or below
        // maxValue. Example: "99999" plus "9" gives 999999, so the key is dropped. If the copy
        // doesn't parse, num stays zero and the edit is written.
        if (maxValue.compareTo(BigDecimal.ZERO) >= 0) {
            StringBuilder temp = new StringBuilder(editable.toString());
            change(temp, value, start, end);
            BigDecimal num = BigDecimal.ZERO;
            try {
                num = new BigDecimal(temp.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (num.compareTo(maxValue) <= 0) {
                change(editable, value, start, end);
                String newValue = editable.toString().trim();
                // A leading zero not followed by a dot, e.g. "05", is rewritten from the parsed
                // number with the app_item_qty format, and the caret moves to the end.
                if (newValue.length() > 1 && newValue.charAt(0) == '0' && dotIndex() != 1) {
                    String format = getContext().getString(R.string.app_item_qty);
                    getFocusEditText().setText(MessageFormat.format(format, num));
                    getFocusEditText().setSelection(getFocusEditText().getText().length());
                }
            }

        } else {
            change(editable, value, start, end);
        }
    }

    /**
     * Replaces the selected range, or inserts at the caret when nothing is selected; the
     * StringBuilder overload below mirrors this for the trial value.
     */
    private void change(Editable editable, String value, int start, int end) {
        if (start != end) {
            editable.replace(start, end, value);
        }
        if (start == end) {
            editable.insert(start, value);
        }
    }

    private void change(StringBuilder temp, String value, int start, int end) {
        if (start != end) {
            temp.replace(start, end, value);
        }
        if (start == end) {
            temp.insert(start, value);
        }
    }

    /**
     * Returns -1 when no field has focus yet, as well as when the text has no dot.
     */
    private int dotIndex() {
        int index = -1;
        if (getFocusEditText() != null && getFocusEditText().getText() != null) {
            index = getFocusEditText().getText().toString().indexOf(".");
        }
        return index;
    }

    /**
     * Does nothing until a field has gained focus. Both clear labels empty the field, but the add
     * tag is reset only when click is true, so onKeyAdd can clear the text and keep its sum. After
     * any other key the caret moves to the end.
     */
    private void keyFunction(String key, boolean click) {
        if (!IsEmpty.object(getFocusEditText())) {
            getFocusEditText().requestFocus();
            Editable editable = getFocusEditText().getText();
            int start = getFocusEditText().getSelectionStart();
            int end = getFocusEditText().getSelectionEnd();
            String clear = com.tortaro.laya.utils.StringUtil.getStr(R.string.keyboard_clear);
            if (clear.equals(key)) {
                if (editable != null && editable.length() > 0) {
                    editable.delete(0, editable.length());
                }
                if (click) {
                    getFocusEditText().setTag(null);
                }
                getFocusEditText().setSelection(getFocusEditText().getText().length());
            } else {
                switch (key) {
                    case "back":
                        if (editable != null && editable.length() > 0) {
                            if (start != end) {
                                editable.delete(start, end);
                            } else {
                                if (start > 0) {
                                    editable.delete(start - 1, start);
                                }
                            }
                        }
                        break;
                    case "." :
                        // 计件商品的数量不允许输入小数点
                        if (getFocusEditText().getId() == R.id.edt_qty && lines.get(binding.cvp.getCurrentItem()).getSkuType() == 0){
                            return;
                        }
                        addDot(editable, ".", start, end);
                        break;
                    case "0" :
                        addDot(editable, "0", start, end);
                        break;
                    // Literal clear labels, handled like the keyboard_clear resource.
                    case "清零":
                    case "Azzerare":
                        if (editable != null && editable.length() > 0) {
                            editable.delete(0, editable.length());
                        }
                        if (click) {
                            getFocusEditText().setTag(null);
                        }
                        break;
                    default:
                        addDefault(editable, key, start, end);
                        break;
                }
                getFocusEditText().setSelection(getFocusEditText().getText().length());
            }
        }
    }


    /**
     * Called on confirm with the edited line and the full list that holds it.
     */
    public interface CardListener {
        void onCardChange(BPurchaseLine command, List<BPurchaseLine> list);
    }
}
