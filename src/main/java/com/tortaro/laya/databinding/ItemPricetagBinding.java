/*
 * Binds one price-tag template row. The constructor finds the root, container_ll and
 * content_container, and creates one click callback that forwards to _internalCallbackOnClick;
 * executeBindings attaches it to the root only on a full rebind. setItem and setPresenter just
 * store their value, mark a bit and schedule a pass, because the callback reads both fields at
 * click time. The two containers are public so callers can reach them.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for item_pricetag.xml: one price-tag template of the strip. The screen draws the
 * template into content_container; a click on the row passes the item to the presenter.
 */
public class ItemPricetagBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps container_ll to index 1 and content_container to index 2, so mapBindings finds them by
     * id and stores them at those slots of its result.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.container_ll, 1);
        sViewsWithIds.put(com.tortaro.laya.R.id.content_container, 2);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout containerLl;
    public final android.widget.RelativeLayout contentContainer;
    // variables
    private com.tortaro.laya.view.pricetag.vm.BPriceTagStyleViewModel mItem;
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 item replaced, 0x2 presenter replaced, 0x4 full rebind.
     */
    private long mDirtyFlags = -1;

    /**
     * The click callback is built once here with source id 1 and reused on every pass.
     */
    public ItemPricetagBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root LinearLayout at 0 and the two id-mapped containers at 1 and 2;
        // only the root's tag is cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.containerLl = (android.widget.LinearLayout) bindings[1];
        this.contentContainer = (android.widget.RelativeLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and the only one executeBindings tests. For example, the
            // constructor's call leaves 0x4, so the first pass attaches the click listener.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        switch (variableId) {
            // 38 goes to setItem and 56 to setPresenter; any other id returns false and changes
            // nothing.
            case 38 :
                setItem((com.tortaro.laya.view.pricetag.vm.BPriceTagStyleViewModel) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.laya.view.pricetag.vm.BPriceTagStyleViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORs in 0x1 without touching other bits, so a pending full rebind is kept: flags of
            // 0x4 become 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under id 38 before scheduling the pass.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.view.pricetag.vm.BPriceTagStyleViewModel getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Follows the same pattern with bit 0x2; the scheduled pass writes nothing, because
            // only 0x4 is acted on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: after setItem alone, the flags are 0x1, 0x1 & 0x4 is 0, and the listener attached
        // earlier stays. It still sees the new item, because it reads mItem on click.
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback reads mItem and mPresenter when clicked.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.laya.view.pricetag.vm.BPriceTagStyleViewModel item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // A null presenter swallows the click, and a null item is passed on as is. sourceId is not
        // checked, because mCallback1 is the only callback.
        if ((presenter) != (null)) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    public static ItemPricetagBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPricetagBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPricetagBinding>inflate(inflater, com.tortaro.laya.R.layout.item_pricetag, root, attachToRoot, bindingComponent);
    }
    public static ItemPricetagBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPricetagBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_pricetag, null, false), bindingComponent);
    }
    public static ItemPricetagBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPricetagBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other layout tag throws a RuntimeException.
        if (!"layout/item_pricetag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPricetagBinding(bindingComponent, view);
    }
}
