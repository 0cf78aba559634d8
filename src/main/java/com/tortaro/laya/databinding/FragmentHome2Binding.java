/*
 * Binds the fragment_home2 layout to a short name, shown in tvSwitch, and to a
 * HomeFragment2.Presenter that receives taps on three views. Taps on tvSwitch call onShopSwitch,
 * taps on layoutCodeScan call onCodeScan, and taps on layoutCloseTip call onCloseTip. Setters
 * store their value, set a bit in mDirtyFlags under the lock and request a rebind. executeBindings
 * takes and clears the bits, then writes the text or attaches the listeners as the bits require.
 * The toolbar, recycler view, refresh layout and tip views are only exposed as public fields, and
 * no binding pass touches them.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.HomeFragment2;

public class FragmentHome2Binding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 short name, 0x2 presenter, 0x4 full invalidation. The constructor's invalidateAll
     * replaces the starting -1L with 0x4.
     */
    private long mDirtyFlags = -1L;

    // views
    private final RelativeLayout layoutCloseTip;
    private final LinearLayout layoutCodeScan;
    /**
     * tvSwitch both shows the short name and takes the shop-switch tap; it is public so callers
     * can reach it directly.
     */
    public final TextView tvSwitch;

    // variables
    private String mShortName;
    private HomeFragment2.Presenter mPresenter;

    // values
    /**
     * RelativeLayout
     */
    public final RelativeLayout frameLayout;

    /**
     * LinearLayout
     */
    public final LinearLayout layoutSuitTip;

    /**
     * ImageView
     */
    public final ImageView referralIv;

    // listeners
    private final View.OnClickListener mCallbackCloseTip;
    private final View.OnClickListener mCallbackShopSwitch;
    /**
     * The three listeners carry source ids 3 (close tip), 1 (shop switch) and 2 (code scan);
     * _internalCallbackOnClick switches on these ids.
     */
    private final View.OnClickListener mCallbackCodeScan;

    /**
     * RecyclerView
     */
    public final RecyclerView recyclerView;

    /**
     * DefaultRefreshLayout
     */
    public final DefaultRefreshLayout refreshLayout;

    /**
     * LinearLayout
     */
    public final LinearLayout toolbar;

    /**
     * TextView
     */
    public final TextView txtTip;
    static {
        // There are no included layouts. Slots 4 to 9 are views found by id, and slots 0 to 3 are
        // found through binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.layout_suit_tip, 7);
        sViewsWithIds.put(R.id.txt_tip, 8);
        sViewsWithIds.put(R.id.referral_iv, 9);
    }

    public FragmentHome2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 frameLayout (the root), 1 tvSwitch, 2 layoutCodeScan, 3 layoutCloseTip, and
        // 4 to 9 the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.frameLayout = (RelativeLayout) bindings[0];
        // Only the tag-located views in slots 0 to 3 have their tags cleared; views found by id
        // keep theirs.
        this.frameLayout.setTag(null);
        this.layoutSuitTip = (LinearLayout) bindings[7];
        this.layoutCodeScan = (LinearLayout) bindings[2];
        this.layoutCodeScan.setTag(null);
        this.layoutCloseTip = (RelativeLayout) bindings[3];
        this.layoutCloseTip.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.referralIv = (ImageView) bindings[9];
        this.refreshLayout = (DefaultRefreshLayout) bindings[4];
        this.toolbar = (LinearLayout) bindings[6];
        this.tvSwitch = (TextView) bindings[1];
        this.tvSwitch.setTag(null);
        this.txtTip = (TextView) bindings[8];
        setRootTag(root);
        // listeners
        mCallbackCloseTip = new OnClickListener(this, 3);
        mCallbackShopSwitch = new OnClickListener(this, 1);
        mCallbackCodeScan = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to mask 0x5 and is also tested alone, so a full invalidation both
                // sets the text and attaches all three listeners.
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
            // Id 67 routes to setShortName and id 56 to setPresenter; any other id returns false.
            switch (variableId) {
                case 67 :
                    setShortName((String) variable);
                    break;
                case 56 :
                    setPresenter((HomeFragment2.Presenter) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setShortName(String shortName) {
        this.mShortName = shortName;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x5, so the next pass rewrites tvSwitch's text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public String getShortName() {
        return mShortName;
    }

    public void setPresenter(HomeFragment2.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The click cases read mPresenter at tap
            // time, so the new presenter is used from the next tap on.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public HomeFragment2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and zero the flags under one lock, so that setters called while the views are being
        // updated schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String shortName = mShortName;
        com.tortaro.laya.presentation.main.HomeFragment2.Presenter presenter = mPresenter;

        // 0x5 is 0x4 | 0x1, so the text updates on a short-name change or a full invalidation. A
        // presenter-only change gives flags 0x2, and 0x2 & 0x5 = 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvSwitch, shortName);
        }
        // Listeners are attached only on a full invalidation, which here happens on the first
        // pass; later setter calls never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutCodeScan.setOnClickListener(mCallbackCodeScan);
            this.layoutCloseTip.setOnClickListener(mCallbackCloseTip);
            this.tvSwitch.setOnClickListener(mCallbackShopSwitch);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Ids 1, 2 and 3 map to shop switch, code scan and close tip; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.main.HomeFragment2.Presenter presenter = mPresenter;


                // If no presenter is set, the tap is dropped without error; the same holds for the
                // other two cases.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onShopSwitch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.main.HomeFragment2.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCodeScan();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.main.HomeFragment2.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCloseTip();
                }
                break;
            }
        }
    }
    public static FragmentHome2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHome2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates against the given parent through DataBindingUtil, adding the layout to root
        // only when attachToRoot is true.
        return (FragmentHome2Binding)DataBindingUtil.inflate(inflater, R.layout.fragment_home2, root, attachToRoot, bindingComponent);
    }
    public static FragmentHome2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHome2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the root's layout parameters are not resolved against
        // any container, and then binds the root directly.
        return bind(inflater.inflate(R.layout.fragment_home2, null, false), bindingComponent);
    }
    public static FragmentHome2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHome2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, including null, throws a
        // RuntimeException naming the tag.
        if (!"layout/fragment_home2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHome2Binding(bindingComponent, view);
    }
}
