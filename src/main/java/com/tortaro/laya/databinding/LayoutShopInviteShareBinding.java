/*
 * Binds the shop invite share layout and exposes three child views: a nested LinearLayout, a name
 * TextView and an image view. The children are found by resource id, while the root is found by
 * its layout tag. The static id table tells mapBindings which array slot each child lands in, and
 * the constructor casts slots 1 to 3 into the public fields callers use. A dirty-flag word,
 * touched only under the instance lock, keeps the binding pending from construction or
 * invalidateAll until executeBindings clears it. All inflate and bind overloads end in the tag
 * check and then the constructor.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for layout_shop_invite_share.xml. It locates the views its callers use; the layout binds
 * no other expressions.
 */
public class LayoutShopInviteShareBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 3 because slot 0 holds the tagged root; that is why the array below
        // has size 4.
        sViewsWithIds.put(com.tortaro.laya.R.id.layout, 1);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_name, 2);
        sViewsWithIds.put(com.tortaro.laya.R.id.img_code, 3);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView imgCode;
    public final android.widget.LinearLayout layout;
    public final android.widget.TextView txtName;
    /**
     * -1 sets every bit, so hasPendingBindings is true before the constructor's invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1;

    public LayoutShopInviteShareBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // A listed id missing from the inflated tree leaves its slot null. A view of another type
        // fails its cast below with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is located by its tag, so only the root's tag is cleared; the three
        // id-located views are not touched.
        this.mboundView0.setTag(null);
        this.layout = (android.widget.LinearLayout) bindings[1];
        this.txtName = (android.widget.TextView) bindings[2];
        this.imgCode = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is refused.
        return false;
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
            // Copies and zeroes the flags under the lock; with no expressions to apply, this reset
            // alone ends the pending state.
            mDirtyFlags = 0;
        }
    }

    public static LayoutShopInviteShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutShopInviteShareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutShopInviteShareBinding>inflate(inflater, com.tortaro.laya.R.layout.layout_shop_invite_share, root, attachToRoot, bindingComponent);
    }
    public static LayoutShopInviteShareBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutShopInviteShareBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attachment, the root's layout_ attributes are not resolved
        // against a container before the tag check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.layout_shop_invite_share, null, false), bindingComponent);
    }
    public static LayoutShopInviteShareBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutShopInviteShareBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views from other layouts and views already bound, whose tag the constructor
        // cleared; a null tag fails the equals check rather than throwing NullPointerException.
        if (!"layout/layout_shop_invite_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutShopInviteShareBinding(bindingComponent, view);
    }
}
