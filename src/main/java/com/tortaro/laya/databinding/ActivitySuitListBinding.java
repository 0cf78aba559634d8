/*
 * Connects the suit list screen's layout to three bound values: a type index that highlights one
 * of three tabs, a RecyclerView adapter, and a presenter that receives tab and code clicks. Each
 * setter stores its value, sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. Bit 0x8, set by invalidateAll from the constructor, forces a full first pass
 * that also attaches the four click listeners. Clicks arrive in _internalCallbackOnClick, which
 * looks up the presenter only at click time, and instances come from the static inflate and bind
 * factories, which check the root view's layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.suit.SuitListActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * Implements OnClickListener.Listener so that each generated OnClickListener built in the
 * constructor forwards its click, with its own source id, to _internalCallbackOnClick here.
 */
public class ActivitySuitListBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts are described for this layout, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression; each is given a fixed slot (12 to 14) in the
     * bindings array so the constructor can read it by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 12);
        sViewsWithIds.put(R.id.navigation_bar, 13);
        sViewsWithIds.put(R.id.state_layout, 14);
    }

    // views
    public final View immersionBar;
    /**
     * Of the public views, only suitRcv is updated by executeBindings; the others are exposed for
     * the activity to use directly.
     */
    public final NavigationBar navigationBar;
    public final RecyclerView suitRcv;
    public final StateLayout stateLayout;
    // variables
    private Integer mType;
    private RecyclerView.Adapter mAdapter;
    private SuitListActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback380;
    /**
     * Each listener carries a source id fixed in the constructor (379 is 1, 380 is 2, 381 is 3,
     * 382 is 4); that id, not the field name, selects the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback381;
    private final View.OnClickListener mCallback382;
    private final View.OnClickListener mCallback379;

    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView1, 4, 7 and 10 receive click listeners; the pairs 2 and 3, 5 and 6, 8 and 9 get
     * their text color and background from type 0, 1 and 2 respectively.
     */
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView2;
    private final View mboundView3;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final View mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final View mboundView9;
    /**
     * Bits: 0x1 type, 0x2 adapter, 0x4 presenter, 0x8 full rebind. It starts as all ones, and
     * invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySuitListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills 15 slots: tagged bound views land at their binding
        // index, and the ids listed in sViewsWithIds land at 12 to 14.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar = (NavigationBar) bindings[13];
        this.stateLayout = (StateLayout) bindings[14];
        this.suitRcv = (RecyclerView) bindings[11];
        this.suitRcv.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding again from the
        // view.
        setRootTag(root);
        // listeners
        this.mCallback380 = new OnClickListener(this, 2);
        this.mCallback381 = new OnClickListener(this, 3);
        this.mCallback382 = new OnClickListener(this, 4);
        this.mCallback379 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings computes colors, attaches listeners
        // and sets the adapter even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 is part of every mask executeBindings tests, and the
            // presenter bit is read by no binding step, so nothing pending is lost.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between a setter or invalidateAll and the next executeBindings, which clears
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, leaving the caller to decide; a
        // value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 83:
                setType((Integer) variable);
                break;
            case 2:
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case 56:
                setPresenter((SuitListActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized (this) {
            // Bit 0x1 alone recomputes the six tab colors; the adapter is not applied again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        // requestRebind schedules executeBindings rather than running it, so several setters in a
        // row are applied in one pass.
        super.requestRebind();
    }

    @Nullable
    public Integer getType() {
        return mType;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x2 makes executeBindings pass the adapter to AppBindingAdapter.setAdapter for
            // suitRcv, even when the new value is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setPresenter(@Nullable SuitListActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No step in executeBindings tests bit 0x4: the click handlers read mPresenter when a
            // click happens, so a new presenter takes effect on the next click without touching
            // the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public SuitListActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields (super gets 0 local fields in the constructor),
        // so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter running after this sets its bit
        // again and schedules another pass, so no change is dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeInt0 = false;
        // Values are copied into locals once, so a setter on another thread cannot change them
        // partway through this pass.
        Integer type = mType;
        RecyclerView.Adapter adapter = mAdapter;
        int colorPaintTvAndroidColorDarkTanColorPaintTvAndroidColorLightBlack = 0;
        boolean typeInt2 = false;
        int textColorPrimaryTypeInt2StringTextColorPrimarySilver = 0;
        SuitListActivity.Presenter presenter = mPresenter;
        boolean typeInt1 = false;
        int textColorPrimaryTypeInt1StringTextColorPrimarySilver = 0;
        int textColorPrimaryTypeInt0StringTextColorPrimarySilver = 0;
        int colorPaintTvAndroidColorDarkTanColorPaintTvAndroidColorLightBlack1 = 0;
        int colorPaintTvAndroidColorDarkTanColorPaintTvAndroidColorLightBlack2 = 0;

        // 0x9 means the type changed or a full rebind is due. A null type counts as 0, as the
        // generated null-safe unbox reads it.
        if ((dirtyFlags & 0x9L) != 0) {


                // read type == 0
                typeInt0 = (type) == (null) || (type) == (0);
                // read type == 2
                typeInt2 = (type) != (null) && (type) == (2);
                // read type == 1
                typeInt1 = (type) != (null) && (type) == (1);
            // Worked example: with type 2 only typeInt2 is true, so mboundView2 and mboundView5
            // get silver text, mboundView3 and mboundView6 a light_black background, while
            // mboundView8 turns white and mboundView9 darkTan. With type null, the type 0 pair is
            // highlighted instead.
            if ((dirtyFlags & 0x9L) != 0) {
                if (typeInt0) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (typeInt2) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (typeInt1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // read type == 0 ? @color/darkTan : @color/light_black
            colorPaintTvAndroidColorDarkTanColorPaintTvAndroidColorLightBlack = ((typeInt0) ? (DynamicUtil.getColorFromResource(mboundView3, R.color.darkTan)) : (DynamicUtil.getColorFromResource(mboundView3, R.color.light_black)));
            // read type == 0 ? @color/white : @color/silver
            textColorPrimaryTypeInt0StringTextColorPrimarySilver = ((typeInt0) ? (DynamicUtil.getColorFromResource(mboundView2, R.color.white)) : (DynamicUtil.getColorFromResource(mboundView2, R.color.silver)));
            // read type == 2 ? @color/white : @color/silver
            textColorPrimaryTypeInt2StringTextColorPrimarySilver = ((typeInt2) ? (DynamicUtil.getColorFromResource(mboundView8, R.color.white)) : (DynamicUtil.getColorFromResource(mboundView8, R.color.silver)));
            // read type == 2 ? @color/darkTan : @color/light_black
            colorPaintTvAndroidColorDarkTanColorPaintTvAndroidColorLightBlack1 = ((typeInt2) ? (DynamicUtil.getColorFromResource(mboundView9, R.color.darkTan)) : (DynamicUtil.getColorFromResource(mboundView9, R.color.light_black)));
            // read type == 1 ? @color/darkTan : @color/light_black
            colorPaintTvAndroidColorDarkTanColorPaintTvAndroidColorLightBlack2 = ((typeInt1) ? (DynamicUtil.getColorFromResource(mboundView6, R.color.darkTan)) : (DynamicUtil.getColorFromResource(mboundView6, R.color.light_black)));
            // read type == 1 ? @color/white : @color/silver
            textColorPrimaryTypeInt1StringTextColorPrimarySilver = ((typeInt1) ? (DynamicUtil.getColorFromResource(mboundView5, R.color.white)) : (DynamicUtil.getColorFromResource(mboundView5, R.color.silver)));
        }
        // Bit 0x8 only: listeners are attached once, on the full pass, and whichever presenter is
        // set later is looked up when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            // mboundView1 sends id 1 and onType(0), mboundView4 id 2 and onType(1), mboundView7 id
            // 3 and onType(2), mboundView10 id 4 and onCode().
            this.mboundView1.setOnClickListener(mCallback379);
            this.mboundView10.setOnClickListener(mCallback382);
            this.mboundView4.setOnClickListener(mCallback380);
            this.mboundView7.setOnClickListener(mCallback381);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setTextColor(textColorPrimaryTypeInt0StringTextColorPrimarySilver);
            // Each color is wrapped into a drawable because the plain View's background takes a
            // drawable, not a color int.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(colorPaintTvAndroidColorDarkTanColorPaintTvAndroidColorLightBlack));
            this.mboundView5.setTextColor(textColorPrimaryTypeInt1StringTextColorPrimarySilver);
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(colorPaintTvAndroidColorDarkTanColorPaintTvAndroidColorLightBlack2));
            this.mboundView8.setTextColor(textColorPrimaryTypeInt2StringTextColorPrimarySilver);
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(colorPaintTvAndroidColorDarkTanColorPaintTvAndroidColorLightBlack1));
        }
        // 0xa is adapter (0x2) or full rebind (0x8), so a type change alone leaves the
        // RecyclerView's adapter untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            AppBindingAdapter.setAdapter(this.suitRcv, adapter);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each branch reads mPresenter once into a local and skips the call when it is null, so
        // clicks before setPresenter do nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                SuitListActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 2 comes from mboundView4, the view beside the pair colored by type 1,
                    // so it reports type 1.
                    presenter.onType(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                SuitListActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onType(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                SuitListActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 4 comes from mboundView10, the only clickable view whose color does
                    // not follow the type.
                    presenter.onCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                SuitListActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source 1 comes from mboundView1 and reports type 0, the value that
                    // highlights mboundView2 and mboundView3; a null type highlights them too.
                    presenter.onType(0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivitySuitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing root with attachToRoot false lets the root's layout params apply without adding
        // the inflated view to it.
        return (ActivitySuitListBinding) DataBindingUtil.<ActivitySuitListBinding>inflate(inflater, R.layout.activity_suit_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySuitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, and binds
        // the result directly.
        return bind(inflater.inflate(R.layout.activity_suit_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySuitListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuitListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check ensures the view came from this layout; any other root, including one with
        // no tag, fails here with a RuntimeException.
        if (!"layout/activity_suit_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuitListBinding(bindingComponent, view);
    }
}
