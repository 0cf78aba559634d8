/*
 * Home screen: a pull-to-refresh list whose rows come from MainViewModel.list, drawn by a
 * multi-type adapter that maps title, menu-list and other view models to three layouts. The menu
 * row hosts a nested list fed from vm.menuList through one shared SingleTypeAdapter, and both
 * adapters report clicks to onItemClick, which starts the matching screen. Data is refreshed on
 * each resume and each pull: the title model is updated, then daily-sales (owners only), to-do and
 * message requests run, and each of them ends the refresh indicator. The view model is started in
 * loadData and stopped in onDestroy, and key presses go through a two-press exit helper.
 */
package com.tortaro.laya.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.fire.main.log.Logger;
import com.tortaro.jomo.data.model.notify.NotifyType;
import com.tortaro.jomo.utils.ExitHelper;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.databinding.ActivityMainRebornBinding;
import com.tortaro.laya.databinding.ItemMainListRebornBinding;
import com.tortaro.laya.databinding.ItemMainTitleRebornBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.presentation.main.widget.MenuItem;
import com.tortaro.laya.presentation.msg.MsgActivity;
import com.tortaro.laya.presentation.report.SaleReportActivity;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;
import com.tortaro.laya.util.LanguageUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.util.UpdateMgr;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.main.vm.MainListItemViewModel;
import com.tortaro.laya.view.main.vm.MainListTitleViewModel;
import com.tortaro.laya.view.main.vm.MainViewModel;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import rx.Single;
import rx.functions.Action1;

public class MainActivity extends RebornBaseActivity<ActivityMainRebornBinding> implements ItemClickPresenter<Object> {

    /**
     * Initialised with the field so vm.list already exists when initAdapter hands it to the row
     * adapter.
     */
    private MainViewModel vm = new MainViewModel();

    /**
     * One adapter shared by every menu row; it is built once in initAdapter and re-filled each
     * time setMenuAdapter runs.
     */
    private SingleTypeAdapter<MenuItem> menuAdapter;

    /**
     * Created in createEventHandlers and consulted by onKeyDown for every key press.
     */
    private ExitHelper.TwicePressHolder mExitHelper;

