/*
 * Shows a full-screen dialog that pages through a list of stock-count SKUs as swipeable cards,
 * each taking a counted quantity from an on-screen keypad. Callers chain setData, then optionally
 * setCardListener, then show; show builds the cards from the stored list and start index, so
 * setData must come first. Cards are inflated lazily: initCard builds only the start card and its
 * neighbours, and each page selection fills in cards two positions away. The bindings list runs
 * parallel to the pager's view list, holding null where no card exists yet, and the keypad and
 * text watcher always act on the card at the pager's current item. Confirming a card writes
 * quantity, profit quantity and sale amount back into its CheckSku, then either advances or
 * dismisses.
 */
package com.tortaro.laya.presentation.check.widget;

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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.check.CheckSku;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSkuCheckBinding;
import com.tortaro.laya.databinding.ItemCheckCardBinding;
import com.tortaro.laya.presentation.check.CheckBillUtil;
import com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardAdapter;
import com.tortaro.laya.util.NumberUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SkuCheckDialog extends Dialog implements CardAdapter.ViewChangeListener {

    /**
     * The caller's list, edited in place when a card is confirmed and passed whole to the
     * CardListener.
     */
    private List<CheckSku> skus;
    DialogSkuCheckBinding binding;
    private int index = 0;
    /**
     * After initCard, holds one slot per SKU at the same position as the pager page, null until
     * that card is inflated.
     */
    private List<ItemCheckCardBinding> bindings = new ArrayList<>();
    private CardListener cardListener;

    public SkuCheckDialog(Context context) {
        super(context, R.style.FullScreenDialog);
        initViews(index);
    }

    /**
     * Called from show before super.show, so the full-screen size and the enter animation apply to
     * the first display.
     */
    private void initWindow() {
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialog_bottom_to_top);
        // 一句话让window充满屏幕
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * Inflates the dialog layout once, in the constructor, and hands the layout a Presenter for
     * cancel and keypad clicks.
     */
    private void initViews(int index) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_sku_check, null, false);
        binding.setPresenter(new Presenter());
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    /**
     * Expects index in 0..skus.size()-1; nothing is built here, initCard reads these fields later
     * in show.
     */
    public SkuCheckDialog setData(int index, List<CheckSku> skus) {
        this.index = index;
        this.skus = skus;
        return this;
    }

    @Override
    public void show() {
        // A progress dialog covers the synchronous card building and is dismissed once the dialog
        // is shown.
        if (!isShowing()) {
            final SweetAlertDialog dialog = DialogUtil.getProgressDialog(getContext());
            dialog.show();
            initWindow();
            initCard(index);
            super.show();
            dialog.dismiss();
        }
    }


    /**
     * Example with 5 SKUs and index 2: cards 1, 2 and 3 are inflated, while 0 and 4 get a plain
     * View and a null binding. With index 0 only cards 0 and 1 fall in that window, so card 2 is
     * added to keep two cards ready ahead, as selectListener does.
     */
    private void initCard(int index) {
        binding.cvp.setOnPageSelectListener(selectListener);
        binding.cvp.setViewChangeListener(this);
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < skus.size(); i++) {
            if (i == index - 1 || i == index || i == index + 1) {  //显示当前页和前后各一页
                ItemCheckCardBinding cardBinding = getBinding(i);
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
     * Example starting at 0: selecting 1 builds card 3 and ignores -1, and selecting 2 builds card
     * 4 and skips card 0, which already exists.
     */
    private CardAdapter.OnPageSelectListener selectListener = new CardAdapter.OnPageSelectListener() {
        @Override
        public void select(int position) {
            addItem(position + 2);
            addItem(position - 2);  //直接查看后面的某一条顺带查看前面一条数据
            updateIndexTxt(position);
        }
    };

    /**
     * Does nothing for positions outside the list or for cards already built. Otherwise it wraps
     * the new card in padded FrameLayout, replaces the placeholder in the pager's view list and
     * refreshes the adapter.
     */
    private void addItem(int position) {
        if (position <= bindings.size() - 1 && position >= 0 && bindings.get(position) == null) { //防止超出
            FrameLayout layout = new FrameLayout(getContext());
            layout.setPadding(CardAdapter.sWidthPadding, CardAdapter.sHeightPadding, CardAdapter.sWidthPadding,
                    CardAdapter.sHeightPadding);
            ItemCheckCardBinding cardBinding = getBinding(position);
            bindings.set(position, cardBinding);
            layout.addView(cardBinding.getRoot());
            binding.cvp.getmViewList().set(position, layout);
            binding.cvp.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * A negative quantity marks an uncounted SKU: the field stays empty, the empty image shows and
     * no profit text is set. Otherwise a profit quantity of zero or more shows the profit label in
     * coral, and a negative one shows the loss label with its absolute value in red-pink, so -3
     * shows as a loss of 3.
     */
    private ItemCheckCardBinding getBinding(final int finalI) {
        final ItemCheckCardBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.item_check_card, null, false);
        cardBinding.setPresenter(new Presenter());
        cardBinding.setItem(skus.get(finalI));
        if (skus.get(finalI).getQty().compareTo(BigDecimal.ZERO) >= 0) {
            cardBinding.edtCheck.setText(CheckBillUtil.formatQty(skus.get(finalI).getQty()));
        }
        // Limits the field to two decimal places.
        setPricePoint(cardBinding.edtCheck, 2);
        cardBinding.imgEmpty.setVisibility(skus.get(finalI).getQty().compareTo(BigDecimal.ZERO) < 0 ? View.VISIBLE : View.GONE);
        if (skus.get(finalI).getQty().compareTo(BigDecimal.ZERO) >= 0) {
            BigDecimal count = skus.get(finalI).getProfitQty();
            if (count.compareTo(BigDecimal.ZERO) >= 0) {
                cardBinding.txtProfit.setText(getContext().getString(R.string.check_list_profit_char) + "\b" + CheckBillUtil.formatQty(count));
                cardBinding.txtProfit.setTextColor(getContext().getResources().getColor(R.color.coral));
            } else if (count.compareTo(BigDecimal.ZERO) < 0) {
                cardBinding.txtProfit.setText(getContext().getString(R.string.check_list_loss_char) + "\b" + CheckBillUtil.formatQty(count.multiply(BigDecimal
                        .valueOf(-1))));
                cardBinding.txtProfit.setTextColor(getContext().getResources().getColor(R.color.red_pink));
            }
        }
        // Example on confirm: entering 12 with invQty 10 and price 2.5 stores profit quantity 2
        // and sale amount 5.
        cardBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((TextView) cardBinding.getRoot().findViewById(R.id.edt_check)).getText().toString().trim().isEmpty()) {
                    ToastUtil.toastHint(getContext(), R.string.check_actual_inventory_cannot_null);
                } else {
                    skus.get(finalI).setQty(BigDecimal.valueOf(Double.valueOf(((TextView) cardBinding.getRoot()
                            .findViewById(R.id.edt_check)).getText().toString().trim())));
                    skus.get(finalI).setProfitQty(skus.get(finalI).getQty().subtract(skus.get(finalI).getInvQty()));
                    skus.get(finalI).setSaleAmount(skus.get(finalI).getProfitQty().multiply(skus.get(finalI).getPrice()));
                    cardBinding.imgEmpty.setVisibility(skus.get(finalI).getQty().compareTo(BigDecimal.ZERO) < 0 ? View.VISIBLE : View.GONE);
                    if (null != cardListener)
                        cardListener.onCardChange(skus);
                    // In series mode the pager moves to the next card. On the last card, or with
                    // the box unchecked, the dialog closes.
                    if (((CheckBox) cardBinding.getRoot().findViewById(R.id.sw_series)).isChecked() && (finalI < skus.size() - 1)) {
                        binding.cvp.setCurrentItem(finalI + 1);
                        FrameLayout layout = (FrameLayout) binding.cvp.getmViewList().get(finalI);
                        layout.setPadding(CardAdapter.sWidthPadding, CardAdapter.sHeightPadding, CardAdapter.sWidthPadding, CardAdapter.sHeightPadding);
                    } else {
                        SkuCheckDialog.this.dismiss();
                    }

                }
            }
        });
        return cardBinding;
    }

    /**
     * Typing "1.234" with decimal 2 becomes "1.23", and a lone "." becomes "0.". Each setText
     * fires this watcher again with the corrected text.
     */
    private void setPricePoint(final TextView textView, final int decimal) {
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > decimal) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + decimal + 1);
                        textView.setText(s);
                    }
                }
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    textView.setText(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." is skipped because Double.valueOf would throw NumberFormatException
                // on it.
                if (s.toString().trim().equals(".")) {
                    return;
                }
                if (s.toString().isEmpty()) {
                    bindings.get(binding.cvp.getCurrentItem()).txtProfit.setText("");
                } else {
                    BigDecimal count = BigDecimal.valueOf(Double.valueOf(s.toString()))
                            .subtract(skus.get(binding.cvp.getCurrentItem()).getInvQty());
                    if (count.compareTo(BigDecimal.ZERO) >= 0) {
                        bindings.get(binding.cvp.getCurrentItem()).txtProfit.setText(getContext()
                                .getString(R.string.check_list_profit_char) + "\b" + CheckBillUtil.formatQty(count));
                        bindings.get(binding.cvp.getCurrentItem()).txtProfit.setTextColor(getContext().getResources()
                                .getColor(R.color.coral));
                    } else if (count.compareTo(BigDecimal.ZERO) < 0) {
                        bindings.get(binding.cvp.getCurrentItem()).txtProfit.setText(getContext()
                                .getString(R.string.check_list_loss_char) + "\b" + CheckBillUtil.formatQty(count
                                .multiply(BigDecimal
                                        .valueOf(-1))));
                        bindings.get(binding.cvp.getCurrentItem()).txtProfit.setTextColor(getContext().getResources()
                                .getColor(R.color.red_pink));
                    }
                }
            }
        });
    }

    /**
     * Handlers called from the dialog and card layouts.
     */
    public class Presenter {
        public void onCancel() {
            dismiss();
        }


        /**
         * The pressed key's own label is appended to the current card's field. The clear label and
         * two fixed literal labels empty the field instead, and a second "." is ignored.
         */
        public void onKey(View view) {
            String currentStr = bindings.get(binding.cvp.getCurrentItem()).edtCheck.getText().toString();
            String temp = ((TextView) view).getText().toString();
            String clear = StringUtil.getStr(R.string.keyboard_clear);
            if (clear.equals(temp)) {
                bindings.get(binding.cvp.getCurrentItem()).edtCheck.setText("");
                return;
            }
            switch (temp) {
                case "清零":
                    bindings.get(binding.cvp.getCurrentItem()).edtCheck.setText("");
                    return;
                case "Azzerare":
                    bindings.get(binding.cvp.getCurrentItem()).edtCheck.setText("");
                    return;
                case ".":
                    if (currentStr.contains("."))
                        return;
            }
            // Once two digits follow the point, further keys are ignored: "3.25" has length 4 and
            // the point at 1, a difference of 3.
            if (!(currentStr.contains(".") && currentStr.length() - currentStr.indexOf(".") == 3)) {
                // A lone "0" is replaced by the pressed key rather than extended, unless the key is ".".
                if (currentStr.equals("0") && !".".equals(temp)) {
                    bindings.get(binding.cvp.getCurrentItem()).edtCheck.setText("");
                    currentStr = "";
                }
                currentStr += ((TextView) view).getText().toString();
                // Rejects values above 100000 with a toast, leaving the field unchanged, so
                // "10000" followed by "1" is refused.
                if (NumberUtil.parseInt(currentStr) > 100000) {
                    ToastUtil.toastHint(getContext(), R.string.check_cannot_surpass);
                    return;
                }
                bindings.get(binding.cvp.getCurrentItem()).edtCheck.setText(currentStr);
            }
        }
    }


    /**
     * Has no body; cards are created through selectListener and addItem instead.
     */
    @Override
    public void instantiateItem(int position) {
    }

    /**
     * Optional; with no listener, confirmed values are still written into the list.
     */
    public SkuCheckDialog setCardListener(CardListener cardListener) {
        this.cardListener = cardListener;
        return this;
    }

    /**
     * Shows a one-based position, so index 0 of 5 SKUs reads "1/5".
     */
    private void updateIndexTxt(int index) {
        binding.txtIndex.setText(String.format("%s/%s", (index + 1), skus.size()));
    }


    /**
     * Called after each confirmed card with the whole list, already updated in place.
     */
    public interface CardListener {
        void onCardChange(List<CheckSku> checkSkus);
    }
}
