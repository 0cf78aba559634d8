package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tortaro.jomo.data.model.notify.NotifyType;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.HomeFragment2;
import com.tortaro.laya.presentation.main.viewmodel.HomeViewModel;

public class ItemHomeNotifyBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private HomeViewModel.NotifyHolder mItem;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final View mboundView6;
    private final RelativeLayout mboundView7;
    private final TextView mboundView9;
    private HomeFragment2.Presenter mPresenter;
    public final RoundedImageView ivIcon1;
    public final RoundedImageView ivIcon2;
    private final android.view.View.OnClickListener mTodoCallback;
    private final android.view.View.OnClickListener mNotifyCallback;
    /**
     * Pending-change bits, always read and written under synchronized(this): 1 means the item
     * changed, 2 means the presenter changed, and 4 means a full invalidation; zero means nothing
     * is left to bind.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeNotifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Collects the 12 tagged views of the layout into an array indexed by their binding
        // position, and the casts below depend on that order. Both lookup tables are null, so
        // there are no included layouts and no views that are found by id alone.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.ivIcon1 = (RoundedImageView) bindings[2];
        this.ivIcon1.setTag(null);
        this.ivIcon2 = (RoundedImageView) bindings[8];
        this.ivIcon2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on to tell the to-do click
        // from the notify click.
        this.mTodoCallback = new OnClickListener(this, 1);
        this.mNotifyCallback = new OnClickListener(this, 2);
        // Ends construction with a full invalidation so the first executeBindings fills every view
        // and also attaches the click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of OR-ing it in, which also replaces the -1 set by the
            // constructor; 4 satisfies both the mask 5 and the mask 4 tested in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ids 38 (item) and 56 (presenter) are the only variables this layout accepts; any other id
     * returns false so the caller knows it was not handled.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 38:
                setItem((HomeViewModel.NotifyHolder) variable);
                return true;
            case 56:
                setPresenter((HomeFragment2.Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 1 falls inside the mask 5, so a new item re-runs the whole text, image and visibility
     * block but not the listener block.
     */
    public void setItem(HomeViewModel.NotifyHolder Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public HomeViewModel.NotifyHolder getItem() {
        return this.mItem;
    }

    /**
     * Bit 2 matches neither the mask 5 nor the mask 4, so a new presenter changes no view. The
     * click handler reads mPresenter when a click happens, so the new presenter takes effect
     * without a rebind.
     */
    public void setPresenter(HomeFragment2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public HomeFragment2.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Nothing is observed through local fields, so a field change never causes a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them in one locked step. A setter that runs while binding is
        // in progress then sets fresh bits and schedules another pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String noticeTodoTitle = null;
        Drawable noticeTodoImage = null;
        String noticeTodoUnRead = null;
        Drawable noticeImage = null;
        String noticeUnRead = null;
        String noticeTitle = null;
        String noticeCreatedData = null;
        String noticeTodoCreatedData = null;
        int notifyUnReadVisibility = 0;
        int notifyVisibility = 0;
        int todoVisibility = 0;
        int todoUnReadVisibility = 0;
        HomeViewModel.NotifyHolder item = this.mItem;
        HomeFragment2.Presenter presenter = this.mPresenter;
        // Example: after setItem alone the flags are 1, and 5 & 1 is 1, so all values are
        // recomputed; after setPresenter alone the flags are 2, and 5 & 2 is 0, so this block is
        // skipped.
        if ((5 & dirtyFlags) != 0) {
            boolean showNotifyUnRead = HomeFragment2.HomeUtils.showNotifyUnRead(item, NotifyType.notify);
            noticeTodoTitle = HomeFragment2.HomeUtils.getNotifyTitle(item, NotifyType.todo);
            boolean showNotify = HomeFragment2.HomeUtils.showNotify(item, NotifyType.notify);
            noticeImage = HomeFragment2.HomeUtils.getNotifyDrawable(item, NotifyType.notify);
            noticeTitle = HomeFragment2.HomeUtils.getNotifyTitle(item, NotifyType.notify);
            boolean showTodo = HomeFragment2.HomeUtils.showNotify(item, NotifyType.todo);
            noticeCreatedData = HomeFragment2.HomeUtils.getNotifyCreatedData(item, NotifyType.notify);
            noticeTodoCreatedData = HomeFragment2.HomeUtils.getNotifyCreatedData(item, NotifyType.todo);
            boolean showTodoUnRead = HomeFragment2.HomeUtils.showNotifyUnRead(item, NotifyType.todo);
            noticeUnRead = HomeFragment2.HomeUtils.getNotifyUnRead(item, NotifyType.notify);
            noticeTodoImage = HomeFragment2.HomeUtils.getNotifyDrawable(item, NotifyType.todo);
            noticeTodoUnRead = HomeFragment2.HomeUtils.getNotifyUnRead(item, NotifyType.todo);
            if ((5 & dirtyFlags) != 0) {
                if (showNotifyUnRead) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if ((5 & dirtyFlags) != 0) {
                if (showNotify) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if ((5 & dirtyFlags) != 0) {
                if (showTodo) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if ((5 & dirtyFlags) != 0) {
                if (showTodoUnRead) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            // 0 and 8 are the View.VISIBLE and View.GONE values, so a hidden part takes no space
            // in the row.
            if (showNotifyUnRead) {
                notifyUnReadVisibility = 0;
            } else {
                notifyUnReadVisibility = 8;
            }
            if (showNotify) {
                notifyVisibility = 0;
            } else {
                notifyVisibility = 8;
            }
            if (showTodo) {
                todoVisibility = 0;
            } else {
                todoVisibility = 8;
            }
            if (showTodoUnRead) {
                todoUnReadVisibility = 0;
            } else {
                todoUnReadVisibility = 8;
            }
        }
        if ((5 & dirtyFlags) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon1, noticeTodoImage);
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon2, noticeImage);
            this.mboundView1.setVisibility(todoVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, noticeTitle);
            TextViewBindingAdapter.setText(this.mboundView11, noticeCreatedData);
            TextViewBindingAdapter.setText(this.mboundView3, noticeTodoUnRead);
            this.mboundView3.setVisibility(todoUnReadVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, noticeTodoTitle);
            TextViewBindingAdapter.setText(this.mboundView5, noticeTodoCreatedData);
            this.mboundView6.setVisibility(todoVisibility);
            this.mboundView7.setVisibility(notifyVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, noticeUnRead);
            this.mboundView9.setVisibility(notifyUnReadVisibility);
        }
        // Listeners are attached only on a full invalidation; they are final fields, so attaching
        // them again on item changes would have no effect.
        if ((4 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mTodoCallback);
            this.mboundView7.setOnClickListener(this.mNotifyCallback);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor. A click that arrives
     * while no presenter is set is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HomeFragment2.Presenter presenter;
        boolean Presenterjava_lang_Objectnull;
        switch (sourceId) {
            case 1:
                presenter = this.mPresenter;
                Presenterjava_lang_Objectnull = presenter != null;
                if (Presenterjava_lang_Objectnull) {
                    presenter.onNotify(NotifyType.todo);
                }
                break;
            case 2:
                presenter = this.mPresenter;
                Presenterjava_lang_Objectnull = presenter != null;
                if (Presenterjava_lang_Objectnull) {
                    presenter.onNotify(NotifyType.notify);
                }
                break;
            default:
                break;
        }
    }

    public static ItemHomeNotifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeNotifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHomeNotifyBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_notify, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeNotifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeNotifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root's layout tag.
        return bind(inflater.inflate(R.layout.item_home_notify, null, false), bindingComponent);
    }

    public static ItemHomeNotifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeNotifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other tag, including none, throws with
        // the tag that was actually found.
        if ("layout/item_home_notify_0".equals(view.getTag())) {
            return new ItemHomeNotifyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
