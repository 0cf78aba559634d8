/*
 * Shows the same four-level goods shelf picker as a bottom-anchored dialog, 3/5 of the screen
 * tall, instead of a drop-down menu. Item taps go through the adapter first. initGradeText then
 * reads the tapped shelf's code length to fill that level's breadcrumb label and to copy the
 * current list for that level. Only a shelf that cannot expand is confirmed to the listener.
 * Dismissing reports the list to the optional change listener.
 */
package com.tortaro.laya.view.sku.dialog;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogGoodsShelfSelectBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.mode.goodsshelf.BGoodsShelf;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.view.sku.vm.GoodsShelfSelectViewModel;
import com.tortaro.laya.view.sku.vm.GoodsShelfTreeViewModel;
import com.tortaro.laya.view.sku.widget.GoodShelfAdapter;

import java.util.List;

public class GoodsShelfSelectDialog extends RebornBaseDialog<DialogGoodsShelfSelectBinding, BGoodsShelf> implements ItemClickPresenter<GoodsShelfTreeViewModel> {

	private GoodsShelfSelectViewModel mViewModel;
	private GoodShelfAdapter adapter;
	/**
	 * Public, so callers can switch off the automatic load in show. The menu version uses a
	 * builder method for this instead.
	 */
	public boolean canRefresh = true;
	/**
	 * The shelf tapped most recently. Here it only feeds initGradeText, since no close path
	 * confirms it.
	 */
	private BGoodsShelf current;
	private OnChangedListener<ObservableArrayList<GoodsShelfTreeViewModel>> mChangedListener;
	/**
	 * The name last seen at each of the first three levels. When it changes, the labels of deeper
	 * levels are reset.
	 */
	private String oneSaveText;
	private String twoSaveText;
	private String threeSaveText;

	public GoodsShelfSelectDialog(@NonNull Context context) {
		super(context, R.style.style_dialog);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_goods_shelf_select;
	}

	@Override
	protected void initView() {
		super.initView();
		formatStyle(Gravity.BOTTOM);
		// Tapping outside the dialog closes it.
		setCanceledOnTouchOutside(true);
		mViewModel = new GoodsShelfSelectViewModel();
		mBinding.setVm(mViewModel);
		initAdapter();
	}

	@Override
	public void onClick(View view) {
		if (!IsEmpty.object(view)){
			// Cancel only dismisses. Unlike the menu, this dialog confirms nothing on close.
			if (mBinding.cancelTv.getId() == view.getId()){
				dismiss();
			}else if (mBinding.oneGradeTv.getId() == view.getId() && !IsEmpty.string(mBinding.oneGradeTv.getText().toString())) {
				mViewModel.list.clear();
				mViewModel.list.addAll(mViewModel.listPreference);
				mViewModel.type.set("0");
			} else if (mBinding.twoGradeTv.getId() == view.getId() && !IsEmpty.string(mBinding.twoGradeTv.getText().toString())) {
				mViewModel.list.clear();
				mViewModel.list.addAll(mViewModel.twoGradelist);
				mViewModel.type.set("1");
			} else if (mBinding.threeGradeTv.getId() == view.getId() && !IsEmpty.string(mBinding.threeGradeTv.getText().toString())) {
				mViewModel.list.clear();
				mViewModel.list.addAll(mViewModel.threeGradelist);
				mViewModel.type.set("2");
			} else if (mBinding.fourGradeTv.getId() == view.getId() && !IsEmpty.string(mBinding.fourGradeTv.getText().toString())) {
				mViewModel.list.clear();
				mViewModel.list.addAll(mViewModel.fourGradelist);
				mViewModel.type.set("3");
			}
		}
	}

	@Override
	public void onItemClick(View view, GoodsShelfTreeViewModel viewModel) {
		if (!IsEmpty.object(view) && !IsEmpty.object(viewModel) && !IsEmpty.object(adapter)) {
			current = viewModel.getCategory();
			// initGradeText runs after adapter.onClickItem, so the grade snapshots hold the list as
			// the adapter leaves it: the tapped shelf's children.
			adapter.onClickItem(viewModel);
			initGradeText();
			// A leaf is confirmed at once, and the dialog stays open.
			if (!viewModel.enableExpand() && !IsEmpty.object(listener)) {
				listener.onConfirm(this, viewModel.getCategory());
			}
		}

	}

	private void initAdapter() {
		// The adapter works directly on mViewModel.list, so changes to that list redraw the rows.
		adapter = new GoodShelfAdapter(mContext, R.layout.item_goos_shelf_menu, mViewModel.list);
		adapter.setPresenter(this);
		adapter.setRecyclerView(mBinding.rootRcv);
	}

	@Override
	public void show() {
		super.show();
		// Loads only when refreshing is allowed and the list is still empty.
		if (canRefresh && IsEmpty.list(mViewModel.list)) {
			loadList();
		}
	}

