/*
 * Binds the person-settings screen layout to a presenter and a user. The constructor finds the
 * layout's views, creates five click listeners and schedules a first rebind. Setters for the
 * presenter and the user record which input changed in a shared dirty-flag word and request a
 * rebind. executeBindings then reads and clears that word under the object lock and updates only
 * the views that depend on what changed. The avatar and mobile fields follow the bound user, while
 * the refund-password row's title and visibility come from SessionManager's user and
 * UserEditActivity.Util. Clicks come back through _internalCallbackOnClick, which routes each
 * listener's source id to a presenter method.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.UserEditActivity;
import com.tortaro.laya.presentation.main.UserFragment;

/**
 * The class is the Listener for its own five OnClickListener instances, so each row click comes
 * back to this object tagged with that listener's source id.
 */
public class ActivityPersonSettingBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions get fixed slots 11 to 15 in the bindings array.
     * Slots 0 to 10 hold the root and the views that carry expressions or listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title_tv, 13);
        sViewsWithIds.put(R.id.textView11, 14);
        sViewsWithIds.put(R.id.textView12, 15);
    }
    // views
    private final android.widget.LinearLayout container;
    private final android.widget.ImageView backButton;
    private final android.widget.TextView refundPwdText;
    private final android.widget.LinearLayout photoLayout;
    private final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    private final android.widget.LinearLayout mobileLayout;
    private final android.widget.TextView mobileAreaCodeText;
    private final android.widget.TextView mobileText;
    private final android.widget.LinearLayout passwordLayout;
    private final android.view.View refundDivider;
    private final android.widget.LinearLayout refundPwdLayout;
    /**
     * These id-only views are public so the activity can reach them directly; no binding pass in
     * this class writes to them.
     */
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView12;
    public final android.widget.TextView titleTv;
    public final android.widget.RelativeLayout toolbar;
    public final android.view.View topView;
    // variables
    private com.tortaro.laya.presentation.main.UserEditActivity.Presenter mPresenter;
    /**
     * Read once per executeBindings pass. A null user leaves the area code, the mobile and the
     * photo null, and those nulls are still passed on to the text setters and the photo loader.
     */
    private com.tortaro.jomo.data.model.user.User mUser;
    // listeners
    private final android.view.View.OnClickListener backClickListener;
    private final android.view.View.OnClickListener refundPwdClickListener;
    private final android.view.View.OnClickListener passwordClickListener;
    private final android.view.View.OnClickListener photoClickListener;
    private final android.view.View.OnClickListener mobileClickListener;

    public ActivityPersonSettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The lookup fills a 16-slot array covering indices 0 to 15. Each cast below must match
        // the view type at that slot in the layout, or the constructor fails with
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.refundPwdText = (android.widget.TextView) bindings[10];
        this.refundPwdText.setTag(null);
        this.photoLayout = (android.widget.LinearLayout) bindings[2];
        this.photoLayout.setTag(null);
        this.avatarImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.mobileLayout = (android.widget.LinearLayout) bindings[4];
        this.mobileLayout.setTag(null);
        this.mobileAreaCodeText = (android.widget.TextView) bindings[5];
        this.mobileAreaCodeText.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[6];
        this.mobileText.setTag(null);
        this.passwordLayout = (android.widget.LinearLayout) bindings[7];
        this.passwordLayout.setTag(null);
        this.refundDivider = (android.view.View) bindings[8];
        this.refundDivider.setTag(null);
        this.refundPwdLayout = (android.widget.LinearLayout) bindings[9];
        this.refundPwdLayout.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[14];
        this.textView12 = (android.widget.TextView) bindings[15];
        this.titleTv = (android.widget.TextView) bindings[13];
        this.toolbar = (android.widget.RelativeLayout) bindings[12];
        this.topView = (android.view.View) bindings[11];
        // Registers this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        backClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        refundPwdClickListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        passwordClickListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        photoClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        mobileClickListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        // The first pass runs with only flag 0x4 set, so it wires every listener, fills the refund
        // row and also fills the avatar and mobile fields, because the 0x6 mask includes 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending presenter or user bits. That
                // loses nothing, because every block in executeBindings tests a mask that contains
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings copies the word
            // and clears it to zero.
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
                setPresenter((com.tortaro.laya.presentation.main.UserEditActivity.Presenter) variable);
                break;
            case 86 :
                setUser((com.tortaro.jomo.data.model.user.User) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.main.UserEditActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        // Flag 0x1 is tested by no block in executeBindings. The click handlers read mPresenter at
        // click time, so a new presenter needs no view update.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.main.UserEditActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Flag 0x2 falls inside the 0x6 mask, so the next pass refreshes the avatar, area code and
     * mobile. It does not reach the refund-row block, which needs 0x4.
     */
    public void setUser(com.tortaro.jomo.data.model.user.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.user.User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userRefundPwdTitle = null;
        boolean userHasRefundPwd = false;
        com.tortaro.laya.presentation.main.UserEditActivity.Presenter presenter = mPresenter;
        com.tortaro.jomo.data.model.user.BUserPhoto userUserPhoto = null;
        com.tortaro.jomo.data.model.user.User user = mUser;
        java.lang.String stringValueOfUser = null;
        java.lang.String mobileUser = null;
        java.lang.String userMobileAreaCode = null;

        // Mask 0x6 covers a user change (0x2) or a full invalidate (0x4). For example, after
        // setUser alone dirtyFlags is 0x2, 0x2 & 0x6 = 2, so this block runs and the 0x4 blocks
        // below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (user != null) {
                userMobileAreaCode = user.getMobileAreaCode();
                userUserPhoto = user.getUserPhoto();
                mobileUser = user.getMobile();
            }
            // getUrl is called even when the user is null, in which case it receives a null photo.
            stringValueOfUser = UserFragment.Util.getUrl(userUserPhoto);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // the refund password state comes from the logged-in user, not the bound one
            User sessionUser = SessionManager.getUser();
            if ((dirtyFlags & 0x4L) != 0) {
                // These extra bits go only into the local copy, which ends with this method. The
                // visibility lines further down call isRefundPasswordVisible again instead of
                // reading them.
                if (UserEditActivity.Util.isRefundPasswordVisible()) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // With no session user, userHasRefundPwd stays false.
            if (sessionUser != null) {
                userHasRefundPwd = sessionUser.getHasRefundPwd();
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (userHasRefundPwd) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: a session user whose getHasRefundPwd is true gets
            // user_refund_pwd_reset_title. A false value or no session user gets
            // user_refund_pwd_title.
            if (userHasRefundPwd) {
                userRefundPwdTitle = refundPwdText.getResources().getString(R.string.user_refund_pwd_reset_title);
            } else {
                userRefundPwdTitle = refundPwdText.getResources().getString(R.string.user_refund_pwd_title);
            }
        }
        // Listeners, the refund title and the refund-row visibility are set only on a full
        // invalidate. The divider and the row both use isRefundPasswordVisible, called once for
        // each.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.refundPwdText, userRefundPwdTitle);
            this.photoLayout.setOnClickListener(photoClickListener);
            this.mobileLayout.setOnClickListener(mobileClickListener);
            this.passwordLayout.setOnClickListener(passwordClickListener);
            this.refundDivider.setVisibility(UserEditActivity.Util.isRefundPasswordVisible() ? View.VISIBLE : View.GONE);
            this.refundPwdLayout.setVisibility(UserEditActivity.Util.isRefundPasswordVisible() ? View.VISIBLE : View.GONE);
            this.refundPwdLayout.setOnClickListener(refundPwdClickListener);
        }
        // On a full invalidate this block runs in the same pass as the one above. loadPhoto
        // receives the URL computed earlier, which may have come from a null photo.
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadPhoto(this.avatarImage, stringValueOfUser);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileAreaCodeText, userMobileAreaCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, mobileUser);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter into a local once and does nothing if it is null, so clicks
        // made before setPresenter are ignored. A source id outside 1 to 5 matches no case and has
        // no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.main.UserEditActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);



                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.main.UserEditActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);

                // The refund click rereads SessionManager at click time instead of reusing the
                // value behind the bound title. It skips the presenter call entirely when there is
                // no session user.
                if (presenterJavaLangObjectNull) {
                    // logged-in user
                    User sessionUser = SessionManager.getUser();
                    // sessionUser != null
                    boolean sessionUserJavaLangObjectNull = (sessionUser) != (null);
                    if (sessionUserJavaLangObjectNull) {
                        boolean userHasRefundPwd = sessionUser.getHasRefundPwd();
                        presenter.onModifyRefundPassword(userHasRefundPwd);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.main.UserEditActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);



                if (presenterJavaLangObjectNull) {
                    presenter.onModifyPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.main.UserEditActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);



                if (presenterJavaLangObjectNull) {
                    presenter.onModifyPhoto();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.main.UserEditActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);



                if (presenterJavaLangObjectNull) {
                    presenter.onModifyMobile();
                }
                break;
            }
        }
    }

    /**
     * Overloads without a component use the default DataBindingComponent. Overloads that take a
     * parent go through DataBindingUtil.inflate with this layout id.
     */
    public static ActivityPersonSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPersonSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_person_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivityPersonSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with no parent and without attaching it, then binds the resulting root
     * view.
     */
    public static ActivityPersonSettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_person_setting, null, false), bindingComponent);
    }

    public static ActivityPersonSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the expected layout tag. Otherwise a RuntimeException naming the
        // actual tag is thrown before any view lookup.
        if (!"layout/activity_person_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonSettingBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
