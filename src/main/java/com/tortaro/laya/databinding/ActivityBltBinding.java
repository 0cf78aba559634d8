/*
 * Binds the activity_blt layout to a PrintWidthType and a BlueToothActivity.Presenter, showing
 * three print-width options and two refresh controls. The constructor maps the layout's 14 views
 * into fields, creates five click callbacks numbered 1 to 5, and calls invalidateAll so the first
 * pass fills everything. Setters record each change as a bit in mDirtyFlags and request a rebind.
 * executeBindings then applies only the parts whose bits are set. Every click is routed through
 * _internalCallbackOnClick, which forwards to the presenter that is set at the moment of the
 * click.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.BlueToothActivity;
import com.tortaro.laya.presentation.base.util.PrintWidthType;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityBltBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives layout ids of views that need a field but carry no binding expression their slot
        // in the bindings array, after slots 0 to 5 used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.tv_blt, 8);
        sViewsWithIds.put(R.id.tv_blt_content, 9);
        sViewsWithIds.put(R.id.btl_bar, 10);
        sViewsWithIds.put(R.id.btl_bar_1, 11);
        sViewsWithIds.put(R.id.blt_status_text, 12);
        sViewsWithIds.put(R.id.blue_list, 13);
    }

    public final TextView bltStatusText;
    public final ListView blueList;
    public final LinearLayout btlBar;
    public final ProgressBar btlBar1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final View.OnClickListener mCallback358;
    private final View.OnClickListener mCallback359;
    private final View.OnClickListener mCallback360;
    private final View.OnClickListener mCallback361;
    private final View.OnClickListener mCallback362;
    public final TextView refreshTv;
    public final Button refreshTv1;
    public final NavigationBar titleView;
    public final View topView;
    public final TextView tvBlt;
    public final TextView tvBltContent;
    /**
     * Pending-work bits: 1 means the type changed, 2 means the presenter changed, 4 means a full
     * rebind; they are read and cleared under the object lock so a bit set by a setter is not
     * lost.
     */
    private long mDirtyFlags;
    private PrintWidthType mType;
    private BlueToothActivity.Presenter mPresenter;

    public ActivityBltBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // invalidateAll at the end of the constructor replaces this value, leaving only the
        // full-rebind bit 4.
        this.mDirtyFlags = -1L;
        // Fills 14 slots: the tagged bound views land at their tag index 0 to 5, and the others at
        // the slot given by sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.bltStatusText = (TextView) bindings[12];
        this.blueList = (ListView) bindings[13];
        this.btlBar = (LinearLayout) bindings[10];
        this.btlBar1 = (ProgressBar) bindings[11];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshTv = (TextView) bindings[4];
        this.refreshTv.setTag(null);
        this.refreshTv1 = (Button) bindings[5];
        this.refreshTv1.setTag(null);
        this.titleView = (NavigationBar) bindings[7];
        this.topView = (View) bindings[6];
        this.tvBlt = (TextView) bindings[8];
        this.tvBltContent = (TextView) bindings[9];
        setRootTag(root);
        // The number given to each callback is the sourceId that _internalCallbackOnClick switches
        // on; executeBindings wires 1 to 3 to the small, middle and large width texts and 4 and 5
        // to the refresh text and button.
        this.mCallback360 = new OnClickListener(this, 3);
        this.mCallback361 = new OnClickListener(this, 4);
        this.mCallback362 = new OnClickListener(this, 5);
        this.mCallback358 = new OnClickListener(this, 1);
        this.mCallback359 = new OnClickListener(this, 2);
        // Guarantees that the first executeBindings sets texts, listeners and backgrounds.
        invalidateAll();
    }

    public static ActivityBltBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityBltBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBltBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBltBinding) DataBindingUtil.inflate(inflater, R.layout.activity_blt, root, attachToRoot, bindingComponent);
    }

    public static ActivityBltBinding inflate(LayoutInflater inflater) {
        return ActivityBltBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBltBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result directly, so the inflated root must carry
        // the layout tag that bind checks.
        return ActivityBltBinding.bind(inflater.inflate(R.layout.activity_blt, null, false), bindingComponent);
    }

    public static ActivityBltBinding bind(View view) {
        return ActivityBltBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBltBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted, so bind fails fast instead of
        // casting the views of an unrelated layout.
        if (!"layout/activity_blt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new ActivityBltBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone triggers every update, because executeBindings tests 5 (which contains
            // 4) for backgrounds and 4 for texts and listeners.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Dispatches by variable id. Unknown ids return false so the caller can tell that no field
     * here takes that variable. A wrong object type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 83:
                this.setType((PrintWidthType) variable);
                break;
            case 56:
                this.setPresenter((BlueToothActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setType(PrintWidthType Type) {
        // The value is stored before the bit is set, so a rebind that sees bit 1 also sees the new
        // type.
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(83);
        super.requestRebind();
    }

    public PrintWidthType getType() {
        return this.mType;
    }

    public void setPresenter(BlueToothActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings never tests bit 2; the presenter is read only when a click arrives,
            // so a new presenter takes effect without touching any view.
            mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }

    public BlueToothActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the dirty bits out under the lock and works on that snapshot; bits that setters raise
     * during this pass remain for the next rebind.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Drawable smallDrawable = null;
        PrintWidthType type = this.mType;
        String smallText = null;
        Drawable middleDrawable = null;
        String largeText = null;
        BlueToothActivity.Presenter presenter = this.mPresenter;
        Drawable largeDrawable = null;
        String middleText = null;
        // Example: after setType alone dirtyFlags is 1. Then 5 & 1 is nonzero, so the three
        // drawables are recomputed against the current type, while 4 & 1 is 0, so texts and
        // listeners stay as they are.
        if ((5L & dirtyFlags) != 0L) {
            smallDrawable = BlueToothActivity.Util.getDrawable(PrintWidthType.small, type);
            middleDrawable = BlueToothActivity.Util.getDrawable(PrintWidthType.middle, type);
            largeDrawable = BlueToothActivity.Util.getDrawable(PrintWidthType.large, type);
        }
        // The widths come from the enum constants, not from mType, so these texts change only on a
        // full rebind.
        if ((4L & dirtyFlags) != 0L) {
            int middle = PrintWidthType.middle.getWidth();
            int small = PrintWidthType.small.getWidth();
            int large = PrintWidthType.large.getWidth();
            // All three texts use the same user_blue_tooth_width format string, each with its own
            // width; each view's resources supply the string.
            middleText = StringUtil.format(this.mboundView2.getResources().getString(R.string.user_blue_tooth_width), middle);
            smallText = StringUtil.format(this.mboundView1.getResources().getString(R.string.user_blue_tooth_width), small);
            largeText = StringUtil.format(this.mboundView3.getResources().getString(R.string.user_blue_tooth_width), large);
        }
        if ((5L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView1, smallDrawable);
            ViewBindingAdapter.setBackground(this.mboundView2, middleDrawable);
            ViewBindingAdapter.setBackground(this.mboundView3, largeDrawable);
        }
        // Listeners are attached only on a full rebind and never need replacing, since each
        // callback looks up mPresenter when clicked.
        if ((4 & dirtyFlags) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback358);
            TextViewBindingAdapter.setText(this.mboundView1, smallText);
            this.mboundView2.setOnClickListener(this.mCallback359);
            TextViewBindingAdapter.setText(this.mboundView2, middleText);
            this.mboundView3.setOnClickListener(this.mCallback360);
            TextViewBindingAdapter.setText(this.mboundView3, largeText);
            this.refreshTv.setOnClickListener(this.mCallback361);
            this.refreshTv1.setOnClickListener(this.mCallback362);
        }
    }

    /**
     * Each case checks mPresenter for null at click time, so clicks before setPresenter, or after
     * it is set to null, do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean presenterJavaLangObjectNull = false;
        switch (sourceId) {
            case 1:
                presenterJavaLangObjectNull = (this.mPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    this.mPresenter.onType(PrintWidthType.small);
                }
                break;
            case 2:
                presenterJavaLangObjectNull = (this.mPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    this.mPresenter.onType(PrintWidthType.middle);
                }
                break;
            case 3:
                presenterJavaLangObjectNull = (this.mPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    this.mPresenter.onType(PrintWidthType.large);
                }
                break;
            // Both refresh controls, the text (4) and the button (5), start the same device
            // search.
            case 4:
                presenterJavaLangObjectNull = (this.mPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    this.mPresenter.searchBlueToothDevices();
                }
                break;
            case 5:
                presenterJavaLangObjectNull = (this.mPresenter) != (null);
                if (presenterJavaLangObjectNull) {
                    this.mPresenter.searchBlueToothDevices();
                }
                break;
        }
    }
}
