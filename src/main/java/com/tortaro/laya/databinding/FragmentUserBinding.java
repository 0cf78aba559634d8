/*
 * Binds a user screen layout to three inputs: a presenter, a user and a shop. It turns their
 * values into view text, visibility and click handling. Each setter stores its value, sets a bit
 * in a shared dirty mask and asks for a rebind. executeBindings later takes and clears that mask
 * under the object's lock, then updates only the views whose inputs changed. Fourteen click
 * listeners share one dispatcher, which forwards a numbered source to whatever presenter is
 * current. Static inflate and bind methods create the binding, and bind refuses a view whose tag
 * does not match this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;

/**
 * Acts as the Listener for every shared click callback it creates, so each click ends in
 * _internalCallbackOnClick with the source number given to that callback.
 */
public class FragmentUserBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null and resolves only views that
     * belong to this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by layout
     * tag; none of these views take bound values or listeners here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 27 through 49, after the tag-found slots 0 through 26, which is why
        // mapBindings below is sized 50.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 27);
        sViewsWithIds.put(R.id.top_view, 28);
        sViewsWithIds.put(R.id.background, 29);
        sViewsWithIds.put(R.id.scrollview, 30);
        sViewsWithIds.put(R.id.user_header_root, 31);
        sViewsWithIds.put(R.id.current_shop_tv, 32);
        sViewsWithIds.put(R.id.imageView_in, 33);
        sViewsWithIds.put(R.id.imageView6, 34);
        sViewsWithIds.put(R.id.imageView5, 35);
        sViewsWithIds.put(R.id.textView24, 36);
        sViewsWithIds.put(R.id.container, 37);
        sViewsWithIds.put(R.id.divider_line_1, 38);
        sViewsWithIds.put(R.id.imageView4, 39);
        sViewsWithIds.put(R.id.textView15, 40);
        sViewsWithIds.put(R.id.divider_line_2, 41);
        sViewsWithIds.put(R.id.textView23, 42);
        sViewsWithIds.put(R.id.textView22, 43);
        sViewsWithIds.put(R.id.txt_version, 44);
        sViewsWithIds.put(R.id.divider_line_3, 45);
        sViewsWithIds.put(R.id.line, 46);
        sViewsWithIds.put(R.id.imageView_in_1, 47);
        sViewsWithIds.put(R.id.img_suit_type, 48);
        sViewsWithIds.put(R.id.root1, 49);
    }
    // views
    public final android.widget.TextView background;
    public final android.widget.LinearLayout container;
    public final android.widget.TextView currentShopTv;
    public final android.widget.TextView currentShopTv1;
    public final android.view.View dividerLine1;
    public final android.view.View dividerLine2;
    public final android.view.View dividerLine3;
    public final com.tortaro.laya.widget.EmptyCircleView ecv;
    public final android.widget.ImageView imageView4;
    public final android.widget.ImageView imageView5;
    public final android.widget.ImageView imageView6;
    public final android.widget.ImageView imageViewIn;
    public final android.widget.ImageView imageViewIn1;
    public final android.widget.ImageView imgSuitType;
    public final android.view.View line;
    public final android.widget.LinearLayout llTitle;
    public final com.tortaro.laya.widget.NoLinearLayout llTitle1;
    /**
     * The mboundView fields hold views that carry bound values or listeners but have no id of
     * their own, so they stay private and are changed only through executeBindings.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.view.View mboundView15;
    private final android.widget.LinearLayout mboundView16;
    private final android.view.View mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.LinearLayout mboundView21;
    private final android.widget.LinearLayout mboundView23;
    private final android.widget.LinearLayout mboundView24;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView9;
    public final android.widget.LinearLayout modifyShopLl;
    public final android.widget.LinearLayout payBox;
    public final android.widget.RelativeLayout root;
    public final android.widget.RelativeLayout root1;
    public final com.tortaro.laya.widget.GradationScrollView scrollview;
    public final android.widget.TextView textView15;
    public final android.widget.TextView textView22;
    public final android.widget.TextView textView23;
    public final android.widget.TextView textView24;
    public final android.view.View topView;
    public final android.widget.TextView txtVersion;
    public final android.widget.LinearLayout userHeaderRoot;
    public final android.widget.TextView userName;
    public final android.widget.TextView userNameEnd;
    public final de.hdodenhof.circleimageview.CircleImageView userPhoto;
    // variables
    private com.tortaro.laya.presentation.main.UserFragment.Presenter mPresenter;
    /**
     * Supplies the name, photo and mobile number; a null user leaves all three values null in the
     * next pass.
     */
    private com.tortaro.jomo.data.model.user.User mUser;
    /**
     * Supplies only the short name written into currentShopTv1.
     */
    private com.tortaro.jomo.data.model.shop.Shop mShop;
    // listeners
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback210;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback202;
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback208;
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback205;
    private final android.view.View.OnClickListener mCallback204;
    private final android.view.View.OnClickListener mCallback203;
    // state
    private long mDirtyFlags = -1;

    public FragmentUserBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes zero observable local fields, which matches onFieldChange always returning false:
        // nothing is watched for in-place changes, and new data must arrive through the setters.
        super(bindingComponent, root, 0);
        // Walks the inflated tree once and fills 50 slots: views carrying binding tags go to their
        // tag index, and views listed in sViewsWithIds go to their mapped index.
        final Object[] bindings = mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds);
        this.background = (android.widget.TextView) bindings[29];
        this.container = (android.widget.LinearLayout) bindings[37];
        this.currentShopTv = (android.widget.TextView) bindings[32];
        this.currentShopTv1 = (android.widget.TextView) bindings[26];
        // Views located by binding tag have that tag cleared once resolved; views located by id,
        // such as currentShopTv, are left as they are.
        this.currentShopTv1.setTag(null);
        this.dividerLine1 = (android.view.View) bindings[38];
        this.dividerLine2 = (android.view.View) bindings[41];
        this.dividerLine3 = (android.view.View) bindings[45];
        this.ecv = (com.tortaro.laya.widget.EmptyCircleView) bindings[11];
        this.ecv.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[39];
        this.imageView5 = (android.widget.ImageView) bindings[35];
        this.imageView6 = (android.widget.ImageView) bindings[34];
        this.imageViewIn = (android.widget.ImageView) bindings[33];
        this.imageViewIn1 = (android.widget.ImageView) bindings[47];
        this.imgSuitType = (android.widget.ImageView) bindings[48];
        this.line = (android.view.View) bindings[46];
        this.llTitle = (android.widget.LinearLayout) bindings[1];
        this.llTitle.setTag(null);
        this.llTitle1 = (com.tortaro.laya.widget.NoLinearLayout) bindings[25];
        this.llTitle1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.modifyShopLl = (android.widget.LinearLayout) bindings[22];
        this.modifyShopLl.setTag(null);
        this.payBox = (android.widget.LinearLayout) bindings[14];
        this.payBox.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[27];
        this.root1 = (android.widget.RelativeLayout) bindings[49];
        this.scrollview = (com.tortaro.laya.widget.GradationScrollView) bindings[30];
        this.textView15 = (android.widget.TextView) bindings[40];
        this.textView22 = (android.widget.TextView) bindings[43];
        this.textView23 = (android.widget.TextView) bindings[42];
        this.textView24 = (android.widget.TextView) bindings[36];
        this.topView = (android.view.View) bindings[28];
        this.txtVersion = (android.widget.TextView) bindings[44];
        this.userHeaderRoot = (android.widget.LinearLayout) bindings[31];
        this.userName = (android.widget.TextView) bindings[7];
        this.userName.setTag(null);
        this.userNameEnd = (android.widget.TextView) bindings[8];
        this.userNameEnd.setTag(null);
        this.userPhoto = (de.hdodenhof.circleimageview.CircleImageView) bindings[13];
        this.userPhoto.setTag(null);
        // Marks the root view so it can later be matched back to this binding.
        setRootTag(root);
        // listeners
        mCallback213 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback212 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback211 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback210 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback215 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback214 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback202 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback209 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback208 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback207 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback206 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback205 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback204 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback203 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to set listeners, visibilities and all text even if no setter is
        // ever called.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x8 rather than OR-ing it in; every update branch in executeBindings
     * tests 0x8, so one pass rewrites all views. requestRebind schedules that pass instead of
     * running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, including the initial all-ones value before the first pass
     * has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell nothing was set here; a non-null
     * value of the wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 56 :
                setPresenter((com.tortaro.laya.presentation.main.UserFragment.Presenter) variable);
                break;
            case 86 :
                setUser((com.tortaro.jomo.data.model.user.User) variable);
                break;
            case 66 :
                setShop((com.tortaro.jomo.data.model.shop.Shop) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which no update branch in executeBindings tests, so the pass it schedules
     * rewrites no view; the new presenter is used by the next click.
     */
    public void setPresenter(com.tortaro.laya.presentation.main.UserFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 56, the same id setVariable routes to this setter, before
        // scheduling the rebind.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.main.UserFragment.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Bit 0x2 falls inside mask 0xa, so the next pass redraws the name, mobile, photo, placeholder
     * and name-ending marker.
     */
    public void setUser(com.tortaro.jomo.data.model.user.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies id 86, matching the user case in setVariable.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.user.User getUser() {
        return mUser;
    }
    /**
     * Bit 0x4 falls inside mask 0xc, so the next pass refreshes only the shop short name.
     */
    public void setShop(com.tortaro.jomo.data.model.shop.Shop Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies id 66, matching the shop case in setVariable.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.shop.Shop getShop() {
        return mShop;
    }

    /**
     * Always false because no observable fields are registered, so changes made inside an existing
     * user or shop object are never seen; callers must pass the object to the setter again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty mask under the lock, then works only from the copy, so a setter
     * called during this pass sets a fresh bit and schedules another pass instead of being lost.
     * mUser and mShop are read once into locals, so every view in the pass sees the same objects.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userPhotoEmptyVisibility = 0;
        int userPhotoVisibility = 0;
        java.lang.String userName = null;
        com.tortaro.jomo.data.model.user.BUserPhoto userUserPhoto = null;
        java.lang.String userMobile = null;
        com.tortaro.jomo.data.model.user.User user = mUser;
        int userNameEndVisibility = 0;
        java.lang.String shopShortName = null;
        java.lang.String utilGetName = null;
        java.lang.String utilGetUrl = null;
        int userNameLength = 0;
        com.tortaro.jomo.data.model.shop.Shop shop = mShop;

        // The four Util flags are read only on a full refresh (bit 0x8). A later change in what
        // they return shows only after invalidateAll, not after setUser or setShop.
        if ((dirtyFlags & 0x8L) != 0) {
            // read UserFragment.Util.supportOpen()
            if (com.tortaro.laya.presentation.main.UserFragment.Util.supportOpen()) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            // read UserFragment.Util.isShopBoss()
            if (com.tortaro.laya.presentation.main.UserFragment.Util.isShopBoss()) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
            // read UserFragment.Util.supportPayCode()
            if (com.tortaro.laya.presentation.main.UserFragment.Util.supportPayCode()) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // read UserFragment.Util.supportPos()
            if (com.tortaro.laya.presentation.main.UserFragment.Util.supportPos()) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }
        // Mask 0xa is 0x8 or 0x2, so this block runs on a full refresh or after a new user is set.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null user, name, photo and mobile stay null, and the two Util calls below
            // still run with null arguments.
            if(user != null) {
                // read user.getName()
                userName = user.getName();
                // read user.getUserPhoto()
                userUserPhoto = user.getUserPhoto();
                // read user.getMobile()
                userMobile = user.getMobile();
            }
            // read UserFragment.Util.getName(user.getName())
            utilGetName = com.tortaro.laya.presentation.main.UserFragment.Util.getName(userName);
            // read UserFragment.Util.getUrl(user.getUserPhoto())
            utilGetUrl = com.tortaro.laya.presentation.main.UserFragment.Util.getUrl(userUserPhoto);
            // A null name counts as length 0, so the name-ending marker stays hidden.
            if (userName != null) {
                userNameLength = userName.length();
            }
            // One emptiness test drives two opposite visibilities, so after each user update
            // exactly one of ecv and userPhoto is visible.
            boolean userPhotoEmpty = IsEmpty.string(utilGetUrl);
            // Length counts UTF-16 chars. Example: a ten-letter name gives 10, which passes, so
            // userNameEnd becomes VISIBLE; a nine-letter name gives 9 and hides it.
            boolean userNameLong = userNameLength >= 10;
            if((dirtyFlags & 0xaL) != 0) {
                if(userPhotoEmpty) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(userNameLong) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
                // read IsEmpty.string(url) ? VISIBLE : GONE
                userPhotoEmptyVisibility = ((userPhotoEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read IsEmpty.string(url) ? GONE : VISIBLE
                userPhotoVisibility = ((userPhotoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (name length >= 10) ? VISIBLE : GONE
                userNameEndVisibility = ((userNameLong) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is 0x8 or 0x4; a null shop leaves the short name null, and that null is still
        // written to currentShopTv1.
        if ((dirtyFlags & 0xcL) != 0) {
            if(shop != null) {
                // read shop.getShortName()
                shopShortName = shop.getShortName();
            }
        }

        // Listeners and Util-driven visibilities are applied only on a full refresh, since none of
        // them depend on the user or the shop.
        if ((dirtyFlags & 0x8L) != 0) {
            // llTitle and llTitle1 both lead to onSwitchShop, through sources 1 and 14.
            llTitle.setOnClickListener(mCallback202);
            llTitle1.setOnClickListener(mCallback215);
            // payBox and mboundView15 both follow supportOpen; mboundView17 and mboundView18 both
            // follow supportPayCode; mboundView2, mboundView9 and mboundView16 all follow
            // isShopBoss.
            this.mboundView15.setVisibility(com.tortaro.laya.presentation.main.UserFragment.Util.supportOpen() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView16.setOnClickListener(mCallback208);
            this.mboundView16.setVisibility(com.tortaro.laya.presentation.main.UserFragment.Util.isShopBoss() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView17.setVisibility(com.tortaro.laya.presentation.main.UserFragment.Util.supportPayCode() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView18.setOnClickListener(mCallback209);
            this.mboundView18.setVisibility(com.tortaro.laya.presentation.main.UserFragment.Util.supportPayCode() ? android.view.View.VISIBLE : android.view.View.GONE);
            // mboundView19 shows only when supportPos is true; the onPos click itself is attached
            // to mboundView20.
            this.mboundView19.setVisibility(com.tortaro.laya.presentation.main.UserFragment.Util.supportPos() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView2.setVisibility(com.tortaro.laya.presentation.main.UserFragment.Util.isShopBoss() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView20.setOnClickListener(mCallback210);
            this.mboundView21.setOnClickListener(mCallback211);
            this.mboundView23.setOnClickListener(mCallback213);
            this.mboundView24.setOnClickListener(mCallback214);
            this.mboundView3.setOnClickListener(mCallback203);
            this.mboundView4.setOnClickListener(mCallback204);
            this.mboundView5.setOnClickListener(mCallback205);
            this.mboundView6.setOnClickListener(mCallback206);
            this.mboundView9.setVisibility(com.tortaro.laya.presentation.main.UserFragment.Util.isShopBoss() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.modifyShopLl.setOnClickListener(mCallback212);
            this.payBox.setOnClickListener(mCallback207);
            this.payBox.setVisibility(com.tortaro.laya.presentation.main.UserFragment.Util.supportOpen() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs on a full refresh or after a new shop, using the short name read above.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currentShopTv1, shopShortName);
        }
        // Applies the values computed in the user block, so these views change only on a full
        // refresh or a new user.
        if ((dirtyFlags & 0xaL) != 0) {
            // ecv is shown when the photo URL is empty and hidden otherwise.
            this.ecv.setVisibility(userPhotoEmptyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userMobile);
            // mboundView12 shows Util.getName of the name, while the userName view below shows the
            // raw name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, utilGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
            this.userNameEnd.setVisibility(userNameEndVisibility);
            this.userPhoto.setVisibility(userPhotoVisibility);
            // The image loader is called with the URL even when it is empty and the photo view is
            // hidden.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.userPhoto, utilGetUrl);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local before the null check, so the check and the
        // call use the same object even if setPresenter runs on another thread; with no presenter
        // set, the click does nothing. The clicked view argument is not read.
        switch(sourceId) {
            // Source 12 comes from mboundView23 and calls onAbout.
            case 12: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserFragment.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onAbout();
                }
                break;
            }
            // Source 11 comes from modifyShopLl and calls onUserSetting.
            case 11: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserFragment.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onUserSetting();
                }
                break;
            }
            // Source 10 comes from mboundView21 and calls onService.
            case 10: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserFragment.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onService();
                }
                break;
            }
            // Source 9 comes from mboundView20 and calls onPos.
            case 9: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserFragment.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onPos();
                }
                break;
            }
            // Source 14 comes from llTitle1; it calls the same onSwitchShop as source 1.
            case 14: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserFragment.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onSwitchShop();
                }
                break;
            }
            // Source 13 comes from mboundView24 and calls onQuit.
            case 13: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserFragment.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onQuit();
                }
                break;
            }
            // Source 1 comes from llTitle and calls onSwitchShop.
            case 1: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserFragment.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onSwitchShop();
                }
                break;
            }
            // Source 8 comes from mboundView18, which is shown only when supportPayCode is true.
            case 8: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserFragment.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onQrCode();
                }
                break;
            }
            // Source 7 comes from mboundView16, which is shown only when isShopBoss is true.
            case 7: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserFragment.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onDeviceManager();
                }
                break;
            }
            // Source 6 comes from payBox, which is shown only when supportOpen is true.
            case 6: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserFragment.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onPayBox();
                }
                break;
            }
            // Source 5 comes from mboundView6 and calls onPersonSetting.
            case 5: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserFragment.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onPersonSetting();
                }
                break;
            }
            // Source 4 comes from mboundView5 and calls onWaiting.
            case 4: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserFragment.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onWaiting();
                }
                break;
            }
            // Source 3 comes from mboundView4 and calls onShopInfo.
            case 3: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserFragment.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onShopInfo();
                }
                break;
            }
            // Source 2 comes from mboundView3 and calls onClarkManager.
            case 2: {
                // localize variables for thread safety
                com.tortaro.laya.presentation.main.UserFragment.Presenter presenter = mPresenter;
                boolean presenterNotNull = false;

                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {


                    presenter.onClarkManager();
                }
                break;
            }
        }
    }

    /**
     * Same as the four-argument form, using the default binding component.
     */
    public static FragmentUserBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil with the given parent, so the root's layout parameters come
     * from that parent. The view is attached only when attachToRoot is true.
     */
    public static FragmentUserBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentUserBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_user, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless form using the default binding component.
     */
    public static FragmentUserBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attaching, so the root's layout parameters are not
     * applied, then validates and wraps the view through bind.
     */
    public static FragmentUserBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_user, null, false), bindingComponent);
    }
    /**
     * Same as the two-argument bind, using the default binding component.
     */
    public static FragmentUserBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals this layout's root tag. Any other view, including one
     * with no tag, throws RuntimeException before a binding is built; for example, a null tag
     * gives the message ending "on view:null".
     */
    public static FragmentUserBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserBinding(bindingComponent, view);
    }
}
