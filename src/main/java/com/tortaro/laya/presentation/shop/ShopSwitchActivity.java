/*
 * Shows a refreshable list of shops the signed-in user can switch into, with an optional
 * total-store summary row at the top. Each resume and each pull-to-refresh runs sendQueryShopReq.
 * When the session has a non-empty master and the employee holds "shopReport.query", it loads
 * master info through loadTop before the shop list; otherwise it goes straight to queryAllShop.
 * loadRecyclerView fills the adapter with the current shop first. Presenter handles taps from the
 * layout and the rows, and either shows lock or suspend dialogs or opens a session for the chosen
 * shop.
 */
package com.tortaro.laya.presentation.shop;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.shop.BShopImage;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.interactors.shop.usecase.QueryShopCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.ActivityShopSwitchBinding;
import com.tortaro.laya.presentation.auth.widget.AuthUtil;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.tortaro.laya.view.totalStoreData.TotalStoreDataActivity;
import com.tortaro.laya.view.totalStoreData.model.VEmployeeInfo;
import com.tortaro.laya.view.totalStoreData.model.VMaster;
import com.tortaro.laya.view.totalStoreData.vm.TotalShopDataViewModel;
import com.tortaro.laya.widget.LoadingLayout;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.util.List;

import rx.functions.Action1;

public class ShopSwitchActivity extends BaseActivity {
    /**
     * Intent extra key. When true, the layout receives canLogout and the back press logs out
     * instead of leaving the screen.
     */
    public static final String EXTRA_LOGOUT = "canLogout";
    /**
     * Adapter view-type ids. VIEW_TYPE_LIST is used for shop rows, and the other two are used for
     * the single placeholder row that queryAllShop adds on failure.
     */
    private static final int VIEW_TYPE_LIST = 0x01;
    private static final int VIEW_TYPE_NETWORK = 0x02;
    private static final int VIEW_TYPE_SERVER_FAILED = 0x03;
    static boolean isTotalShop;
    /**
     * Supplies the employee-info and master-info observables used by sendQueryShopReq and loadTop.
     */
    TotalShopDataViewModel vm = new TotalShopDataViewModel();
    private ActivityShopSwitchBinding binding;
    private Context context;
    private MultiTypeAdapter mAdapter;
    /**
     * Stays null until loadTop gets a successful response. No shown code resets it, so once set,
     * the summary row appears again on every later reload.
     */
    private VMaster vMaster;
    private LoadingLayout loadingLayout;

    @Override
    protected void initComponent() {
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_switch);

        binding.setPresenter(new Presenter());

        // A missing extra reads as false, so back behaves normally unless the caller opts in.
        boolean canLogout = getIntent().getBooleanExtra(EXTRA_LOGOUT, false);
        binding.setCanLogout(canLogout);

        // Created here because onResume calls loading(true) on it, and both queryAllShop callbacks
        // call done() on it.
        loadingLayout= new LoadingLayout(this, binding.recyclerView);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected View statusBarView() {
        return binding.topView;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        BuryMgr.QFAPP_POS_CHANGESTORE_ENTRY_SW();
        // Shows the loading state and reloads the whole list on every resume, so returning from
        // another screen picks up fresh data.
        loadingLayout.loading(true);

        sendQueryShopReq(null);
    }

