/*
 * Connects the barcode entry dialog's layout to a presenter. The static inflate and bind factories
 * build the binding over the layout's views. The constructor takes the root, two buttons and the
 * input field from that tree and makes two click listeners, which executeBindings attaches. A
 * dirty-flag word guarded by the instance lock records the pending work set by invalidateAll and
 * setPresenter. Taps go through _internalCallbackOnClick to the presenter's onCancel or onConfirm,
 * and the presenter is read at the moment of the tap.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.widget.InputBarcodeDialog;

public class DialogInputBarcodeBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the input field is found by id, in slot 3; the root and both buttons fill slots 0 to 2,
    // as the constructor's reads show.
    sViewsWithIds.put(R.id.cet_input_barcode, 3);
  }

  // views
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final ClearEditText cetInputBarcode;

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.Button btnCancel;

  /**
   * Made once with source id 1, so Cancel taps reach case 1 of _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener cancelCallback;

  @Nullable
  private final android.view.View.OnClickListener confirmCallback;

  // variables
  private InputBarcodeDialog.Presenter mPresenter;

  // runtime
  private long mDirtyFlags = -1;

  public DialogInputBarcodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);

    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

    this.btnConfirm = (android.widget.Button) bindings[2];
    this.btnConfirm.setTag(null);

    this.cetInputBarcode = (ClearEditText) bindings[3];

    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    this.btnCancel = (android.widget.Button) bindings[1];
    this.btnCancel.setTag(null);

    setRootTag(root);

    // The listeners must exist before invalidateAll requests the rebind that attaches them.
    this.cancelCallback = new OnClickListener(this, 1);
    this.confirmCallback = new OnClickListener(this, 2);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so the field's initial -1 and any earlier bits are replaced by
      // just 0x2, the bit that makes executeBindings attach the listeners.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    switch (variableId) {
      // Only variable id 56 is handled; any other id returns false with nothing changed, and a
      // value of the wrong type makes the cast throw.
      case 56 :
        setPresenter((InputBarcodeDialog.Presenter) variable);
        return true;
    }
    return false;
  }

  public void setPresenter(@Nullable InputBarcodeDialog.Presenter presenter) {
    // The field is written before the flag is set, so a later tap sees the new presenter; null
    // turns both buttons into no-ops.
    this.mPresenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Nullable
  public InputBarcodeDialog.Presenter getPresenter() {
    return mPresenter;
  }

  @Override
  protected boolean onFieldChange(
    int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a bit set while this pass runs stays for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InputBarcodeDialog.Presenter presenter = mPresenter;

    // Example: after the constructor the word is 0x2, so the first pass wires both buttons; a
    // later setPresenter leaves only 0x1, this test fails and the buttons keep the listeners they
    // have, which look the presenter up on each tap.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnConfirm.setOnClickListener(confirmCallback);
      this.btnCancel.setOnClickListener(cancelCallback);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Ids are those given to the listeners in the constructor: 1 for Cancel, 2 for Confirm; any
    // other id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        InputBarcodeDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the tap is ignored rather than throwing.
        if (presenterJavaLangObjectNull) {
          presenter.onCancel();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        InputBarcodeDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onConfirm();
        }
        break;
      }
    }
  }
  @NonNull
  public static DialogInputBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogInputBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (DialogInputBarcodeBinding)DataBindingUtil.<DialogInputBarcodeBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_input_barcode, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogInputBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogInputBarcodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_input_barcode, null, false), bindingComponent);
  }
  @NonNull
  public static DialogInputBarcodeBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogInputBarcodeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
    // Refuses a view whose tag does not mark it as this layout's root, including an untagged view,
    // before the constructor's casts run.
    if (!"layout/dialog_input_barcode_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DialogInputBarcodeBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): -
    flag mapping end*/
}
