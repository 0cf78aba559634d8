/*
 * Shows a full-screen pager of quantity cards, one per replenishment line, each with an on-screen
 * keypad that edits whichever card input last had focus. setData picks or appends the line to open
 * at, and show then builds the pager, inflating only the cards near the selected one and leaving
 * placeholders that addItem fills in as the user pages. Keypad input goes through keyFunction,
 * addDot and addDefault, which insert at the cursor, cap the sum of "+"-separated terms at
 * maxValue and tidy leading zeros. Saving a card writes the summed quantity back to its view
 * model, notifies the CardListener and closes the dialog.
 */
package com.tortaro.laya.view.replenish.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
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

import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogReplenishEditQtyBinding;
import com.tortaro.laya.databinding.ItemReplenishPoolEditQtyLineBinding;
import com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardAdapter;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.replenish.vm.ReplenishPooAddlSkuItemViewModel;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ReplenishEditQtyRebornDialog extends Dialog implements View.OnFocusChangeListener, CardAdapter.ViewChangeListener {
    /**
     * The caller's list, held by reference: setData may append to it and saving a card updates its
     * entries.
     */
    private List<ReplenishPooAddlSkuItemViewModel> lines;
    DialogReplenishEditQtyBinding binding;
    private TextView tvShow;
    /**
     * Position in lines of the card to open at; setData sets it and show reads it.
     */
    private int index = 0;
    /**
     * One entry per line in lines, null until that card has been inflated; addItem relies on the
     * null to build each card only once.
     */
    private List<ItemReplenishPoolEditQtyLineBinding> bindings = new ArrayList<>();
    String imgRes;
    private CardListener cardListener;
    /**
     * Upper bound on the summed keypad input; addDefault rejects any keystroke that would take the
     * sum above it.
     */
    private BigDecimal maxValue = BigDecimal.valueOf(100000); //输入的最大值

    /**
     * The layout is inflated here, but building the cards needs lines, so setData must be called
     * before show.
     */
    public ReplenishEditQtyRebornDialog(Context context) {
        super(context, R.style.FullScreenDialog);
        initViews(index);
    }

    /**
     * Called from show so the full-screen size is applied before the dialog appears.
     */
    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    private void initViews(int index) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_replenish_edit_qty, null, false);
        binding.setPresenter(new Presenter());
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    /**
     * Finds the line whose shop SKU equals currentLine's and opens there; if none matches,
     * currentLine is appended to the caller's list and opened as the last card. For example, with
     * three lines and no match, index becomes 3 and the list grows to four.
     */
    public ReplenishEditQtyRebornDialog setData(ReplenishPooAddlSkuItemViewModel currentLine, List<ReplenishPooAddlSkuItemViewModel> lines) {
        this.lines = lines;
        this.index = -1;
        for (int j = 0; j < lines.size(); j++) {
            if (lines.get(j).line.getShopSku().equals(currentLine.line.getShopSku())) {
                this.index = j;
                break;
            }
        }
        if (index < 0) {
            this.index = lines.size();
            lines.add(currentLine);
        }
        return this;
    }

    /**
     * Same lookup as the two-argument setData, also storing the image resource that each card
     * binds.
     */
    public ReplenishEditQtyRebornDialog setData(ReplenishPooAddlSkuItemViewModel currentLine, List<ReplenishPooAddlSkuItemViewModel> lines, String imgRes) {
        this.imgRes = imgRes;
        this.lines = lines;
        this.index = -1;
        for (int j = 0; j < lines.size(); j++) {
            if (lines.get(j).line.getShopSku().equals(currentLine.line.getShopSku())) {
                this.index = j;
                break;
            }
        }
        if (index < 0) {
            this.index = lines.size();
            lines.add(currentLine);
        }
        return this;
    }

    @Override
    public void show() {
        if (!isShowing()) {
            // A progress dialog stays up while the window is set up and the cards are inflated,
            // and is dismissed once super.show has run.
            SweetAlertDialog dialog = DialogUtil.getProgressDialog(getContext());
            dialog.show();
            initWindow();
            initCard(index);
            super.show();
            dialog.dismiss();
        }
    }

    /**
     * Only the cards at index - 1, index and index + 1 are inflated; every other slot gets an
     * empty View and a null binding. With five lines and index 2, cards 1 to 3 are built.
     */
    private void initCard(int index) {
        binding.cvp.setOnPageSelectListener(selectListener);
        binding.cvp.setViewChangeListener(this);
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            if (i == index - 1 || i == index || i == index + 1) {
                ItemReplenishPoolEditQtyLineBinding cardBinding = getBinding(i);
                bindings.add(cardBinding);
                viewList.add(cardBinding.getRoot());
            } else {
                bindings.add(null);
                viewList.add(new View(getContext()));
            }
        }
        binding.cvp.setViewList(viewList);
        binding.cvp.setCurrentItem(index);

        // At the first card only indices 0 and 1 exist, so card 2 is built here to keep two cards
        // ahead, as selectListener does on later pages.
        if (index == 0)
            addItem(2);
        updateIndexTxt(index);
    }
    /**
     * Target of every keypad key; it defaults to the first card inflated because no focus event
     * fires until the user touches an input.
     */
    private EditText focusEdit;  //当前最新获得焦点的输入框

    /**
     * Inflates the card for lines[i] and wires its input, sum display and save button; the
     * listeners capture i and this binding.
     */
    private ItemReplenishPoolEditQtyLineBinding getBinding(final int i) {
        ItemReplenishPoolEditQtyLineBinding cardBinding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.item_replenish_pool_edit_qty_line, null, false);
        cardBinding.setItem(lines.get(i));
        cardBinding.setPresenter(new Presenter());
        cardBinding.setImageResId(imgRes);
        // A null or zero poQty shows a zero quantity and leaves the sum text untouched; any other
        // value fills both the input and the sum.
        if (lines.get(i).line.getPoQty() != null) {
            if (lines.get(i).line.getPoQty().compareTo(BigDecimal.ZERO) == 0) {
                cardBinding.edtQty.setText(BigDecimalUtil.toQty(BigDecimal.ZERO));

            } else {
                cardBinding.edtQty.setText(BigDecimalUtil.toQty(lines.get(i).line.getPoQty()));
                cardBinding.tvShow.setText(cardBinding.edtQty.getText().toString());
            }
        } else {
            cardBinding.edtQty.setText(BigDecimalUtil.toQty(BigDecimal.ZERO));
        }
        // Overwritten by each card built, so it refers to the most recently inflated card.
        tvShow = cardBinding.tvShow;
        cardBinding.edtQty.setOnFocusChangeListener(this);
        if (IsEmpty.object(focusEdit)) { //因为默认不能触发焦点的获得，所以默认先置第一个item
            focusEdit = cardBinding.edtQty;
        }

        //输入变化时更新按钮状态和合计
        cardBinding.edtQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text or exactly "0" disables the save button; other text, including "0.0"
                // or "1+", enables it and the click handler checks the value.
                if (TextUtils.isEmpty(s.toString()) || s.toString().equals("0")) {
                    cardBinding.btn.setClickable(false);
                    cardBinding.btn.setEnabled(false);
                } else {
                    cardBinding.btn.setClickable(true);
                    cardBinding.btn.setEnabled(true);
                }
                // The sum is computed from the focused input's text and written to this card's sum
                // display.
                getSum(cardBinding.tvShow);
            }
        });

        //保存输入内容
        cardBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the summed total shown in tvShow rather than the raw "+" expression, so an
                // input summed from "2+3" stores 5.
                BigDecimal qty = BigDecimalUtil.formatStr(cardBinding.tvShow.getText().toString());
                if (IsEmpty.object(qty)) {
                    ToastUtil.toastHint(getContext(), R.string.purchase_add_line_tip_qty);
                } else if (qty.compareTo(BigDecimal.ZERO) <= 0) {
                    ToastUtil.toastHint(getContext(), R.string.replenish_add_no_zero);
                } else {
                    // Both the displayed qty and poQty are updated on the shared view model before
                    // the listener sees the list.
                    lines.get(i).qty.set(BigDecimalUtil.toQty(qty));
                    lines.get(i).line.setPoQty(qty);
                    if (cardListener != null)
                        cardListener.onCardChange(lines.get(i), lines);
                    dismiss();
                }
            }
        });

        return cardBinding;
    }

    /**
     * Shows a one-based position, so index 2 of five lines reads "3/5".
     */
    private void updateIndexTxt(int index) {
        binding.txtIndex.setText(String.format("%s/%s", index + 1, lines.size()));
    }

    private CardAdapter.OnPageSelectListener selectListener = new CardAdapter.OnPageSelectListener() {
        @Override
        public void select(int position) {
            // Keeps cards two pages away on each side built; addItem ignores positions out of
            // range and cards already built. With five lines, selecting position 3 tries 5, which
            // is out of range, and 1.
            addItem(position + 2);
            addItem(position - 2);
            updateIndexTxt(position);
        }
    };

    public ReplenishEditQtyRebornDialog setCardListener(CardListener cardListener) {
        this.cardListener = cardListener;
        return this;
    }

    public interface CardListener {
        void onCardChange(ReplenishPooAddlSkuItemViewModel currentLine, List<ReplenishPooAddlSkuItemViewModel> lines);
    }

    @Override
    public void instantiateItem(int position) {
    }

    /**
     * Replaces a placeholder with a padded FrameLayout holding the card, then refreshes the pager
     * adapter; it does nothing for positions outside bindings or for slots already built.
     */
    private void addItem(int position) {
        if (position <= bindings.size() - 1 && position >= 0) {
            if (bindings.get(position) == null) {
                FrameLayout layout = new FrameLayout(getContext());
                layout.setPadding(CardAdapter.sWidthPadding, CardAdapter.sHeightPadding,
                        CardAdapter.sWidthPadding, CardAdapter.sHeightPadding);
                ItemReplenishPoolEditQtyLineBinding cardBinding = getBinding(position);
                bindings.set(position, cardBinding);
                layout.addView(cardBinding.getRoot());
                binding.cvp.getmViewList().set(position, layout);
                binding.cvp.getAdapter().notifyDataSetChanged();
            }
        }
    }

    //获得键盘当前状态下的焦点输入框
    private EditText getFocusEditText() {
        // Falls back to a detached EditText so the keypad code never sees null; text typed into it
        // is not shown on any card.
        if (IsEmpty.object(focusEdit)) {
            focusEdit = new EditText(getContext());
        }
        return focusEdit;
    }


    public class Presenter {
        /**
         * Passes the key's label, so digit keys reach addDefault, while "0" and "." reach addDot.
         */
        public void onKey(View v) {
            keyFunction(((TextView) v).getText().toString(), true);
        }

        /**
         * Adds "+" only to a non-empty card input and never directly after another "+": "12"
         * becomes "12+", while "12+" is left as is.
         */
        public void onKeyAdd(View v) {
            Editable editable = getFocusEditText().getText();
            int start = getFocusEditText().getSelectionStart();
            int end = getFocusEditText().getSelectionEnd();
            if (getFocusEditText().getId() == R.id.edt_qty && !IsEmpty.string(getFocusEditText().getText().toString())) {
                if (!editable.toString().substring(editable.toString().length() - 1).equals("+")) {
                    addDot(editable, "+", start, end);
                }
            }
        }

        /**
         * Routed as "back", which deletes the selection or the character before the cursor.
         */
        public void onKeyClear(View v) {
            keyFunction("back", false);
        }

        public void onCancel() {
            dismiss();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus is ignored, so focusEdit keeps the last input that gained it.
        if (hasFocus) {
            focusEdit = (EditText) v;
            CommonUtil.setSysKey((EditText) v, false);
        }
    }


    private void addDot(Editable editable, String value, int start, int end) {
        // When a dot already lies after the cursor, "00" is inserted as a single "0".
        if (dotIndex() != -1 && value.equals("00") && dotIndex() > start) {
            value = "0";
        }

        // Anything but "." goes straight to addDefault and its maxValue check.
        if (!value.equals(".")) {
            addDefault(editable, value, start, end);
        } else if (!value.equals(".") || dotIndex() == -1) {
            // With a plain cursor in non-empty text the dot is inserted there; on empty text or
            // with a selection, the whole text becomes "0.".
            if (start == end && editable.length() != 0) {
                addDefault(editable, value, start, end);
            } else {
                editable.replace(0, editable.length(), "0.");
            }
        }
    }

    /**
     * Splits the focused input on "+" and adds the terms, so "1.5+2" shows 3.5 and empty text
     * shows 0.
     */
    private void getSum(TextView textView) {
        Editable editable = getFocusEditText().getText();
        String s = editable.toString();
        if (IsEmpty.string(s)) {
            textView.setText("0");
        } else {
            String[] q = s.split("\\+");
            BigDecimal sum = BigDecimal.ZERO;
            for (String st : q) {
                BigDecimal b = BigDecimalUtil.formatStr(st);
                sum = sum.add(b);
            }
            textView.setText(sum.toString());
        }
    }

    /**
     * Applies the edit to a copy first and only writes it to the input if the summed result stays
     * within maxValue. With maxValue 100000 and "99999" in the input, typing "9" at the end gives
     * 999999 and the key is dropped.
     */
    private void addDefault(Editable editable, String value, int start, int end) {
        if (maxValue.compareTo(BigDecimal.ZERO) >= 0) {
            StringBuilder temp = new StringBuilder(editable.toString());
            this.change(temp, value, start, end);
            BigDecimal num = BigDecimal.ZERO;
            try {
                // Text containing "+" is summed term by term, as getSum does. Text that does not
                // parse leaves num at zero.
                for (String term : temp.toString().split("\\+")) {
                    if (!term.isEmpty()) {
                        num = num.add(new BigDecimal(term));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (num.compareTo(maxValue) <= 0) {
                change(editable, value, start, end);
                //获取输入框文本内容，并去除首尾空格
                String newValue = editable.toString().trim();
                //判断第一个字符是否为0，第二个字符不为小数点，则重置该值为输入的值进行其他操作
                if (newValue.length() > 1) {
                    // A leading zero not followed by a dot, as in "05", is replaced by the parsed
                    // sum formatted with app_item_qty, and the cursor moves to the end.
                    if (newValue.charAt(0) == '0' && dotIndex() != 1) {
                        final String format = getContext().getString(R.string.app_item_qty);
                        getFocusEditText().setText(MessageFormat.format(format, num));
                        getFocusEditText().setSelection(getFocusEditText().getText().length());
                    }
                }
            }
        } else {
            //若无输入最大值，则添加
            change(editable, value, start, end);
        }
    }

    //更改输入框的值
    private void change(Editable editable, String value, int start, int end) {
        // Replaces a selection with value, or inserts it at the cursor when nothing is selected.
        if (start != end) {
            editable.replace(start, end, value);
        }
        if (start == end) {
            editable.insert(start, value);
        }
    }

    //更改输入框的值
    private void change(StringBuilder temp, String value, int start, int end) {
        // Mirrors the Editable version on a StringBuilder so addDefault can preview an edit
        // without touching the input.
        if (start != end) {
            temp.replace(start, end, value);
        }
        if (start == end) {
            temp.insert(start, value);
        }
    }

    //获取输入框内的小数点位置
    private int dotIndex() {
        // Returns -1 when the focused text has no dot.
        int dot = -1;
        if (getFocusEditText() != null) {
            if (getFocusEditText().getText() != null) {
                dot = getFocusEditText().getText().toString().indexOf(".");
            }
        }
        return dot;
    }


    //键盘功能
    private void keyFunction(String value, boolean isClear) {
        // Focus is requested first so the edit goes to the input the user last chose.
        getFocusEditText().requestFocus();
        Editable editable = getFocusEditText().getText();
        int start = getFocusEditText().getSelectionStart(), end = getFocusEditText().getSelectionEnd();

        // The clear label from resources empties the text; isClear also resets the input's tag,
        // and the cursor moves to the end.
        final String clear = StringUtil.getStr(R.string.keyboard_clear);
        if (clear.equals(value)) {
            if (editable != null) {
                if (editable.length() > 0) {
                    editable.delete(0, editable.length());
                }
            }
            if (isClear)
                getFocusEditText().setTag(null);//标识清除动作
            getFocusEditText().setSelection(getFocusEditText().getText().length());
        } else {
            switch (value) {
                // These labels empty the text the same way as the resource clear label, but leave
                // the cursor where the later setSelection puts it.
                case "清零":
                case "Azzerare":
                    if (editable != null) {
                        if (editable.length() > 0) {
                            editable.delete(0, editable.length());
                        }
                    }
                    if (isClear)
                        getFocusEditText().setTag(null);//标识清除动作
                    break;
                case "back":
                    // Deletes the selection if there is one, otherwise the character before the
                    // cursor; a cursor at the start deletes nothing.
                    if (editable != null && editable.length() > 0) {
                        if (start != end) {
                            editable.delete(start, end);
                        } else if (start > 0) {
                            editable.delete(start - 1, start);
                        }
                    }
                    break;
                case ".":
                    if (getFocusEditText().getId() == R.id.edt_qty) {
                        // When the current card's shop SKU has type 0 the dot key does nothing;
                        // the return also skips moving the cursor to the end.
                        if (lines.get(binding.cvp.getCurrentItem()).line.getShopSku().getType() == 0) {
                            return;
                        } else {
                            addDot(editable, ".", start, end);
                            break;
                        }
                    } else {
                        addDot(editable, ".", start, end);
                        break;
                    }
                case "0":
                    addDot(editable, "0", start, end);
                    break;
                default:
                    addDefault(editable, value, start, end);
                    break;
            }
            // Every other key leaves the cursor at the end of the text, wherever the edit was
            // made.
            getFocusEditText().setSelection(getFocusEditText().getText().length());
        }

    }
}
