/*
 * Builds the home list from HomeViewModel's result: a top row with sales figures and the menu
 * grid, a notification row when there are items, then the shops inviting the user's mobile number,
 * fetched separately. Each resume and each pull-to-refresh calls load(), and onLoadSuccess
 * rebuilds the list. inviteSeq ensures only the newest invite request appends rows. HomeUtils
 * holds static helpers for formatting amounts and for reading a NotifyHolder. Presenter handles
 * taps from the fragment and its adapters.
 */
package com.tortaro.laya.presentation.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.notify.NotifyType;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.shop.BShopImage;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.suit.SuitEffective;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.interactors.employee.usecase.JoinInviteCase;
import com.tortaro.jomo.interactors.shop.usecase.ListInvitedCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.MultiTypeAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.FunctionMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.cmp.SuitDialogUtil;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.FragmentHome2Binding;
import com.tortaro.laya.databinding.ItemHomeTopBinding;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.tortaro.laya.presentation.main.active.ActiveUtil;
import com.tortaro.laya.presentation.main.viewmodel.HomeViewModel;
import com.tortaro.laya.presentation.main.widget.MenuItem;
import com.tortaro.laya.presentation.main.widget.MenuUtil;
import com.tortaro.laya.presentation.main.widget.SuitExpiredDialog;
import com.tortaro.laya.presentation.msg.MsgActivity;
import com.tortaro.laya.presentation.msg.widget.MsgUtil;
import com.tortaro.laya.presentation.report.SaleReportActivity;
import com.tortaro.laya.presentation.shop.ShopSwitchActivity;
import com.tortaro.laya.presentation.shop.InviteRefuseDialog;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.main.CodeScanActivity;
import com.ybao.pullrefreshview.layout.BaseHeaderView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * The earlier home page: today's sales (owners only) with the menu grid, the newest to-do and
 * message, and the shops inviting the user. HomeViewModel loads it.
 */
public class HomeFragment2 extends BaseFragment implements HomeViewModel.HomeCallback {

    /**
     * View type keys, mapped to their layouts in initComponent.
     */
    private static final int TYPE_TOP = 1;

    private static final int TYPE_NOTIFY = 2;

    private static final int TYPE_SHOP = 3;

    private FragmentHome2Binding binding;

    private HomeViewModel vm;

    private MultiTypeAdapter adapter;

    private SingleTypeAdapter<MenuItem> menuAdapter;

    private final Presenter presenter = new Presenter();

    /**
     * Counts invite requests so that only the answer to the latest one is used.
     */
    private int inviteSeq;

    public static class HomeUtils {

        private static final BigDecimal HUNDRED_THOUSAND = new BigDecimal(100000);

        private static final BigDecimal TEN_THOUSAND = new BigDecimal(10000);

        public static boolean isShopManager() {
            return SessionManager.isShopOwner();
        }

        /**
         * Null counts as below the bound; the bound is inclusive, so exactly 100000 qualifies.
         */
        public static boolean isMoreHundredThousand(BigDecimal value) {
            return value != null && value.compareTo(HUNDRED_THOUSAND) >= 0;
        }

        /**
         * Two decimals; from 100,000 on in ten-thousands, which the labels then say.
         */
        public static String number2String(BigDecimal value) {
            // Example: null gives "0.00"; 123456.789 is divided to 12.35 and prints "12.35";
            // 99999.999 is below the bound, so it is only rounded and prints "100000.00".
            if (value == null) value = BigDecimal.ZERO;
            if (isMoreHundredThousand(value)) value = value.divide(TEN_THOUSAND, 2, RoundingMode.HALF_UP);
            return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
        }

        public static String getCountString(BigDecimal count) {
            // Null counts as zero; the second argument is passed as given.
            return BigDecimalUtil.transQty(count == null ? BigDecimal.ZERO : count, true);
        }

        public static String getLogoImage(BShopImage logo) {
            return IsEmpty.object(logo) ? null : logo.getUrl();
        }

        /**
         * The newest unread item of that type in the holder, or null.
         */
        private static int indexOf(HomeViewModel.NotifyHolder holder, NotifyType type) {
            // Scans notifyItems in order and returns the first index whose type matches, or -1.
            // unReads is read at the same index, so the two lists must stay parallel.
            if (holder == null) return -1;
            for (int i = 0; i < holder.notifyItems.size(); i++) {
                if (type.equals(holder.notifyItems.get(i).getType())) return i;
            }
            return -1;
        }

