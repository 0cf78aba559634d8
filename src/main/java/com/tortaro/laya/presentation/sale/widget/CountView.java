/*
 * Keeps a BigDecimal count and a fold state in step and redraws the three cells from them. Every
 * change from the stepper cells or the typed-count dialog goes through change, which calls
 * setCount with notify on. setCount derives the state from the count, redraws via show and then
 * notifies. setCount with notify off and setState only redraw, so no listener hears of them. The
 * weigh flag alters both what the buttons do and how the count is formatted.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.DefaultInputDialog;

import java.math.BigDecimal;

/**
 * A goods row's count at the till: "−", the count and "+". Folded (count zero) only "+" shows.
 * "+" and "−" step pieces by one; weighed goods are weighed, so "+" asks for the weight and "−"
 * takes them out. Tapping the count asks for a typed count, unless a custom callback takes the tap.
 * <p>
 * A change made here tells the binding first (which writes the count back into its line), then
 * the listeners set with setOnCountChangeListener, in the order of their keys.
 */
public class CountView extends LinearLayout {

    /**
     * Decides whether the minus cell and the count show: FOLD hides them and UNFOLD shows them.
     * setCount picks UNFOLD for a count above zero and FOLD otherwise.
     */
    public enum State {
        FOLD(0), UNFOLD(1);

        private final int id;

