/*
 * Lists the shop's devices from DeviceRepo in a recycler and reloads them on each onResume. A row
 * opens DeviceDetailActivity or unbinds its device. The adapter watches the observable list, so
 * load only has to clear and refill that list, and an empty reply shows as a single EmptyPage row.
 * Util works out from the device type which devices count as payment boxes and gives their icon.
 */
package com.tortaro.laya.presentation.device;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortaro.jomo.data.model.device.DeviceInfo;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.config.AppConfig;
import com.tortaro.laya.databinding.ActivityDeviceBinding;
import com.tortaro.laya.helper.adapter.RebornMultiTypeAdapter;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.mode.repo.DeviceRepo;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.widget.NavigationBar;

import android.databinding.ObservableArrayList;

import java.util.List;

import rx.functions.Action1;

/**
 * 设备管理: the devices bound to the shop. A row opens the device; its delete unbinds it.
 */
public class DeviceActivity extends RebornBaseActivity<ActivityDeviceBinding> {

    /**
     * Shared with the adapter, which observes it, so changes here redraw the rows without a notify
     * call. It holds either DeviceInfo rows or one EmptyPage.
     */
    private final ObservableArrayList<Object> list = new ObservableArrayList<>();

    private final DeviceRepo repo = new DeviceRepo();

    @Override
    public int getLayoutId() {
        return R.layout.activity_device;
    }

    @Override
    protected void initComponent() {
        mBinding.navigationBar.getTitleText().setText(R.string.device_list_title);
        RebornMultiTypeAdapter adapter = new RebornMultiTypeAdapter(mContext, list) {
            @Override
            protected int getViewTypeByMode(Object mode) {
                // EmptyPage items get the empty layout; anything else gets item_device.
                return mode instanceof EmptyPage ? AppConfig.TYPE_EMPTY : AppConfig.TYPE_LIST;
            }
        };
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_EMPTY, R.layout.item_search_empty);
        adapter.addViewTypeToLayoutMap(AppConfig.TYPE_LIST, R.layout.item_device);
        // The row layouts reach onItem and onDelete through this Presenter.
        adapter.setPresenter(new Presenter());
        RecyclerUtil.setAdapter(mBinding.rootRcv, adapter);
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

    @Override
    protected View statusBarView() {
        return mBinding.immersionBar;
    }

    /**
     * Read again each time the screen shows, so a device bound or unbound meanwhile is seen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Loading here, with loadData left empty, covers the first show and also the return from
        // DeviceDetailActivity after an unbind.
        load();
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
    }

    private void load() {
        bindLoading(repo.list()).subscribe(new Action1<Response<List<DeviceInfo>>>() {
            @Override
            public void call(Response<List<DeviceInfo>> response) {
                // Clearing first drops the old rows and any EmptyPage, so repeated loads do not
                // stack. On an error, errorAction runs instead and the list stays as it was.
                list.clear();
                if (IsEmpty.list(response.getData())) {
                    list.add(EmptyPage.searchPage());
                } else {
                    list.addAll(response.getData());
                }
            }
        }, errorAction);
    }

    public static class Util {

        /**
         * The check ignores case, so "skb" and "Skb" also match.
         */
        private static final String TYPE_SKB = "SKB";

        /**
         * Whether the device is a payment box (收款宝): those show by their name, others by id.
         */
        public static boolean typeSKB(String deviceType) {
            return TYPE_SKB.equalsIgnoreCase(deviceType);
        }

        /**
         * The payment box's icon; other devices show none.
         */
        public static Drawable getDrawable(String deviceType) {
            // Returns null for every other type, so the view has to cope with no drawable.
            return typeSKB(deviceType) ? ContextCompat.getDrawable(DposApp.getInstance(), R.mipmap.ic_main_shoukuan) : null;
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onItem(DeviceInfo device) {
            Intent intent = new Intent(mContext, DeviceDetailActivity.class);
            // The DeviceInfo travels as a Serializable under "data", the key DeviceDetailActivity
            // reads it back from.
            intent.putExtra("data", device);
            startActivity(intent);
        }

        public void onDelete(DeviceInfo device) {
            // After a successful removal the list is reloaded from the server rather than edited
            // in place, so it shows what the server kept.
            bindLoading(repo.remove(device.getId())).subscribe(new Action1<Response<Void>>() {
                @Override
                public void call(Response<Void> response) {
                    ToastUtil.toastSuccess(mContext, R.string.device_unbind_success);
                    load();
                }
            }, errorAction);
        }
    }
}
