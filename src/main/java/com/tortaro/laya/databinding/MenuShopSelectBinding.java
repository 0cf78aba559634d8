/*
 * Connects the shop-select menu layout to a Presenter and a title string. Three click listeners,
 * for the outside area, cancel and confirm, route through _internalCallbackOnClick to the matching
 * presenter method. The title is pushed into mTitleText on rebind. setPresenter and setTitle each
 * set their own bit in mDirtyFlags under the object lock and request a rebind. executeBindings
 * then takes the mask and updates only the views whose bits are set. The static inflate and bind
 * methods create instances, and bind insists on the layout's root tag.
 */
package com.tortaro.laya.databinding;

import com.tortaro.laya.R;

public class MenuShopSelectBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // layout and lv have ids but no binding expressions, so they take slots 5 and 6 after the
        // five bound views.
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.lv, 6);
    }
    // views
    public final android.widget.LinearLayout layout;
    public final com.weigan.loopview.LoopView lv;
    private final android.widget.LinearLayout mRootLayout;
    private final android.view.View mOutsideView;
    private final android.widget.TextView mCancelText;
    private final android.widget.TextView mTitleText;
    private final android.widget.TextView mConfirmText;
    // variables
    private com.tortaro.laya.presentation.device.widget.ShopSelectMenu.Presenter mPresenter;
    private java.lang.String mTitle;
    /**
     * Bits: 0x1 presenter, 0x2 title and 0x4 full refresh. Starting at -1 makes the binding report
     * pending work before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mConfirmListener;
    private final android.view.View.OnClickListener mCancelListener;
    private final android.view.View.OnClickListener mOutsideTouchListener;

    public MenuShopSelectBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Fills 7 slots. Slots 0 to 4 hold the root, outside view, cancel, title and confirm
        // views, and slots 5 to 6 hold the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.layout = (android.widget.LinearLayout) bindings[5];
        this.lv = (com.weigan.loopview.LoopView) bindings[6];
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mOutsideView = (android.view.View) bindings[1];
        this.mOutsideView.setTag(null);
        this.mCancelText = (android.widget.TextView) bindings[2];
        this.mCancelText.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[3];
        this.mTitleText.setTag(null);
        this.mConfirmText = (android.widget.TextView) bindings[4];
        this.mConfirmText.setTag(null);
        setRootTag(root);
        // listeners
        mConfirmListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCancelListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mOutsideTouchListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Requests the first rebind, which attaches the listeners and writes the current title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains, but the title is still rewritten. For example, a mask of 0x4
                // tested against 0x6 gives 0x4, which is nonzero, so setText runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 56 :
                setPresenter((com.tortaro.laya.presentation.device.widget.ShopSelectMenu.Presenter) variable);
                break;
            case 79 :
                setTitle((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.device.widget.ShopSelectMenu.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        // No view reads the presenter during rebind, so this pass only clears bit 0x1. The new
        // presenter is picked up on the next click.
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.device.widget.ShopSelectMenu.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Sets bit 0x2, which executeBindings turns into a setText on mTitleText.
     */
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public java.lang.String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock hands each pending change to exactly one
            // rebind pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.device.widget.ShopSelectMenu.Presenter presenter = mPresenter;
        java.lang.String title = mTitle;
        // After setTitle alone the mask is 0x2, and 0x2 & 0x4 = 0, so the listeners are not
        // reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mOutsideView.setOnClickListener(mOutsideTouchListener);
            this.mCancelText.setOnClickListener(mCancelListener);
            this.mConfirmText.setOnClickListener(mConfirmListener);
        }
        // 0x6 is the title bit plus the full-refresh bit. After setTitle the mask is 0x2, and 0x2
        // & 0x6 = 0x2, so the text is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, title);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Routes by the listener id set in the constructor; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.device.widget.ShopSelectMenu.Presenter presenter= mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // With no presenter set, taps on the outside area, cancel or confirm are ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onOutsideTouch();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.device.widget.ShopSelectMenu.Presenter presenter= mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCancel();
                }
                break;
            }
            case 3: {
                // presenter
                com.tortaro.laya.presentation.device.widget.ShopSelectMenu.Presenter presenter= mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onConfirm();
                }
                break;
            }
        }
    }

    public static MenuShopSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MenuShopSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates menu_shop_select and returns this binding. attachToRoot decides
        // whether the view is added to root.
        return (MenuShopSelectBinding)android.databinding.DataBindingUtil.<MenuShopSelectBinding>inflate(inflater, com.tortaro.laya.R.layout.menu_shop_select, root, attachToRoot, bindingComponent);
    }
    public static MenuShopSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MenuShopSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the view through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.menu_shop_select, null, false), bindingComponent);
    }
    public static MenuShopSelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MenuShopSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view that does not carry exactly this layout's root tag, including one with a null
        // tag, causes a RuntimeException.
        if (!"layout/menu_shop_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuShopSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
