/*
 * Edits purchase lines one at a time in a full-screen dialog that shows a swipeable pager of
 * cards, one card per line. setData must run before show(), since show() builds the cards from the
 * list it sets. Cards are built lazily: initCard builds the start card and its neighbours, and
 * each page change builds the cards two positions away. The on-card fields are filled from an
 * on-screen keypad: the Presenter key handlers route through keyFunction to whichever qty or price
 * field last took focus, and addDot/addDefault enforce the dot and maximum-value rules there. A
 * card's confirm button writes qty, price and amount into the shared line object, reports to the
 * CardListener and closes the dialog.
 */
package com.tortaro.laya.presentation.purchase;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.jomo.widget.datepicker.dialog.DatePicker;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPurchaseLineAddBinding;
import com.tortaro.laya.databinding.ItemPurchaseAddLineBinding;
import com.tortaro.laya.mode.purchase.BPurchaseLine;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardAdapter;
import com.tortaro.laya.util.BigDecimalUtil;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PurchaseLineAddDialog extends Dialog implements View.OnFocusChangeListener, CardAdapter.ViewChangeListener {
    /**
     * Dialog-level layout binding; it holds the card pager (cvp) and the position counter
     * (txtIndex).
     */
    DialogPurchaseLineAddBinding binding;
    private CardListener cardListener;//卡片监听事件
    private Date date;
    /**
     * Card to open at; it stays 0 unless setData changes it, and initCard positions the pager
     * there.
     */
    private int index = 0;
    private List<BPurchaseLine> lines;
    /**
     * Parallel to lines, with one slot per line; a null slot means that card has not been built
     * yet, which addItem checks so a card is never built twice.
     */
    private List<ItemPurchaseAddLineBinding> bindings = new ArrayList<>();
    /**
     * Upper limit checked by addDefault on the value a keypad edit would produce; since it is not
     * negative, the trial-edit branch there is the one that runs.
     */
    private BigDecimal maxValue = BigDecimal.valueOf(100000);
    /**
     * Last qty or price field that gained focus; keypad input goes only here, and keys are ignored
     * while it is still null.
     */
    private android.widget.EditText focusEdit;

    public PurchaseLineAddDialog(Context context) {
        super(context, R.style.FullScreenDialog);
        // The constructor passes the field value, 0 here; initViews does not read its parameter.
        initViews(index);
    }

    /**
     * Makes the window fill the screen with no decor padding; show() calls this before
     * super.show().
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
        // Inflated with no parent; the full-screen size comes from initWindow at show time.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_purchase_line_add, null, false);
        binding.setPresenter(new Presenter());

        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    /**
     * 设置外部传入参数
     *
     * @param index index
     * @param data  data
     * @return this
     */
    public PurchaseLineAddDialog setData(int index, List<BPurchaseLine> data) {
        // The index is not range-checked here; initCard later moves the pager to it.
        this.index = index;
        this.lines = data;
        return this;
    }

    /**
     * 点击添加一个单品，传入
     *
     * @param line line
     * @param data data
     * @return this
     */
    public PurchaseLineAddDialog setData(BPurchaseLine line, List<BPurchaseLine> data) {
        // Finds the card for a line by matching shop SKU against the existing list, so the same
        // SKU opens its existing card instead of adding a duplicate.
        this.lines = data;
        index = -1;
        for (int j = 0; j < data.size(); j++) {
            if (data.get(j).getShopSku().equals(line.getShopSku())) {
                index = j;
                break;
            }
        }
        // No match means the line is new: it is appended to the caller's list and opened as the
        // last card, e.g. a 3-line list grows to 4 with index 3.
        if (index < 0) {
            index = data.size();
            data.add(line);
        }
        return this;
    }

    @Override
    public void show() {
        // Already showing means the cards are already built, so a second call does nothing.
        if (!isShowing()) {
            // The progress dialog wraps the window setup and card building and is dismissed right
            // after super.show().
            SweetAlertDialog progressDialog = DialogUtil.getProgressDialog(getContext());
            progressDialog.show();
            initWindow();
            initCard(index);
            super.show();
            progressDialog.dismiss();
        }
    }

    /**
     * 初始化卡片的逻辑
     *
     * @param index index
     */
    private void initCard(int index) {
        // Cleared so a rebuild starts with empty slots instead of appending after the previous
        // ones.
        bindings.clear();
        //初始化监听
        binding.cvp.setOnPageSelectListener(selectListener);
        binding.cvp.setViewChangeListener(this);

        // One view per line keeps pager positions equal to indexes in lines.
        List<View> viewList = new ArrayList<>();
        //绑定卡片，只绑定index左右一个卡片，其他不加载
        for (int i = 0; i < lines.size(); i++) {
            //只能获取左右一个元素，离得较远的元素不加载
            if (i == index - 1 || i == index || i == index + 1) {
                ItemPurchaseAddLineBinding cardBinding = getBinding(i);
                bindings.add(cardBinding);
                viewList.add(cardBinding.getRoot());
            } else {
                bindings.add(null);
                View view = new View(getContext());
                viewList.add(view);
            }
        }

        binding.cvp.setViewList(viewList);

        //设置到index坐标，并设置index坐标左右位置卡片
        binding.cvp.setCurrentItem(index);
        // Starting at 0 builds only cards 0 and 1 above, so card 2 is built here as well, as a
        // page change would do.
        if (index == 0) {
            addItem(2);
        }
        updateIndexTxt(index);
    }

    /**
     * 获取局部数据
     *
     * @return binding
     */
    private ItemPurchaseAddLineBinding getBinding(int i) {
        // Logs the line's price at info level before the card is built.
        Log.i("alex", "获取到的是个啥：" + lines.get(i).getPrice());
        ItemPurchaseAddLineBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_purchase_add_line, null, false);
        cardBinding.setPresenter(new Presenter());
        cardBinding.setItem(lines.get(i));

        // 先设置数量
        if (lines.get(i).getQty() != null) {
            if (lines.get(i).getQty().compareTo(BigDecimal.ZERO) == 0) {
                cardBinding.edtQty.setText(BigDecimalUtil.toQtyIn(BigDecimal.ONE));
            } else {
                cardBinding.edtQty.setText(BigDecimalUtil.toQtyIn(lines.get(i).getQty()));
            }
        } else {
            cardBinding.edtQty.setText(BigDecimalUtil.toQtyIn(BigDecimal.ONE));
        }

        //价格不为空时设置价格
        if (lines.get(i).getPrice() != null)
            cardBinding.edtPrice.setText(StringUtil.amount(lines.get(i).getPrice().abs(), 4));

        // 判断SKU类型，类型为1或系统开启标准SKU可以输入小数位时，数量输入框改为3位小数
        if (lines.get(i).getSkuType() == 1 || SessionManager.getShopConfig().getStandardSkuDecimalsQtyEnabled())
            // 若输入框保留位数变化，此处一起修改方法对应参数。
            setPricePoint(cardBinding.edtQty, 3);
        else if (lines.get(i).getSkuType() == 0) // 类型为0时，不能输入小数位
            setPricePoint(cardBinding.edtQty, 0);
        //价格限制为4位小数
        setPricePoint(cardBinding.edtPrice, 4);

        //设置选择日期
        if (!IsEmpty.object(lines.get(i).getProducedDate())) {
            cardBinding.tvSelectData.setText(DateUtil.format(lines.get(i).getProducedDate(), DateUtil.DEFAULT_DATE_FORMAT_3));
        }
        //设置输入框焦点事件
        cardBinding.edtQty.setOnFocusChangeListener(this);
        cardBinding.edtPrice.setOnFocusChangeListener(this);

        // The empty marker shows only for a negative qty; null or zero keeps it hidden.
        cardBinding.imgEmpty.setVisibility(lines.get(i).getQty() != null
                && lines.get(i).getQty().compareTo(BigDecimal.ZERO) < 0 ? View.VISIBLE : View.GONE);
        //判断当价格不显示时
        final int finalI = i;
        // PurchaseUtil.costPer() decides which of the two price layouts the card shows.
        if (PurchaseUtil.costPer()) {
            cardBinding.layoutPricePermission.setVisibility(View.VISIBLE);
            cardBinding.layoutPriceUnPermission.setVisibility(View.GONE);
        } else {
            cardBinding.layoutPricePermission.setVisibility(View.GONE);
            cardBinding.layoutPriceUnPermission.setVisibility(View.VISIBLE);
        }

        cardBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are parsed from their current text; an empty qty shows a toast and
                // leaves the dialog open with the line unchanged.
                BigDecimal qty = BigDecimalUtil.formatStr(cardBinding.edtQty.getText().toString());
                BigDecimal price = BigDecimalUtil.formatStr(cardBinding.edtPrice.getText().toString());
                if (IsEmpty.object(qty)) {
                    ToastUtil.toastHint(getContext(), R.string.purchase_add_line_tip_qty);
                } else {
                    lines.get(finalI).setQty(qty);//数量

                    // An empty price falls back to the line's default in-price, or to zero when
                    // that is empty too, and the fallback is stored on the line.
                    if (IsEmpty.object(price)) {
                        BigDecimal d = lines.get(finalI).getDefaultInPrice();
                        if (IsEmpty.object(d)) price = BigDecimal.ZERO;
                        else price = d;
                        lines.get(finalI).setPrice(price);//价格
                    } else {
                        lines.get(finalI).setPrice(price);//价格
                    }
                    // Amount is qty times price, e.g. qty 3 and price 2.5 give 7.5.
                    lines.get(finalI).setAmount(
                            qty.multiply(price)
                    );//金额

                    // The listener receives the edited line plus the whole list, which may include
                    // a line appended by setData.
                    if (cardListener != null) cardListener.onCardChange(lines.get(finalI), lines);
                    dismiss();
                }
            }
        });

        cardBinding.tvSelectData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today and only allows dates from defaultDate() up to today.
                DatePicker.Builder builder = new DatePicker.Builder(getContext());
                builder.setOnDateSelectedListener(new DatePicker.OnDateSelectedListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        // The date is written to the line as soon as it is picked, without waiting
                        // for the confirm button.
                        lines.get(finalI).setProducedDate(date);
                        cardBinding.tvSelectData.setText(DateUtil.format(date, DateUtil.DEFAULT_DATE_FORMAT_3));
                        cardBinding.tvShow.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).setSelectDate(new Date())
                        .setMaxDate(new Date())
                        .setMinDate(defaultDate())
                        .create().show();
            }
        });
        return cardBinding;
    }

    /**
     * Only year, month and day are set, and month 0 is January, so the result is 1 January 2000 at
     * the current time of day.
     */
    private Date defaultDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2000, 0, 1);
        return calendar.getTime();
    }

    /**
     * 设置保留小数点个数
     *
     * @param textView textView对象
     * @param num      保留小数点个数
     */
    private void setPricePoint(final TextView textView, final int num) {
        // Each call adds another watcher, and a field keeps every watcher added to it.
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Truncates to num decimals, e.g. num 4 turns 12.34567 into 12.3456; with num
                    // 0 the dot itself is kept, so 5.3 becomes 5.; setText re-enters this watcher,
                    // which then finds nothing to cut.
                    if (s.length() - 1 - s.toString().indexOf(".") > num) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + num + 1);
                        textView.setText(s);
                    }
                }
                //如果首位是"."，自动加一个0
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
     * 根据坐标更改底部数字
     *
     * @param index index
     */
    private void updateIndexTxt(int index) {
        // Shows a 1-based position, e.g. position 2 of 5 lines reads 3/5.
        binding.txtIndex.setText(String.format("%s/%s", index + 1, lines.size()));
    }

    @Override
    public void instantiateItem(int position) {
    }

    /**
     * 此接口用来监听是否改变卡片里的信息，如果改变更新底层列表
     */
    public interface CardListener {
        void onCardChange(BPurchaseLine item, List<BPurchaseLine> lines);
    }

    /**
     * 加载指定位置的卡片（该位置尚未加载时）
     *
     * @param position position
     */
    private void addItem(int position) {
        //坐标范围限制，且只在该位置未加载时加载
        if (position <= bindings.size() - 1 && position >= 0 && bindings.get(position) == null) {
            // A card built here is wrapped in a FrameLayout padded with CardAdapter's spacing; the
            // cards built by initCard are added without this wrapper.
            FrameLayout layout = new FrameLayout(getContext());
            layout.setPadding(
                    CardAdapter.sWidthPadding,
                    CardAdapter.sHeightPadding,
                    CardAdapter.sWidthPadding,
                    CardAdapter.sHeightPadding
            );
            ItemPurchaseAddLineBinding cardBinding = getBinding(position);
            bindings.set(position, cardBinding);
            layout.addView(cardBinding.getRoot());
            // Replaces the placeholder in the pager's own view list and tells the adapter to
            // redraw.
            binding.cvp.getmViewList().set(position, layout);
            binding.cvp.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 监听滑动，预加载当前位置前后第二张卡片并更新底部数字
     */
    private CardAdapter.OnPageSelectListener selectListener = new CardAdapter.OnPageSelectListener() {
        @Override
        public void select(int position) {
            // Builds the cards two positions away on both sides of the new page, then updates the
            // counter.
            addItem(position + 2);
            addItem(position - 2);
            updateIndexTxt(position);
        }
    };

    private EditText getFocusEditText() {
        return focusEdit;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Records the focused field as the keypad target and passes false to
            // CommonUtil.setSysKey for it.
            focusEdit = (EditText) v;
            CommonUtil.setSysKey((android.widget.EditText) v, false);
        }
    }

    /**
     * 加"."
     *
     * @param editable 原字段
     * @param value    .或者0
     * @param start    开始地址
     * @param end      结束地址
     */
    private void addDot(Editable editable, String value, int start, int end) {

        // 开头输入两个0时，限制为0，防止出现漏洞
        if (dotIndex() != -1 && value.equals("00") && (dotIndex() > start)) {
            value = "0";
        }
        if (!value.equals(".")) {
            addDefault(editable, value, start, end);
        } else if (value.equals(".") && dotIndex() != -1) {
            return;
        } else if (start == end && editable.length() != 0) {
            addDefault(editable, value, start, end);
        } else {
            editable.replace(0, editable.length(), "0.");
        }
    }

    private void addDefault(Editable editable, String value, int start, int end) {
        // The edit is first tried on a copy. For example, with 99999 in the field, typing 9 gives
        // 999999, which is above the maximum of 100000, so the key is dropped. If the copy does
        // not parse, as with a lone dot, num stays zero and the edit is accepted.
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
            } else {
                return;
            }

            // A leading zero without a dot right after it, e.g. 05, is rewritten from num through
            // the app_item_qty format string, and the cursor is moved to the end.
            String newValue = editable.toString().trim();
            if (newValue.length() > 1 && newValue.charAt(0) == '0') {
                if (dotIndex() != 1) {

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
     * editable加方法
     *
     * @param editable public
     * @param value    0-9
     * @param start    start
     * @param end      end
     */
    private void change(Editable editable, String value, int start, int end) {
        // Replaces a selection or inserts at the cursor; the StringBuilder overload below repeats
        // the same logic so the trial copy in addDefault matches the real edit.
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
     * 寻找小数点的下标
     *
     * @return -1 为没有小数点
     */
    private int dotIndex() {
        // Returns -1 both when no field has focus and when the focused text has no dot.
        int index = -1;
        if (null != getFocusEditText()) {
            if (null != getFocusEditText().getText()) {
                index = getFocusEditText().getText().toString().indexOf(".");
            }
        }
        return index;
    }

    /**
     * 键盘的监听事件
     *
     * @param key   key
     * @param click click
     */
    private void keyFunction(String key, boolean click) {
        // With no field focused yet, every key is ignored.
        if (getFocusEditText() != null) {
            getFocusEditText().requestFocus();
            Editable editable = getFocusEditText().getText();
            int start = getFocusEditText().getSelectionStart();
            int end = getFocusEditText().getSelectionEnd();
            // The localized clear label is checked before the switch, so it is handled here and
            // never reaches the cases below.
            final String clear = com.tortaro.laya.utils.StringUtil.getStr(R.string.keyboard_clear);

            if (clear.equals(key)) {
                if (editable != null && editable.length() > 0) {
                    editable.delete(0, editable.length());
                }
                //点击情况才清除tag
                if (click) {
                    getFocusEditText().setTag(null);
                }
                getFocusEditText().setSelection(getFocusEditText().getText().length());
            } else {
                switch (key) {
                    //数量输入框不允许小数时，小数点直接过滤
                    case ".":
                        // The dot is filtered against the line of the card that owns the field.
                        int owner = binding.cvp.getCurrentItem();
                        for (int i = 0; i < bindings.size(); i++) {
                            if (bindings.get(i) != null && bindings.get(i).edtQty == getFocusEditText()) {
                                owner = i;
                            }
                        }
                        // A qty field on a type-0 line, without the shop-wide decimal setting,
                        // ignores the dot key.
                        if (getFocusEditText().getId() == R.id.edt_qty &&
                                lines.get(owner).getSkuType() == 0 &&
                                !SessionManager.getShopConfig().getStandardSkuDecimalsQtyEnabled()) {
                            return;
                        }
                        addDot(editable, ".", start, end);
                        break;
                    case "0":
                        addDot(editable, "0", start, end);
                        break;
                    // Back deletes the selection, or the one character before the cursor; at
                    // position 0 it does nothing.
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
                    // These fixed labels also clear the field and, when the user tapped the key,
                    // its running-sum tag.
                    case "清零": /* zh-cn */
                    case "Azzerare": /* it-it */
                        if (editable != null && editable.length() > 0) {
                            editable.delete(0, editable.length());
                        }
                        //点击情况才清除tag
                        if (click) {
                            getFocusEditText().setTag(null);
                        }
                        break;
                    // Digits and any other keys go through the maximum-value check in addDefault.
                    default:
                        addDefault(editable, key, start, end);
                        break;
                }

                // After every key, the cursor is moved to the end of the focused field.
                getFocusEditText().setSelection(getFocusEditText().getText().length());
            }
        }
    }

    public PurchaseLineAddDialog setCardListener(CardListener cardListener) {
        this.cardListener = cardListener;
        return this;
    }

    /**
     * Handlers bound from the dialog and card layouts through data binding.
     */
    public class Presenter {

        public void onCancel() {
            PurchaseLineAddDialog.this.dismiss();
        }

        /**
         * 键盘的监听事件
         *
         * @param view view
         */
        public void onKey(View view) {
            keyFunction(((TextView) view).getText().toString(), true);
        }

        /**
         * 累加键盘事件
         *
         * @param view view
         */
        public void onKeyAdd(View view) {
            // Acts only on a non-empty qty field: its value is added to the sum in the tag and the
            // field is cleared. For example, entering 3, add, then 4, add leaves a tag of 7 and an
            // empty field.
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
            } else {
                return;
            }
        }

        /**
         * 删除键盘事件
         *
         * @param view view
         */
        public void onKeyClear(View view) {
            // Acts as the backspace key for the focused field.
            keyFunction("back", false);
        }
    }
}
