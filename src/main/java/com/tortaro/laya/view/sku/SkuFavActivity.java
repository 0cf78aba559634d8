/*
 * Shows the shop's favourite groups in one list and the chosen group's goods in another, both held
 * by SkuFavViewModel and bound through adapters that send every tap to onClick or onItemClick.
 * Loading is driven from onResume: the needRefresh flag, set by refresh events, triggers
 * loadCategory, which reloads the groups, keeps the previous choice by name and then calls
 * loadSku. Batch mode is switched in the view model. Moving or removing rows needs at least one
 * selection and ends by leaving batch mode and reloading the goods of the current group.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivitySkuFavRebornBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.model.sku.BPriceSku;
import com.tortaro.laya.model.sku.BShopSku;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.dialog.SkuFavSelectDialog;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuFavLineViewModel;
import com.tortaro.laya.view.sku.vm.SkuFavViewModel;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The shop's favourite goods by group: the groups on top, the chosen group's goods below. A row
 * opens its goods item; in batch mode rows are moved to another group or taken out together.
 */
public class SkuFavActivity extends RebornBaseActivity<ActivitySkuFavRebornBinding> implements ItemClickPresenter<Object> {

    /**
     * Used only by openSku, to fetch the full goods item before the detail screen opens.
     */
    private final SkuRepo mSkuRepo = new SkuRepo();
    /**
     * Holds the group and goods lists, the chosen group, the row picked for single removal, the
     * batch flag and needRefresh; the handlers below read and change it.
     */
    protected SkuFavViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_fav_reborn;
    }

    @Override
    protected void initComponent() {
        // init runs before the adapters are built, so they receive the view model's lists as they
        // stand after it.
        mViewModel = new SkuFavViewModel();
        mViewModel.init();
        mBinding.setVm(mViewModel);
        RebornSingleAdapter<SelectLineViewModel> favAdapter = new RebornSingleAdapter<>(mContext, R.layout.item_select_line, mViewModel.favList);
        favAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.favRcv, favAdapter, 4);
        // Rows that are SkuFavLineViewModel get the goods layout; any other object in the list is
        // drawn with the empty layout.
        RebornMultiTypeAdapter listAdapter = new RebornMultiTypeAdapter(mContext, mViewModel.list) {
            @Override
            protected int getViewTypeByMode(Object model) {
                return model instanceof SkuFavLineViewModel ? AppConfig.TYPE_LIST : AppConfig.TYPE_EMPTY;
            }
        };
        listAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_sku_fav_empty);
        listAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_sku_fav_list_reborn);
        listAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, listAdapter);
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    /**
     * Goods (NeedRefreshSku) or groups (NeedRefreshFav) changed elsewhere: reload on resume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh event) {
        if (EventBusRefresh.NeedRefreshSku == event.type || EventBusRefresh.NeedRefreshFav == event.type) {
            // Only a flag is set and the reload waits for onResume, so events that arrive while
            // another screen is on top lead to one load.
            mViewModel.needRefresh = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // loadData does nothing, so the first load also happens here and depends on the view model
        // starting with needRefresh set.
        if (mViewModel.needRefresh) {
            loadCategory();
        }
    }

    @Override
    protected void createEventHandlers() {
        mBinding.navigationBar.getTitleText().setText(R.string.sku_fav_title);
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    /**
     * The groups, then the goods of the chosen one (the first, or the one chosen before).
     */
    private void loadCategory() {
        // The chosen group's name is kept before the reload. With no group chosen it is null and
        // no line matches below, so whatever addFavList left selected stays.
        final String chosen = IsEmpty.object(mViewModel.selectFav) ? null : mViewModel.selectFav.name.get();
        bindLoading(mViewModel.listCategory()).subscribe(new PureSubscriber<List<BShopSkuFavoriteCategory>>() {
            @Override
            public void onFailure(String msg, Response<List<BShopSkuFavoriteCategory>> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<List<BShopSkuFavoriteCategory>> response) {
                // Cleared only on success, so a failed load is tried again on the next resume.
                mViewModel.needRefresh = false;
                mViewModel.addFavList(response.getData());
                // Matching is by name: if the chosen group was "Drinks" and the new list has a
                // line named "Drinks", that line becomes selected again. The loop does not stop at
                // a match, so with two lines of one name the later one wins.
                for (SelectLineViewModel line : mViewModel.favList) {
                    if (line.name.get().equals(chosen)) {
                        mViewModel.selectFav(line);
                    }
                }
                // Goods are loaded after the groups so the request uses the group chosen from the
                // new list.
                loadSku();
            }
        });
    }

    protected void loadSku() {
        // With no groups there is no code to query, so addSkuList gets null instead of a response.
        if (IsEmpty.list(mViewModel.favList)) {
            mViewModel.addSkuList(null);
            return;
        }
        // Needs selectFav set whenever favList has lines.
        bindLoading(mViewModel.listShopSkuByCategory(mViewModel.selectFav.code.get())).subscribe(new PureSubscriber<List<BPriceSku>>() {
            @Override
            public void onFailure(String msg, Response<List<BPriceSku>> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<List<BPriceSku>> response) {
                mViewModel.addSkuList(response.getData());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;
        // The add screen is started without a result. A new group reaches this screen through the
        // NeedRefreshFav event that SkuFavAddActivity posts, and the groups then reload on resume.
        if (v.getId() == mBinding.addTv.getId()) {
            startActivity(new Intent(mContext, SkuFavAddActivity.class));
        } else if (v.getId() == mBinding.batchTv.getId()) {
            mViewModel.batchSet(true);
        } else if (v.getId() == mBinding.batchFinishTv.getId()) {
            mViewModel.batchSet(false);
        } else if (v.getId() == mBinding.selectAllTv.getId()) {
            mViewModel.batchSelectAll();
        } else if (v.getId() == mBinding.batchMoveTv.getId()) {
            // Move and remove both act on the selected rows, so checkSelected stops them with a
            // toast when none is selected.
            if (checkSelected()) {
                showMoveDialog();
            }
        } else if (v.getId() == mBinding.batchDelTv.getId()) {
            if (checkSelected()) {
                favOut();
            }
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        // Both adapters send taps here; the item's type tells a group line from a goods line.
        if (IsEmpty.object(view) || IsEmpty.object(item)) return;
        if (item instanceof SelectLineViewModel) {
            mViewModel.selectFav((SelectLineViewModel) item);
            loadSku();
        } else if (item instanceof SkuFavLineViewModel) {
            SkuFavLineViewModel line = (SkuFavLineViewModel) item;
            // A row's own delete button stores that row in selectSku, then uses the same batchOut
            // call as the batch remove button.
            if (view.getId() == R.id.delete_tv) {
                mViewModel.selectSku = line;
                favOut();
            } else if (mViewModel.batch.get()) {
                line.setSelect(!line.selected.get());
                mViewModel.formatItemSelected();
            } else {
                openSku(line.getSkuId());
            }
        }
    }

    /**
     * Returns false, after a toast, when exitSelected reports no selected row.
     */
    private boolean checkSelected() {
        if (!mViewModel.exitSelected()) {
            ToastUtil.toastFailure(mContext, R.string.sku_sku_select_empty);
            return false;
        }
        return true;
    }

    /**
     * The detail screen opens only after the item is fetched, with mode true and the item in the
     * data extra; a failed fetch shows the error and opens nothing.
     */
    private void openSku(String id) {
        bindLoading(mSkuRepo.get(id)).subscribe(new PureSubscriber<BShopSku>() {
            @Override
            public void onFailure(String msg, Response<BShopSku> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<BShopSku> response) {
                Intent intent = new Intent(mContext, SkuDetailActivity.class);
                intent.putExtra("mode", true);
                intent.putExtra("data", response.getData());
                startActivity(intent);
            }
        });
    }

    /**
     * On success NeedRefreshSku is posted for other screens, batch mode ends and the current
     * group's goods reload. On failure the selection and batch mode stay as they were.
     */
    private void favOut() {
        bindLoading(mViewModel.batchOut()).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String msg, Response<Void> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                ToastUtil.toastSuccess(mContext, R.string.sku_sku_fav_remove_success);
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshSku);
                mViewModel.batchSet(false);
                loadSku();
            }
        });
    }

    private void showMoveDialog() {
        // The dialog gets no list here. A null entity means the user asked for a new group, which
        // opens the add screen without a result, so the selected rows are not moved.
        new SkuFavSelectDialog(mContext)
                .setListener(new OnConfirmListener<BaseDialog, BShopSkuFavoriteCategory>() {
                    @Override
                    public void onConfirm(BaseDialog dialog, BShopSkuFavoriteCategory entity) {
                        dialog.dismiss();
                        if (IsEmpty.object(entity)) {
                            startActivity(new Intent(mContext, SkuFavAddActivity.class));
                        } else {
                            // Rows are moved by the target group's name, not its code.
                            move(entity.getName());
                        }
                    }
                }).show();
    }

    private void move(String name) {
        // Unlike favOut, no refresh event is posted after a move; batch mode ends and the current
        // group's goods reload.
        bindLoading(mViewModel.move(name)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String msg, Response<Void> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                ToastUtil.toastSuccess(mContext, R.string.sku_sku_fav_select_success);
                mViewModel.batchSet(false);
                loadSku();
            }
        });
    }

    @Override
    protected void startLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }
}