        State(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    public interface OnCountChangeListener {
        void onCountChange(BigDecimal count);
    }

    public interface OnCountClickListener {
        void onCountClick();
    }

    private final TextView minusTv;

    private final TextView countTv;

    private final TextView plusTv;

    /**
     * Never null, since setCount replaces a null with zero. It starts at zero, so the view begins
     * folded.
     */
    private BigDecimal count = BigDecimal.ZERO;

    /**
     * setState sets this on its own, so it can disagree with count until the next setCount
     * recomputes it.
     */
    private State state = State.FOLD;

    private boolean weigh;

    private boolean customCallback;

    private String skuName;

    private OnCountChangeListener bindingListener;

    private final SparseArray<OnCountChangeListener> listeners = new SparseArray<>();

    private OnCountClickListener countClickListener;

    public CountView(Context context) {
        this(context, null);
    }

    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minusTv = cell(context, "\u2212");
        countTv = cell(context, "0");
        plusTv = cell(context, "+");
        // Gives each cell a resource id from R.id so it can be looked up by id.
        minusTv.setId(R.id.cv_minus);
        countTv.setId(R.id.cv_count);
        plusTv.setId(R.id.cv_plus);
        addView(minusTv);
        addView(countTv);
        addView(plusTv);
        minusTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Weighed goods drop straight to zero, which folds the view. Pieces go down by
                // one, clamped at zero, so minus at 0 stays at 0 but still notifies the listeners.
                change(weigh ? BigDecimal.ZERO : count.subtract(BigDecimal.ONE).max(BigDecimal.ZERO));
            }
        });
        plusTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A weighed count can't be stepped, so plus opens the dialog to type the weight.
                // Pieces go up by one, e.g. 0 to 1, which unfolds the view.
                if (weigh) {
                    askCount();
                } else {
                    change(count.add(BigDecimal.ONE));
                }
            }
        });
        countTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With customCallback on but no count-click listener set, a tap on the count does
                // nothing.
                if (customCallback) {
                    if (countClickListener != null) {
                        countClickListener.onCountClick();
                    }
                } else {
                    askCount();
                }
            }
        });
        // Draws the initial folded state, so minus and the count start hidden.
        show();
    }

    private static TextView cell(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        // Converts 32 dp to pixels with the screen density, e.g. 64 px at density 2.
        view.setMinWidth((int) (32 * context.getResources().getDisplayMetrics().density));
        view.setTextSize(16);
        return view;
    }

    public BigDecimal getCount() {
        return count;
    }

    /**
     * Shows a count; notify tells the listeners as if it were typed. A null count is zero.
     */
    public void setCount(BigDecimal count, boolean notify) {
        this.count = IsEmpty.object(count) ? BigDecimal.ZERO : count;
        // Derives the state from the count: 0.5 unfolds, while 0 or a negative count folds.
        this.state = this.count.compareTo(BigDecimal.ZERO) > 0 ? State.UNFOLD : State.FOLD;
        show();
        // With notify off only the display changes, so a value set from outside isn't passed back
        // to the listeners.
        if (notify) {
            notifyChange();
        }
    }

    /**
     * Only changes visibility. The count and the listeners are untouched, and the next setCount
     * recomputes the state from the count.
     */
    public void setState(State state, boolean animate) {
        this.state = state;
        show();
    }

    /**
     * Redraws because the count's text format depends on weigh.
     */
    public void setWeigh(boolean weigh) {
        this.weigh = weigh;
        show();
    }

    /**
     * On, a tap on the count goes to the count-click listener instead of asking for a count.
     */
    public void setCustomCallback(boolean customCallback) {
        this.customCallback = customCallback;
    }

    public void setOnCountClickListener(OnCountClickListener listener) {
        this.countClickListener = listener;
    }

    /**
     * The goods' name, the title of the count dialog.
     */
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setBindingCountChangeListener(OnCountChangeListener listener) {
        this.bindingListener = listener;
    }

    /**
     * One listener per key; a later one with the same key replaces it.
     */
    public void setOnCountChangeListener(int key, OnCountChangeListener listener) {
        listeners.put(key, listener);
    }

    private void change(BigDecimal newCount) {
        setCount(newCount, true);
    }

    private void notifyChange() {
        if (bindingListener != null) {
            bindingListener.onCountChange(count);
        }
        // Iterates by index because SparseArray has no iterator.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.valueAt(i).onCountChange(count);
        }
    }

    private void askCount() {
        final DefaultInputDialog dialog = new DefaultInputDialog(getContext());
        // The title falls back to a generic string when no goods name is set, and the hint names
        // weight or quantity according to weigh. The input is capped at the length of
        // PrecisionConfig.Sale.number's text plus four characters.
        dialog.setInfo(IsEmpty.string(skuName) ? getContext().getString(R.string.sale_count_input_title) : skuName,
                getContext().getString(weigh ? R.string.sale_count_input_weight : R.string.sale_count_input_qty))
                .setLimit(false, String.valueOf(PrecisionConfig.Sale.number).length() + 4)
                .setListener(new OnConfirmListener<BaseDialog, String>() {
                    @Override
                    public void onConfirm(BaseDialog dlg, String data) {
                        BigDecimal typed = BigDecimalUtil.formatStr(data);
                        // Rejects input that won't parse, is negative or is above the cap, and for
                        // pieces any fraction. For example "2.50" strips to 2.5 with scale 1 and
                        // fails, while "2.00" strips to 2 with scale 0 and passes.
                        if (IsEmpty.object(typed) || typed.compareTo(BigDecimal.ZERO) < 0
                                || typed.compareTo(BigDecimal.valueOf(PrecisionConfig.Sale.number)) > 0
                                || (!weigh && typed.stripTrailingZeros().scale() > 0)) {
                            ToastUtil.toastFailure(getContext(), R.string.sale_count_input_wrong);
                            // Returning without dismissing keeps the dialog open for another try.
                            return;
                        }
                        // Dismisses before change, so the listeners run with the dialog already
                        // closed. A typed 0 folds the view.
                        dlg.dismiss();
                        change(typed);
                    }
                });
        dialog.show();
    }

    private void show() {
        boolean unfold = state == State.UNFOLD;
        // Only minus and the count toggle, so plus stays visible in both states.
        minusTv.setVisibility(unfold ? VISIBLE : GONE);
        countTv.setVisibility(unfold ? VISIBLE : GONE);
        // Weighed counts go through BigDecimalUtil.toQty. Pieces drop trailing zeros and print in
        // plain form: 10.00 strips to 1E+1, and toPlainString prints "10".
        countTv.setText(weigh ? BigDecimalUtil.toQty(count) : count.stripTrailingZeros().toPlainString());
    }
}
