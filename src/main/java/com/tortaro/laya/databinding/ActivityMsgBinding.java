package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.msg.MsgActivity;
import com.tortaro.laya.presentation.msg.widget.MsgUtil;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.NoScrollViewPager;

public class ActivityMsgBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions take slots 9 to 13. Slots 0 to 8 hold the root and
     * the eight tagged views bound below, so the array has 14 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 9);
        sViewsWithIds.put(R.id.navigation_bar, 10);
        sViewsWithIds.put(R.id.todo_ll, 11);
        sViewsWithIds.put(R.id.sys_ll, 12);
        sViewsWithIds.put(R.id.view_page, 13);
    }

    // views
    public final View immersionBar;
    public final NavigationBar navigationBar;
    public final LinearLayout sysLl;
    public final LinearLayout todoLl;
    public final NoScrollViewPager viewPage;
    // variables
    @Nullable
    private MsgActivity.Presenter mPresenter;
    /**
     * Null until it is set. true colours the to-do section as selected, and false colours the
     * system section.
     */
    @Nullable
    private Boolean mState;
    /**
     * Count behind the system count text. It is shown only when the count is above 0.
     */
    @Nullable
    private Integer mSystem;
    /**
     * Count behind the to-do count text. It is shown only when the count is above 0.
     */
    @Nullable
    private Integer mTodo;
    // bound views
    private final RelativeLayout todoRl;
    /**
     * Tag-cleared in the constructor but never otherwise bound.
     */
    private final LinearLayout rootLl;
    private final TextView todoTitleTv;
    private final View todoBgView;
    private final TextView todoCountTv;
    private final RelativeLayout sysRl;
    private final TextView sysTitleTv;
    private final View sysBgView;
    private final TextView sysCountTv;
    // listeners
    private final android.view.View.OnClickListener todoClickListener;
    private final android.view.View.OnClickListener sysClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityMsgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The slot indexes must match the tags in activity_msg. For example, slot 4 is the to-do
        // count text and slot 8 is the system count text.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[9];
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.todoRl = (RelativeLayout) bindings[1];
        this.todoRl.setTag(null);
        this.todoTitleTv = (TextView) bindings[2];
        this.todoTitleTv.setTag(null);
        this.todoBgView = (View) bindings[3];
        this.todoBgView.setTag(null);
        this.todoCountTv = (TextView) bindings[4];
        this.todoCountTv.setTag(null);
        this.sysRl = (RelativeLayout) bindings[5];
        this.sysRl.setTag(null);
        this.sysTitleTv = (TextView) bindings[6];
        this.sysTitleTv.setTag(null);
        this.sysBgView = (View) bindings[7];
        this.sysBgView.setTag(null);
        this.sysCountTv = (TextView) bindings[8];
        this.sysCountTv.setTag(null);
        this.navigationBar = (NavigationBar) bindings[10];
        this.sysLl = (LinearLayout) bindings[12];
        this.todoLl = (LinearLayout) bindings[11];
        this.viewPage = (NoScrollViewPager) bindings[13];
        setRootTag(root);
        // listeners
        this.todoClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are how _internalCallbackOnClick tells the two listeners apart.
        this.sysClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit. It appears in every mask in executeBindings, so the
            // first pass computes and applies every binding.
            mDirtyFlags = 0x20L;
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
            case 78 :
                setSystem((Integer) variable);
                break;
            case 2 :
                // adapter is accepted but not bound
                break;
            case 80 :
                setTodo((Integer) variable);
                break;
            case 56 :
                setPresenter((MsgActivity.Presenter) variable);
                break;
            case 75 :
                setState((Boolean) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter adapter) {
    }

    @Nullable
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return null;
    }

    public void setSystem(@Nullable Integer system) {
        this.mSystem = system;
        synchronized (this) {
            // Bit 0x2 marks system as changed; executeBindings recomputes the system count under
            // mask 0x22.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Nullable
    public Integer getSystem() {
        return mSystem;
    }

    public void setTodo(@Nullable Integer todo) {
        this.mTodo = todo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public Integer getTodo() {
        return mTodo;
    }

    public void setPresenter(@Nullable MsgActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x8 is in none of the executeBindings masks. The click handlers read mPresenter
            // directly, so a new presenter needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public MsgActivity.Presenter getPresenter() {
        return mPresenter;
    }

    public void setState(@Nullable Boolean state) {
        this.mState = state;
        synchronized (this) {
            // Bit 0x10, together with 0x20, drives the colour block under mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public Boolean getState() {
        return mState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every branch of this pass sees the same values
        // even if a setter runs at the same time.
        java.lang.Integer system = mSystem;
        java.lang.Integer todo = mTodo;
        java.lang.String sysCountTvJavaLangObjectNullSystemCountInt0Int = null;
        int todoTitleTvJavaLangObjectRawTodoTitleTvAndroidColorRedPinkTodoTitleTvAndroidColorGrey = 0;
        int todoBgViewJavaLangObjectRawTodoBgViewAndroidColorWhiteTodoBgViewAndroidColorRedPink = 0;
        int sysRlJavaLangObjectNull8 = 0;
        java.lang.String todoCountTvJavaLangObjectNullTodoCountInt0Int = null;
        MsgActivity.Presenter presenter = mPresenter;
        Boolean state = mState;
        int todoRlJavaLangObjectNull8 = 0;
        int sysBgViewJavaLangObjectRawSysBgViewAndroidColorRedPinkSysBgViewAndroidColorWhite = 0;
        boolean systemIntValueInt0 = false;
        boolean todoIntValueInt0 = false;
        int SysTitleTvJavaLangObjectRawSysTitleTvAndroidColorGreySysTitleTvAndroidColorRedPink = 0;
        // 0x22 means system changed or a full rebind. A null system, as on the first pass after
        // construction, counts as 0: getMaxNumber gives "0" and the badge is hidden.
        if ((dirtyFlags & 0x22L) != 0) {
            sysCountTvJavaLangObjectNullSystemCountInt0Int = MsgUtil.getMaxNumber(system);
            // Unboxes only after the null check. For example, a system count of 3 gives true,
            // while 0 or null gives false.
            systemIntValueInt0 = system != null && system > 0;
            if ((dirtyFlags & 0x22L) != 0) {
                if (systemIntValueInt0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            // For example, a system count of 5 gives VISIBLE and 0 gives GONE. Despite the local's
            // name, this value is applied to sysCountTv below, not to sysRl.
            sysRlJavaLangObjectNull8 = (systemIntValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            todoCountTvJavaLangObjectNullTodoCountInt0Int = MsgUtil.getMaxNumber(todo);
            todoIntValueInt0 = todo != null && todo > 0;
            if ((dirtyFlags & 0x24L) != 0) {
                if (todoIntValueInt0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            todoRlJavaLangObjectNull8 = (todoIntValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (state) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }

            // true makes the to-do title and bar redPink, the system title coolGrey and the system
            // bar white. false mirrors this, so only one section is drawn as selected at a time.
            if (state != null) {
                if (state) {
                    todoTitleTvJavaLangObjectRawTodoTitleTvAndroidColorRedPinkTodoTitleTvAndroidColorGrey = DynamicUtil.getColorFromResource(todoTitleTv, R.color.redPink);
                } else {
                    todoTitleTvJavaLangObjectRawTodoTitleTvAndroidColorRedPinkTodoTitleTvAndroidColorGrey = DynamicUtil.getColorFromResource(todoTitleTv, R.color.coolGrey);
                }

                if (state) {
                    todoBgViewJavaLangObjectRawTodoBgViewAndroidColorWhiteTodoBgViewAndroidColorRedPink = DynamicUtil.getColorFromResource(todoBgView, R.color.redPink);
                } else {
                    todoBgViewJavaLangObjectRawTodoBgViewAndroidColorWhiteTodoBgViewAndroidColorRedPink = DynamicUtil.getColorFromResource(todoBgView, R.color.white);
                }

                if (state) {
                    sysBgViewJavaLangObjectRawSysBgViewAndroidColorRedPinkSysBgViewAndroidColorWhite = DynamicUtil.getColorFromResource(sysBgView, R.color.white);
                } else {
                    sysBgViewJavaLangObjectRawSysBgViewAndroidColorRedPinkSysBgViewAndroidColorWhite = DynamicUtil.getColorFromResource(sysBgView, R.color.redPink);
                }

                if (state) {
                    SysTitleTvJavaLangObjectRawSysTitleTvAndroidColorGreySysTitleTvAndroidColorRedPink = DynamicUtil.getColorFromResource(sysTitleTv, R.color.coolGrey);
                } else {
                    SysTitleTvJavaLangObjectRawSysTitleTvAndroidColorGreySysTitleTvAndroidColorRedPink = DynamicUtil.getColorFromResource(sysTitleTv, R.color.redPink);
                }

            }
        }
        // The section listeners are attached only on a full rebind, because they read the
        // presenter at click time rather than capturing it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.todoRl.setOnClickListener(todoClickListener);
            this.sysRl.setOnClickListener(sysClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Titles get plain text colours. Each bar gets its colour wrapped as a drawable by
            // convertColorToDrawable and set as the background.
            this.todoTitleTv.setTextColor(todoTitleTvJavaLangObjectRawTodoTitleTvAndroidColorRedPinkTodoTitleTvAndroidColorGrey);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.todoBgView, android.databinding.adapters.Converters.convertColorToDrawable(todoBgViewJavaLangObjectRawTodoBgViewAndroidColorWhiteTodoBgViewAndroidColorRedPink));
            this.sysTitleTv.setTextColor(SysTitleTvJavaLangObjectRawSysTitleTvAndroidColorGreySysTitleTvAndroidColorRedPink);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.sysBgView, android.databinding.adapters.Converters.convertColorToDrawable(sysBgViewJavaLangObjectRawSysBgViewAndroidColorRedPinkSysBgViewAndroidColorWhite));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.todoCountTv, todoCountTvJavaLangObjectNullTodoCountInt0Int);
            this.todoCountTv.setVisibility(todoRlJavaLangObjectNull8);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Mirrors the to-do count for the system section under mask 0x22.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sysCountTv, sysCountTvJavaLangObjectNullSystemCountInt0Int);
            this.sysCountTv.setVisibility(sysRlJavaLangObjectNull8);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given when each listener was built: 1 is the to-do section and 2 is
        // the system section. Any other id falls through and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                MsgActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onTodo()
                presenterJavaLangObjectNull = (presenter) != (null);
                // A click with no presenter set is ignored.
                if (presenterJavaLangObjectNull) {
                    presenter.onTodo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                MsgActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.onNotify()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // A click on the system section calls onNotify, not an onSystem method.
                    presenter.onNotify();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_msg and attaches it to root only when attachToRoot is
        // true.
        return (ActivityMsgBinding) DataBindingUtil.<ActivityMsgBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind validates the root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_msg, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/activity_msg_0" is accepted; any other view, including one
        // with a null tag, throws with the tag it found.
        if (!"layout/activity_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMsgBinding(bindingComponent, view);
    }
}
