/*
 * Binds a bank-account form layout to a PayBoxAccount item and a presenter, using the Android data
 * binding library. The constructor locates the form's views, wraps each clickable view in a
 * numbered click callback and marks the binding dirty. executeBindings then copies the item's
 * values into the text views and shows or hides the failure row; on a full pass it also attaches
 * the click callbacks and text watchers. Text typed into the watched fields flows back into the
 * item through the inverse binding listeners. Every click goes to _internalCallbackOnClick, which
 * calls the presenter method for that callback's source id, and dirty flags guarded by the
 * object's lock decide which parts rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.tortaro.laya.R;

public class ActivityPbaBaseBankBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id instead of by binding tag; each value is that view's slot in
     * the bindings array built by mapBindings. Tagged views fill slots 0 to 18, and these four
     * take slots 19 to 22.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 19);
        sViewsWithIds.put(R.id.navigation_bar, 20);
        sViewsWithIds.put(R.id.loading_layout, 21);
        sViewsWithIds.put(R.id.iv_cardType, 22);
    }
    // views
    public final android.widget.TextView btnNext;
    /**
     * The four ClearEditText fields and etAccountType are two-way: executeBindings writes item
     * values into them, and their text watchers write edits back through the inverse listeners
     * below.
     */
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etAccountName;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etAccountNum;
    /**
     * Although only a TextView, this field gets both a click callback and a text watcher, so text
     * placed in it by code is still copied into item.accountType.
     */
    public final android.widget.TextView etAccountType;
    /**
     * etBank, etBranch and etCardType show the name of a nested object and have no inverse
     * listener, so they are display-only; etBankArea gets a click callback but no text from this
     * binding.
     */
    public final android.widget.TextView etBank;
    public final android.widget.TextView etBankArea;
    public final android.widget.TextView etBranch;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etCardNum;
    public final android.widget.TextView etCardType;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etMobile;
    /**
     * immersionBar, ivCardType, loadingLayout and navigationBar are exposed for the activity to
     * use; this binding never sets their content or listeners.
     */
    public final View immersionBar;
    public final android.widget.ImageView ivCardType;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    // variables
    private com.tortaro.jomo.data.model.paybox.PayBoxAccount mItem;
    /**
     * Read at the moment of each click rather than when bindings run, so a newly set presenter
     * receives the very next click.
     */
    private com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter mPresenter;
    // listeners
    private android.databinding.InverseBindingListener etAccountNameandroid = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.accountName
            //         is item.setAccountName(TextViewBindingAdapter.getTextString(etAccountName))
            java.lang.String etAccountNamethis_itemaccountName = null;
            // localize variables for thread safety
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // TextViewBindingAdapter.getTextString(etAccountName)
            java.lang.String etAccountNameandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtAccountName = null;

            etAccountNameandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtAccountName = TextViewBindingAdapter.getTextString(etAccountName);
            etAccountNamethis_itemaccountName = etAccountNameandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtAccountName;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // item
            if (itemJavaLangObjectNull) {

                item.setAccountName(((java.lang.String) (etAccountNamethis_itemaccountName)));
            }
        }
    };
    /**
     * Same write-back as above for etAccountNum into item.accountNumber.
     */
    private android.databinding.InverseBindingListener etAccountNumandroidT = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.accountNumber
            //         is item.setAccountNumber(TextViewBindingAdapter.getTextString(etAccountNum))
            java.lang.String etAccountNumandroidTextString = null;
            // localize variables for thread safety
            // TextViewBindingAdapter.getTextString(etAccountNum)
            java.lang.String etAccountNumandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtAccountNum = null;
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            etAccountNumandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtAccountNum = TextViewBindingAdapter.getTextString(etAccountNum);
            etAccountNumandroidTextString = etAccountNumandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtAccountNum;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // item
            if (itemJavaLangObjectNull) {

                item.setAccountNumber(((java.lang.String) (etAccountNumandroidTextString)));
            }
        }
    };
    /**
     * Write-back for etAccountType into item.accountType; as etAccountType is set by code rather
     * than typed, this fires whenever its text is replaced.
     */
    private android.databinding.InverseBindingListener etAccountTypeandroid = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.accountType
            //         is item.setAccountType(TextViewBindingAdapter.getTextString(etAccountType))
            java.lang.String etAccountTypeandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtAccountType = null;
            // localize variables for thread safety
            // TextViewBindingAdapter.getTextString(etAccountType)
            java.lang.String etAccountTypeandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtAccountType1 = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;

            etAccountTypeandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtAccountType1 = TextViewBindingAdapter.getTextString(etAccountType);
            etAccountTypeandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtAccountType = etAccountTypeandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtAccountType1;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // item
            if (itemJavaLangObjectNull) {

                item.setAccountType(((java.lang.String) (etAccountTypeandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtAccountType)));
            }
        }
    };
    /**
     * Write-back for etCardNum into item.accountCardId.
     */
    private android.databinding.InverseBindingListener etCardNumandroidText = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.accountCardId
            //         is item.setAccountCardId(TextViewBindingAdapter.getTextString(etCardNum))
            java.lang.String etCardNumandroidTextString = null;
            // localize variables for thread safety
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // TextViewBindingAdapter.getTextString(etCardNum)
            java.lang.String etCardNumandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtCardNum = null;
            // item != null
            boolean itemJavaLangObjectNull = false;

            etCardNumandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtCardNum = TextViewBindingAdapter.getTextString(etCardNum);
            etCardNumandroidTextString = etCardNumandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtCardNum;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // item
            if (itemJavaLangObjectNull) {

                item.setAccountCardId(((java.lang.String) (etCardNumandroidTextString)));
            }
        }
    };
    /**
     * Write-back for etMobile into item.accountMobile.
     */
    private android.databinding.InverseBindingListener etMobileandroidTextA = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.accountMobile
            //         is item.setAccountMobile(TextViewBindingAdapter.getTextString(etMobile))
            java.lang.String etMobileandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtMobile = null;
            // localize variables for thread safety
            // TextViewBindingAdapter.getTextString(etMobile)
            java.lang.String etMobileandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtMobile1 = null;
            // item
            com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            etMobileandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtMobile1 = TextViewBindingAdapter.getTextString(etMobile);
            etMobileandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtMobile = etMobileandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtMobile1;
            // item != null
            itemJavaLangObjectNull = (item) != (null);
            // item
            if (itemJavaLangObjectNull) {

                item.setAccountMobile(((java.lang.String) (etMobileandroidDatabindingAdaptersTextViewBindingAdaptergetTextStringEtMobile)));
            }
        }
    };

    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    /**
     * Bit 0x1 means the item changed, 0x2 the presenter and 0x4 a full rebind. The starting value
     * -1 sets every bit, so hasPendingBindings is true until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Found by tag in slot 17; it only takes a click callback, which reports source id 11.
     */
    public final com.tortaro.laya.presentation.paybox.widget.PbaPhotoView permitPhoto;
    /**
     * mboundView1 is the failure row and mboundView2 its message. The other rows (3, 5, 9, 11, 13)
     * each wrap one field and send a click to the same presenter method as that field does.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView9;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.LinearLayout mboundView13;
    /**
     * The numeric suffixes do not match the source ids; the id each callback reports is the second
     * constructor argument, set in the constructor below.
     */
    private final android.view.View.OnClickListener mCallback1200;
    private final android.view.View.OnClickListener mCallback1189;
    private final android.view.View.OnClickListener mCallback1193;
    private final android.view.View.OnClickListener mCallback1192;
    private final android.view.View.OnClickListener mCallback1191;
    private final android.view.View.OnClickListener mCallback1190;
    private final android.view.View.OnClickListener mCallback1199;
    private final android.view.View.OnClickListener mCallback1198;
    private final android.view.View.OnClickListener mCallback1197;
    private final android.view.View.OnClickListener mCallback1196;
    private final android.view.View.OnClickListener mCallback1195;
    private final android.view.View.OnClickListener mCallback1194;

    public ActivityPbaBaseBankBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange is never given anything to handle.
        super(bindingComponent, root, 0);
        // 23 is one more than the highest slot used (22), so every tagged or id-mapped view has a
        // place in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnNext = (android.widget.TextView) bindings[18];
        // Clears the binding tag once mapBindings has found the view, so the tag is not left on
        // the view afterwards. The id-mapped views in slots 19 to 22 carry no such tag and are not
        // cleared.
        this.btnNext.setTag(null);
        this.etAccountName = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[7];
        this.etAccountName.setTag(null);
        this.etAccountNum = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[8];
        this.etAccountNum.setTag(null);
        this.etAccountType = (android.widget.TextView) bindings[4];
        this.etAccountType.setTag(null);
        this.etBank = (android.widget.TextView) bindings[6];
        this.etBank.setTag(null);
        this.etBankArea = (android.widget.TextView) bindings[12];
        this.etBankArea.setTag(null);
        this.etBranch = (android.widget.TextView) bindings[10];
        this.etBranch.setTag(null);
        this.etCardNum = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[15];
        this.etCardNum.setTag(null);
        this.etCardType = (android.widget.TextView) bindings[14];
        this.etCardType.setTag(null);
        this.etMobile = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[16];
        this.etMobile.setTag(null);
        this.immersionBar = (View) bindings[19];
        this.ivCardType = (android.widget.ImageView) bindings[22];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[21];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[20];
        this.permitPhoto = (com.tortaro.laya.presentation.paybox.widget.PbaPhotoView) bindings[17];
        this.permitPhoto.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1200 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback1189 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback1193 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback1192 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback1191 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback1190 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1199 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback1198 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback1197 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback1196 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback1195 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback1194 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Schedules the first full pass, which attaches the listeners and fills the fields from
        // whatever item is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending item or presenter bit. That loses
                // nothing, because 0x4 also satisfies the item mask: 0x4 & 0x5 = 0x4, so both
                // blocks in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued or in progress.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 38: item, 56: presenter
        if (38 == variableId) {
            setItem((com.tortaro.jomo.data.model.paybox.PayBoxAccount) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, and 0x1 & 0x5 = 0x1, so the next pass refreshes the texts and the failure row.
     * Because 0x1 & 0x4 = 0, listeners are not reattached. Changes made later through the item's
     * own setters are not observed; call setItem again or invalidateAll to show them.
     */
    public void setItem(com.tortaro.jomo.data.model.paybox.PayBoxAccount Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public com.tortaro.jomo.data.model.paybox.PayBoxAccount getItem() {
        return mItem;
    }

    /**
     * Sets bit 0x2, which matches neither the 0x5 nor the 0x4 mask, so the resulting rebind
     * changes no view. This still works because clicks read mPresenter when they happen.
     */
    public void setPresenter(com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Always false, since this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called while views are being
        // updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAccountCardTypeName = null;
        java.lang.String itemAccountType = null;
        int itemStateEqualsPayBoxOpenStateFAILUREViewVISIBLEViewGONE = 0;
        // Local copies keep one consistent item and presenter for the whole pass even if a setter
        // runs meanwhile.
        com.tortaro.jomo.data.model.paybox.PayBoxAccount item = mItem;
        java.lang.String itemAccountCardId = null;
        java.lang.String itemAccountMobile = null;
        com.tortaro.jomo.data.model.entity.BUcn itemBranchBank = null;
        com.tortaro.jomo.data.model.entity.BUcn itemBank = null;
        java.lang.String itemAccountName = null;
        java.lang.String itemAccountNumber = null;
        com.tortaro.jomo.data.model.paybox.PayBoxCardType itemAccountCardType = null;
        com.tortaro.jomo.data.model.paybox.PayBoxOpenState itemState = null;
        java.lang.String itemFailCause = null;
        com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;
        java.lang.String itemBankName = null;
        java.lang.String itemBranchBankName = null;
        boolean itemStateEqualsPayBoxOpenStateFAILURE = false;

        // True for an item change (0x1) or a full pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every value stays null, so each bound field is cleared and the
                // failure row is hidden.
                if (item != null) {
                    // read item.accountType
                    itemAccountType = item.getAccountType();
                    // read item.accountCardId
                    itemAccountCardId = item.getAccountCardId();
                    // read item.accountMobile
                    itemAccountMobile = item.getAccountMobile();
                    // read item.accountCardType
                    itemAccountCardType = item.getAccountCardType();
                    // read item.state
                    itemState = item.getState();
                    // read item.branchBank
                    itemBranchBank = item.getBranchBank();
                    // read item.failCause
                    itemFailCause = item.getFailCause();
                    // read item.bank
                    itemBank = item.getBank();
                    // read item.accountName
                    itemAccountName = item.getAccountName();
                    // read item.accountNumber
                    itemAccountNumber = item.getAccountNumber();
                }
                // Nested objects may be null even when the item is not; the name shown then stays
                // null.
                if ((itemAccountCardType) != (null)) {
                    // read item.accountCardType.name
                    itemAccountCardTypeName = itemAccountCardType.getName();
                }
                // read item.state == com.tortaro.jomo.data.model.paybox.PayBoxOpenState.FAILURE
                itemStateEqualsPayBoxOpenStateFAILURE = (itemState) == (com.tortaro.jomo.data.model.paybox.PayBoxOpenState.FAILURE);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemStateEqualsPayBoxOpenStateFAILURE) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((itemBranchBank) != (null)) {
                    // read item.branchBank.name
                    itemBranchBankName = itemBranchBank.getName();
                }
                if ((itemBank) != (null)) {
                    // read item.bank.name
                    itemBankName = itemBank.getName();
                }

            // read item.state == com.tortaro.jomo.data.model.paybox.PayBoxOpenState.FAILURE ? View.VISIBLE : View.GONE
            itemStateEqualsPayBoxOpenStateFAILUREViewVISIBLEViewGONE = ((itemStateEqualsPayBoxOpenStateFAILURE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full pass (constructor or invalidateAll) attaches the listeners, so setItem alone
        // never reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback1200);
            // A watcher with only the inverse listener calls etAccountNameandroid after each text
            // change. It is attached before the setText calls further down, so on the first pass
            // the item's own values also go through the listener back into the item.
            TextViewBindingAdapter.setTextWatcher(this.etAccountName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountNameandroid);
            TextViewBindingAdapter.setTextWatcher(this.etAccountNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountNumandroidT);
            this.etAccountType.setOnClickListener(mCallback1190);
            // Besides its click callback, etAccountType gets a watcher so text set on it is copied
            // into the item.
            TextViewBindingAdapter.setTextWatcher(this.etAccountType, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountTypeandroid);
            this.etBank.setOnClickListener(mCallback1192);
            this.etBankArea.setOnClickListener(mCallback1196);
            this.etBranch.setOnClickListener(mCallback1194);
            TextViewBindingAdapter.setTextWatcher(this.etCardNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCardNumandroidText);
            this.etCardType.setOnClickListener(mCallback1198);
            TextViewBindingAdapter.setTextWatcher(this.etMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextA);
            // Each row container gets its own callback, giving a larger tap target that leads to
            // the same presenter method as the field inside it.
            this.mboundView11.setOnClickListener(mCallback1195);
            this.mboundView13.setOnClickListener(mCallback1197);
            this.mboundView3.setOnClickListener(mCallback1189);
            this.mboundView5.setOnClickListener(mCallback1191);
            this.mboundView9.setOnClickListener(mCallback1193);
            this.permitPhoto.setOnClickListener(mCallback1199);
        }
        // Runs after the listener block, so on a full pass the watchers are already in place when
        // the texts are written.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.etAccountName, itemAccountName);
            TextViewBindingAdapter.setText(this.etAccountNum, itemAccountNumber);
            TextViewBindingAdapter.setText(this.etAccountType, itemAccountType);
            TextViewBindingAdapter.setText(this.etBank, itemBankName);
            TextViewBindingAdapter.setText(this.etBranch, itemBranchBankName);
            TextViewBindingAdapter.setText(this.etCardNum, itemAccountCardId);
            TextViewBindingAdapter.setText(this.etCardType, itemAccountCardTypeName);
            TextViewBindingAdapter.setText(this.etMobile, itemAccountMobile);
            // Shows the failure row, with failCause in mboundView2, only for the FAILURE state.
            this.mboundView1.setVisibility(itemStateEqualsPayBoxOpenStateFAILUREViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, itemFailCause);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source ids 1 (account type row) and 2 (etAccountType) both open the account type
            // picker.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAccountTypePick();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAccountTypePick();
                }
                break;
            }
            // Ids 3 (bank row) and 4 (etBank) both lead to onBankSelect.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onBankSelect();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onBankSelect();
                }
                break;
            }
            // Ids 5 (branch row) and 6 (etBranch) both lead to onBranchSelect.
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onBranchSelect();
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onBranchSelect();
                }
                break;
            }
            // Ids 7 (row mboundView11) and 8 (etBankArea) both lead to onAddressPick.
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAddressPick();
                }
                break;
            }
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAddressPick();
                }
                break;
            }
            // Ids 9 (row mboundView13) and 10 (etCardType) both lead to onCardTypePick.
            case 9: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCardTypePick();
                }
                break;
            }
            case 10: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCardTypePick();
                }
                break;
            }
            // Id 11 comes from permitPhoto and always passes the constant 0 to onPhoto.
            case 11: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onPhoto(0);
                }
                break;
            }
            // Id 12 comes from btnNext.
            case 12: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.paybox.PbaBaseBankActivity.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onNext();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; the root and attachToRoot arguments have their usual
     * LayoutInflater meaning.
     */
    public static ActivityPbaBaseBankBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPbaBaseBankBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for it.
        return android.databinding.DataBindingUtil.<ActivityPbaBaseBankBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_pba_base_bank, root, attachToRoot, bindingComponent);
    }

    public static ActivityPbaBaseBankBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPbaBaseBankBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root view through bind,
        // which checks its tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pba_base_bank, null, false), bindingComponent);
    }

    public static ActivityPbaBaseBankBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPbaBaseBankBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag "layout/activity_pba_base_bank_0"; any other view,
        // including one from a different layout, is rejected with a RuntimeException before a
        // binding is built.
        if (!"layout/activity_pba_base_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbaBaseBankBinding(bindingComponent, view);
    }
}
