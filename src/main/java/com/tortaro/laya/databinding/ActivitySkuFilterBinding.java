/*
 * Binds the SKU filter layout to a SkuFilterActivity.Presenter. The constructor maps the inflated
 * view tree into typed fields. On a full rebind, executeBindings attaches click listeners to three
 * bound views, and those clicks reach the presenter's onBack, onReset and onConfirm through
 * _internalCallbackOnClick. Dirty flags, guarded by synchronizing on this, record what needs
 * rebinding, and invalidateAll or setPresenter request a pass. The presenter is read when each
 * click happens, so replacing it changes later clicks without reattaching listeners.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.SkuFilterActivity;

public class ActivitySkuFilterBinding extends ViewDataBinding implements OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view resource ids to slots 4–9 of the bindings array; slots 0–3 hold the root and the
	 * three bound views read in the constructor.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.filter, 4);
		sViewsWithIds.put(R.id.filter_ll, 5);
		sViewsWithIds.put(R.id.price_min_et, 6);
		sViewsWithIds.put(R.id.price_max_et, 7);
		sViewsWithIds.put(R.id.source_rcv, 8);
		sViewsWithIds.put(R.id.qpc_rcv, 9);
	}
	// views
	public final android.view.View filter;
	public final android.widget.LinearLayout filterLl;
	private final android.view.View mboundView1;
	private final android.widget.TextView mboundView2;
	private final android.widget.TextView mboundView3;
	public final com.tortaro.jomo.widget.cleartextfield.ClearEditText priceMaxEt;
	public final com.tortaro.jomo.widget.cleartextfield.ClearEditText priceMinEt;
	public final android.support.v7.widget.RecyclerView qpcRcv;
	public final android.widget.RelativeLayout root;
	public final android.support.v7.widget.RecyclerView sourceRcv;
	// variables
	private SkuFilterActivity.Presenter mPresenter;
	// listeners
	private final android.view.View.OnClickListener mCallback913;
	private final android.view.View.OnClickListener mCallback912;
	private final android.view.View.OnClickListener mCallback914;

	/**
	 * Bit 0x1 marks a presenter change and 0x4 a full rebind; the all-set start value is replaced
	 * by 0x4 when the constructor calls invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public ActivitySkuFilterBinding(DataBindingComponent bindingComponent, android.view.View root) {
		super(bindingComponent, root, 0);
		// Fills a 10-slot array from the view tree so each field below can be read by its fixed
		// slot index.
		final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
		this.filter = (android.view.View) bindings[4];
		this.filterLl = (android.widget.LinearLayout) bindings[5];
		this.mboundView1 = (android.view.View) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.priceMaxEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[7];
		this.priceMinEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[6];
		this.qpcRcv = (android.support.v7.widget.RecyclerView) bindings[9];
		this.root = (android.widget.RelativeLayout) bindings[0];
		this.root.setTag(null);
		this.sourceRcv = (android.support.v7.widget.RecyclerView) bindings[8];
		setRootTag(root);
		// listeners
		mCallback913 = new OnClickListener(this, 2);
		mCallback912 = new OnClickListener(this, 1);
		mCallback914 = new OnClickListener(this, 3);
		// Marks a full rebind so the first executeBindings pass attaches the click listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of OR-ing, which also drops a pending 0x1 bit, since executeBindings
			// acts only on 0x4.
			mDirtyFlags = 0x4L;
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
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		switch (variableId) {
		// Id 56 is stored as the presenter; id 72 is accepted and discarded but still reports
		// true; any other id returns false so the caller knows it was not taken.
		case 56:
			setPresenter((SkuFilterActivity.Presenter) variable);
			break;
		case 72:
			;
			// not used, ignore
			break;
		default:
			variableSet = false;
			break;
		}
		return variableSet;
	}

	/**
	 * Stores nothing, and getSkuName always returns null.
	 */
	public void setSkuName(String SkuName) {
		// not used, ignore
	}

	public

	String getSkuName() {
		return null;
	}

	/**
	 * Sets bit 0x1 and requests a rebind, but executeBindings only acts on 0x4, so the new
	 * presenter takes effect through the click callbacks, which read mPresenter on every click.
	 */
	public void setPresenter(SkuFilterActivity.Presenter Presenter) {
		this.mPresenter = Presenter;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(56);
		super.requestRebind();
	}

	public SkuFilterActivity.Presenter getPresenter() {
		return mPresenter;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The super constructor was given 0 observable slots, so no field change can arrive here
		// and nothing is ever marked dirty.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Snapshot and clear under the lock so bits set while binding runs stay pending for
			// the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SkuFilterActivity.Presenter Presenter = mPresenter;

		// Only a full invalidation reattaches listeners; a presenter change alone leaves the views
		// untouched.
		if ((dirtyFlags & 0x4L) != 0) {

			this.mboundView1.setOnClickListener(mCallback912);
			this.mboundView2.setOnClickListener(mCallback913);
			this.mboundView3.setOnClickListener(mCallback914);
		}
	}
	// Listener Stub Implementations

	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		// variable Presenter
		SkuFilterActivity.Presenter Presenter = mPresenter;
		if (sourceId == 1) {

			// With no presenter set, the click does nothing.
			if ((Presenter) != null) {
				Presenter.onBack();
			}
		} else if (sourceId == 2) {

			if ((Presenter) != null) {
				Presenter.onReset();
			}
		} else if (sourceId == 3) {

			if ((Presenter) != null) {
				Presenter.onConfirm();
			}
		}
	}

	public static ActivitySkuFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
			boolean attachToRoot) {
		// Passing a parent lets inflation use its layout params; the parentless overloads inflate
		// detached and then go through bind's tag check.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivitySkuFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
			boolean attachToRoot, DataBindingComponent bindingComponent) {
		return (ActivitySkuFilterBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sku_filter, root,
				attachToRoot, bindingComponent);
	}

	public static ActivitySkuFilterBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivitySkuFilterBinding inflate(android.view.LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.activity_sku_filter, null, false), bindingComponent);
	}

	public static ActivitySkuFilterBinding bind(android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivitySkuFilterBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
		// A view whose tag does not match this layout's root tag is rejected with a
		// RuntimeException before any slot is read.
		if (!"layout/activity_sku_filter_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivitySkuFilterBinding(bindingComponent, view);
	}
}
