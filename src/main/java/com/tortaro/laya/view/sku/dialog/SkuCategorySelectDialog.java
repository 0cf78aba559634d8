/*
 * Lets the user pick a goods category from a tree in a bottom sheet three-fifths of the screen
 * high. Rows come from setList, or from a statistic request sent at show time while the list is
 * still empty. That request's doOnSuccess step fills the view model's list, so the empty onSuccess
 * here has nothing left to do. Tapping a row expands it through the adapter, and a row that can't
 * expand is reported to the listener. On dismiss the current rows go to the change listener, so
 * the caller can hand them back through setList next time.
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
import com.tortaro.laya.databinding.DialogSkuCategorySelectRebornBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.view.sku.vm.SkuCategorySelectViewModel;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.view.sku.widget.CategoryTreeAdapter;
import com.tortaro.laya.view.sku.widget.FieldType;
import com.tortaro.laya.view.sku.widget.FieldUtil;

import java.util.List;

/**
 * Bottom dialog for choosing the category goods go to. A category without sub-categories is
 * confirmed at once; the add entry confirms null, which asks the caller to create one.
 */
public class SkuCategorySelectDialog extends RebornBaseDialog<DialogSkuCategorySelectRebornBinding, BStatistic> implements ItemClickPresenter<SkuCategoryTreeViewModel> {

    /**
     * Created in initView, so setList, show and dismiss all need initView to have run first.
     */
    private SkuCategorySelectViewModel mViewModel;
    private CategoryTreeAdapter adapter;
    private OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>> mChangedListener;

    public SkuCategorySelectDialog(@NonNull Context context) {
        super(context, R.style.style_dialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sku_category_select_reborn;
    }

    @Override
    protected void initView() {
        super.initView();
        formatStyle(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        mViewModel = new SkuCategorySelectViewModel();
        // The add entry shows only with the category-add permission.
        mBinding.addTv.setVisibility(FieldUtil.checkPer(FieldType.Category_Add) ? View.VISIBLE : View.GONE);
        // The adapter is given the view model's list itself, the same list that setList and the
        // load fill.
        adapter = new CategoryTreeAdapter(mContext, R.layout.item_sku_category_select_dialog, mViewModel.list);
        adapter.setPresenter(this);
        adapter.setRecyclerView(mBinding.rootRcv);
    }

    @Override
    public void onClick(View view) {
        if (IsEmpty.object(view)) return;
        if (mBinding.cancelTv.getId() == view.getId()) {
            dismiss();
        } else if (mBinding.addTv.getId() == view.getId() && !IsEmpty.object(listener)) {
            // null stands for creating a new category; the dialog stays open.
            listener.onConfirm(this, null);
        }
    }

    @Override
    public void onItemClick(View view, SkuCategoryTreeViewModel item) {
        if (IsEmpty.object(view) || IsEmpty.object(item)) return;
        // The adapter handles expanding first; only a leaf row, one that can't expand, is
        // confirmed.
        adapter.onClickItem(item);
        if (!item.enableExpand() && !IsEmpty.object(listener)) {
            listener.onConfirm(this, item.getStatistic());
        }
    }

    @Override
    public void show() {
        super.show();
        // Rows given earlier through setList make the request unneeded, so it is skipped.
        if (IsEmpty.list(mViewModel.list)) {
            loadList();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (!IsEmpty.object(mChangedListener)) {
            // The same list object is passed as both the old value and the new value.
            mChangedListener.onChange(mViewModel.list, mViewModel.list);
        }
    }

    private void loadList() {
        mViewModel.statistic().subscribe(new PureSubscriber<List<BStatistic>>(mContext) {
            @Override
            public void onFailure(String msg, Response<List<BStatistic>> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<List<BStatistic>> response) {
            }
        });
    }

    /**
     * Copies the rows into the list the adapter shows; the caller's list is not kept.
     */
    public SkuCategorySelectDialog setList(ObservableArrayList<SkuCategoryTreeViewModel> list) {
        mViewModel.list.clear();
        mViewModel.list.addAll(list);
        return this;
    }

    public SkuCategorySelectDialog setChangedListener(OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>> listener) {
        mChangedListener = listener;
        return this;
    }

    @Override
    protected int getHeight() {
        // Multiplying before dividing keeps integer precision; for example, a 1920-pixel-high
        // screen gives 1920 * 3 / 5 = 1152.
        return DensityUtil.getScreenHeight(mContext) * 3 / 5;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
