/*
 * Binds the print-failure dialog layout to a message string, an integer code and a presenter, and
 * routes its three clickable views to that presenter. Each setter stores its value, ORs its own
 * bit into mDirtyFlags (0x1 message, 0x2 code, 0x4 presenter) and requests a rebind, while
 * invalidateAll sets the full-refresh bit 0x8 instead. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed: code picks
 * which of two views is shown, and message fills a text view. Click handling reads mPresenter and
 * mCode when the click happens, so values set after binding apply without a rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.receipt.widget.PrintFailDialog;

public class DialogPrintFailBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both are null, so mapBindings finds all six views through their layout tags and uses no id
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The value -1 sets every bit, but the constructor overwrites it through invalidateAll before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private String mMessage;
    private int mCode;
    private PrintFailDialog.Presenter mPresenter;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id it is built with in the
     * constructor: mCallback489 uses 1, mCallback490 uses 2 and mCallback491 uses 3.
     */
    private final View.OnClickListener mCallback490;
    private final View.OnClickListener mCallback491;
    private final View.OnClickListener mCallback489;

    public DialogPrintFailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are six slots, with slot 0 as the root LinearLayout; if the layout's view types
        // differ, the casts below throw ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil can return it from that view
        // later.
        setRootTag(root);
        this.mCallback490 = new OnClickListener(this, 2);
        this.mCallback491 = new OnClickListener(this, 3);
        this.mCallback489 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass applies the text, both visibilities and all
        // three click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 is the only bit the listener block tests, and it
            // also matches the message mask 0x9 and the code mask 0xa.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Dispatches on the same ids the setters pass to notifyPropertyChanged. Any other id returns
     * false, telling the caller the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 46:
                setMessage((String) variable);
                break;
            case 10:
                // The cast unboxes the Integer, so a null value throws NullPointerException
                // instead of setting code to 0.
                setCode((Integer) variable);
                break;
            case 56:
                setPresenter((PrintFailDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        // Only schedules executeBindings and does not touch the views here, so several setter
        // calls in a row fold into one pass.
        super.requestRebind();
    }

    public String getMessage() {
        return this.mMessage;
    }

    public void setCode(int Code) {
        this.mCode = Code;
        synchronized (this) {
            // Bit 0x2 falls inside mask 0xa, so a new code recomputes both visibilities.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public int getCode() {
        return this.mCode;
    }

    public void setPresenter(PrintFailDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x4, so a new presenter only takes effect when
            // a click reads mPresenter.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public PrintFailDialog.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * No observable fields are bound, so field-change notifications never cause a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copies and resets the bits under the same lock the setters use. A setter racing with
        // this pass sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String message = this.mMessage;
        int code = this.mCode;
        PrintFailDialog.Presenter presenter = this.mPresenter;
        int messageMboundView3AndroidVisibilityCodeCodeInt1ViewVISIBLEViewGONE = 0;
        int messageMboundView2AndroidVisibilityCodeCodeInt1ViewGONEViewVISIBLE = 0;

        boolean messageCodeInt1 = false;
        boolean messageCodeInt13 = false;
        // Mask 0xa means the code changed or a full refresh is pending. For example, after
        // setCode(1) alone the flags are 0x2, so this block runs, while 0x2 & 0x9 and 0x2 & 0x8
        // are both zero, which leaves the text and listeners untouched.
        if ((dirtyFlags & 0xaL) != 0L) {
            messageCodeInt1 = code == 1;
            messageCodeInt13 = code != 1;
            if ((dirtyFlags & 0xaL) != 0L) {
                if (messageCodeInt1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (messageCodeInt13) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Exactly one of the two views is visible. Code 1 shows mboundView3 and hides
            // mboundView2, and any other value, including the default 0, does the reverse.
            messageMboundView3AndroidVisibilityCodeCodeInt1ViewVISIBLEViewGONE = messageCodeInt1 ? View.VISIBLE : View.GONE;
            messageMboundView2AndroidVisibilityCodeCodeInt1ViewGONEViewVISIBLE = messageCodeInt13 ? View.VISIBLE : View.GONE;
        }
        // Mask 0x9 means the message changed or a full refresh is pending. The message is passed
        // on unchanged, null included.
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, message);
        }
        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.mboundView2.setOnClickListener(this.mCallback489);
            this.mboundView4.setOnClickListener(this.mCallback490);
            this.mboundView5.setOnClickListener(this.mCallback491);
        }
        if ((dirtyFlags & 0xaL) != 0L) {
            this.mboundView2.setVisibility(messageMboundView2AndroidVisibilityCodeCodeInt1ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(messageMboundView3AndroidVisibilityCodeCodeInt1ViewVISIBLEViewGONE);
        }
    }

    /**
     * sourceId is the id each listener was built with. Ids 1 and 2 both call onCancle, and id 3
     * calls onSubmit with the code held at click time. With no presenter set, a click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean presenterOnCancle = false;
        switch (sourceId) {
            case 1:
                PrintFailDialog.Presenter presenter = this.mPresenter;
                presenterOnCancle = (presenter != null);
                if (presenterOnCancle) {
                    presenter.onCancle();
                }
                break;
            case 2:
                presenter = this.mPresenter;
                presenterOnCancle = (presenter != null);
                if (presenterOnCancle) {
                    presenter.onCancle();
                }
                break;
            case 3:
                int code = this.mCode;
                presenter = this.mPresenter;
                presenterOnCancle = (presenter != null);
                if (presenterOnCancle) {
                    presenter.onSubmit(code);
                }
                break;
        }
    }

    public static DialogPrintFailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets DataBindingUtil inflate the layout and, when attachToRoot is true, add it to root.
     */
    public static DialogPrintFailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogPrintFailBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_print_fail, root, attachToRoot, bindingComponent);
    }

    public static DialogPrintFailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container supplies layout params, then goes through the tag
     * check in bind.
     */
    public static DialogPrintFailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_print_fail, null, false), bindingComponent);
    }

    public static DialogPrintFailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPrintFailBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, such as a view from another
        // layout, before the constructor's casts can fail on it.
        if (!"layout/dialog_print_fail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPrintFailBinding(bindingComponent, view);
    }
}
