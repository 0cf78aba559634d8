/*
 * Full-screen dialog that pages through refund purchase lines as cards, lets the user enter
 * quantity and price on an on-screen keypad, and writes the confirmed values back into the
 * caller's list. One of the setData methods must run before show, because show calls initCard,
 * which reads lines to build the pager. Only the starting card and its neighbours are inflated at
 * first; the page-select listener inflates more cards as the user swipes. Keypad buttons go
 * through Presenter to keyFunction, which edits whichever EditText last gained focus. Confirming a
 * card stores qty, price and amount on its line, notifies the CardListener and dismisses the
 * dialog.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPurchaseLineAddForRefundRebornBinding;
import com.tortaro.laya.databinding.ItemPurchaseAddLineForRefundRebornBinding;
import com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardAdapter;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnLine;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PurchaseLineAddForRefundRebornDialog extends Dialog implements View.OnFocusChangeListener, CardAdapter.ViewChangeListener {
    /**
     * Pager position shown first. It defaults to 0 and is set by setData.
     */
    private int index = 0;
    /**
     * One slot per line, kept in step with the pager's view list. A slot is null until a card is
     * inflated for it, and addItem checks for null to fill the slot once.
     */
    private List<ItemPurchaseAddLineForRefundRebornBinding> bindings = new ArrayList<>();
    private CardListener cardListener;
    private List<BPurchaseReturnLine> lines;
    DialogPurchaseLineAddForRefundRebornBinding binding;
    /**
     * Upper bound checked by addDefault for keypad entry. Because it is non-negative, every keypad
     * digit goes through the bound check.
     */
    private BigDecimal maxValue = BigDecimal.valueOf(100000);
    /**
     * Last EditText that gained focus, set in onFocusChange. All keypad edits target this field,
     * whichever card it belongs to.
     */
    private EditText focusEdit;
    private Date date;

    public PurchaseLineAddForRefundRebornDialog(Context context) {
        super(context, R.style.FullScreenDialog);
        // Only the content view is built here. Window sizing and the cards wait until show, when
        // lines is known.
        initViews(index);
    }

    /**
     * Stretches the window to the full screen with no decor padding. show calls this before
     * super.show each time the dialog is shown.
     */
    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    private void initViews(int index) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_purchase_line_add_for_refund_reborn, null, false);
        binding.setPresenter(new Presenter());
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    public PurchaseLineAddForRefundRebornDialog setData(int index, List<BPurchaseReturnLine> lines) {
        this.index = index;
        this.lines = lines;
        return this;
    }

    /**
     * Looks for the first line whose shopSku equals that of currentLine. If none matches,
     * currentLine is appended to the caller's own list and becomes the start page. For example, 3
     * lines with no match leave index 3 and a list of 4.
     */
    public PurchaseLineAddForRefundRebornDialog setData(BPurchaseReturnLine currentLine, List<BPurchaseReturnLine> lines) {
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

    @Override
    public void show() {
        // The guard stops the cards from being rebuilt while the dialog is already visible. The
        // progress dialog covers the time spent inflating cards and is dismissed after super.show.
        if (!isShowing()) {
            SweetAlertDialog dialog = DialogUtil.getProgressDialog(getContext());
            dialog.show();
            initWindow();
            initCard(index);
            super.show();
            dialog.dismiss();
        }
    }

    /**
     * Builds one pager view per line. Only index-1, index and index+1 get real cards; every other
     * slot gets a blank View and a null binding. For example, starting at 4 of 10 inflates cards
     * 3, 4 and 5. Starting at 0 also inflates card 2, matching the two-ahead step the select
     * listener uses.
     */
    private void initCard(int index) {
        bindings.clear();
        binding.cvp.setOnPageSelectListener(selectListener);
        binding.cvp.setViewChangeListener(this);
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            if (i == index - 1 || i == index || i == index + 1) {
                ItemPurchaseAddLineForRefundRebornBinding cardBinding = getBinding(i);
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
     * Inflates the card for line i, fills in its current qty and price, applies decimal limits,
     * and wires the confirm button back to that same line.
     */
    private ItemPurchaseAddLineForRefundRebornBinding getBinding(int i) {
        ItemPurchaseAddLineForRefundRebornBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_purchase_add_line_for_refund_reborn, null, false);
        cardBinding.setPresenter(new Presenter());
        cardBinding.setItem(lines.get(i));
        cardBinding.edtQty.setFocusable(true);
        cardBinding.edtQty.setSelectAllOnFocus(true);

        // The quantity is shown as an absolute value, and null or zero is shown as 1. For example,
        // -2 shows as 2 and 0 shows as 1.
        if (null != lines.get(i).getQty()) {
            if (lines.get(i).getQty().abs().compareTo(BigDecimal.ZERO) == 0) {
                cardBinding.edtQty.setText(BigDecimalUtil.toQty(BigDecimal.ONE));
            } else {
                cardBinding.edtQty.setText(BigDecimalUtil.toQty(lines.get(i).getQty().abs()));
            }
        } else {
            cardBinding.edtQty.setText(BigDecimalUtil.toQty(BigDecimal.ONE));
        }

        if (null != lines.get(i).getPrice()) {
            cardBinding.edtPrice.setText(StringUtil.amount(lines.get(i).getPrice().abs(), 4));
        }

        // Quantity gets 3 decimals when the line has skuType 1 or the shop allows decimal
        // quantities. With skuType 0 it gets whole numbers only, and any other type gets no
        // quantity limit. Price always gets 4 decimals.
        if (lines.get(i).getSkuType() == 1 || SessionManager.getShopConfig().getStandardSkuDecimalsQtyEnabled()) {
            setPricePoint(cardBinding.edtQty, 3);
        } else if (lines.get(i).getSkuType() == 0) {
            setPricePoint(cardBinding.edtQty, 0);
        }
        setPricePoint(cardBinding.edtPrice, 4);

        cardBinding.edtQty.setOnFocusChangeListener(this);
        cardBinding.edtPrice.setOnFocusChangeListener(this);

        // The empty marker is shown only when the stored quantity is negative.
        cardBinding.imgEmpty.setVisibility(lines.get(i).getQty() != null && lines.get(i).getQty().compareTo(BigDecimal.ZERO) < 0 ? View.VISIBLE : View.GONE);

        final int lineIndex = i;

        //无权限，单价汇总合计及单品单价
        if (PurchaseUtil.costPer()) {// true 有权限
            cardBinding.layoutPricePermission.setVisibility(View.VISIBLE);
            cardBinding.layoutPriceUnPermission.setVisibility(View.GONE);
        } else {
            cardBinding.layoutPricePermission.setVisibility(View.GONE);
            cardBinding.layoutPriceUnPermission.setVisibility(View.VISIBLE);
        }

        cardBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty quantity shows a hint and leaves the card open. An empty price falls
                // back to the line's existing price, or zero if it has none. Amount is qty times
                // price, so 3 × 2.5 gives 7.5. Values are stored as typed, so a line that held -2
                // and is confirmed unchanged now holds 2.
                BigDecimal qty = BigDecimalUtil.formatStr(cardBinding.edtQty.getText().toString());
                BigDecimal price = BigDecimalUtil.formatStr(cardBinding.edtPrice.getText().toString());
                if (IsEmpty.object(qty)) {
                    ToastUtil.toastHint(getContext(), R.string.purchase_add_line_tip_qty);
                    return;
                }
                lines.get(lineIndex).setQty(qty);
                if (IsEmpty.object(price)) {
                    BigDecimal defaultInPrice = lines.get(lineIndex).getPrice();
                    price = IsEmpty.object(defaultInPrice) ? BigDecimal.ZERO : defaultInPrice;
                }
                lines.get(lineIndex).setPrice(price);
                lines.get(lineIndex).setAmount(qty.multiply(price));
                if (cardListener != null) {
                    cardListener.onCardChange(lines.get(lineIndex), lines);
                }
                dismiss();
            }
        });
        return cardBinding;
    }

    private Date defaultDate() {
        Calendar ca = Calendar.getInstance();
        ca.set(2000, Calendar.JANUARY, 01);
        return ca.getTime();
    }

    /**
     * Adds a watcher that cuts digits past the allowed decimals and turns a lone "." into "0.".
     * For example, with 3 decimals "1.2345" becomes "1.234". Each setText call fires the watcher
     * again, but the new text already passes both checks, so the recursion stops.
     */
    private void setPricePoint(final TextView edt, final int decimal) {
        edt.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //限制输入的小数位
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > decimal) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + decimal + 1);
                        edt.setText(s);
                    }
                }
                //第一个字符输入小数点，自动补0
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    edt.setText(s);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {

            }

        });
    }

    /**
     * Shows a 1-based position, so index 0 of 5 lines reads "1/5".
     */
    private void updateIndexTxt(int index) {
        binding.txtIndex.setText(String.format("%s/%s", index + 1, lines.size()));
    }

    public PurchaseLineAddForRefundRebornDialog setCardListener(CardListener cardListener) {
        this.cardListener = cardListener;
        return this;
    }

    @Override
    public void instantiateItem(int position) {
    }

    /**
     * On each page change, fills the slots two ahead and two behind if they are still empty. For
     * example, selecting 5 fills 7 and 3. Then it refreshes the counter.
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
     * Ignores positions outside bindings and slots that already have a card. A new card is wrapped
     * in a FrameLayout padded like the pager's cards, swapped into the pager's view list, and the
     * adapter is told the data changed.
     */
    private void addItem(int position) {
        if (position <= bindings.size() - 1 && position >= 0) {
            if (bindings.get(position) == null) {
                FrameLayout layout = new FrameLayout(getContext());
                layout.setPadding(CardAdapter.sWidthPadding, CardAdapter.sHeightPadding, CardAdapter.sWidthPadding, CardAdapter.sHeightPadding);
                ItemPurchaseAddLineForRefundRebornBinding cardBinding = getBinding(position);
                bindings.set(position, cardBinding);
                layout.addView(cardBinding.getRoot());
                binding.cvp.getmViewList().set(position, layout);
                binding.cvp.getAdapter().notifyDataSetChanged();
            }
        }
    }

    private EditText getFocusEditText() {
        return focusEdit;
    }

    /**
     * Remembers the focused field so that later keypad presses edit it.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            focusEdit = (EditText) v;
            CommonUtil.setSysKey((EditText) v, false);
        }
    }

    /**
     * Does nothing when no field has had focus. The localized clear label empties the field. With
     * click true it also drops the running sum that onKeyAdd keeps in the field's tag.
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
                    // These literal labels also empty the field and, on a real click, reset the
                    // tag.
                    case "清零":
                    case "Azzerare":
                        if (editable != null && editable.length() > 0) {
                            editable.delete(0, editable.length());
                        }
                        if (click) {
                            getFocusEditText().setTag(null);
                        }
                        break;
                    // Deletes the selected range, or else the character before the caret.
                    case "back":
                        if (editable != null && editable.length() > 0) {
                            if (start != end) {
                                editable.delete(start, end);
                            } else if (start > 0) {
                                editable.delete(start - 1, start);
                            }
                        }
                        break;
                    case ".":
                        // Blocks the decimal point in the quantity field for whole-number SKUs
                        // (skuType 0), unless the shop allows decimal quantities. The check uses
                        // the line at the pager's current item.
                        if (getFocusEditText().getId() == R.id.edt_qty && (lines.get(binding.cvp.getCurrentItem()).getSkuType() == 0
                                && !SessionManager.getShopConfig().getStandardSkuDecimalsQtyEnabled())) {
                            return;
                        }
                        addDot(editable, ".", start, end);
                        break;
                    case "0":
                        addDot(editable, "0", start, end);
                        break;
                    default:
                        addDefault(editable, key, start, end);
                        break;
                }
                // The caret is moved to the end after every key.
                getFocusEditText().setSelection(getFocusEditText().getText().length());
            }
        }
    }

    /**
     * Handles the "0" and "." keys. A "00" typed in front of an existing dot shrinks to "0". A dot
     * is added only when the field has none: it is inserted at the caret if the field has text and
     * nothing is selected, otherwise the whole text becomes "0.". For example, empty gives "0.",
     * "12" gives "12.", and "1.5" is left unchanged.
     */
    private void addDot(Editable editable, String value, int start, int end) {
        if (dotIndex() != -1 && value.equals("00")) {
            if (dotIndex() > start) {
                value = "0";
            }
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
     * Applies the key to a copy first and parses the result. The real field changes only if that
     * value does not exceed maxValue, so "99999" plus "9" (999999) is refused. Text that fails to
     * parse counts as zero and is allowed. A result with a leading zero and no dot at index 1,
     * such as "05", is rewritten from the parsed number through the app_item_qty format.
     */
    private void addDefault(Editable editable, String value, int start, int end) {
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
     * Replaces the selection or inserts at the caret. The StringBuilder overload does the same, so
     * the trial edit in addDefault matches the real one.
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
     * Returns the index of the first "." in the focused field, or -1 when there is none or no
     * field has focus.
     */
    private int dotIndex() {
        int index = -1;
        if (getFocusEditText() != null && getFocusEditText().getText() != null) {
            index = getFocusEditText().getText().toString().indexOf(".");
        }
        return index;
    }

    /**
     * Data-binding handlers shared by the dialog layout and every card.
     */
    public class Presenter {
        public void onCancel() {
            dismiss();
        }

        /**
         * The pressed button's own label is used as the key, with click set to true.
         */
        public void onKey(View view) {
            keyFunction(((TextView) view).getText().toString(), true);
        }

        /**
         * Sends "back", which deletes one character or the selection.
         */
        public void onKeyClear(View view) {
            keyFunction("back", false);
        }

        /**
         * Works only on a non-empty quantity field. It adds the current value to a running sum
         * kept in the field's tag, then clears the text with click false so the tag survives. For
         * example, typing 3, pressing add, typing 4 and pressing add leaves 7 in the tag.
         */
        public void onKeyAdd(View view) {
            if (getFocusEditText() != null && getFocusEditText().getId() == R.id.edt_qty && !IsEmpty.string(getFocusEditText().getText().toString())) {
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
     * Called after a confirm with the updated line and the whole list it belongs to.
     */
    public interface CardListener {
        void onCardChange(BPurchaseReturnLine result, List<BPurchaseReturnLine> list);
    }
}
