/*
 * Category management screen. On resume it reloads the view model's list when flagged and shows it
 * through a tree adapter. A tap on an item's more icon opens an action dialog, and the view id it
 * returns picks add, edit, move or delete. Add, edit and move open other screens, while delete
 * asks for confirmation, calls the view model and posts NeedRefreshCategory. The needRefresh flag
 * is set at start and by that event, is cleared only by a successful load, and decides whether the
 * list is fetched again on return.
 */
package com.tortaro.laya.view.sku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivitySkuCategoryMgrBinding;
import com.tortaro.laya.event.EventBusRefresh;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.util.EventBusUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.sku.dialog.SkuActionDialog;
import com.tortaro.laya.view.sku.vm.SkuActionViewModel;
import com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel;
import com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel;
import com.tortaro.laya.view.sku.widget.CategoryTreeAdapter;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The shop's goods categories: opens first-level categories, adds, renames, moves and deletes
 * them. Changes are told to other screens with event NeedRefreshCategory.
 */
public class SkuCategoryMgrActivity extends RebornBaseActivity<ActivitySkuCategoryMgrBinding> implements ItemClickPresenter<SkuCategoryTreeViewModel> {

    protected SkuCategoryMgrViewModel mViewModel;
    protected CategoryTreeAdapter adapter;
    /**
     * Starts true so the first onResume loads, and staying true after a failed load makes the next
     * resume retry.
     */
    private boolean needRefresh = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_category_mgr;
    }

    @Override
    protected void initComponent() {
        mViewModel = new SkuCategoryMgrViewModel();
        mBinding.setVm(mViewModel);
        adapter = new CategoryTreeAdapter(mContext, R.layout.item_sku_category_list_reborn, mViewModel.list);
        adapter.setPresenter(this);
        adapter.setRecyclerView(mBinding.rootRcv);
    }

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefresh(EventBusRefresh event) {
        // Other event types leave the flag as it is. The reload waits for onResume instead of
        // running while the screen may be hidden.
        if (EventBusRefresh.NeedRefreshCategory == event.type) {
            needRefresh = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only if a NeedRefreshCategory event arrived or the last load did not succeed.
        if (needRefresh) {
            load();
        }
    }

    @Override
    protected void createEventHandlers() {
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

    /**
     * Left empty because onResume does the first load through needRefresh.
     */
    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    private void load() {
        bindLoading(mViewModel.load()).subscribe(new PureSubscriber<List<SkuCategory>>() {
            @Override
            public void onFailure(String msg, Response<List<SkuCategory>> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<List<SkuCategory>> response) {
                // Only success clears the flag; onFailure shows the error and leaves it true.
                needRefresh = false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) return;
        if (v.getId() == mBinding.addLl.getId()) {
            startActivity(new Intent(mContext, SkuCategoryAddActivity.class));
        }
    }

    @Override
    public void onItemClick(View view, SkuCategoryTreeViewModel item) {
        if (IsEmpty.object(view) || IsEmpty.object(item)) return;
        // A tap on the more icon opens the actions; a tap anywhere else on the row goes to the
        // adapter's onClickItem.
        if (view.getId() == R.id.more_iv) {
            showActions(item);
        } else {
            adapter.onClickItem(item);
        }
    }

    /**
     * What may be done with the category, to choose from.
     */
    protected void showActions(final SkuCategoryTreeViewModel item) {
        new SkuActionDialog(mContext, new SkuActionViewModel(item))
                .setListener(new OnConfirmListener<BaseDialog, Integer>() {
                    @Override
                    public void onConfirm(BaseDialog dialog, Integer action) {
                        // The dialog reports the id of the view tapped, which onAction compares
                        // with the action view ids.
                        onAction(action, item.getCategory());
                    }
                }).show();
    }

    private void onAction(int action, final SkuCategory category) {
        if (action == R.id.add_tv) {
            Intent intent = new Intent(mContext, SkuCategoryAddActivity.class);
            // The tapped category's code goes as "state", and no "mode" extra is set on this path.
            intent.putExtra("state", category.getCode());
            startActivity(intent);
        } else if (action == R.id.edit_tv) {
            Intent intent = new Intent(mContext, SkuCategoryAddActivity.class);
            // The edit action reuses the add screen, with "mode" false and the whole category in
            // "data".
            intent.putExtra("mode", false);
            intent.putExtra("data", category);
            startActivity(intent);
        } else if (action == R.id.move_tv) {
            Intent intent = new Intent(mContext, SkuCategoryMoveActivity.class);
            intent.putExtra("data", category);
            startActivity(intent);
        } else if (action == R.id.delete_tv) {
            // Removal runs only from the confirm button of this dialog; closing the dialog any
            // other way removes nothing.
            DialogUtil.getConfirmDialog(mContext, getString(R.string.sku_category_delete_title))
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog dialog) {
                            dialog.dismissWithAnimation();
                            remove(category);
                        }
                    }).show();
        }
    }

    private void remove(SkuCategory category) {
        bindLoading(mViewModel.remove(category)).subscribe(new PureSubscriber<Void>() {
            @Override
            public void onFailure(String msg, Response<Void> response) {
                showErrorDialog(msg);
            }

            @Override
            public void onSuccess(Response<Void> response) {
                ToastUtil.toastSuccess(mContext, R.string.sku_category_delete_success);
                // Tells other screens to reload. If this activity receives the event too it sets
                // needRefresh, and the load below clears it again on success.
                EventBusUtil.postRefresh(EventBusRefresh.NeedRefreshCategory);
                // Reloads at once because onResume won't run while this screen stays in front.
                load();
            }
        });
    }

    @Override
    protected void startLoading() {
        // Shows the loading state of loadingLayout; stopLoading returns it to the content state.
        mBinding.loadingLayout.show(StateLayout.STATE_LOADING);
    }

    @Override
    protected void stopLoading() {
        mBinding.loadingLayout.show(StateLayout.STATE_CONTENT);
    }
}
