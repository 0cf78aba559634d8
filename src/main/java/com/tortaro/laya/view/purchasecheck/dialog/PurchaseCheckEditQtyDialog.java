/*
 * Shows the lines of a purchase check as swipeable cards in a full-screen dialog, each card having
 * a quantity field edited through an on-screen keypad, and writes a confirmed quantity back to its
 * line. setData finds the chosen line by shop SKU and appends it when absent. It must run before
 * show, which builds the cards from that list. Cards are inflated lazily: the chosen one and its
 * neighbours first, then two positions either side of each page that gets selected. Keypad presses
 * go through Presenter to keyFunction, which edits whichever quantity field last took focus; the
 * card's button then stores the parsed total on its line and notifies the CardListener.
 */
package com.tortaro.laya.view.purchasecheck.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPurchaseCheckEditQtyBinding;
import com.tortaro.laya.databinding.ItemPurchaseCheckEditQtyLineBinding;
import com.tortaro.laya.mode.purchase.BPurchaseCheck;
import com.tortaro.laya.mode.purchase.BPurchaseCheckLine;
import com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardAdapter;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.widget.EditTextWatcher;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class PurchaseCheckEditQtyDialog extends Dialog implements View.OnFocusChangeListener,
        CardAdapter.ViewChangeListener {

    DialogPurchaseCheckEditQtyBinding binding;
    private TextView tvShow;
    /**
     * The quantity field that keypad keys edit; getBinding sets it to each newly inflated card's
     * field, and onFocusChange sets it to any field that gains focus.
     */
    private EditText focusEdit;
    private List<BPurchaseCheckLine> lines;
    /**
     * Position of the line the dialog opens on, set by setData and used by show.
     */
    private int index = 0;
    /**
     * Kept parallel to lines: one card binding per loaded position, and null for placeholder
     * positions not yet inflated.
     */
    private List<ItemPurchaseCheckEditQtyLineBinding> bindings = new ArrayList<>();

    String imgRes;

    /**
     * Upper bound that addDefault enforces on the sum of the "+" terms in a field.
     */
    private BigDecimal maxValue = BigDecimal.valueOf(100000);

    /**
     * Inflates the layout at once; window sizing and the cards wait until show, after setData has
     * supplied the lines.
     */
    public PurchaseCheckEditQtyDialog(Context context) {
        super(context, R.style.FullScreenDialog);
        initViews(index);
    }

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
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_purchase_check_edit_qty, null, false);
        binding.setPresenter(new Presenter());
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    public PurchaseCheckEditQtyDialog setData(final BPurchaseCheckLine currentLine,
                                              final BPurchaseCheck bp) {
        this.lines = bp.getLines();
        //定位选中项目
        index = -1;
        for(int j = 0; j < lines.size(); j++) {
            // Lines are matched with equals on their shop SKU, and the first match wins.
            if(lines.get(j).getShopSku().equals(currentLine.getShopSku())) {
                index = j;
                break;
            }
        }
        // No line shares the SKU, so the current line is appended and becomes the last card; for
        // example, with 4 lines, index becomes 4 and the indicator reads 5/5.
        if(index < 0) {
            index = lines.size();
            lines.add(currentLine);
        }
        return this;
    }

    /**
     * Does the same lookup as the two-argument setData, and also stores the image resource that
     * every card created afterwards binds.
     */
    public PurchaseCheckEditQtyDialog setData(final BPurchaseCheckLine currentLine,
                                              final BPurchaseCheck bp, String imgRes) {
        this.imgRes = imgRes;
        this.lines = bp.getLines();
        //定位选中项目
        index = -1;
        for(int j = 0; j < lines.size(); j++) {
            if(lines.get(j).getShopSku().equals(currentLine.getShopSku())) {
                index = j;
                break;
            }
        }
        if(index < 0) {
            index = lines.size();
            lines.add(currentLine);
        }
        return this;
    }

    @Override
    public void show() {
        // Calling show while already showing does nothing; the progress dialog stays up while the
        // window is sized and the cards are inflated, and is dismissed once the dialog is visible.
        if(!isShowing()) {
            SweetAlertDialog dialog = DialogUtil.getProgressDialog(getContext());
            dialog.show();
            initWindow();
            initCard(index);
            super.show();
            dialog.dismiss();
        }
    }

    /**
     * Builds one pager entry per line, so pager positions match lines and bindings. Only index-1,
     * index and index+1 get real cards; the rest get blank Views with null bindings, which addItem
     * replaces later. Example: 6 lines opened at index 3 inflate cards 2, 3 and 4.
     */
    private void initCard(int index) {
        bindings.clear();
        //初始化监听
        binding.cvp.setOnPageSelectListener(selectListener);
        binding.cvp.setViewChangeListener(this);
        List<View> viewList = new ArrayList<>();

        for(int i = 0; i < lines.size(); i++) {
            if(i == index - 1 || i == index || i == index + 1) {//加载选中行、前一行、后一行
                ItemPurchaseCheckEditQtyLineBinding cardBinding = getBinding(i);
                bindings.add(cardBinding);
                viewList.add(cardBinding.getRoot());
            } else {//其他行先占位，之后再加载
                bindings.add(null);
                viewList.add(new View(getContext()));
            }
        }
        binding.cvp.setViewList(viewList);
        binding.cvp.setCurrentItem(index);
        // When opening on the first card, the card two ahead is loaded now, as the select listener
        // would do for position 0.
        if(index == 0) {
            addItem(2);
        }
        updateIndexTxt(index);
    }

    /**
     * Inflates and wires the card for line i. Each call also makes that card's field the keypad
     * target and its tvShow the shared tvShow, so after initCard both point at the last card
     * inflated until a field gains focus.
     */
    private ItemPurchaseCheckEditQtyLineBinding getBinding(final int i) {
        final ItemPurchaseCheckEditQtyLineBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_purchase_check_edit_qty_line, null, false);
        cardBinding.setPresenter(new Presenter());
        cardBinding.setItem(lines.get(i));
        cardBinding.setImageResId(imgRes);
        // A null or zero checked quantity shows as a formatted zero in the field and leaves tvShow
        // untouched; only a non-zero quantity is also copied into tvShow.
        if(lines.get(i).getCheckedQty() != null) {
            if(lines.get(i).getCheckedQty().compareTo(BigDecimal.ZERO) == 0) {
                cardBinding.edtQty.setText(BigDecimalUtil.toQty(BigDecimal.ZERO));
            } else {
                cardBinding.edtQty.setText(BigDecimalUtil.toQty(lines.get(i).getCheckedQty()));
                cardBinding.tvShow.setText(cardBinding.edtQty.getText().toString());
            }
        } else {
            cardBinding.edtQty.setText(BigDecimalUtil.toQty(BigDecimal.ZERO));
        }

        if(!IsEmpty.object(cardBinding.edtQty)) {
            cardBinding.edtQty.setFocusable(true);
            cardBinding.edtQty.setFocusableInTouchMode(true);
            cardBinding.edtQty.requestFocus();
            focusEdit = cardBinding.edtQty;
        }
        tvShow = cardBinding.tvShow;
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
        cardBinding.edtQty.setOnFocusChangeListener(this);
        // The watcher reports the field's total; the confirm button is enabled only for a total
        // above zero, and tvShow mirrors that total, which the button later parses.
        cardBinding.edtQty.addTextChangedListener(new EditTextWatcher(cardBinding.edtQty, new EditTextWatcher.Watcher() {
            @Override
            public void onTextChange(BigDecimal sum) {
                cardBinding.btn.setEnabled(sum.compareTo(BigDecimal.ZERO) > 0);
                cardBinding.tvShow.setText(BigDecimalUtil.toQty(sum));
            }
        }));
        cardBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity is taken from tvShow, the formatted total, not from the raw "a+b"
                // text in the field.
                BigDecimal qty = BigDecimalUtil.formatStr(cardBinding.tvShow.getText().toString());
                if(IsEmpty.object(qty)) {
                    ToastUtil.toastHint(getContext(), R.string.purchase_add_line_tip_qty);
                } else {
                    // Writes into the line object held in the list, then passes the listener that
                    // line plus the whole list before closing.
                    lines.get(i).setCheckedQty(qty);
                    if(cardListener != null) {
                        cardListener.onCardChange(lines.get(i), lines);
                    }
                    dismiss();
                }
            }
        });
        return cardBinding;
    }

    /**
     * Shows a one-based position; for example, index 2 of 10 lines reads 3/10.
     */
    private void updateIndexTxt(int index) {
        binding.txtIndex.setText(String.format("%s/%s", index + 1, lines.size()));
    }

    private CardListener cardListener;

    public PurchaseCheckEditQtyDialog setCardListener(CardListener cardListener) {
        this.cardListener = cardListener;
        return this;
    }

    /**
     * Replaces the placeholder at a position with a real card, wrapped in a FrameLayout padded
     * like CardAdapter cards, and refreshes the adapter. Positions outside the list, or ones
     * already loaded, are ignored, so repeated calls do nothing.
     */
    private void addItem(final int position) {
        if(position > bindings.size() - 1 || position < 0) {
            return;
        }
        if(bindings.get(position) != null) {
            return;
        }
        FrameLayout layout = new FrameLayout(getContext());
        layout.setPadding(CardAdapter.sWidthPadding, CardAdapter.sHeightPadding, CardAdapter.sWidthPadding, CardAdapter.sHeightPadding);
        ItemPurchaseCheckEditQtyLineBinding cardBinding = getBinding(position);
        bindings.set(position, cardBinding);
        layout.addView(cardBinding.getRoot());
        binding.cvp.getmViewList().set(position, (View) layout);
        binding.cvp.getAdapter().notifyDataSetChanged();
    }

    private EditText getFocusEditText() {
        return focusEdit;
    }


    /**
     * On each page change, preloads the cards two positions before and after and updates the
     * indicator; for example, selecting 5 loads cards 3 and 7 if they are still placeholders.
     */
    private CardAdapter.OnPageSelectListener selectListener = new CardAdapter.OnPageSelectListener() {
        @Override
        public void select(int position) {
            addItem(position + 2);
            addItem(position - 2);
            updateIndexTxt(position);
        }
    };

    @Override
    public void instantiateItem(int position) {

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Whichever quantity field gains focus becomes the field the keypad edits.
        if(hasFocus) {
            focusEdit = (EditText) v;
            CommonUtil.setSysKey((EditText) v, false);
        }
    }

    /**
     * A "." typed into an empty field, or over a selection, replaces all the text with "0.". Any
     * other value, or a "." at a bare caret, goes to addDefault for the limit check. A "00" is
     * reduced to "0" when the field already has a dot after the caret.
     */
    private void addDot(Editable editable, String value, int start, int end) {
        if(dotIndex() != -1 && value.equals("00") && dotIndex() > start) {
            value = "0";
        }
        if(!value.equals(".")) {
            addDefault(editable, value, start, end);
        } else if(start != end || editable.length() == 0) {
            editable.replace(0, editable.length(), "0.");
        } else {
            addDefault(editable, value, start, end);
        }
    }

    private void getSum(TextView textView) {
        Editable editable = getFocusEditText().getText();
        String s = editable.toString();
        if(IsEmpty.string(s)) {
            tvShow.setText("0");
        } else {
            String[] bigD = s.split("\\+");
            BigDecimal bigDecimal0 = BigDecimal.ZERO;
            for(String st : bigD) {
                BigDecimal bigDecimal = BigDecimalUtil.formatStr(st);
                bigDecimal0 = bigDecimal0.add(bigDecimal);
            }
            textView.setText(bigDecimal0.toString());
        }
    }

    /**
     * Applies the edit to a copy first and sums its "+" terms, as getSum does, so "2+3" counts as
     * 5. A candidate that does not parse counts as zero and is accepted.
     */
    private void addDefault(Editable editable, String value, int start, int end) {
        if(maxValue.compareTo(BigDecimal.ZERO) >= 0) {
            StringBuilder temp = new StringBuilder(editable.toString());
            change(temp, value, start, end);
            BigDecimal num = BigDecimal.ZERO;
            try {
                // Terms are parsed in order, and the first one that fails stops the loop while
                // keeping the sum so far: "5+." sums to 5.
                for(String term : temp.toString().split("\\+")) {
                    if(!term.isEmpty()) {
                        num = num.add(new BigDecimal(term));
                    }
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
            // The edit is applied only when the total stays within maxValue: with "99999" in the
            // field and "9" typed at the end, the candidate is 999999, so the key is dropped.
            if(num.compareTo(maxValue) <= 0) {
                change(editable, value, start, end);
                String newValue = editable.toString().trim();
                // A result with a leading zero that is not a "0." form, such as "05", is rewritten
                // from the total using the app_item_qty format, and the caret moves to the end.
                if(newValue.length() > 1 && newValue.charAt(0) == '0' && dotIndex() != 1) {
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
     * Replaces the selection with the value, or inserts at the caret when nothing is selected; the
     * StringBuilder overload does the same on a copy, so addDefault can test an edit before making
     * it.
     */
    private void change(Editable editable, String value, int start, int end) {
        if(start != end) {
            editable.replace(start, end, value);
        }
        if(start == end) {
            editable.insert(start, value);
        }
    }

    private void change(StringBuilder temp, String value, int start, int end) {
        if(start != end) {
            temp.replace(start, end, value);
        }
        if(start == end) {
            temp.insert(start, value);
        }
    }


    /**
     * Returns the position of the first "." in the focused field, or -1 when there is no field, no
     * text or no dot; it reads the focused field, not the Editable that callers pass.
     */
    private int dotIndex() {
        int index = -1;
        if(getFocusEditText() != null && getFocusEditText().getText() != null) {
            index = getFocusEditText().getText().toString().indexOf(".");
        }
        return index;
    }


    /**
     * Applies one keypad key, given as its button label, to the focused field, and does nothing
     * when no field is set. click is true for real key presses and then also clears the field's
     * tag on a clear key. Except for a rejected ".", every key ends by moving the caret to the
     * end, so later keys append.
     */
    private void keyFunction(String key, boolean click) {

        if(getFocusEditText() != null) {
            getFocusEditText().requestFocus();
            Editable editable = getFocusEditText().getText();
            int start = getFocusEditText().getSelectionStart();
            int end = getFocusEditText().getSelectionEnd();
            String clear = StringUtil.getStr(R.string.keyboard_clear);
            if(clear.equals(key)) {
                if(editable != null && editable.length() > 0) {
                    editable.delete(0, editable.length());
                }
                if(click) {
                    getFocusEditText().setTag(null);
                }
                getFocusEditText().setSelection(getFocusEditText().getText().length());
            } else {
                switch(key) {
                    // Backspace deletes the selection, or else the one character before the caret;
                    // at position 0 nothing changes.
                    case "back":
                        if(editable != null) {
                            if(editable.length() > 0) {
                                if(start != end) {
                                    editable.delete(start, end);
                                } else if(start > 0) {
                                    editable.delete(start - 1, start);

                                }
                            }
                        }
                        break;
                    // These two literal labels clear the field in the same way as the clear key.
                    case "\u6e05\u96f6":
                    case "Azzerare":
                        if(editable != null) {
                            if(editable.length() > 0) {
                                editable.delete(0, editable.length());
                            }
                        }
                        if(click) {
                            getFocusEditText().setTag(null);
                        }
                        break;
                    case ".":
                        if(getFocusEditText().getId() == R.id.edt_qty) {
                            // No decimal point is allowed on the quantity field when the shop sku
                            // type of the card that owns the field is 0.
                            int owner = binding.cvp.getCurrentItem();
                            for(int i = 0; i < bindings.size(); i++) {
                                if(bindings.get(i) != null && bindings.get(i).edtQty == getFocusEditText()) {
                                    owner = i;
                                }
                            }
                            if(lines.get(owner).getShopSku().getType() == 0) {
                                return;
                            }
                        }
                        addDot(editable, ".", start, end);
                        break;
                    // A "0" key takes the addDot path and ends in addDefault, under the same limit
                    // as other digits.
                    case "0":
                        addDot(editable, "0", start, end);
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
     * Click handlers bound from the dialog and card layouts; each card gets its own instance, and
     * all of them act on the dialog's shared focus field.
     */
    public class Presenter {

        public void onCancel() {
            PurchaseCheckEditQtyDialog.this.dismiss();
        }

        public void onKey(View view) {
            keyFunction(((TextView) view).getText().toString(), true);
        }

        /**
         * Adds "+" only to a non-empty quantity field that does not already end in "+", so "2++"
         * cannot form; the "+" then passes through addDot to addDefault like any other key.
         */
        public void onKeyAdd(View view) {
            Editable editable = PurchaseCheckEditQtyDialog.this.getFocusEditText().getText();
            int start = PurchaseCheckEditQtyDialog.this.getFocusEditText().getSelectionStart();
            int end = PurchaseCheckEditQtyDialog.this.getFocusEditText().getSelectionEnd();
            if(PurchaseCheckEditQtyDialog.this.getFocusEditText().getId() == R.id.edt_qty) {

                if(!IsEmpty.string(PurchaseCheckEditQtyDialog.this.getFocusEditText().getText().toString()) && !editable.toString().substring(editable.toString().length() - 1).equals("+")) {
                    addDot(editable, "+", start, end);
                }

            }
        }

        /**
         * Acts as a single backspace; click is false, so the field's tag is left alone.
         */
        public void onKeyClear(View view) {
            keyFunction("back", false);
        }

    }

    /**
     * Called when a card's quantity is confirmed, with the edited line and the dialog's list,
     * which includes any line that setData appended.
     */
    public interface CardListener {

        void onCardChange(BPurchaseCheckLine line, List<BPurchaseCheckLine> lines);
    }


}