    @Override
    protected void createEventHandlers() {
        super.createEventHandlers();
        // Pull-to-refresh reruns the same query chain as onResume, and the queryAllShop callbacks
        // stop the refresh indicator.
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView header) {
                sendQueryShopReq(null);
            }
        });
        binding.refreshLayout.setHasFooter(false);
        binding.refreshLayout.setHeaderBg(Color.parseColor("#f4f5f6"));

    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        initRecyclerView();
    }

    /**
     * Each row the activity adds uses one of the view types mapped here; TYPE_TOP is mapped only
     * under the master condition noted below.
     */
    private void initRecyclerView() {
        mAdapter = new MultiTypeAdapter(context);
        if (!IsEmpty.string(SessionManager.getMaster())) {
            // View type TYPE_TOP is registered only for a non-empty master. It must match the type
            // used for the summary row in loadRecyclerView, and vMaster is only ever filled through
            // that same master branch.
            mAdapter.addViewTypeToLayoutMap(AppConfig.TYPE_TOP, R.layout.item_total_shop);
        }
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_LIST, R.layout.item_shop_switch_list);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_NETWORK, R.layout.empty_layout_network);
        mAdapter.addViewTypeToLayoutMap(VIEW_TYPE_SERVER_FAILED, R.layout.empty_layout_server_failed);
        // Row layouts get their own Presenter so that tapping a shop row can reach onEnterShop.
        mAdapter.setPresenter(new Presenter());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Picks between two paths. If employee info has data and its permissions include
     * "shopReport.query", loadTop runs first; otherwise the plain list loads. For example,
     * permissions ["shop.query", "shopReport.query"] reach the second entry, set hasPer and call
     * loadTop. Empty data or an empty permission list skip the summary row.
     */
    private void sendQueryShopReq(Context context) {
        if (!IsEmpty.string(SessionManager.getMaster())) {
            vm.get()
                    .subscribe(new Action1<Response<VEmployeeInfo>>() {
                        @Override
                        public void call(Response<VEmployeeInfo> vEmployeeInfoResponse) {
                            if (IsEmpty.object(vEmployeeInfoResponse.getData()) || IsEmpty.list(vEmployeeInfoResponse.getData().getPermissions())) {
                                queryAllShop();
                            } else {
                                boolean hasPer = false;
                                for (String permission : vEmployeeInfoResponse.getData().getPermissions()) {
                                    if ("shopReport.query".equals(permission)) {
                                        hasPer = true;
                                        break;
                                    }
                                }
                                if (hasPer) {
                                    loadTop();
                                } else {
                                    queryAllShop();
                                }
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // A failed permission lookup still loads the shop list, so the user
                            // can switch shops without the summary row.
                            ToastUtil.toastFailure(mContext, throwable.getMessage());
                            queryAllShop();
                        }
                    });
        } else {
            queryAllShop();
        }
    }

    /**
     * Queries shops by the session user's mobile number and area code. Both outcomes end the
     * loading state and any running refresh before they touch the adapter.
     */
    private void queryAllShop(){
        new QueryShopCase(context, SessionManager.getUser().getMobile(), SessionManager.getUser().getMobileAreaCode())
                .subscribe(this, new PureSubscriber<List<Shop>>() {
                    @Override
                    public void onFailure(String errorMsg, Response<List<Shop>> response) {
                        loadingLayout.done();
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.stopRefresh();
                        }
                        // On failure, the old rows are dropped and one placeholder row is shown.
                        // Only an exact match with the net_error_none string selects the network
                        // layout; a null or different message selects the server-failed one.
                        mAdapter.clear();
                        DialogUtil.getErrorDialog(ShopSwitchActivity.this, errorMsg).show();
                        if (errorMsg != null && errorMsg.equals(getString(R.string.net_error_none))) {
                            mAdapter.add(new Object(), VIEW_TYPE_NETWORK);
                        } else {
                            mAdapter.add(new Object(), VIEW_TYPE_SERVER_FAILED);
                        }
                    }

                    @Override
                    public void onSuccess(Response<List<Shop>> response) {
                        loadingLayout.done();
                        if (binding.refreshLayout.isRefreshing()) {
                            binding.refreshLayout.stopRefresh();
                        }
                        loadRecyclerView(response.getData());
                    }
                });
    }

    private void loadTop(){

        // Both outcomes end in queryAllShop, so the list always loads whether or not master info
        // succeeded.
        vm.masterInfo()
                .subscribe(new Action1<Response<VMaster>>() {
                    @Override
                    public void call(Response<VMaster> vMasterResponse) {
                        // The shop list is requested after the master info response, so on success
                        // vMaster is already set when loadRecyclerView decides whether to add the
                        // summary row.
                        if (vMasterResponse.isSuccess()) {
                            vMaster = vMasterResponse.getData();
                            vMaster.setSelectTotalShop(PrecisionConfig.isTotalShop);
                        }
                        queryAllShop();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtil.toastFailure(mContext, throwable.getMessage());
                        queryAllShop();
                    }
                });
    }

    private void loadRecyclerView(List<Shop> list) {
        // A null list, or an empty list with no summary, returns early and leaves the previous
        // rows and the refresh header untouched. An empty list with vMaster set still shows the
        // summary row alone.
        if (list == null || (list.isEmpty() && IsEmpty.object(vMaster))) {
            return;
        }

        mAdapter.clear();
        binding.refreshLayout.hideView();

        // With no current shop in the session, the list keeps the order the server returned.
        String shopId = SessionManager.getShop() != null ? SessionManager.getShop().getId() : null;

        // Move the current shop to the top of the list
        if (shopId != null) {
            Shop shop = null;
            // Linear search that moves the match by removing it and reinserting it at index 0,
            // which changes the response list in place. For example, [A, B, C] with current shop B
            // becomes [B, A, C]. If the id is not found, the order stays as it is.
            for (int i=0; i<list.size(); i++) {
                if (list.get(i).getId().equals(shopId)) {
                    shop = list.remove(i);
                    break;
                }
            }
            if (shop != null) {
                list.add(0, shop);
            }
        }

        // Added before the shop rows, so the summary sits at position 0.
        if (!IsEmpty.object(vMaster)) {
            mAdapter.add(vMaster, AppConfig.TYPE_TOP);
        }

        mAdapter.addAll(list, VIEW_TYPE_LIST);
    }

    @Override
    public void onBackPressed() {
        if(binding.getCanLogout()) {
            ShortcutMgr.logout();
        } else {
            // While the total-shop view is the active selection, back opens the total-store screen
            // instead of just closing this one.
            if(PrecisionConfig.isTotalShop){
                new Presenter().onEnterTotalShop();
            }else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Static helpers that compare a shop against the session or read a logo URL.
     */
    public static class MyUtil {
        /**
         * Always false while the total-shop flag is set, so no single shop shows as selected then.
         * It is also false when the session has no shop.
         */
        public static boolean isSelectedShop(Shop item) {
            boolean selected = false;
            if(!PrecisionConfig.isTotalShop) {
                String id = SessionManager.getShop() != null ? SessionManager.getShop().getId() : null;
                if (id != null && item.getId().equals(id)) {
                    selected = true;
                }
            }
            return selected;
        }

        public static boolean isShopManager(Shop shop) {
            // True only when the session user's id equals the shop owner's id.
            return SessionManager.getUser().getId().equals(shop.getOwner().getId());
        }

        public static String getLogoImage(BShopImage logo) {
            // A null logo gives a null URL rather than throwing.
            return logo == null ? null : logo.getUrl();
        }
    }

    /**
     * An inner class, so every instance reads this activity's vMaster, context and binding.
     * Separate instances serve the layout, the adapter and onBackPressed.
     */
    public class Presenter implements BaseViewAdapter.Presenter {
        public void onBack() {
            onBackPressed();
        }

        public void onContactCustomer() {
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        public void onEnterShop(final Shop shop) {
            // The tracking event fires before the enabled check, so taps on disabled shops are
            // counted too.
            BuryMgr.QFAPP_POS_CHANGESTORE_CHANGE_OC();
            // Disabled shops ignore the tap with no feedback.
            if (!shop.isEnabled()) return;

            // A lock is checked before a suspension, so a shop that is both shows only the lock
            // dialog.
            if (shop.isLocked()) {
                // The service provider name, when present, goes into the title after a tab, and a
                // tab is then added to the end. The reason line is left empty when there is no
                // lock reason.
                String title =String.format(getString(R.string.shop_switch_lock_title), TextUtils.isEmpty(shop.getServiceProviderName())? "" : "\t"+shop.getServiceProviderName());
                title += "\t";
                String content = TextUtils.isEmpty(shop.getLockReason())? "" : getString(R.string.shop_switch_lock_reason)+shop.getLockReason();
                DialogUtil.getExceptionDialog(context, title, content, "", getString(R.string.confirm))
                        .setContentWrap(false)
                        .show();
            }else if (shop.isSuspend()){
                String temp = getString(R.string.suit_dialog_shop_employment_expired);
                // The owner sees a different suspension hint from other employees; both get the
                // same expiry dialog with only a confirm button.
                if (shop.getOwner().getId().equals(SessionManager.getUser().getId())){
                    temp = getString(R.string.shop_switch_suspend_hint);
                }
                final String st = temp;
                DialogUtil.getConfirmDialog(context, context.getString(R.string.suit_dialog_shop_expire))
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        }).setConfirmText(context.getString(R.string.confirm))
                        .setCancelText(null)
                        .setContentText(st)
                        .show();
            }else {
                // Opens a session for the chosen shop. Only when the returned employment passes
                // AuthUtil.enableLogin does it clear the total-shop flag, enter the shop and close
                // this screen; otherwise it shows a permission error and keeps the list.
                new GetSession2Case(context, shop.getId(), null).execute(new PureSubscriber<DposSession2>() {
                    @Override
                    public void onFailure(String errorMsg, Response response) {
                        DialogUtil.getErrorDialog(context, errorMsg).show();
                    }

                    @Override
                    public void onSuccess(Response<DposSession2> response) {
                        if (AuthUtil.enableLogin(response.getData().getEmployment())) {
                            PrecisionConfig.isTotalShop = false;
                            ShortcutMgr.enterShop(response.getData());
                            finish();
                        }else{
                            DialogUtil.getErrorDialog(context, getString(R.string.auth_login_per)).show();
                        }
                    }
                });
            }
        }

        public void onEnterTotalShop() {
            Intent intent = new Intent(mContext, TotalStoreDataActivity.class);
            // Passes the master name under "data", or null when master info was never loaded.
            intent.putExtra("data", IsEmpty.object(vMaster)? null : vMaster.getName());
            startActivity(intent);
        }

        public void onAddShop() {
            BuryMgr.QFAPP_POS_CHANGESTORE_ADD_OC();
            // Add-shop tracking fires, then the dialog opens.
            new AddShopDialog(context).show();
        }

        public void onLogout() {
            ShortcutMgr.logout();
        }
    }

}
