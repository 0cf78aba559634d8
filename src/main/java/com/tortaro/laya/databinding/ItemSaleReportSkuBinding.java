/*
 * Binds one SKU row of a sale report list to a SaleQueryReportSkuViewModel, redrawing only the
 * views whose source changed. Setting the item or changing one of its six watched fields sets bits
 * in mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and
 * clears those bits, re-registers the fields it reads, and pushes text, visibility and background
 * to the views. The item's no value picks one of three icons or the index text, and its parity
 * picks the row background. The static inflate and bind methods build the binding, and bind first
 * checks the root view's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.AutoNewLineTextView;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.salequery.vm.SaleQueryReportSkuViewModel;

public class ItemSaleReportSkuBinding extends ViewDataBinding {

	/**
	 * Both are null, so mapBindings is given no included layouts and no extra id-only views.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	// views
	private final LinearLayout rootLayout;
	private final LinearLayout contentLayout;
	private final ImageView firstIcon;
	private final ImageView secondIcon;
	private final ImageView thirdIcon;
	private final AutoNewLineTextView nameView;
	private final TextView qtyView;
	private final TextView munitView;
	private final TextView amountView;
	public final TextView txtIndex;
	// variables
	private SaleQueryReportSkuViewModel mItem;

	// runtime
	private long mDirtyFlags = -1;

	public ItemSaleReportSkuBinding(DataBindingComponent bindingComponent, View root) {
		// 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange.
		super(bindingComponent, root, 6);
		// 10 tagged views are collected; txtIndex sits at index 2, so field order differs from
		// index order.
		final Object[] bindings = mapBindings(bindingComponent, root, 10,
				sIncludes, sViewsWithIds);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.contentLayout = (LinearLayout) bindings[1];
		this.contentLayout.setTag(null);
		this.firstIcon = (ImageView) bindings[3];
		this.firstIcon.setTag(null);
		this.secondIcon = (ImageView) bindings[4];
		this.secondIcon.setTag(null);
		this.thirdIcon = (ImageView) bindings[5];
		this.thirdIcon.setTag(null);
		this.nameView = (AutoNewLineTextView) bindings[6];
		this.nameView.setTag(null);
		this.qtyView = (TextView) bindings[7];
		this.qtyView.setTag(null);
		this.munitView = (TextView) bindings[8];
		this.munitView.setTag(null);
		this.amountView = (TextView) bindings[9];
		this.amountView.setTag(null);
		this.txtIndex = (TextView) bindings[2];
		this.txtIndex.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first executeBindings fills every view, even before
		// setItem is called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing, but since 0x80 is in every mask used by executeBindings,
			// all views are rebuilt anyway.
			mDirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Stays true until executeBindings clears mDirtyFlags.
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
		// 38 is the id for the item variable, the same id setItem passes to notifyPropertyChanged;
		// any other id returns false to tell the caller the variable does not belong here.
		case 38:
			setItem((SaleQueryReportSkuViewModel) variable);
			return true;
		default:
			variableSet = false;
			break;
		}
		return variableSet;
	}

	public void setItem(SaleQueryReportSkuViewModel Item) {
		// The field is written outside the lock; only the flag update is synchronized.
		this.mItem = Item;
		synchronized (this) {
			// 0x40 is in every mask, so a new item refreshes every view and moves all six
			// registrations onto the new item's fields.
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(38);
		super.requestRebind();
	}

	public SaleQueryReportSkuViewModel getItem() {
		return mItem;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration in executeBindings: 0 no, 1 qty, 2
		// amount, 3 name, 4 index, 5 munit. Returning true asks the base class to rebind; an
		// unknown slot returns false.
		switch (localFieldId) {
		case 0:
			return onChangeNoItem((ObservableInt) object, fieldId);
		case 1:
			return onChangeQtyItem((ObservableField<String>) object, fieldId);
		case 2:
			return onChangeAmountItem((ObservableField<String>) object, fieldId);
		case 3:
			return onChangeNameItem((ObservableField<String>) object, fieldId);
		case 4:
			return onChangeIndexItem((ObservableField<String>) object, fieldId);
		case 5:
			return onChangeMunitItem((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeNoItem(ObservableInt NoItem, int fieldId) {
		// Only fieldId 0 sets the bit; any other fieldId returns false. The five methods below
		// follow the same pattern, each with its own bit.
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

	private boolean onChangeQtyItem(ObservableField<String> QtyItem, int fieldId) {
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

	private boolean onChangeAmountItem(ObservableField<String> AmountItem, int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeNameItem(ObservableField<String> NameItem, int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeIndexItem(ObservableField<String> IndexItem, int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		}
		return false;
	}

	private boolean onChangeMunitItem(ObservableField<String> MunitItem, int fieldId) {
		switch (fieldId) {
		case 0: {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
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
			// Copying and zeroing in one locked step means a change arriving during binding sets
			// fresh bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ObservableInt noItem = null;
		int noItemInt0 = 0;
		ObservableField<String> qtyItem = null;
		boolean firstIconBoolean = false;
		boolean secondIconBoolean = false;
		SaleQueryReportSkuViewModel item = mItem;
		int itemNo = 0;
		java.lang.String qtyItemGet = null;
		java.lang.String amountItemGet = null;
		ObservableField<String> amountItem = null;
		boolean thirdIconBoolean = false;
		boolean noItemInt1 = false;
		ObservableField<String> nameItem = null;
		ObservableField<String> indexItem = null;
		java.lang.String nameItemGet = null;
		int contentLayoutBgColor = 0;
		boolean txtIndexBoolean = false;
		ObservableField<String> munitItem = null;
		java.lang.String indexItemGet = null;
		java.lang.String munitItemGet = null;

		// 0xff covers bits 0 to 7; bits 8 and 9 are only ever set inside this method.
		if ((dirtyFlags & 0xffL) != 0) {

			// 0xc1 combines no's own bit with the item and invalidateAll bits.
			if ((dirtyFlags & 0xc1L) != 0) {
				if (item != null) {
					// read item.no
					noItem = item.no;
				}
				// Runs even when noItem is null, so a registration left from an earlier item is
				// replaced when the item or its no field is null.
				updateRegistration(0, noItem);

				if (noItem != null) {
					// read item.no.get()
					itemNo = noItem.get();
				}
				// read item.no % 2
				noItemInt0 = (itemNo) % (2);
				// read item.no == 3
				thirdIconBoolean = (itemNo) == (3);
				// read item.no == 1
				firstIconBoolean = (itemNo) == (1);
				// read item.no == 2
				secondIconBoolean = (itemNo) == (2);
				// read item.no > 3
				txtIndexBoolean = (itemNo) > (3);
				// read (item.no % 2) == 1
				noItemInt1 = ((noItemInt0)) == (1);
				if ((dirtyFlags & 0xc1L) != 0) {
					if (noItemInt1) {
						dirtyFlags |= 0x200L;
					} else {
						dirtyFlags |= 0x100L;
					}
				}
				// Example: no = 5 gives 5 % 2 = 1, so white; no = 2 gives 0, so cFAFAFB. A null
				// item leaves no at 0 and gives cFAFAFB, and a negative odd no gives -1, so it is
				// not white either.
				if (noItemInt1) {
					// The colour is resolved through contentLayout's resources.
					contentLayoutBgColor = DynamicUtil.getColorFromResource(contentLayout, R.color.white);
				} else {
					contentLayoutBgColor = DynamicUtil.getColorFromResource(contentLayout, R.color.cFAFAFB);
				}
			}
			// Each remaining field pairs its own bit with the item and invalidateAll bits: 0xc2
			// qty, 0xc4 amount, 0xc8 name, 0xd0 index, 0xe0 munit.
			if ((dirtyFlags & 0xc2L) != 0) {

				if (item != null) {
					// read item.qty
					qtyItem = item.qty;
				}
				// Re-registered for the same reason as slot 0, so a null field drops the old
				// observer.
				updateRegistration(1, qtyItem);

				if (qtyItem != null) {
					// read item.qty.get()
					qtyItemGet = qtyItem.get();
				}
			}
			if ((dirtyFlags & 0xc4L) != 0) {

				if (item != null) {
					// read item.amount
					amountItem = item.amount;
				}
				updateRegistration(2, amountItem);

				if (amountItem != null) {
					// read item.amount.get()
					amountItemGet = amountItem.get();
				}
			}
			if ((dirtyFlags & 0xc8L) != 0) {

				if (item != null) {
					// read item.name
					nameItem = item.name;
				}
				updateRegistration(3, nameItem);

				if (nameItem != null) {
					// read item.name.get()
					nameItemGet = nameItem.get();
				}
			}
			if ((dirtyFlags & 0xd0L) != 0) {

				if (item != null) {
					// read item.index
					indexItem = item.index;
				}
				updateRegistration(4, indexItem);

				if (indexItem != null) {
					// read item.index.get()
					indexItemGet = indexItem.get();
				}
			}
			if ((dirtyFlags & 0xe0L) != 0) {

				if (item != null) {
					// read item.munit
					munitItem = item.munit;
				}
				updateRegistration(5, munitItem);

				if (munitItem != null) {
					// read item.munit.get()
					munitItemGet = munitItem.get();
				}
			}
		}
		// Views whose mask has no dirty bit keep their current values.
		if ((dirtyFlags & 0xc1L) != 0) {

			ViewBindingAdapter.setBackground(this.contentLayout,
					Converters.convertColorToDrawable(contentLayoutBgColor));
			// Example: no = 2 shows only secondIcon; no = 7 hides all three icons and shows
			// txtIndex; no of 0 or below shows none of the four.
			NormalBinds.showOrHide(this.firstIcon, firstIconBoolean);
			NormalBinds.showOrHide(this.secondIcon, secondIconBoolean);
			NormalBinds.showOrHide(this.thirdIcon, thirdIconBoolean);
			NormalBinds.showOrHide(this.txtIndex, txtIndexBoolean);
		}
		if ((dirtyFlags & 0xc8L) != 0) {

			// Receives null when the item or its name field is null.
			TextViewBindingAdapter.setText(this.nameView, nameItemGet);
		}
		if ((dirtyFlags & 0xc2L) != 0) {

			TextViewBindingAdapter.setText(this.qtyView, qtyItemGet);
		}
		if ((dirtyFlags & 0xe0L) != 0) {

			TextViewBindingAdapter.setText(this.munitView, munitItemGet);
		}
		if ((dirtyFlags & 0xc4L) != 0) {

			TextViewBindingAdapter.setText(this.amountView, amountItemGet);
		}
		if ((dirtyFlags & 0xd0L) != 0) {

			// The index text is written even while txtIndex is hidden, so it is already current
			// once no rises above 3.
			TextViewBindingAdapter.setText(this.txtIndex, indexItemGet);
		}
	}

	public static ItemSaleReportSkuBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot,
				DataBindingUtil.getDefaultComponent());
	}

	public static ItemSaleReportSkuBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot,
			DataBindingComponent bindingComponent) {
		// Inflates through DataBindingUtil, which builds the binding for this layout with the
		// given parent and attach choice.
		return (ItemSaleReportSkuBinding) DataBindingUtil.<ItemSaleReportSkuBinding>inflate(
				inflater, R.layout.item_sale_report_sku, root, attachToRoot,
				bindingComponent);
	}

	public static ItemSaleReportSkuBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ItemSaleReportSkuBinding inflate(LayoutInflater inflater,
			DataBindingComponent bindingComponent) {
		// Inflates with no parent, then checks and binds the root via bind.
		return bind(inflater.inflate(R.layout.item_sale_report_sku, null, false),
				bindingComponent);
	}

	public static ItemSaleReportSkuBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemSaleReportSkuBinding bind(View view,
			DataBindingComponent bindingComponent) {
		// Throws if the view's tag is not this layout's root tag, including a view with no tag at
		// all.
		if (!"layout/item_sale_report_sku_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ItemSaleReportSkuBinding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): item.no
        flag 1 (0x2L): item.qty
        flag 2 (0x4L): item.amount
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item.index
        flag 5 (0x20L): item.munit
        flag 6 (0x40L): item
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): (item.no % 2) == 1 is false
        flag 9 (0x200L): (item.no % 2) == 1 is true
    flag mapping end*/
}
