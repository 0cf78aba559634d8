/*
 * Binds the bank payment screen layout to a BankPayActivity.Presenter by turning nine buttons into
 * calls on presenter methods. The constructor maps fifteen views, creates nine numbered click
 * callbacks and calls invalidateAll, so the first executeBindings attaches each callback to its
 * button. A click comes back through _internalCallbackOnClick with its callback number and calls
 * the presenter method for that button. It uses the mPresenter current at that moment and does
 * nothing if it is null. The amount and order number fields, the keyboard view and the toolbar are
 * only exposed as fields for the activity to use. Flag updates are synchronized on this.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.BankPayActivity;
import com.tortaro.laya.widget.keyboard.NumberKeyborderView;

public class ActivityBankPayBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included binding layouts exist, so mapBindings resolves nothing through includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-only views go in slots 10 to 14 after the nine bound buttons in slots 1 to 9 and the root
     * LinearLayout in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.divider_line, 11);
        sViewsWithIds.put(R.id.amount_et, 12);
        sViewsWithIds.put(R.id.order_no_et, 13);
        sViewsWithIds.put(R.id.keyboard_view, 14);
    }

    /**
     * These fields are public so the activity can read input and drive the keyboard; the binding
     * itself never touches them after the constructor.
     */
    public final EditText amountEt;
    public final View dividerLine;
    public final NumberKeyborderView keyboardView;
    private final LinearLayout mboundView0;
    private final Button mboundView1;
    private final Button mboundView2;
    private final Button mboundView3;
    private final Button mboundView4;
    private final Button mboundView5;
    private final Button mboundView6;
    private final Button mboundView7;
    private final Button mboundView8;
    private final Button mboundView9;
    public final EditText orderNoEt;
    public final Toolbar toolbar;
    // callbacks
    private final View.OnClickListener mCallback920;
    private final View.OnClickListener mCallback921;
    private final View.OnClickListener mCallback922;
    private final View.OnClickListener mCallback923;
    private final View.OnClickListener mCallback916;
    private final View.OnClickListener mCallback915;
    private final View.OnClickListener mCallback918;
    private final View.OnClickListener mCallback919;
    private final View.OnClickListener mCallback917;

    /**
     * Looked up on each click, so setting a new presenter later changes where clicks go without a
     * rebind.
     */
    private BankPayActivity.Presenter mPresenter;

    public ActivityBankPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Builds the 15-slot view array in one tree walk; each cast below relies on the slot
        // holding that widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.amountEt = (EditText) bindings[12];
        this.dividerLine = (View) bindings[11];
        this.keyboardView = (NumberKeyborderView) bindings[14];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag on each bound view; id-only views such as amountEt keep their
        // tags untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        this.orderNoEt = (EditText) bindings[13];
        this.toolbar = (Toolbar) bindings[10];
        // Marks the root as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback920 = new OnClickListener(this, 6);
        mCallback921 = new OnClickListener(this, 7);
        mCallback922 = new OnClickListener(this, 8);
        mCallback923 = new OnClickListener(this, 9);
        mCallback916 = new OnClickListener(this, 2);
        mCallback915 = new OnClickListener(this, 1);
        mCallback918 = new OnClickListener(this, 4);
        mCallback919 = new OnClickListener(this, 5);
        mCallback917 = new OnClickListener(this, 3);
        // Runs after the listeners exist because the scheduled pass attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag that makes executeBindings attach all nine listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set, i.e. until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 56, the id setPresenter also reports through notifyPropertyChanged, is accepted; any
     * other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 56 :
                setPresenter((com.tortaro.laya.cardpayment.BankPayActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(BankPayActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter bit under the lock that executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the presenter property (id 56) changed, then
        // schedules a pass.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public BankPayActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags atomically, so updates made during the pass queue another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankPayActivity.Presenter Presenter = mPresenter;

        // Only bit 0x2 sets listeners; a pass started only by setPresenter (bit 0x1) attaches
        // nothing new, which is enough since listeners read mPresenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            // Button n gets the callback carrying number n, e.g. mboundView6 gets mCallback920,
            // which carries 6 and calls onIsEnabled.
            this.mboundView1.setOnClickListener(mCallback915);
            this.mboundView2.setOnClickListener(mCallback916);
            this.mboundView3.setOnClickListener(mCallback917);
            this.mboundView4.setOnClickListener(mCallback918);
            this.mboundView5.setOnClickListener(mCallback919);
            this.mboundView6.setOnClickListener(mCallback920);
            this.mboundView7.setOnClickListener(mCallback921);
            this.mboundView8.setOnClickListener(mCallback922);
            this.mboundView9.setOnClickListener(mCallback923);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mPresenter into a local once, so the null check and the call act on the
        // same reference even if setPresenter runs on another thread.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                BankPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click before setPresenter, or after a null presenter is set, is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onConsumer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                BankPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onReverse();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                BankPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onQueryInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                BankPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onRefund();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                BankPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onPrint();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                BankPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onIsEnabled();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                BankPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onGetMerchInfo();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter
                BankPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onDisable();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter
                BankPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Number 9 comes from mboundView9, the last of the nine buttons.
                    presenter.onkeyboardInit();
                }
                break;
            }
        }
    }

    public static ActivityBankPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil selects the binding class from the layout id and this method casts the
        // result.
        return (ActivityBankPayBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bank_pay, root, attachToRoot, bindingComponent);
    }
    public static ActivityBankPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.activity_bank_pay, null, false), bindingComponent);
    }
    public static ActivityBankPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBankPayBinding bind(View view, DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/activity_bank_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBankPayBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
