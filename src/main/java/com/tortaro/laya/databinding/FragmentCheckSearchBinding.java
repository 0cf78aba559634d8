/*
 * Connects the fragment_check_search layout to its views and to a CheckSearchFragment.Presenter.
 * The constructor pulls the views out of the inflated tree, and the select-all row and the SKU-add
 * row get listeners that call the presenter's onSelectAll and onSkuAdd. State changes set bits in
 * mDirtyFlags under the object's lock, and requestRebind schedules a pass. executeBindings then
 * takes and clears those bits and does only the work they select. The included item_search_empty
 * layout is held as layoutEmpty, and invalidation, pending checks and binding passes are all
 * forwarded to it. Instances come from the static inflate and bind methods, which end in the
 * constructor.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.check.CheckSearchFragment;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class FragmentCheckSearchBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * sIncludes describes the included layouts, and sViewsWithIds maps the ids of views that have
     * no bound expressions to their slots in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a change reported by layoutEmpty, 0x2 a new presenter, and 0x4 a full
     * invalidation that attaches the click listeners. Starting at -1L sets every bit, but the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    // views
    private final LinearLayout skuAddLayout;
    /**
     * These are kept private because only this binding touches them: skuAddLayout gets a click
     * listener, and layoutFooter (slot 3) hosts the included empty-state layout.
     */
    private final RelativeLayout layoutFooter;

    // variables
    private CheckSearchFragment.Presenter mPresenter;

    // values
    /**
     * StateLayout
     */
    public final StateLayout stateLayout;

    /**
     * LinearLayout
     */
    public final LinearLayout viewSelectAll;

    /**
     * TextView
     */
    public final TextView viewTag;

    // listeners
    private final View.OnClickListener mCallbackSkuAdd;
    /**
     * Both listeners are built once in the constructor and carry source ids 2 (SKU add) and 1
     * (select all); _internalCallbackOnClick switches on those ids.
     */
    private final View.OnClickListener mCallbackSelectAll;

    /**
     * ClearEditText
     */
    public final ClearEditText cetSearch;

    /**
     * layoutData, layoutHead, cetSearch, lst and viewTag are found by id and only exposed; no
     * binding pass writes to them.
     */
    public final ScrollView layoutData;

    /**
     * Binding of the included item_search_empty layout, taken from slot 4.
     */
    public final ItemSearchEmptyBinding layoutEmpty;

    public final RelativeLayout layoutHead;

    /**
     * LinearLayout
     */
    public final LinearLayout lst;
    static {
        // The size of 10 matches the slot count passed to mapBindings. setIncludes(3, ...) says
        // that the view in slot 3 (layoutFooter) contains one item_search_empty include, whose
        // binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3,
                new String[]{"item_search_empty"},
                new int[]{4},
                new int[]{R.layout.item_search_empty});
        // Views with ids but no expressions occupy slots 5 to 9; slots 0 to 3 are views located
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cet_search, 5);
        sViewsWithIds.put(R.id.layout_head, 6);
        sViewsWithIds.put(R.id.view_tag, 7);
        sViewsWithIds.put(R.id.layout_data, 8);
        sViewsWithIds.put(R.id.lst, 9);
    }

    public FragmentCheckSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed local field, which onFieldChange handles as id 0
        // (layoutEmpty).
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns views and the included binding by slot. Each cast
        // below must agree with the layout, otherwise a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cetSearch = (ClearEditText) bindings[5];
        this.layoutData = (ScrollView) bindings[8];
        this.layoutEmpty = (ItemSearchEmptyBinding) bindings[4];
        this.layoutHead = (RelativeLayout) bindings[6];
        this.lst = (LinearLayout) bindings[9];
        this.skuAddLayout = (LinearLayout) bindings[2];
        // Once the tagged views have been located, their tags are cleared, which leaves each
        // view's tag free for other uses.
        this.skuAddLayout.setTag(null);
        this.layoutFooter = (RelativeLayout) bindings[3];
        this.layoutFooter.setTag(null);
        this.stateLayout = (StateLayout) bindings[0];
        this.stateLayout.setTag(null);
        this.viewSelectAll = (LinearLayout) bindings[1];
        this.viewSelectAll.setTag(null);
        this.viewTag = (TextView) bindings[7];
        // Stores this binding on the root view so that DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackSkuAdd = new OnClickListener(this, 2);
        mCallbackSelectAll = new OnClickListener(this, 1);
        // Schedules the first pass; because 0x4 is set, that pass attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x4 alone already selects all
                // the work executeBindings does.
                mDirtyFlags = 4L;
        }
        // The include is invalidated as well, so its views are rebound when executePendingBindings
        // runs for it during the pass.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the result is true if either this
        // binding or layoutEmpty has unapplied changes.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 56, so a caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
            switch (variableId) {
                case 56 :
                    setPresenter((CheckSearchFragment.Presenter) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setPresenter(CheckSearchFragment.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings acts only on 0x4. The click handlers read
            // mPresenter when a click happens, so a new presenter takes effect on the next click
            // without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public CheckSearchFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutEmpty. Any other id returns false, and false means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((ItemSearchEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(ItemSearchEmptyBinding layoutEmpty, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which asks for a rebind; any other field
            // id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during this pass land in the
        // cleared field and are handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.check.CheckSearchFragment.Presenter presenter = mPresenter;
        // Listeners are attached only on a full invalidation. A presenter change (0x2) or include
        // change (0x1) on its own leaves them as they are, for example flags 0x2 & 0x4 = 0.
        if ((dirtyFlags & 0x4L) != 0) {
                this.skuAddLayout.setOnClickListener(mCallbackSkuAdd);
                this.viewSelectAll.setOnClickListener(mCallbackSelectAll);
        }
        // Called on every pass regardless of the flags, so the included layout applies whatever
        // changes it has pending.
        layoutEmpty.executePendingBindings();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids come from the constructor: 1 is the select-all row and 2 is the SKU-add row.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.check.CheckSearchFragment.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // With no presenter set, the click is dropped silently. This handler passes
                    // the clicked view on, while onSkuAdd below takes no argument.
                    presenter.onSelectAll(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.check.CheckSearchFragment.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSkuAdd();
                }
                break;
            }
        }
    }
    /**
     * Inflation goes through DataBindingUtil against the given parent; when attachToRoot is true,
     * the layout is added to root.
     */
    public static FragmentCheckSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCheckSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentCheckSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_check_search, root, attachToRoot, bindingComponent);
    }
    public static FragmentCheckSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCheckSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated with a null root, so its root layout parameters
        // are not resolved against any container, and the result is then bound directly.
        return bind(inflater.inflate(R.layout.fragment_check_search, null, false), bindingComponent);
    }
    public static FragmentCheckSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCheckSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. A view from another layout, or one with a null tag,
        // throws a RuntimeException naming the tag, so no binding is built over the wrong tree.
        if (!"layout/fragment_check_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCheckSearchBinding(bindingComponent, view);
    }
}
