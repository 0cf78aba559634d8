/*
 * Shows a drop-down menu for choosing an SKU category from a tree, and reports the choice through
 * the inherited listener. Item taps go to the adapter, which works on mViewModel.list. A category
 * that cannot expand is confirmed at once. An expandable one is kept in current and confirmed when
 * the menu is closed through its root area or cancel. A separate control, mgrLl, confirms null.
 * Dismissing reports the list to the optional change listener.
 */
package com.tortaro.laya.view.sku.dialog;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.MenuSkuCategorySelectRebornBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.view.base.BaseMenu;
import com.tortaro.laya.view.sku.vm.SkuCategorySelectViewModel;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.view.sku.widget.CategoryTreeAdapter;

import java.util.List;

public class SkuCategorySelectMenu extends BaseMenu<MenuSkuCategorySelectRebornBinding, BStatistic> implements ItemClickPresenter<SkuCategoryTreeViewModel> {

    private SkuCategorySelectViewModel mViewModel;
    private CategoryTreeAdapter adapter;
    private ImageView categoryIv;
    /**
     * The expandable category tapped last. It is reset to null after a leaf or mgrLl confirm, so
     * the later dismiss does not confirm a second time.
     */
    private BStatistic current;

    private OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>> mChangedListener;

    public SkuCategorySelectMenu(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.menu_sku_category_select_reborn;
    }

    @Override
    protected void initView() {
        super.initView();
        mViewModel = new SkuCategorySelectViewModel();
        mBinding.setVm(mViewModel);
        initAdapter();
    }

    @Override
    public void onClick(View view) {
        if (!IsEmpty.object(view)) {
            // Confirms null and clears current, but does not dismiss the menu. Nothing happens
            // unless a listener is set.
            if (mBinding.mgrLl.getId() == view.getId()) {
                if (!IsEmpty.object(listener)) {
                    current = null;
                    listener.onConfirm(this, null);
                }
            } else if (mBinding.rootLl.getId() == view.getId() || mBinding.cancelTv.getId() == view.getId()) {
                if (!IsEmpty.object(listener) && !IsEmpty.object(current)) {
                    listener.onConfirm(this, current);
                }
                dismiss();
            }
        }
    }

    @Override
    public void onItemClick(View view, SkuCategoryTreeViewModel viewModel) {
        if (!IsEmpty.object(view) && !IsEmpty.object(viewModel) && !IsEmpty.object(adapter)) {
            current = viewModel.getStatistic();
            adapter.onClickItem(viewModel);
            if (!viewModel.enableExpand() && !IsEmpty.object(listener)) {
                // current is cleared before the leaf is reported, so a later rootLl or cancel tap
                // sends nothing more.
                current = null;
                listener.onConfirm(this, viewModel.getStatistic());
            }
        }
    }

    private void initAdapter() {
        adapter = new CategoryTreeAdapter(mContext, R.layout.item_sku_category_menu, mViewModel.list);
        adapter.setPresenter(this);
        adapter.setRecyclerView(mBinding.rootRcv);
    }

    @Override
    public void show(View parent) {
        super.show(parent);
        mBinding.rootLl.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.fade_top_in));
        if (!IsEmpty.object(categoryIv))
            categoryIv.setImageResource(R.mipmap.ic_drop_grey_shang);

        // There is no refresh flag here: an empty list always starts a load.
        if (IsEmpty.list(mViewModel.list)) {
            loadList();
        }
    }

    @Override
    public void dismiss() {
        // The exit animation and icon reset come before super.dismiss. The change listener gets
        // the same list as both arguments.
        mBinding.rootLl.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_bottom_out));
        if (!IsEmpty.object(categoryIv))
            categoryIv.setImageResource(R.mipmap.ic_drop_grey);
        if (!IsEmpty.object(mChangedListener)) {
            mChangedListener.onChange(mViewModel.list, mViewModel.list);
        }
        super.dismiss();
    }

    private void loadList() {
        // Failures show an error dialog with the message. The success callback is empty.
        mViewModel.statistic().subscribe(new PureSubscriber<List<BStatistic>>(mContext) {
            @Override
            public void onFailure(String what, Response response) {
                SkuCategorySelectMenu.this.showErrorDialog(what);
            }

            @Override
            public void onSuccess(Response<List<BStatistic>> response) {
            }
        });
    }


    public SkuCategorySelectMenu setCategoryIv(ImageView imageView) {
        categoryIv = imageView;
        return this;
    }

    public SkuCategorySelectMenu setChangedListener(OnChangedListener<ObservableArrayList<SkuCategoryTreeViewModel>> listener) {
        mChangedListener = listener;
        return this;
    }

    /**
     * Copies the items into the existing list so the adapter, which holds that list, shows them.
     */
    public SkuCategorySelectMenu setList(ObservableArrayList<SkuCategoryTreeViewModel> list) {
        mViewModel.list.clear();
        mViewModel.list.addAll(list);
        return this;
    }

    public SkuCategorySelectMenu addAll(boolean addAll) {
        mViewModel.addAll.set(addAll);
        return this;
    }


}
