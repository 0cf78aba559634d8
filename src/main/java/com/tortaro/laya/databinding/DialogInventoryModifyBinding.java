/*
 * Binds the inventory edit dialog's layout, a frame holding a number field, a note field and
 * Cancel and Confirm buttons, to a plain View.OnClickListener used as presenter. The constructor
 * takes five views from the inflated tree and creates one listener per button. executeBindings
 * attaches them once invalidateAll has set 0x2 in the lock-guarded dirty word. Both buttons end in
 * the same presenter.onClick call with the tapped view, so the presenter must tell the buttons
 * apart by that view.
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

public class DialogInventoryModifyBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.number_et, 3);
    // The two text fields are found by id, the number field in slot 3 and the note field in slot
    // 4.
    sViewsWithIds.put(R.id.note_et, 4);
  }

  // views
  @NonNull
  public final android.widget.Button cancelBtn;

  @NonNull
  public final android.widget.Button confirmBtn;

  @NonNull
  public final ClearEditText noteEt;

  @NonNull
  public final ClearEditText numberEt;

  @NonNull
  private final android.widget.FrameLayout rootLayout;

  @Nullable
  private final android.view.View.OnClickListener confirmCallback;

  /**
   * Source id 1 here and 2 for confirmCallback; only the id passed decides the switch case, not
   * the order of creation.
   */
  @Nullable
  private final android.view.View.OnClickListener cancelCallback;

  // variables
  private View.OnClickListener mPresenter;

  // runtime
  private long mDirtyFlags = -1;

  public DialogInventoryModifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);

    // Five slots, 0 to 4, for the five views below.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

    this.cancelBtn = (android.widget.Button) bindings[1];
    this.cancelBtn.setTag(null);

    this.confirmBtn = (android.widget.Button) bindings[2];
    this.confirmBtn.setTag(null);

    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);

    // The text fields are looked up by id and keep their tags.
    this.noteEt = (ClearEditText) bindings[4];

    this.numberEt = (ClearEditText) bindings[3];

    setRootTag(root);

    this.confirmCallback = new OnClickListener(this, 2);
    this.cancelCallback = new OnClickListener(this, 1);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The constructor's call lands here, replacing the initial -1 with 0x2 so only the listener
      // wiring is pending.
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
      case 56 :
        // Id 56 is the only variable accepted; the value must be a View.OnClickListener or null,
        // else the cast throws.
        setPresenter((View.OnClickListener) variable);
        return true;
    }
    return false;
  }

  public void setPresenter(@Nullable View.OnClickListener presenter) {
    // Any listener works here, including null, which leaves both buttons without effect until a
    // presenter is set.
    this.mPresenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Nullable
  public View.OnClickListener getPresenter() {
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
      // Taken and reset in one locked step so concurrent flag updates are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener presenter = mPresenter;

    // Example: a word of 0x3, from invalidateAll followed by a presenter change, passes this test;
    // 0x1 alone fails it, and the existing listeners stay.
    if ((dirtyFlags & 0x2L) != 0) {
      this.cancelBtn.setOnClickListener(cancelCallback);
      this.confirmBtn.setOnClickListener(confirmCallback);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Case 2 is Confirm and case 1 is Cancel; both forward callbackArg_0, the tapped view, so the
    // presenter sees which button fired.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        View.OnClickListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the tap is ignored.
        if (presenterJavaLangObjectNull) {
          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        View.OnClickListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  @NonNull
  public static DialogInventoryModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogInventoryModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (DialogInventoryModifyBinding)DataBindingUtil.<DialogInventoryModifyBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_inventory_modify, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogInventoryModifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogInventoryModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, then reuses bind so the root tag check still applies.
    return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_inventory_modify, null, false), bindingComponent);
  }
  @NonNull
  public static DialogInventoryModifyBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogInventoryModifyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root tagged for this layout is accepted; any other tag, or none, throws before the
    // constructor runs.
    if (!"layout/dialog_inventory_modify_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DialogInventoryModifyBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): -
    flag mapping end*/
}
