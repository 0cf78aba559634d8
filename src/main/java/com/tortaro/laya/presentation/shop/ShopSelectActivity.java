/*
 * Landing screen that lists shops the user's mobile number has been invited to, with actions to
 * open a new shop, scan to join one, or log out. getInvitedList runs on load and again after an
 * invitation is ignored. An empty result shows the open and join panels, and a non-empty result
 * shows the list instead. Accepting an invitation chains JoinInviteCase, then GetSession2Case for
 * the same shop, then enters it through ShortcutMgr. The static Util helpers give the item layout
 * its truncated owner name, name-length-based visibilities, and checks against the current
 * session.
 */
package com.tortaro.laya.presentation.shop;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.interactors.employee.usecase.JoinInviteCase;
import com.tortaro.jomo.interactors.shop.usecase.ListInvitedCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.BuryMgr;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.ActivityShopSelectBinding;
import com.tortaro.laya.presentation.base.BaseActivity;

import java.util.List;

public class ShopSelectActivity extends BaseActivity {
    private ActivityShopSelectBinding mBinding;
    /**
     * Created in initRecyclerViewComponent during initComponent, so it exists before loadData's
     * request can deliver shops to it.
     */
    private SingleTypeAdapter<Shop> mAdapter;
    private Context mContext;
    private LinearLayoutManager mLayoutManager;

    @Override
    protected View statusBarView() {
        return mBinding.statusBar;
    }

    @Override
    protected boolean isDarkFont() {
        return true;
    }

    @Override
    protected void initComponent() {
        BuryMgr.QFAPP_SYS_WELCOME_ENTRY_SW();
        mContext = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_select);
        mBinding.setPresenter(new Presenter());

        // Must run before loadData, because the invited-list callback calls mAdapter.set.
        initRecyclerViewComponent();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        getInvitedList();
    }

    /**
     * 已邀请门店列表
     */
    private void getInvitedList() {
        // The invitation list is keyed by the logged-in user's mobile number, so a user must be in
        // session.
        new ListInvitedCase(mContext, SessionManager.getUser().getMobile()).execute(new PureSubscriber<List<Shop>>() {
            @Override
            public void onFailure(String errorMsg, Response<List<Shop>> response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<List<Shop>> response) {
                List<Shop> shopList = response.getData();
                // IsEmpty.list decides between the two layouts; an empty result shows the open and
                // join panels and hides the list.
                if (IsEmpty.list(shopList)) {
                    //  隐藏列表视图
                    mBinding.llOpenShop.setVisibility(View.VISIBLE);
                    mBinding.llJoinShop.setVisibility(View.VISIBLE);
                    mBinding.recyclerView.setVisibility(View.GONE);
                    mBinding.tvSubTitle.setText(getString(R.string.please_add_first_shop));
                } else {
                    // 显示列表视图
                    mBinding.llOpenShop.setVisibility(View.GONE);
                    mBinding.llJoinShop.setVisibility(View.GONE);
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.tvSubTitle.setText(getString(R.string.some_shop_waiting_for_you));
                    // The adapter's contents are replaced with the latest list, so reloading after
                    // an ignore drops the ignored shop if the server no longer returns it.
                    mAdapter.set(shopList);
                }
            }
        });
    }

    private void initRecyclerViewComponent() {
        mBinding.recyclerView.setHasFixedSize(true);
        mAdapter = new SingleTypeAdapter<>(mContext, R.layout.item_shop_select_invited);
        // The adapter gets its own Presenter so item rows can call ignoreInvited and agreeInvited.
        mAdapter.setPresenter(new Presenter());
        mBinding.recyclerView.setAdapter(mAdapter);
        mLayoutManager = new LinearLayoutManager(mContext);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void safeExit() {
            ShortcutMgr.logout();
        }

        public void openShop() {
            Intent intent = new Intent(mContext, ShopAddActivity.class);
            startActivity(intent);
        }

        public void joinShop() {
            BuryMgr.QFAPP_SYS_WELCOME_SCAN_OC();
            Intent intent = new Intent(mContext, ShopJoinActivity.class);
            startActivity(intent);
        }

        public void ignoreInvited(Shop item) {
            InviteRefuseDialog dialog = new InviteRefuseDialog(mContext, item);
            dialog.setOnIgnoreListener(new InviteRefuseDialog.OnIgnoreListener() {
                @Override
                public void onIgnore() {
                    // The list reloads only after the refuse dialog reports an ignore, not when it
                    // is merely shown.
                    getInvitedList();
                }
            });
            dialog.show();
        }

        public void agreeInvited(final Shop item) {
            // Two steps: a session is requested only after the join succeeds. A join failure shows
            // a toast, while a session failure shows an error dialog.
            new JoinInviteCase(mContext, item.getId()).execute(new PureSubscriber<Employment>() {
                @Override
                public void onFailure(String errorMsg, Response<Employment> response) {
                    ToastUtil.toastFailure(mContext, errorMsg);
                }

                @Override
                public void onSuccess(Response<Employment> response) {
                    // The session is opened for the invited item's id rather than anything in the
                    // employment response.
                    new GetSession2Case(mContext, item.getId(), null).execute(new PureSubscriber<DposSession2>() {
                        @Override
                        public void onFailure(String errorMsg, Response data) {
                            DialogUtil.getErrorDialog(mContext, errorMsg).show();
                        }

                        @Override
                        public void onSuccess(Response<DposSession2> response) {
                            ShortcutMgr.enterShop(response.getData());
                            // The success toast follows the shop entry and names the shop by its
                            // short name.
                            ToastUtil.toastSuccess(mContext, StringUtil.format(getString(R.string.you_are_member), item.getShortName()));
                        }
                    });
                }
            });

        }
    }

    public static class Util {
        public static String getName(Shop item) {
            // Owner names longer than 8 characters are cut to 8 plus an ellipsis, so a
            // 10-character name keeps its first 8. Owner and name must be non-null.
            return item.getOwner().getName().length() > 8 ? item.getOwner().getName().substring(0, 8) + "…" : item.getOwner().getName();
        }

        public static int getFirstVisibility(Shop item) {
            // These two are complementary at a threshold of 4: a 4-character name shows the first
            // view, while a 5-character name shows the second.
            return item.getOwner().getName().length() > 4 ? View.GONE : View.VISIBLE;
        }

        public static int getSecondVisibility(Shop item) {
            return item.getOwner().getName().length() > 4 ? View.VISIBLE : View.GONE;
        }

        public static Boolean hostStatus(String info) {
            // True only when the info string equals the session user's id; a null info gives
            // false.
            if (SessionManager.getUser().getId().equals(info)) {
                return true;
            } else {
                return false;
            }
        }

        public static Drawable shopIcon(boolean hasShop) {
            // Both branches load the same my-stores icon through the application instance, since a
            // static helper has no context of its own.
            return hasShop ? ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_my_stores) : ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_my_stores);
        }

        public static boolean formSelect(String shopId) {
            // Short-circuiting means getShop().getId() is read only when a shop exists and is
            // non-null; with no current shop the result is false.
            return SessionManager.hasShop() && !IsEmpty.object(SessionManager.getShop()) && SessionManager.getShop().getId().equals(shopId);
        }

        public static String inviteNum() {
            // Reads the string through the application's resources because the static helper has
            // no activity context.
            return DposApp.getInstance().getResources().getString(R.string.shop_invite);
        }
    }

    @Override
    public boolean isStatusBarTextDark() {
        return true;
    }

}