    /**
     * Runs as each row is bound: menu-list rows get the shared menu adapter attached to their
     * inner RecyclerView, and title rows have their root height set from the view model's
     * getHeight(). Because the height is set on every bind, a rebound title row picks up a changed
     * height.
     */
    private BaseViewAdapter.Decorator decorator = new BaseViewAdapter.Decorator() {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if(holder.getBinding() instanceof ItemMainListRebornBinding) {
                setMenuAdapter(((ItemMainListRebornBinding) holder.getBinding()).rootRcv);
            } else if(holder.getBinding() instanceof ItemMainTitleRebornBinding) {
                ItemMainTitleRebornBinding binding = (ItemMainTitleRebornBinding) holder.getBinding();
                ViewGroup.LayoutParams ls = binding.rootLl.getLayoutParams();
                ls.height = binding.getItem().getHeight();
                binding.rootLl.setLayoutParams(ls);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_reborn;
    }

    @Override
    protected void initComponent() {
        LanguageUtil.setLangAll(mContext);
        initAdapter();
        UpdateMgr.check(mContext);
    }

    @Override
    protected void createEventHandlers() {
        mBinding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                hintDialog = true;
                load();
            }
        });

        mBinding.refreshLayout.stopLoad(false);

        // showExitTip shows a toast asking for one more press; exit clears the Logger context and
        // then finishes the activity.
        mExitHelper = new ExitHelper.TwicePressHolder(new ExitHelper.IExitInterface() {
            @Override
            public void showExitTip() {
                ToastUtil.toastHint(mContext, R.string.then_click_one_exit_procedure);
            }

            @Override
            public void exit() {
                Logger.setContext(null);
                finish();
            }
        }, 3000);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key goes to the exit helper and its result is returned unchanged, so the helper
        // decides which keys count as handled.
        return mExitHelper.onKeyDown(keyCode, event);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The list is loaded before the view model is started; the matching vm.stop runs in
        // onDestroy.
        vm.loadList();
        vm.start(mContext);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first after loadData, so the data is reloaded each
        // time the screen returns to the front.
        load();
    }

    /**
     * True while no failure from the current load round has been reported; load() sets it and the
     * first failing request clears it, so only one failure reaches dispatchFailure. For example,
     * if the to-do and message requests both fail, only the first to fail is dispatched and the
     * second just stops the refresh indicator.
     */
    private boolean  hintDialog;

    private void load() {
        hintDialog = true;
        vm.titleViewModel.update();
        // The daily-sales request runs only when the title model reports an owner; other users get
        // only the to-do and message requests.
        if(vm.titleViewModel.owner.get()) {
            load(vm.dailySale());
        }
        load(vm.queryTodo());
        load(vm.queryMsg());
    }

    @Override
    public void onItemClick(View v, Object item) {
        if(IsEmpty.object(v)) return;
        // Fixed ids from the header and title views go straight to their screens; any other id
        // falls to default and is handled as a menu item.
        switch (v.getId()) {
            case R.id.user_photo :
                Intent user = new Intent(mContext, UserActivity.class);
                startActivity(user);
                break;
            case R.id.scan_ll:
                Intent scan = new Intent(mContext, CodeScanActivity.class);
                startActivity(scan);
                break;
            case R.id.shop_ll:
                Intent shop = new Intent(mContext, ShopSwitchActivity.class);
                startActivity(shop);
                break;
            case R.id.msg_ll:
            case R.id.msg_tv :
                Intent msg = new Intent(mContext, MsgActivity.class);
                msg.putExtra("data", NotifyType.notify);
                startActivity(msg);
                break;
            case R.id.todo_ll:
                Intent todo = new Intent(mContext, MsgActivity.class);
                todo.putExtra("data", NotifyType.todo);
                startActivity(todo);
                break;
            case R.id.amount_ll:
                Intent amount = new Intent(mContext, SaleReportActivity.class);
                // SaleReportActivity gets an int "data" extra that tells which figure was clicked:
                // amount passes 1, gross 2 and count 0. These three are started through mContext
                // rather than the activity.
                amount.putExtra("data", 1);
                mContext.startActivity(amount);
                break;
            case R.id.gross_ll:
                Intent gross = new Intent(mContext, SaleReportActivity.class);
                gross.putExtra("data", 2);
                mContext.startActivity(gross);
                break;
            case R.id.count_ll:
                Intent count = new Intent(mContext, SaleReportActivity.class);
                count.putExtra("data", 0);
                mContext.startActivity(count);
                break;
            default:
                // Menu items open by class name. A non-empty function that is not granted shows
                // the suit dialog instead. A bad class name or any other exception is logged,
                // and the click does nothing else.
                if(item instanceof MenuItem) {
                    try {
                        // An empty or missing function skips the grant check and opens the class
                        // directly.
                        if(!IsEmpty.string(((MenuItem) item).getFunction())) {
                            if(!FunctionMgr.hasFunction(((MenuItem) item).getFunction())) {
                                SuitDialogUtil.function(mContext);
                                // This break leaves the switch, so the class lookup and launch
                                // below are skipped for a function that is not granted.
                                break;
                            }
                        }
                        Class c = Class.forName(((MenuItem) item).getClazz());
                        Intent i = new Intent(mContext, c);
                        startActivity(i);
                    } catch (Exception E) {
                        Log.e("MainActivity", "Cannot open menu item " + ((MenuItem) item).getClazz(), E);
                    }
                }
                break;
        }
    }

    private void initAdapter() {
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, vm.list) {
            @Override
            protected int getViewTypeByMode(Object item) {
                // Title view models map to 1, list-item view models to 4 and everything else to 7;
                // these numbers must match the three addViewTypeToLayoutMap calls below.
                if(item instanceof MainListTitleViewModel) return 1;
                else if(item instanceof MainListItemViewModel) return 4;
                else return 7;
            }
        };
        adapter.addViewTypeToLayoutMap(1, R.layout.item_main_title_reborn);
        adapter.addViewTypeToLayoutMap(4, R.layout.item_main_list_reborn);
        adapter.addViewTypeToLayoutMap(7, R.layout.item_main_msg_reborn);
        adapter.setPresenter(this);
        adapter.setDecorator(decorator);
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);

        // The menu adapter also gets this activity as presenter, so menu clicks reach onItemClick
        // with a MenuItem and fall to the default branch.
        menuAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_main_item_reborn);
        menuAdapter.setPresenter(this);
    }

    private void setMenuAdapter(RecyclerView rcv) {
        // The data is reset from vm.menuList on every bind of a menu-list row.
        menuAdapter.set(vm.menuList);
        RecyclerUtil.setAdapter(rcv, menuAdapter, 3);
    }

    /**
     * Subscribes through bindEvent; success and failure both stop the refresh indicator, and a
     * failure is reported through dispatchFailure only while hintDialog is still true.
     */
    private <T> void  load(Single<T> bind) {
        bindEvent(bind).subscribe(new Action1<T>() {
            @Override
            public void call(T t) {
                mBinding.refreshLayout.stopLoad(false);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mBinding.refreshLayout.stopLoad(false);
                if(hintDialog) {
                    hintDialog = false;
                    dispatchFailure(throwable);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the view model after the superclass teardown, pairing with vm.start in loadData.
        vm.stop();
    }
}
