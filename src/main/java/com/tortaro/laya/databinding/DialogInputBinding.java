/*
 * Binds the generic input dialog's layout, with its title, code field and two buttons, to an
 * InputDialog presenter. Factories inflate or wrap the layout and call the constructor, which
 * takes five views from the tree and creates a Cancel and a Confirm listener. invalidateAll and
 * setPresenter mark bits in a lock-guarded dirty word and request a rebind. executeBindings then
 * clears the word and, on a full invalidation, attaches the listeners. Each tap calls onCancel or
 * onConfirm on whatever presenter is set at that moment.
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
import com.tortaro.laya.widget.InputDialog;

public class DialogInputBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 3);
    // The title and code field are located by id in slots 3 and 4; the root and the two buttons
    // take slots 0 to 2.
    sViewsWithIds.put(R.id.et_code, 4);
  }

  // views
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Nullable
  private final android.view.View.OnClickListener cancelCallback;

  @Nullable
  private final android.view.View.OnClickListener confirmCallback;

  // variables
  private InputDialog.Presenter mPresenter;

  // runtime
  private long mDirtyFlags = -1;

  public DialogInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);

    // Five slots, indices 0 to 4, one per view read below.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

    this.btnCancel = (android.widget.Button) bindings[1];
    this.btnCancel.setTag(null);

    this.btnConfirm = (android.widget.Button) bindings[2];
    this.btnConfirm.setTag(null);

    this.etCode = (ClearEditText) bindings[4];

    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    // The title and code field keep their tags, since only the views in slots 0 to 2 are cleared.
    this.tvTitle = (android.widget.TextView) bindings[3];

    setRootTag(root);

    this.cancelCallback = new OnClickListener(this, 1);
    this.confirmCallback = new OnClickListener(this, 2);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the word to exactly 0x2, dropping a pending 0x1, because listener wiring is the only
      // work executeBindings does.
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
      // Id 56 is the single variable this binding knows; for it the value must be an
      // InputDialog.Presenter or null.
      case 56 :
        setPresenter((InputDialog.Presenter) variable);
        return true;
    }
    return false;
  }

  public void setPresenter(@Nullable InputDialog.Presenter presenter) {
    // Stored first so _internalCallbackOnClick, which reads the field on each tap, picks it up
    // even before any rebind runs.
    this.mPresenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Nullable
  public InputDialog.Presenter getPresenter() {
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
      // Copy then zero inside the lock so that flags raised by another thread during this pass are
      // not wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InputDialog.Presenter presenter = mPresenter;

    // A presenter change alone sets only 0x1 and skips this block; the buttons already hold
    // listeners that fetch the presenter per tap, so nothing needs rewiring.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnCancel.setOnClickListener(cancelCallback);
      this.btnConfirm.setOnClickListener(confirmCallback);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        InputDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        // No presenter yet means the tap is dropped.
        if (presenterJavaLangObjectNull) {
          presenter.onCancel();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        InputDialog.Presenter presenter = mPresenter;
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
  public static DialogInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (DialogInputBinding)DataBindingUtil.<DialogInputBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_input, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogInputBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogInputBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_input, null, false), bindingComponent);
  }
  @NonNull
  public static DialogInputBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogInputBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
    // The root's tag must name this layout; otherwise, or with no tag at all, a RuntimeException
    // carrying the found tag is thrown.
    if (!"layout/dialog_input_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DialogInputBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): -
    flag mapping end*/
}
