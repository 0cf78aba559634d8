/*
 * Binds the reborn SKU filter layout to a SkuFilterViewModel and a Presenter, keeping two price
 * edit texts in two-way sync with the view model's minPrice and maxPrice ObservableFields. Changes
 * to those fields arrive through onFieldChange, which sets dirty bits; executeBindings then reads
 * the fields and pushes their values into the edit texts. Two InverseBindingListeners carry user
 * edits back into the same fields. Clicks on the cancel, reset and confirm views all go to
 * presenter.onClick with the clicked view, and dirty flags are guarded by synchronizing on this.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.sku.vm.SkuFilterViewModel;

public class ActivitySkuFilterRebornBinding extends ViewDataBinding implements OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view resource ids to slots 6–9; slots 0–5 hold root, cancelVi, priceMinEt, priceMaxEt,
	 * resetTv and confirmTv as read in the constructor.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.filter, 6);
		sViewsWithIds.put(R.id.filter_ll, 7);
		sViewsWithIds.put(R.id.source_rcv, 8);
		sViewsWithIds.put(R.id.qpc_rcv, 9);
	}
	// views
	public final android.view.View cancelVi;
	public final android.widget.TextView confirmTv;
	public final android.view.View filter;
	public final android.widget.LinearLayout filterLl;
	public final com.tortaro.jomo.widget.cleartextfield.ClearEditText priceMaxEt;
	public final com.tortaro.jomo.widget.cleartextfield.ClearEditText priceMinEt;
	public final android.support.v7.widget.RecyclerView qpcRcv;
	public final android.widget.TextView resetTv;
	public final android.widget.RelativeLayout root;
	public final android.support.v7.widget.RecyclerView sourceRcv;
	// variables
	private SkuFilterViewModel mVm;
	private Presenter mPresenter;
	// listeners
	private final android.view.View.OnClickListener mCallback1155;
	private final android.view.View.OnClickListener mCallback1156;
	private final android.view.View.OnClickListener mCallback1154;
	// Inverse Binding Event Handlers
	private InverseBindingListener priceMaxEtandroidTex = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter
					.getTextString(priceMaxEt);
			// localize variables for thread safety
			// SkuFilterViewModel.maxPrice != null
			boolean SkuFilterViewModelMaxPriceJavaLangObjectNull = false;
			// SkuFilterViewModel.maxPrice
			android.databinding.ObservableField<java.lang.String> SkuFilterViewModelMaxPrice = null;
			// SkuFilterViewModel
			SkuFilterViewModel vm = mVm;

			SkuFilterViewModelMaxPriceJavaLangObjectNull = (vm) != (null);
			if (SkuFilterViewModelMaxPriceJavaLangObjectNull) {

				SkuFilterViewModelMaxPrice = vm.maxPrice;

				SkuFilterViewModelMaxPriceJavaLangObjectNull = (SkuFilterViewModelMaxPrice) != (null);
				if (SkuFilterViewModelMaxPriceJavaLangObjectNull) {

					SkuFilterViewModelMaxPrice.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};
	/**
	 * Mirror of the max handler for priceMinEt and vm.minPrice, with the same drop when either is
	 * null.
	 */
	private InverseBindingListener priceMinEtandroidTex = new InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter
					.getTextString(priceMinEt);
			// localize variables for thread safety
			// SkuFilterViewModel
			SkuFilterViewModel vm = mVm;
			// SkuFilterViewModel.minPrice != null
			boolean SkuFilterViewModelMinPriceJavaLangObjectNull = false;
			// SkuFilterViewModel.minPrice
			android.databinding.ObservableField<java.lang.String> SkuFilterViewModelMinPrice = null;

			SkuFilterViewModelMinPriceJavaLangObjectNull = (vm) != (null);
			if (SkuFilterViewModelMinPriceJavaLangObjectNull) {

				SkuFilterViewModelMinPrice = vm.minPrice;

				SkuFilterViewModelMinPriceJavaLangObjectNull = (SkuFilterViewModelMinPrice) != (null);
				if (SkuFilterViewModelMinPriceJavaLangObjectNull) {

					SkuFilterViewModelMinPrice.set(((java.lang.String) (callbackArg_0)));
				}
			}
		}
	};

	/**
	 * Bits: 0x1 minPrice value changed, 0x2 maxPrice value changed, 0x4 new view model, 0x8 new
	 * presenter, 0x10 full rebind. The all-set start value is replaced by 0x10 in the constructor.
	 */
	private long mDirtyFlags = -1L;

	public ActivitySkuFilterRebornBinding(DataBindingComponent bindingComponent, android.view.View root) {
		// The 2 reserves two observable slots: slot 0 for vm.minPrice and slot 1 for vm.maxPrice,
		// matching the updateRegistration calls and the cases in onFieldChange.
		super(bindingComponent, root, 2);
		final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
		this.cancelVi = (android.view.View) bindings[1];
		this.cancelVi.setTag(null);
		this.confirmTv = (android.widget.TextView) bindings[5];
		this.confirmTv.setTag(null);
		this.filter = (android.view.View) bindings[6];
		this.filterLl = (android.widget.LinearLayout) bindings[7];
		this.priceMaxEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
		this.priceMaxEt.setTag(null);
		this.priceMinEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[2];
		this.priceMinEt.setTag(null);
		this.qpcRcv = (android.support.v7.widget.RecyclerView) bindings[9];
		this.resetTv = (android.widget.TextView) bindings[4];
		this.resetTv.setTag(null);
		this.root = (android.widget.RelativeLayout) bindings[0];
		this.root.setTag(null);
		this.sourceRcv = (android.support.v7.widget.RecyclerView) bindings[8];
		setRootTag(root);
		// listeners
		mCallback1156 = new OnClickListener(this, 3);
		mCallback1155 = new OnClickListener(this, 2);
		mCallback1154 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x10 is inside every mask executeBindings tests, so a full rebind recomputes both
			// prices and installs every listener and text watcher.
			mDirtyFlags = 0x10L;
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
		// Id 91 sets the view model and id 56 the presenter; any other id returns false.
		case 91:
			setVm((SkuFilterViewModel) variable);
			break;
		case 56:
			setPresenter((Presenter) variable);
			break;
		default:
			variableSet = false;
			break;
		}
		return variableSet;
	}

	/**
	 * 0x4 is inside both the 0x15 and 0x16 masks, so a new view model re-reads both price fields
	 * and moves observation to them.
	 */
	public void setVm(SkuFilterViewModel Vm) {
		this.mVm = Vm;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(91);
		super.requestRebind();
	}

	public

	SkuFilterViewModel getVm() {
		return mVm;
	}

	/**
	 * 0x8 is in no mask in executeBindings, so only the dirty state changes; clicks pick up the
	 * new presenter because they read mPresenter when they happen.
	 */
	public void setPresenter(Presenter Presenter) {
		this.mPresenter = Presenter;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(56);
		super.requestRebind();
	}

	public

	Presenter getPresenter() {
		return mPresenter;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field ids are the slots given to updateRegistration: 0 for minPrice, 1 for
		// maxPrice; any other id returns false and schedules nothing.
		switch (localFieldId) {
		case 0: {
			return onChangeMinPriceVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		case 1: {
			return onChangeMaxPriceVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		}
		return false;
	}

	private boolean onChangeMinPriceVm(android.databinding.ObservableField<java.lang.String> MinPriceVm, int fieldId) {
		// Only fieldId 0 marks the min price dirty (0x1); returning true tells the base class to
		// schedule a rebind, while other ids are ignored.
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeMaxPriceVm(android.databinding.ObservableField<java.lang.String> MaxPriceVm, int fieldId) {
		// Same rule as the min handler, setting 0x2 for the max price.
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String priceMaxEtandroidTextVmMa = null;
		java.lang.String priceMinEtandroidTextVmMi = null;
		java.lang.String vmMinPrice = null;
		android.databinding.ObservableField<java.lang.String> vmMinPriceGet = null;
		java.lang.String vmMaxPrice = null;
		android.databinding.ObservableField<java.lang.String> vmMaxPriceGet = null;
		SkuFilterViewModel vm = mVm;
		Presenter presenter = mPresenter;

		// 0x17 is 0x10 | 0x4 | 0x2 | 0x1, the union of the two price masks, so a presenter-only
		// change (0x8) skips all price work.
		if ((dirtyFlags & 0x17L) != 0) {

			// 0x15 means full rebind, new view model or min price change. Example: after
			// vm.maxPrice changes only 0x2 is set, so 0x2 & 0x15 is 0 and the min block is
			// skipped, while 0x2 & 0x16 is 0x2 and the max block runs.
			if ((dirtyFlags & 0x15L) != 0) {

				if (vm != null) {
					// read vm.minPrice
					vmMinPriceGet = vm.minPrice;
				}
				// Points slot 0 at the current minPrice field, or at null when there is no view
				// model, so observation follows whichever field is being displayed.
				updateRegistration(0, vmMinPriceGet);

				if (vmMinPriceGet != null) {
					// read vm.minPrice.get()
					vmMinPrice = vmMinPriceGet.get();
				}

				priceMinEtandroidTextVmMi = ((java.lang.String) (vmMinPrice));
			}
			if ((dirtyFlags & 0x16L) != 0) {

				if (vm != null) {
					// read vm.maxPrice
					vmMaxPriceGet = vm.maxPrice;
				}
				// Same for slot 1 and the maxPrice field.
				updateRegistration(1, vmMaxPriceGet);

				if (vmMaxPriceGet != null) {
					// read vm.maxPrice.get()
					vmMaxPrice = vmMaxPriceGet.get();
				}

				priceMaxEtandroidTextVmMa = ((java.lang.String) (vmMaxPrice));
			}
		}
		// Watchers and click listeners are installed only on a full rebind; the inverse listeners
		// and click callbacks read mVm and mPresenter at event time, so they need no reinstall
		// after setVm or setPresenter.
		if ((dirtyFlags & 0x10L) != 0) {

			this.cancelVi.setOnClickListener(mCallback1154);
			this.confirmTv.setOnClickListener(mCallback1156);
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceMaxEt,
					(android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
					(android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
					(android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
					priceMaxEtandroidTex);
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceMinEt,
					(android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
					(android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
					(android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
					priceMinEtandroidTex);
			this.resetTv.setOnClickListener(mCallback1155);
		}
		if ((dirtyFlags & 0x16L) != 0) {

			// Uses the same mask as the max read above, so the edit text is written only in a pass
			// that recomputed its value.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.priceMaxEt, priceMaxEtandroidTextVmMa);
		}
		if ((dirtyFlags & 0x15L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.priceMinEt, priceMinEtandroidTextVmMi);
		}
	}
	// Listener Stub Implementations

	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize variables for thread safety
		// presenter
		Presenter presenter = mPresenter;





		// presenter != null
		boolean presenterJavaLangObjectNull = false;




		// All three sources call the same onClick with the clicked view, so the presenter tells
		// them apart by view; a null presenter turns the click into a no-op.
		if (sourceId == 1) {
			// presenter.onClick
			presenterJavaLangObjectNull = (presenter) != (null);
			if (presenterJavaLangObjectNull) {


				presenter.onClick(callbackArg_0);
			}
		} else if (sourceId == 2) {
			// presenter.onClick
			presenterJavaLangObjectNull = (presenter) != (null);
			if (presenterJavaLangObjectNull) {


				presenter.onClick(callbackArg_0);
			}
		} else if (sourceId == 3) {
			// presenter.onClick
			presenterJavaLangObjectNull = (presenter) != (null);
			if (presenterJavaLangObjectNull) {


				presenter.onClick(callbackArg_0);
			}
		}
	}

	public static ActivitySkuFilterRebornBinding inflate(android.view.LayoutInflater inflater,
			android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public static ActivitySkuFilterRebornBinding inflate(android.view.LayoutInflater inflater,
			android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
		// Passing a parent lets inflation use its layout params; the parentless overloads inflate
		// detached and then go through bind's tag check.
		return (ActivitySkuFilterRebornBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sku_filter_reborn,
				root, attachToRoot, bindingComponent);
	}

	public static ActivitySkuFilterRebornBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ActivitySkuFilterRebornBinding inflate(android.view.LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.activity_sku_filter_reborn, null, false), bindingComponent);
	}

	public static ActivitySkuFilterRebornBinding bind(android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ActivitySkuFilterRebornBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
		// A view whose tag does not match this layout's root tag is rejected with a
		// RuntimeException before any slot is read.
		if (!"layout/activity_sku_filter_reborn_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivitySkuFilterRebornBinding(bindingComponent, view);
	}
}