        public static boolean showNotify(HomeViewModel.NotifyHolder holder, NotifyType type) {
            return indexOf(holder, type) >= 0;
        }

        public static boolean showNotifyUnRead(HomeViewModel.NotifyHolder holder, NotifyType type) {
            int i = indexOf(holder, type);
            // False when the type is absent or its unread count is 0.
            return i >= 0 && holder.unReads.get(i) > 0;
        }

        public static String getNotifyUnRead(HomeViewModel.NotifyHolder holder, NotifyType type) {
            int i = indexOf(holder, type);
            return i < 0 ? null : String.valueOf(holder.unReads.get(i));
        }

        public static String getNotifyTitle(HomeViewModel.NotifyHolder holder, NotifyType type) {
            int i = indexOf(holder, type);
            return i < 0 ? null : MsgUtil.getInfo(holder.notifyItems.get(i), true);
        }

        public static String getNotifyCreatedData(HomeViewModel.NotifyHolder holder, NotifyType type) {
            int i = indexOf(holder, type);
            return i < 0 ? null : MsgUtil.getDate(holder.notifyItems.get(i));
        }

        public static Drawable getNotifyDrawable(HomeViewModel.NotifyHolder holder, NotifyType type) {
            // Ignores holder: to-do gets the to-do icon and every other type gets the notify icon.
            return ContextCompat.getDrawable(DposApp.getInstance(),
                    NotifyType.todo.equals(type) ? R.mipmap.ic_home_todo : R.mipmap.ic_home_notify);
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onCloseTip() {
            // Hides the banner only until the next onLoadSuccess that receives expiring suits.
            binding.layoutSuitTip.setVisibility(View.GONE);
        }

        public void onCodeScan() {
            startActivity(new Intent(mContext, CodeScanActivity.class));
        }

        public void onShopSwitch() {
            startActivity(new Intent(mContext, ShopSwitchActivity.class));
        }

        /**
         * 0 count, 1 amount, 2 gross profit, as the report screen reads "data".
         */
        public void onSaleReport(int mode) {
            Intent intent = new Intent(mContext, SaleReportActivity.class);
            intent.putExtra("data", mode);
            startActivity(intent);
        }

        public void onNotify(NotifyType type) {
            Intent intent = new Intent(mContext, MsgActivity.class);
            intent.putExtra("data", type);
            startActivity(intent);
        }

        public void onLink() {
            // onLink and onStore open the same PC_LINK address.
            ActiveUtil.skipUrl(mContext, AppConfig.PC_LINK);
        }

        public void onStore() {
            ActiveUtil.skipUrl(mContext, AppConfig.PC_LINK);
        }

        public void onBottomImgClick() {
            ActiveUtil.skipUrl(mContext, AppConfig.HOME_UPDATE_URL);
        }

        /**
         * A menu whose function the suit lacks shows the suit dialog instead.
         */
        public void onItem(MenuItem item) {
            // An empty function name skips the suit check.
            if (!IsEmpty.string(item.getFunction()) && !FunctionMgr.hasFunction(item.getFunction())) {
                SuitDialogUtil.function(mContext);
                return;
            }
            try {
                // The menu names its activity by class name; an unknown name is only logged, and
                // nothing opens.
                startActivity(new Intent(mContext, Class.forName(item.getClazz())));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        /**
         * Joins the inviting shop and enters it.
         */
        public void onAgree(final Shop shop) {
            // Two chained requests: join the shop, then fetch that shop's session and enter it
            // with ShortcutMgr. A failure at either step shows its message and stops there.
            new JoinInviteCase(mContext, shop.getId()).execute(new PureSubscriber<Employment>() {
                @Override
                public void onFailure(String errorMsg, Response<Employment> response) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<Employment> response) {
                    new GetSession2Case(mContext, shop.getId(), null).execute(new PureSubscriber<DposSession2>() {
                        @Override
                        public void onFailure(String errorMsg, Response<DposSession2> response) {
                            DialogUtil.getErrorDialog(mContext, errorMsg).show();
                        }

                        @Override
                        public void onSuccess(Response<DposSession2> response) {
                            ShortcutMgr.enterShop(response.getData());
                        }
                    });
                }
            });
        }

        public void onIgnore(Shop shop) {
            InviteRefuseDialog dialog = new InviteRefuseDialog(mContext, shop);
            dialog.setOnIgnoreListener(new InviteRefuseDialog.OnIgnoreListener() {
                @Override
                public void onIgnore() {
                    // Reloads the whole page after the refusal, so the invite rows are fetched
                    // again.
                    load();
                }
            });
            dialog.show();
        }
    }

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home2, container, false);
        binding.setPresenter(presenter);
        vm = new HomeViewModel(this);
        vm.setCallback(this);

        menuAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_home_top_module);
        menuAdapter.setPresenter(presenter);
        adapter = new MultiTypeAdapter(mContext);
        adapter.addViewTypeToLayoutMap(TYPE_TOP, R.layout.item_home_top);
        adapter.addViewTypeToLayoutMap(TYPE_NOTIFY, R.layout.item_home_notify);
        adapter.addViewTypeToLayoutMap(TYPE_SHOP, R.layout.item_home_shop);
        adapter.setPresenter(presenter);
        // Runs for every bound row, but only the top row is filled in here: the shop's short name,
        // the first recommendation from ActiveUtil, and menuAdapter as its inner list.
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                if (holder.getBinding() instanceof ItemHomeTopBinding) {
                    ItemHomeTopBinding top = (ItemHomeTopBinding) holder.getBinding();
                    top.setShortName(SessionManager.getShop().getShortName());
                    top.tipTv.setText(ActiveUtil.getRecommends(null).get(0));
                    RecyclerUtil.setAdapter(top.recycler, menuAdapter, 4);
                }
            }
        });
        RecyclerUtil.setAdapter(binding.recyclerView, adapter);
        return binding.getRoot();
    }

    @Override
    protected void createEventHandlers() {
        binding.refreshLayout.setOnRefreshListener(new BaseHeaderView.OnRefreshListener() {
            @Override
            public void onRefresh(BaseHeaderView baseHeaderView) {
                load();
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        // The menu grid is filled once; later loads only rebuild the outer list.
        menuAdapter.set(MenuUtil.loadMenus());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume, so a shop switched elsewhere shows on return.
        binding.setShortName(SessionManager.getShop().getShortName());
        load();
    }

    private void load() {
        // The owner flag goes to HomeViewModel, which answers through onLoadSuccess or
        // onLoadFailure.
        vm.loadData(SessionManager.isShopOwner());
    }

    @Override
    public void onLoadSuccess(HomeViewModel.NotifyHolder holder, SaleReportSummary saleSummary, final List<SuitEffective> suitEffectives) {
        binding.refreshLayout.stopLoad(false);
        // Rebuilt from scratch: the top row first, the notification row only when there are items,
        // and the invited shops appended once their request answers.
        adapter.clear();
        adapter.add(saleSummary, TYPE_TOP);
        if (!IsEmpty.list(holder.notifyItems)) {
            adapter.add(holder, TYPE_NOTIFY);
        }
        // Suits about to run out are told once a day (HomeViewModel asks only then).
        if (!IsEmpty.list(suitEffectives)) {
            binding.layoutSuitTip.setVisibility(View.VISIBLE);
            // Only the first suit in the list gets the dialog.
            new SuitExpiredDialog(mContext, suitEffectives.get(0)).show();
        }
        // Two loads in quick succession, such as a resume followed by a refresh, start two invite
        // requests. When request 1 answers after request 2 has started, its seq no longer matches
        // and it is dropped, so the shops are not appended twice.
        final int seq = ++inviteSeq;
        new ListInvitedCase(mContext, SessionManager.getUser().getMobile()).execute(new PureSubscriber<List<Shop>>() {
            // Invite failures are silent; the page simply has no shop rows.
            @Override
            public void onFailure(String errorMsg, Response<List<Shop>> response) {
            }

            @Override
            public void onSuccess(Response<List<Shop>> response) {
                if (seq != inviteSeq) return;
                adapter.addAll(response.getData(), TYPE_SHOP);
            }
        });
    }

    @Override
    public void onLoadFailure(String errorMsg) {
        // The list keeps its previous rows.
        binding.refreshLayout.stopLoad(false);
        ToastUtil.toastFailure(mContext, errorMsg);
    }
}
