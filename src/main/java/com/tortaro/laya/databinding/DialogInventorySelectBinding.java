/*
 * Binds the inventory select dialog's layout to a View.OnClickListener used as presenter. The
 * constructor takes six views from the inflated tree: the root, two LinearLayouts used as update
 * and add buttons, an ImageButton for cancel, a divider and a text view. It makes one listener per
 * clickable view with source ids 1 to 3, and executeBindings attaches them when the
 * full-invalidate bit is set in the lock-guarded dirty word. All three taps reach the same
 * presenter.onClick with the tapped view, so the presenter must branch on that view.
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

import com.tortaro.laya.R;

public class DialogInventorySelectBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.divider_line, 4);
    // The divider (slot 4) and the text view (slot 5) are found by id; the root and the clickable
    // views take slots 0 to 3.
    sViewsWithIds.put(R.id.code_mode_tv, 5);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout addBtn;

  @NonNull
  public final android.widget.ImageButton cancelBtn;

  @NonNull
  public final android.widget.TextView codeModeTv;

  @NonNull
  public final android.view.View dividerLine;

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.LinearLayout updateBtn;

  /**
   * Source id 1 belongs to updateBtn, 2 to addBtn and 3 to cancelBtn; these ids drive the switch
   * in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener updateCallback;

  @Nullable
  private final android.view.View.OnClickListener addCallback;

  @Nullable
  private final android.view.View.OnClickListener cancelCallback;

  // variables
  private View.OnClickListener mPresenter;

  // runtime
  private long mDirtyFlags = -1;

  public DialogInventorySelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);

    // Six slots, indices 0 to 5, one per view read below.
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);

    this.addBtn = (android.widget.LinearLayout) bindings[2];
    this.addBtn.setTag(null);

    this.cancelBtn = (android.widget.ImageButton) bindings[3];
    this.cancelBtn.setTag(null);

    this.codeModeTv = (android.widget.TextView) bindings[5];

    // The divider and text view are looked up by id and keep their tags.
    this.dividerLine = (android.view.View) bindings[4];

    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    this.updateBtn = (android.widget.LinearLayout) bindings[1];
    this.updateBtn.setTag(null);

    setRootTag(root);

    this.updateCallback = new OnClickListener(this, 1);
    this.addCallback = new OnClickListener(this, 2);
    // All three listeners must be built before invalidateAll asks for the rebind that attaches
    // them.
    this.cancelCallback = new OnClickListener(this, 3);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the word, so whatever bits were pending are replaced by 0x2 alone.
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
      // Variable id 56 is the only one handled; a non-listener value makes the cast throw, and
      // other ids return false.
      case 56 :
        setPresenter((View.OnClickListener) variable);
        return true;
    }
    return false;
  }

  public void setPresenter(@Nullable View.OnClickListener presenter) {
    // Null is accepted and silences all three clickable views; a new listener takes effect on the
    // next tap without any rebind.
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
      // Reading and clearing together under the lock keeps flags set meanwhile for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener presenter = mPresenter;

    // Only 0x2 wires the listeners. Example: the constructor leaves 0x2, so all three views get
    // listeners on the first pass; a later setPresenter gives 0x1, which skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      this.addBtn.setOnClickListener(addCallback);
      this.cancelBtn.setOnClickListener(cancelCallback);
      this.updateBtn.setOnClickListener(updateCallback);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The source id picks the case, but every case does the same thing, forwarding callbackArg_0
    // to the presenter, so the view, not the id, identifies the tap.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        View.OnClickListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          // A tap with no presenter set is dropped.
          presenter.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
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
      case 3: {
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
  public static DialogInventorySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogInventorySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (DialogInventorySelectBinding)DataBindingUtil.<DialogInventorySelectBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_inventory_select, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogInventorySelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogInventorySelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, then routed through bind so the tag check still runs.
    return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_inventory_select, null, false), bindingComponent);
  }
  @NonNull
  public static DialogInventorySelectBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogInventorySelectBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
    // A root whose tag does not name this layout, or which has no tag, throws a RuntimeException
    // showing the tag found.
    if (!"layout/dialog_inventory_select_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DialogInventorySelectBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): -
    flag mapping end*/
}
