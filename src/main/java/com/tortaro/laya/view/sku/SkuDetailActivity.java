/*
 * Shows one shop SKU received through the intent's "data" extra and routes every action on it. The
 * actions are favorites, composite creation, report, delete, packaging and inventory.
 * SkuDetailViewModel holds the SKU, its flags and the cached favorite categories, and every
 * network call goes through it. The activity listens for refresh events on the main thread. A
 * NeedRefreshSku event only sets a flag, and onResume reloads the SKU while that flag is set.
 * Failed favorite, delete and base-package requests show an error dialog, while a failed
 * background reload is silent.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuDetailRebornBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.presentation.inv.InventoryDetailActivity;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.dialog.SkuFavSelectDialog;
import com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuDetailViewModel;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SkuDetailActivity extends RebornBaseActivity<ActivitySkuDetailRebornBinding> {
    private SkuDetailViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_detail_reborn;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuDetailViewModel();
        mBinding.setVm(mViewModel);
        initAdapter();
    }

    /**
     * Event NeedRefreshSku, which this screen also posts after favorite and delete changes, marks
     * the SKU stale so it reloads on the next resume. Event NeedRefreshFav clears the cached
     * favorite-category list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh eventBusRefresh) {
        if (EventBusRefresh.NeedRefreshSku == eventBusRefresh.type) {
            mViewModel.needRefresh = true;
        } else if (EventBusRefresh.NeedRefreshFav == eventBusRefresh.type) {
            mViewModel.favList.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // needRefresh is cleared only when the reload succeeds. After a failed reload the flag
        // stays set and the reload is tried again on the next resume.
        if (mViewModel.needRefresh) refreshSku();
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void loadData(Bundle state) {
        formatIntent(getIntent());
    }

    /**
     * A reused instance receives a new SKU here and re-runs init with it, so the screen switches
     * to that SKU without being recreated.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        formatIntent(intent);
    }

    @Override
    protected void createEventHandlers() {
        // The edit action is added only if enableEdit is already true when handlers are created.
        // Later changes to the flag do not add or remove it.
        if (mViewModel.enableEdit.get()) {
            NavigationBar.TextAction action = new NavigationBar.TextAction(getString(R.string.edit), 1);
            mBinding.navigationBar.addAction(action);
        }

        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            // Only the edit action is ever added, so every action tap opens SkuAddActivity in mode
            // true with the current SKU, under request code 121.
            @Override
            public void performAction(View view) {
                Intent intent = new Intent(mContext, SkuAddActivity.class);
                intent.putExtra("data", mViewModel.getSku());
                intent.putExtra("mode", true);
                startActivityForResult(intent, 121);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        if (mBinding.favLl.getId() == v.getId()) {
            // favExist picks the toggle direction: an existing favorite is removed directly,
            // otherwise the user chooses a category first.
            if (mViewModel.favExist.get()) {
                favOut();
            } else {
                showFavSelectDialog();
            }
        } else if (mBinding.addLl.getId() == v.getId()) {
            Log.i("devlog", "过来新建啥昂心了");
            // Building a composite SKU is allowed only when SkuUtil.groupFunction approves it. The
            // new screen uses the same request code 121 as editing.
            if (SkuUtil.groupFunction(mContext)) {
            Intent intent = new Intent(mContext, SkuAddActivity.class);
            intent.putExtra("data", mViewModel.buildCompositeSku());
            startActivityForResult(intent, 121);}
        } else if (mBinding.reportLl.getId() == v.getId()) {
            Intent intent = new Intent(mContext, SkuReportActivity.class);
            intent.putExtra("data", mViewModel.getSku());
            startActivity(intent);
        } else if (mBinding.deleteLl.getId() == v.getId()) {
            deleteSkuHint();
        } else if (mBinding.packTv.getId() == v.getId()) {
            packMgr();
        } else if (mBinding.invLl.getId() == v.getId()) {
            Intent intent = new Intent(mContext, InventoryDetailActivity.class);
            // Inventory is opened by basePackId when the SKU belongs to a package group, otherwise
            // by the SKU's own uuid.
            intent.putExtra("data", IsEmpty.string(mViewModel.basePackId.get()) ? mViewModel.getSku().getUuid() : mViewModel.basePackId.get());
            startActivity(intent);
        }
    }

    private void initAdapter() {
        // The adapter is given the view model's compositeList instance, so it displays the
        // composite lines the view model fills.
        RebornSingleAdapter<SkuCompositeSkuLineViewModel> typeAdapter = new RebornSingleAdapter<>(mContext, R.layout.item_sku_detail_composite, mViewModel.compositeList);
        RecyclerUtil.setAdapter(mBinding.rootRcv, typeAdapter);
    }

    /**
     * 解析intent参数
     */
    private void formatIntent(Intent intent) {
        super.onNewIntent(intent);
        BShopSku shopSku = (BShopSku) intent.getSerializableExtra("data");
        mViewModel.init(shopSku);
    }

    /**
     * The dialog starts from the cached favList. onChange refills that same list in place with
     * clear and addAll, keeping the instance that needRefresh also clears.
     */
    private void showFavSelectDialog() {
        new SkuFavSelectDialog(mContext).setList(mViewModel.favList)
                .setChangedListener(new OnChangedListener<List<BShopSkuFavoriteCategory>>() {
                    @Override
                    public void onChange(List<BShopSkuFavoriteCategory> oldValue, List<BShopSkuFavoriteCategory> newValue) {
                        mViewModel.favList.clear();
                        mViewModel.favList.addAll(newValue);
                    }
                })
                .setListener(new OnConfirmListener<BaseDialog, BShopSkuFavoriteCategory>() {
                    @Override
                    public void onConfirm(BaseDialog dialog, BShopSkuFavoriteCategory entity) {
                        dialog.dismiss();
                        // A null entity means the user asked for a new category, which opens
                        // SkuFavAddActivity under request code 123 instead of adding to a
                        // favorite.
                        if (IsEmpty.object(entity)) {//新建
                            Intent intent = new Intent(mContext, SkuFavAddActivity.class);
                            startActivityForResult(intent, 123);
                        } else {
                            favAdd(entity.getName());
                        }
                    }
                }).show();
    }

    /**
     * 删除商品的提示
     */
    private void deleteSkuHint() {
        // Deletion needs explicit confirmation. The dialog is dismissed before the request starts,
        // and cancelling does nothing.
        DialogUtil.getConfirmDialog(mContext, getString(R.string.sku_sku_delete_title))
                .setContentText(getString(R.string.sku_sku_delete_hint))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismissWithAnimation();
                        deleteSku();
                    }
                }).show();
    }

    /**
     * 添加到收藏夹
     */
    private void favAdd(String name) {
        bindLoading(mViewModel.favAdd(name)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String message, Response<Void> response) {
                showErrorDialog(message);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                // This screen also receives NeedRefreshSku, so it reloads itself on the next resume.
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
                ToastUtil.toastSuccess(mContext, R.string.sku_sku_fav_select_success);
                // favExist is flipped only after the server confirms, so the next tap on the
                // favorite row removes rather than adds.
                mViewModel.favExist.set(true);
            }
        });
    }

    /**
     * 从收藏夹删除
     */
    private void favOut() {
        bindLoading(mViewModel.favOut()).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String message, Response<Void> response) {
                showErrorDialog(message);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
                ToastUtil.toastSuccess(mContext, R.string.sku_sku_fav_remove_success);
                // favExist becomes false only after the removal succeeds, so the next tap opens
                // the category picker again.
                mViewModel.favExist.set(false);
            }
        });
    }

    /**
     * 删除这个商品
     */
    private void deleteSku() {
        bindLoading(mViewModel.delete()).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String message, Response<Void> response) {
                showErrorDialog(message);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                // The refresh event is posted before closing so other screens holding this SKU
                // reload it.
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
                ToastUtil.toastSuccess(mContext, R.string.sku_sku_delete_success);
                onBackPressed();
            }
        });
    }

    /**
     * 包装管理设置
     */
    private void packMgr() {
        // There are three cases. With no basePackId the SKU is packed alone with a null base. When
        // basePackId equals the SKU's own uuid, the SKU is its own base. Otherwise the base SKU is
        // fetched by id before the packaging screen opens.
        if (IsEmpty.string(mViewModel.basePackId.get())) {//未包装，单独的
            addPack(mViewModel.getSku(), null);
        } else {//已包装
            if (mViewModel.basePackId.get().equals(mViewModel.getSku().getUuid())) {//基础包装
                addPack(mViewModel.getSku(), mViewModel.getSku());
            } else {//非基础包装，拉取基础包装数据
                getBaseSku(mViewModel.basePackId.get());
            }
        }
    }

    /**
     * 商品设置包装
     */
    private void addPack(BShopSku sku, BShopSku baseSku) {
        Intent intent = new Intent(mContext, SkuPackActivity.class);
        intent.putExtra("data", sku);
        // The "mode" extra carries the base SKU, which is null for an unpackaged SKU.
        intent.putExtra("mode", baseSku);
        startActivity(intent);
    }

    /**
     * 查询单个商品资料
     */
    private void getBaseSku(String id) {
        bindLoading(mViewModel.get(id)).subscribe(new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String message, Response<BShopSku> response) {
                showErrorDialog(message);
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                // The fetched SKU is marked with package type "base" before it is passed on as the
                // base.
                response.getData().setPackageType("base");
                addPack(mViewModel.getSku(), response.getData());
            }
        });
    }


    private void refreshSku() {
        // This reload uses bindEvent rather than bindLoading, and failures are ignored. On success
        // init rebuilds the screen from the fresh SKU, and the flag is cleared before that.
        bindEvent(mViewModel.get(mViewModel.getSku().getUuid())).subscribe(new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String message, Response<BShopSku> response) {

            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                mViewModel.needRefresh = false;
                mViewModel.init(response.getData());
            }
        });
    }


    @Override
    protected void startLoading() {
        // The loading overlay covers the screen while a request runs, and stopLoading switches
        // back to the content view.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }

}
