/*
 * Binds a cash keyboard layout to a CashKeyBoardView.Presenter. The constructor gives each of the
 * nineteen key views a string-resource tag. executeBindings then gives all nineteen the same
 * OnClickListenerImpl, which forwards the clicked view to presenter.onKey, so the presenter tells
 * keys apart only through the view it receives. setPresenter sets a dirty bit and requests a
 * rebind, and a null presenter removes the click listeners from every key. No observable fields
 * are watched, so rebinding happens only through setPresenter and invalidateAll.
 */
package com.tortaro.laya.databinding;

import com.tortaro.laya.R;

public class WidgetCashKeyBoardBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // num_ll has an id but no binding expression, so it lands in slot 20, after the tag-found
        // slots 0 to 19.
        sViewsWithIds.put(R.id.num_ll, 20);
    }

    // views
    public final android.widget.TextView confirmTv;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.widget.LinearLayout numLl;
    public final android.widget.TextView textView10;
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView12;
    public final android.widget.TextView tvClear;
    // variables
    private com.tortaro.laya.presentation.receipt.widget.CashKeyBoardView.Presenter mPresenter;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    public WidgetCashKeyBoardBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 21 slots. Slots 1 to 19 are the keys that get click listeners, slot 0
        // is the root and slot 20 is numLl.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.confirmTv = (android.widget.TextView) bindings[19];
        // Instead of clearing the lookup tag, each key view's tag is replaced with a string
        // resource, and that tag stays on the view passed to presenter.onKey. The pairing of
        // field, slot and resource is fixed only by these lines, so check all three together when
        // editing one.
        this.confirmTv.setTag(root.getResources().getString(R.string.keyboard_confirm));
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(root.getResources().getString(R.string.keyboard_ten));
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(root.getResources().getString(R.string.keyboard_six));
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(root.getResources().getString(R.string.keyboard_eight));
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(root.getResources().getString(R.string.keyboard_zero_zero));
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(root.getResources().getString(R.string.keyboard_zero));
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(root.getResources().getString(R.string.keyboard_dot));
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(root.getResources().getString(R.string.keyboard_twenty));
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(root.getResources().getString(R.string.keyboard_fifty));
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(root.getResources().getString(R.string.keyboard_hundred));
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(root.getResources().getString(R.string.keyboard_one));
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(root.getResources().getString(R.string.keyboard_two));
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(root.getResources().getString(R.string.keyboard_three));
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        // mboundView8 is a LinearLayout rather than a TextView, but it is tagged and wired the
        // same way as the other keys.
        this.mboundView8.setTag(root.getResources().getString(R.string.keyboard_del));
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(root.getResources().getString(R.string.keyboard_four));
        // numLl is id-only: it keeps its existing tag and never gets a listener.
        this.numLl = (android.widget.LinearLayout) bindings[20];
        this.textView10 = (android.widget.TextView) bindings[13];
        this.textView10.setTag(root.getResources().getString(R.string.keyboard_seven));
        this.textView11 = (android.widget.TextView) bindings[10];
        this.textView11.setTag(root.getResources().getString(R.string.keyboard_five));
        this.textView12 = (android.widget.TextView) bindings[15];
        this.textView12.setTag(root.getResources().getString(R.string.keyboard_nine));
        this.tvClear = (android.widget.TextView) bindings[12];
        this.tvClear.setTag(root.getResources().getString(R.string.keyboard_clear));
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass wires
        // up the keys.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is inside the 0x3 mask, so a full refresh re-applies the listeners even when
            // no presenter is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 56 is known and it routes to setPresenter; any other id returns false. A value
        // that is not a Presenter fails the cast with a ClassCastException.
        switch (variableId) {
            case 56: {
                setPresenter((com.tortaro.laya.presentation.receipt.widget.CashKeyBoardView.Presenter) variable);
                return true;
            }
        }
        return false;
    }

    public void setPresenter(com.tortaro.laya.presentation.receipt.widget.CashKeyBoardView.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 is inside the 0x3 mask, so a new presenter, or null, is applied to every key
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.receipt.widget.CashKeyBoardView.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The constructor registers zero observable fields, so no field change can arrive here and
     * false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setPresenter call during
            // binding sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.receipt.widget.CashKeyBoardView.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnKeyAndroidVi = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null presenter the listener stays null. Otherwise a single
            // OnClickListenerImpl is created on first use and kept in mOnClickListener, and later
            // passes re-point it at the current presenter instead of allocating a new one.
            if (presenter != null) {
                // read presenter::onKey
                if (mOnClickListener == null) {
                    mOnClickListener = new OnClickListenerImpl();
                }
                presenterOnKeyAndroidVi = mOnClickListener.setValue(presenter);
            }
        }
        // All nineteen keys get the same listener, or null, which clears their click handlers.
        // Example: after setPresenter(p) then setPresenter(null), setValue is skipped, so the
        // cached listener still refers to p, but no key holds it any longer.
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirmTv.setOnClickListener(presenterOnKeyAndroidVi);
            this.mboundView1.setOnClickListener(presenterOnKeyAndroidVi);
            this.mboundView11.setOnClickListener(presenterOnKeyAndroidVi);
            this.mboundView14.setOnClickListener(presenterOnKeyAndroidVi);
            this.mboundView16.setOnClickListener(presenterOnKeyAndroidVi);
            this.mboundView17.setOnClickListener(presenterOnKeyAndroidVi);
            this.mboundView18.setOnClickListener(presenterOnKeyAndroidVi);
            this.mboundView2.setOnClickListener(presenterOnKeyAndroidVi);
            this.mboundView3.setOnClickListener(presenterOnKeyAndroidVi);
            this.mboundView4.setOnClickListener(presenterOnKeyAndroidVi);
            this.mboundView5.setOnClickListener(presenterOnKeyAndroidVi);
            this.mboundView6.setOnClickListener(presenterOnKeyAndroidVi);
            this.mboundView7.setOnClickListener(presenterOnKeyAndroidVi);
            this.mboundView8.setOnClickListener(presenterOnKeyAndroidVi);
            this.mboundView9.setOnClickListener(presenterOnKeyAndroidVi);
            this.textView10.setOnClickListener(presenterOnKeyAndroidVi);
            this.textView11.setOnClickListener(presenterOnKeyAndroidVi);
            this.textView12.setOnClickListener(presenterOnKeyAndroidVi);
            this.tvClear.setOnClickListener(presenterOnKeyAndroidVi);
        }
    }

    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static WidgetCashKeyBoardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WidgetCashKeyBoardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WidgetCashKeyBoardBinding>inflate(inflater, R.layout.widget_cash_key_board, root, attachToRoot, bindingComponent);
    }

    public static WidgetCashKeyBoardBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WidgetCashKeyBoardBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.widget_cash_key_board, null, false), bindingComponent);
    }

    public static WidgetCashKeyBoardBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static WidgetCashKeyBoardBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's root tag string is accepted. Any other view,
        // including an untagged one, causes a RuntimeException.
        if (!"layout/widget_cash_key_board_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WidgetCashKeyBoardBinding(bindingComponent, view);
    }

    /**
     * One listener is shared by all keys; executeBindings swaps its value field rather than
     * creating a listener per presenter.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.tortaro.laya.presentation.receipt.widget.CashKeyBoardView.Presenter value;

        public OnClickListenerImpl setValue(com.tortaro.laya.presentation.receipt.widget.CashKeyBoardView.Presenter value) {
            this.value = value;
            // Returning null for a null presenter means the keys get no listener at all. With a
            // presenter it returns this, so the same object is reused.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked key view itself, so onKey receives that view along with the tag
            // set in the constructor.
            this.value.onKey(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
