/*
 * Lets the user pick a favourite group in a bottom sheet. Groups come from setList, or from the
 * listCategory request when none are present at show time. That request's doOnSuccess step fills
 * the view model, so the empty onSuccess here needs no body. A tapped row is mapped back to its
 * group through the row's code and passed to the listener, and the dialog stays open. On dismiss a
 * copy of the groups goes to the change listener, so the caller can pass it back next time without
 * another request.
 */
package com.tortaro.laya.view.sku.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSkuFavSelectRebornBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuFavSelectViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog for choosing the favourite group goods go to. The add entry confirms null, which
 * asks the caller to create a group.
 */
public class SkuFavSelectDialog extends RebornBaseDialog<DialogSkuFavSelectRebornBinding, BShopSkuFavoriteCategory> implements ItemClickPresenter<SelectLineViewModel> {

    /**
     * Created in initView; setList, show, item taps and dismiss all go through it.
     */
    private SkuFavSelectViewModel mViewModel;
    private OnChangedListener<List<BShopSkuFavoriteCategory>> mChangedListener;

    public SkuFavSelectDialog(@NonNull Context context) {
        super(context, R.style.style_dialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sku_fav_select_reborn;
    }

    @Override
    protected void initView() {
        super.initView();
        formatStyle(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        mViewModel = new SkuFavSelectViewModel();
        mBinding.setVm(mViewModel);
        // The adapter is given the view model's list itself, so it shows whatever setList or the
        // load puts there.
        RebornSingleAdapter<SelectLineViewModel> adapter = new RebornSingleAdapter<>(mContext, R.layout.item_sku_fav_line, mViewModel.list);
        adapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
    }

    @Override
    public void onClick(View view) {
        if (IsEmpty.object(view)) return;
        if (mBinding.cancelTv.getId() == view.getId()) {
            dismiss();
        } else if (mBinding.addTv.getId() == view.getId() && !IsEmpty.object(listener)) {
            // null asks the caller to create a new group.
            listener.onConfirm(this, null);
        }
    }

    @Override
    public void onItemClick(View view, SelectLineViewModel item) {
        if (IsEmpty.object(view) || IsEmpty.object(item) || IsEmpty.object(listener)) return;
        // find matches by uuid; a row whose code matches no group yields null.
        listener.onConfirm(this, mViewModel.find(item));
    }

    @Override
    public void show() {
        super.show();
        // Skipped when groups were already given through setList.
        if (IsEmpty.list(mViewModel.list)) {
            mViewModel.listCategory().subscribe(new PureSubscriber<List<BShopSkuFavoriteCategory>>(mContext) {
                @Override
                public void onFailure(String msg, Response<List<BShopSkuFavoriteCategory>> response) {
                    showErrorDialog(msg);
                }

                @Override
                public void onSuccess(Response<List<BShopSkuFavoriteCategory>> response) {
                }
            });
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (!IsEmpty.object(mChangedListener)) {
            // A fresh copy, so later changes to the view model's groups don't reach the list the
            // caller keeps.
            List<BShopSkuFavoriteCategory> list = new ArrayList<>(mViewModel.categoryList);
            mChangedListener.onChange(list, list);
        }
    }

    /**
     * Copies the groups; the caller's list is not kept.
     */
    public SkuFavSelectDialog setList(List<BShopSkuFavoriteCategory> list) {
        mViewModel.setList(list);
        return this;
    }

    public SkuFavSelectDialog setChangedListener(OnChangedListener<List<BShopSkuFavoriteCategory>> listener) {
        mChangedListener = listener;
        return this;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
