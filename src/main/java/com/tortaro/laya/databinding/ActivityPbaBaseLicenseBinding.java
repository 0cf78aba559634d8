/*
 * Binds a license form layout to a PayBoxAccount item and a presenter, in both directions. The
 * constructor pulls the form's views out of the inflated tree by index, creates one click callback
 * per clickable view, and calls invalidateAll so the first executeBindings pass attaches every
 * listener and text watcher. setItem marks the item bit and requests a rebind, and executeBindings
 * then copies the item's fields into the edit texts, the license type label and the failure block.
 * Typing in an edit text runs an inverse listener that writes the text back into the current item.
 * Clicks pass through _internalCallbackOnClick to whichever presenter is set at that moment.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

/**
 * Implementing the click Listener lets every callback created in the constructor call back into
 * _internalCallbackOnClick with its own source id, so a single switch routes every click.
 */
public class ActivityPbaBaseLicenseBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only collects views from this layout's own tree.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are addressed only by id to fixed slots 18 to 20 of the bindings array;
     * these views carry no binding expressions, so the constructor does not clear their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 18);
        sViewsWithIds.put(R.id.navigation_bar, 19);
        sViewsWithIds.put(R.id.loading_layout, 20);
    }
    // views
    public final android.widget.Button btnSubmit;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etCardNum;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etMobile;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etPerson;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etRegisterCode;
    public final android.view.View immersionBar;
    public final android.widget.TextView licenseTypeTv;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    /**
     * The private boundView fields are named after their slot in the bindings array and are
     * reached only through this class.
     */
    private final android.widget.LinearLayout boundView0;
    private final android.widget.LinearLayout boundView1;
    private final android.widget.ImageView boundView14;
    private final android.widget.TextView boundView15;
    private final android.widget.TextView boundView2;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.laya.presentation.paybox.widget.PbaPhotoView photoId0;
    public final com.tortaro.laya.presentation.paybox.widget.PbaPhotoView photoId1;
    public final com.tortaro.laya.presentation.paybox.widget.PbaPhotoView photoId2;
    public final com.tortaro.laya.presentation.paybox.widget.PbaPhotoView photoId3;
    public final com.tortaro.laya.presentation.paybox.widget.PbaPhotoView photoId4;
    public final com.tortaro.laya.presentation.paybox.widget.PbaPhotoView photoId5;
    public final com.tortaro.laya.presentation.paybox.widget.PbaPhotoView photoId6;
    // variables
    private com.tortaro.jomo.data.model.paybox.PayBoxAccount mItem;
    private com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback190;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback182;
    /**
     * Runs when the mobile field's text changes and copies the text into the item's userMobile. It
     * sets no dirty bit, so writing back does not trigger another rebind.
     */
    private android.databinding.InverseBindingListener mobileInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.userMobile
            //         is item.setUserMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            // With no item set, the edit is left only in the view and is lost when a later setItem
            // rebinds the field.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setUserMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the mobile listener, but from the person field into the item's userName;
     * skipped while the item is null.
     */
    private android.databinding.InverseBindingListener personInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.userName
            //         is item.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPerson);
            // localize variables for thread safety
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the card number field into the item's userCardId whenever its text changes, provided
     * an item is set.
     */
    private android.databinding.InverseBindingListener cardNumInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.userCardId
            //         is item.setUserCardId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNum);
            // localize variables for thread safety
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setUserCardId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the register code field into the item's registerCode on each text change, provided an
     * item is set.
     */
    private android.databinding.InverseBindingListener registerCodeInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.registerCode
            //         is item.setRegisterCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterCode);
            // localize variables for thread safety
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setRegisterCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityPbaBaseLicenseBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, which matches onFieldChange always returning false: nothing
        // inside the item is watched.
        super(bindingComponent, root, 0);
        // 21 slots cover indices 0 to 20. Views with expressions use 0 to 17, and the id-only
        // views use 18 to 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnSubmit = (android.widget.Button) bindings[17];
        // Clearing the tag after mapping drops the marker the binding used to find the view,
        // leaving the tag free for other use.
        this.btnSubmit.setTag(null);
        this.etCardNum = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[5];
        this.etCardNum.setTag(null);
        this.etMobile = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.etMobile.setTag(null);
        this.etPerson = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.etPerson.setTag(null);
        this.etRegisterCode = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[6];
        this.etRegisterCode.setTag(null);
        this.immersionBar = (android.view.View) bindings[18];
        this.licenseTypeTv = (android.widget.TextView) bindings[7];
        this.licenseTypeTv.setTag(null);
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[20];
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView14 = (android.widget.ImageView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.TextView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[19];
        this.photoId0 = (com.tortaro.laya.presentation.paybox.widget.PbaPhotoView) bindings[8];
        this.photoId0.setTag(null);
        this.photoId1 = (com.tortaro.laya.presentation.paybox.widget.PbaPhotoView) bindings[9];
        this.photoId1.setTag(null);
        this.photoId2 = (com.tortaro.laya.presentation.paybox.widget.PbaPhotoView) bindings[10];
        this.photoId2.setTag(null);
        this.photoId3 = (com.tortaro.laya.presentation.paybox.widget.PbaPhotoView) bindings[11];
        this.photoId3.setTag(null);
        this.photoId4 = (com.tortaro.laya.presentation.paybox.widget.PbaPhotoView) bindings[12];
        this.photoId4.setTag(null);
        this.photoId5 = (com.tortaro.laya.presentation.paybox.widget.PbaPhotoView) bindings[13];
        this.photoId5.setTag(null);
        this.photoId6 = (com.tortaro.laya.presentation.paybox.widget.PbaPhotoView) bindings[16];
        this.photoId6.setTag(null);
        // Stores this binding on the root view so the root can be traced back to it.
        setRootTag(root);
        // listeners
        mCallback192 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback188 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback189 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback190 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback191 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback183 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback184 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback185 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback186 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback187 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback182 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind; until executeBindings runs, no listener is attached to
        // any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with just 0x8.
                // Since 0x8 & 0x9 is nonzero, that one bit also drives the item block in
                // executeBindings, so a full invalidation rebinds listeners and text together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment a setter or invalidateAll marks a bit until executeBindings
        // takes the flags and resets them to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each case casts the value to the type its setter expects, so a value of the wrong type
        // for a known id throws ClassCastException. Returning false for any other id tells the
        // caller that this layout has no such variable.
        switch(variableId) {
            case 86 :
                setUser((com.tortaro.jomo.data.model.user.User) variable);
                break;
            case 38 :
                setItem((com.tortaro.jomo.data.model.paybox.PayBoxAccount) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setUser(com.tortaro.jomo.data.model.user.User User) {
        // not used
    }
    public com.tortaro.jomo.data.model.user.User getUser() {
        return null;
    }

    /**
     * Each call marks bit 0x1, so the next executeBindings pass re-reads every item field, even
     * when the same object is passed again after its fields changed.
     */
    public void setItem(com.tortaro.jomo.data.model.paybox.PayBoxAccount Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The value notified here is the same id that setVariable maps to setItem.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.paybox.PayBoxAccount getItem() {
        return mItem;
    }

    /**
     * Marks bit 0x2, but executeBindings only tests 0x8 and 0x9, so changing the presenter rebinds
     * no view. Clicks read mPresenter when they happen, so a new presenter takes effect on the
     * next click.
     */
    public void setPresenter(com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy of the flags and clearing them under the lock means a setter that runs
        // during this pass marks bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String itemUserName = null;
        // item
        com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.userCardId
        java.lang.String itemUserCardId = null;
        // item.registerCode
        java.lang.String itemRegisterCode = null;
        // item.state
        com.tortaro.jomo.data.model.paybox.PayBoxOpenState itemState = null;
        // item.userMobile
        java.lang.String itemUserMobile = null;
        // item.businessLicenseType
        java.lang.String itemBusinessLicenseType = null;
        // presenter
        com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity.Presenter presenter = mPresenter;
        // item.state == com.tortaro.jomo.data.model.paybox.PayBoxOpenState.FAILURE
        boolean itemStateJavaDataModelPayboxPayBoxOpenStateFAILURE = false;
        // item.failCause
        java.lang.String itemFailCause = null;
        // PbaUtil.formatLicenseType(item.businessLicenseType)
        java.lang.String pbaUtilFormatLicenseTypeItemBusinessLicenseType = null;
        // item.state == com.tortaro.jomo.data.model.paybox.PayBoxOpenState.FAILURE ? 0x0 : 0x8
        int itemStateJavaDataModelPayboxPayBoxOpenStateFAILUREBooleanTrueBooleanFalseInt0x0int0x8 = 0;

        // 0x9 combines the item bit 0x1 with the full-invalidation bit 0x8, so this block runs
        // after setItem or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {



                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // With a null item every field stays null and the state is not FAILURE, so the
                // edit texts get null text and the failure block is hidden.
                if (itemJavaLangObjectNull) {


                    itemUserName = item.getUserName();
                    itemUserCardId = item.getUserCardId();
                    itemRegisterCode = item.getRegisterCode();
                    itemState = item.getState();
                    itemUserMobile = item.getUserMobile();
                    itemBusinessLicenseType = item.getBusinessLicenseType();
                    itemFailCause = item.getFailCause();
                }


                // item.state == com.tortaro.jomo.data.model.paybox.PayBoxOpenState.FAILURE
                itemStateJavaDataModelPayboxPayBoxOpenStateFAILURE = (itemState) == (com.tortaro.jomo.data.model.paybox.PayBoxOpenState.FAILURE);
                // PbaUtil.formatLicenseType(item.businessLicenseType)
                pbaUtilFormatLicenseTypeItemBusinessLicenseType = com.tortaro.laya.presentation.paybox.widget.PbaUtil.formatLicenseType(itemBusinessLicenseType);
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemStateJavaDataModelPayboxPayBoxOpenStateFAILURE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // item.state == com.tortaro.jomo.data.model.paybox.PayBoxOpenState.FAILURE ? 0x0 : 0x8
                itemStateJavaDataModelPayboxPayBoxOpenStateFAILUREBooleanTrueBooleanFalseInt0x0int0x8 = ((itemStateJavaDataModelPayboxPayBoxOpenStateFAILURE) ? (true) : (false))? 0x0 : 0x8;
        }

        // Only a full invalidation reaches this block, which keeps setItem from attaching the
        // watchers and click listeners a second time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback192);
            // The inverse listener passed as the last argument is what lets typing reach the item;
            // the three null arguments mean no other text callbacks are attached.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumInverseListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileInverseListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPerson, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personInverseListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerCodeInverseListener);
            this.licenseTypeTv.setOnClickListener(mCallback183);
            this.boundView14.setOnClickListener(mCallback189);
            this.boundView15.setOnClickListener(mCallback190);
            this.photoId0.setOnClickListener(mCallback184);
            this.photoId1.setOnClickListener(mCallback185);
            this.photoId2.setOnClickListener(mCallback186);
            this.photoId3.setOnClickListener(mCallback187);
            this.photoId4.setOnClickListener(mCallback182);
            this.photoId5.setOnClickListener(mCallback188);
            this.photoId6.setOnClickListener(mCallback191);
        }
        // Runs after the listener block in the same pass, so on the first bind the watchers are
        // already attached when the item's text is set.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNum, itemUserCardId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, itemUserMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPerson, itemUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterCode, itemRegisterCode);
            // The label shows the business license type as formatted by PbaUtil, not the item's
            // raw value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.licenseTypeTv, pbaUtilFormatLicenseTypeItemBusinessLicenseType);
            // The value is 0 (View.VISIBLE) when the state is FAILURE and 8 (View.GONE) otherwise.
            // For example, a FAILURE item shows this block with failCause in boundView2, while a
            // null state hides it.
            this.boundView1.setVisibility(itemStateJavaDataModelPayboxPayBoxOpenStateFAILUREBooleanTrueBooleanFalseInt0x0int0x8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, itemFailCause);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case reads mPresenter at click time and quietly ignores the click when no
        // presenter is set.
        switch(sourceId) {
            // The license type label opens the presenter's license type handling.
            case 1: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onLicenseType();
                }
                break;
            }
            // photoId5 passes index 5; throughout, each photo view passes the digit from its own
            // name, whatever its source id is.
            case 7: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onPhoto(5);
                }
                break;
            }
            // Ids 8 and 9 both call onHelper, so the image boundView14 and the text boundView15
            // behave as one target.
            case 8: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onHelper();
                }
                break;
            }
            case 9: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onHelper();
                }
                break;
            }
            // photoId6 is bound to slot 16, after the helper views, but it still passes index 6.
            case 10: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onPhoto(6);
                }
                break;
            }
            // Source id 5 belongs to photoId3, which is why it passes 3 instead of 5.
            case 5: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onPhoto(3);
                }
                break;
            }
            // Source id 6 belongs to photoId4 (mCallback182), so it calls onPhoto with index 4.
            case 6: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onPhoto(4);
                }
                break;
            }
            // Source id 2 is the first photo view, photoId0, so its ids run one ahead of its
            // index.
            case 2: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onPhoto(0);
                }
                break;
            }
            case 3: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onPhoto(1);
                }
                break;
            }
            case 4: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onPhoto(2);
                }
                break;
            }
            // The submit button passes no form data; the presenter has to read it from the item,
            // which the inverse listeners keep up to date.
            case 11: {
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseLicenseActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSubmit();
                }
                break;
            }
        }
    }

    /**
     * Falls back to the default binding component set on DataBindingUtil.
     */
    public static ActivityPbaBaseLicenseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaBaseLicenseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which builds this binding for the inflated
        // tree and may attach it to root.
        return android.databinding.DataBindingUtil.<ActivityPbaBaseLicenseBinding>inflate(inflater, R.layout.activity_pba_base_license, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbaBaseLicenseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaBaseLicenseBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout params of the root element are not applied, then
        // checks and binds it through bind.
        return bind(inflater.inflate(R.layout.activity_pba_base_license, null, false), bindingComponent);
    }
    public static ActivityPbaBaseLicenseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaBaseLicenseBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, so a view inflated from a different layout is
        // rejected with a RuntimeException before any cast or mapping happens.
        if (!"layout/activity_pba_base_license_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbaBaseLicenseBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): item.state == com.tortaro.jomo.data.model.paybox.PayBoxOpenState.FAILURE ? 0x0 : 0x8 (false branch)
        flag 5 (0x20L): item.state == com.tortaro.jomo.data.model.paybox.PayBoxOpenState.FAILURE ? 0x0 : 0x8 (true branch)
    flag mapping end*/
}