	@Override
	public void dismiss() {
		// Unlike the menu, the dialog is dismissed before the change listener runs. The listener
		// gets the same list as both arguments.
		super.dismiss();
		if (!IsEmpty.object(mChangedListener))
			mChangedListener.onChange(mViewModel.list, mViewModel.list);
	}

	private void loadList() {
		// Errors show an error dialog with the message. The success callback is empty here.
		mViewModel.statistic().subscribe(new PureSubscriber<List<BGoodsShelf>>(mContext) {
			@Override
			public void onFailure(String what, Response response) {
				GoodsShelfSelectDialog.this.showErrorDialog(what);
			}

			@Override
			public void onSuccess(Response<List<BGoodsShelf>> response) {
			}
		});
	}

	/**
	 * Copies the items into the list the adapter already holds.
	 */
	public GoodsShelfSelectDialog setList(ObservableArrayList<GoodsShelfTreeViewModel> list) {
		mViewModel.list.clear();
		mViewModel.list.addAll(list);
		return GoodsShelfSelectDialog.this;
	}

	public GoodsShelfSelectDialog setChangedListener(OnChangedListener<ObservableArrayList<GoodsShelfTreeViewModel>> listener) {
		this.mChangedListener = listener;
		return GoodsShelfSelectDialog.this;
	}

	/**
	 * Maps code length to level: 2 is level one, 4 is two, 6 is three and 8 is four. Any other
	 * length changes nothing. Only a level-one change resets every deeper label and hides levels
	 * three and four. Level two resets three and four, and level three resets only four.
	 */
	private void initGradeText() {
		String currentCode = current.getCustomCode();
		String name = current.getName();
		String Scode = current.getCode();
		if (!IsEmpty.string(Scode) && Scode.length() == 2) {
			String code1 = "";
			if (!IsEmpty.string(currentCode))
				code1 = "[" + currentCode + "] ";
			mViewModel.oneGradeName.set(code1 + name);
			if (IsEmpty.string(oneSaveText)) {
				oneSaveText = name;
			} else {
				if (!oneSaveText.equals(name)) {
					oneSaveText = name;
					mViewModel.twoGradeName.set("");
					mViewModel.threeGradeName.set("");
					mViewModel.fourGradeName.set("");
					mViewModel.showThree.set(false);
					mViewModel.showFour.set(false);
				}
			}
			// The level-two copy is emptied on every level-one tap, but the deeper copies are
			// replaced only when the shelf has children.
			mViewModel.twoGradelist.clear();
			if (!IsEmpty.list(current.getChildren())) {
				mViewModel.showTwo.set(true);
				mViewModel.twoGradelist.addAll(mViewModel.list);
				mViewModel.type.set("1");
			} else
				mViewModel.showTwo.set(false);
		} else if (!IsEmpty.string(Scode) && Scode.length() == 4) {
			String code1 = "";
			if (!IsEmpty.string(currentCode))
				code1 = "[" + currentCode + "] ";
			mViewModel.twoGradeName.set(code1 + name);
			if (IsEmpty.string(twoSaveText)) {
				twoSaveText = name;
			} else {
				if (!twoSaveText.equals(name)) {
					twoSaveText = name;
					mViewModel.showFour.set(false);
					mViewModel.threeGradeName.set("");
					mViewModel.fourGradeName.set("");
				}
			}
			if (!IsEmpty.list(current.getChildren())) {
				mViewModel.showThree.set(true);
				mViewModel.threeGradelist.clear();
				mViewModel.threeGradelist.addAll(mViewModel.list);
				mViewModel.type.set("2");
			} else
				mViewModel.showThree.set(false);
		} else if (!IsEmpty.string(Scode) && Scode.length() == 6) {
			String code1 = "";
			if (!IsEmpty.string(currentCode))
				code1 = "[" + currentCode + "] ";
			mViewModel.threeGradeName.set(code1 + name);
			if (IsEmpty.string(threeSaveText)) {
				threeSaveText = name;
			} else {
				if (!threeSaveText.equals(name)) {
					threeSaveText = name;
					mViewModel.fourGradeName.set("");
				}
			}
			if (!IsEmpty.list(current.getChildren())) {
				mViewModel.showFour.set(true);
				mViewModel.fourGradelist.clear();
				mViewModel.fourGradelist.addAll(mViewModel.list);
				mViewModel.type.set("3");
			} else
				mViewModel.showFour.set(false);
		} else if (!IsEmpty.string(Scode) && Scode.length() == 8) {
			String code1 = "";
			if (!IsEmpty.string(currentCode))
				code1 = "[" + currentCode + "] ";
			mViewModel.fourGradeName.set(code1 + name);
		}
	}

	@Override
	protected int getHeight() {
		// The multiplication happens before the integer division. For example, a 1920-pixel screen
		// gives 5760 / 5 = 1152.
		return DensityUtil.getScreenHeight(mContext) * 3 / 5;
	}

	@Override
	protected int getWidth() {
		return ViewGroup.LayoutParams.MATCH_PARENT;
	}

}
