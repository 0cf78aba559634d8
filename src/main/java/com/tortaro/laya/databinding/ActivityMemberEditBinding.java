/*
 * Binds the member edit screen's layout to two variables, a presenter and an add/edit flag,
 * caching its views in fields and pushing values into them. The constructor places the inflated
 * views into fields by slot index, creates three click listeners and marks every binding dirty.
 * Setters OR bits into a shared dirty mask and request a rebind, and executeBindings later takes
 * that mask under a lock to decide which views to update. Clicks on the sex, birthday and bottom
 * views route through _internalCallbackOnClick to whatever presenter is current at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;

public class ActivityMemberEditBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7–17 of the bindings array; slots 0–6 hold views found by their
     * binding tags rather than by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 7);
        sViewsWithIds.put(R.id.state_layout, 8);
        sViewsWithIds.put(R.id.navigation_bar, 9);
        sViewsWithIds.put(R.id.sv, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.textView29, 12);
        sViewsWithIds.put(R.id.edt_name, 13);
        sViewsWithIds.put(R.id.edt_address, 14);
        sViewsWithIds.put(R.id.txt_len, 15);
        sViewsWithIds.put(R.id.edt_remark, 16);
        sViewsWithIds.put(R.id.empty, 17);
    }
    // views
    public final android.widget.LinearLayout content;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtAddress;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtMobile;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtName;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtRemark;
    public final android.view.View empty;
    public final android.view.View immersionBar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView3;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.widget.ScrollView sv;
    public final android.widget.TextView textView29;
    public final android.widget.TextView txtBirthday;
    public final android.widget.TextView txtBottom;
    public final android.widget.TextView txtLen;
    public final android.widget.TextView txtSex;
    // variables
    private com.tortaro.laya.presentation.member.MemberEditActivity.Presenter mPresenter;
    private java.lang.Boolean mIsAdd;
    /**
     * Bit 0x1 marks the presenter, 0x2 the add flag and 0x4 a full invalidation; starts with all
     * bits set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback120;

    public ActivityMemberEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 18 covers slots 0 to 17, the highest index used in both the id table and the
        // tagged views.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.content = (android.widget.LinearLayout) bindings[11];
        this.edtAddress = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[14];
        this.edtMobile = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[2];
        // Clears the binding tag once the view has been found, so it is not matched again later.
        this.edtMobile.setTag(null);
        this.edtName = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[13];
        this.edtRemark = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[16];
        this.empty = (android.view.View) bindings[17];
        this.immersionBar = (android.view.View) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[9];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[8];
        this.sv = (android.widget.ScrollView) bindings[10];
        this.textView29 = (android.widget.TextView) bindings[12];
        this.txtBirthday = (android.widget.TextView) bindings[5];
        this.txtBirthday.setTag(null);
        this.txtBottom = (android.widget.TextView) bindings[6];
        this.txtBottom.setTag(null);
        this.txtLen = (android.widget.TextView) bindings[15];
        this.txtSex = (android.widget.TextView) bindings[4];
        this.txtSex.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 3);
        mCallback121 = new OnClickListener(this, 2);
        mCallback120 = new OnClickListener(this, 1);
        // Schedules the first bind pass, so that max length, listeners, visibility and text are
        // all applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is tested by both masks in executeBindings (0x4 and 0x6), so setting
                // only it refreshes every view this class binds.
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
        // Returns false for any other id, telling the caller that this layout declares no such
        // variable.
        if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.member.MemberEditActivity.Presenter) variable);
        }
        else if (28 == variableId) {
            setIsAdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.member.MemberEditActivity.Presenter Presenter) {
        // Bit 0x1 is tested by neither mask in executeBindings, so a new presenter updates no
        // views; it takes effect because click handlers read mPresenter each time they run.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.member.MemberEditActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setIsAdd(java.lang.Boolean IsAdd) {
        // Bit 0x2 falls inside the 0x6 mask, so changing the flag re-applies section visibility
        // and the bottom button text on the next pass.
        this.mIsAdd = IsAdd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public java.lang.Boolean getIsAdd() {
        return mIsAdd;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setter that runs during the pass sets its bit again
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isAddJavaLangObjectBooleanTrueTxtBottomAndroidStringMemberAddBtnFinishTxtBottomAndroidStringMemberEditBtnFinish = null;
        int edtMobileAndroidInt0 = 0;
        int isAddViewVISIBLE = 0;
        com.tortaro.laya.presentation.member.MemberEditActivity.Presenter presenter = mPresenter;
        java.lang.Boolean isAdd = mIsAdd;

        if ((dirtyFlags & 0x4L) != 0) {
                    // The mobile field's max length comes from PrecisionConfig.User.mobile and is
                    // applied only on a full invalidation, not when the variables change.
                    edtMobileAndroidInt0 = PrecisionConfig.User.mobile
            ;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Bits 0x10/0x40 or 0x8/0x20 record which branch was taken, in the local copy
                // only; nothing later in this method reads them.
                if(isAdd != null && isAdd) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            // read isAdd ? View.VISIBLE : View.GONE
            isAddViewVISIBLE = ((isAdd != null && isAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Worked cases: true gives VISIBLE and member_add_btn_finish; false gives GONE and
                // member_edit_btn_finish; null gives GONE and leaves the text null, so setText
                // applies a null string to the bottom view.
                if(isAdd!= null) {
            // read isAdd ? @string/member_add_btn_finish : @string/member_edit_btn_finish
                    isAddJavaLangObjectBooleanTrueTxtBottomAndroidStringMemberAddBtnFinishTxtBottomAndroidStringMemberEditBtnFinish = ((isAdd) ? (txtBottom.getResources().getString(R.string.member_add_btn_finish)) : (txtBottom.getResources().getString(R.string.member_edit_btn_finish)));
                }
        }

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the 0x4 bit leads here, so these setup steps run on the first pass and after
            // invalidateAll, not on every variable change.
            TextViewBindingAdapter.setMaxLength(this.edtMobile, edtMobileAndroidInt0);

            // The listeners are final fields and stay valid across presenter changes, so attaching
            // them once is enough.
            this.txtBirthday.setOnClickListener(mCallback121);
            this.txtBottom.setOnClickListener(mCallback122);
            this.txtSex.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both LinearLayout sections at slots 1 and 3 share one visibility value, so they show
            // or hide together.
            this.mboundView1.setVisibility(isAddViewVISIBLE);
            this.mboundView3.setVisibility(isAddViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottom, isAddJavaLangObjectBooleanTrueTxtBottomAndroidStringMemberAddBtnFinishTxtBottomAndroidStringMemberEditBtnFinish);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter when the click happens and does nothing if it is null, so
        // clicks before setPresenter are dropped; only case 1 passes the clicked view on.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.member.MemberEditActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSexSelect(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.member.MemberEditActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDateSelect();
                }
                break;
            }
            case 3: {
                // presenter
                com.tortaro.laya.presentation.member.MemberEditActivity.Presenter presenter = mPresenter;
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSubmit();
                }
                break;
            }
        }
    }

    public static ActivityMemberEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads below that take a component let
        // callers supply their own adapters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberEditBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMemberEditBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_member_edit, root, attachToRoot, bindingComponent);
    }
    public static ActivityMemberEditBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberEditBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag before
        // building the binding.
        return bind(inflater.inflate(R.layout.activity_member_edit, null, false), bindingComponent);
    }
    public static ActivityMemberEditBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMemberEditBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view, including one with a null tag,
        // makes bind throw a RuntimeException instead of mapping wrong views.
        if (!"layout/activity_member_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberEditBinding(bindingComponent, view);
    }
}
