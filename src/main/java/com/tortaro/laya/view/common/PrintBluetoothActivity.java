/*
 * Lists nearby Bluetooth devices and connects the printer to the one the user taps, mirroring the
 * state into PrintBluetoothViewModel for data binding. initComponent binds the adapter to vm.list,
 * registers bluetoothCallback with BluetoothMgr and reads the current state. The manager then
 * drives the screen through numeric codes that fill or clear the list, set the searching, linked
 * and opened flags, or start a connection. Row taps, the refresh and test buttons and the
 * navigation-bar action all call back into BluetoothMgr. Discovery is cancelled on pause and the
 * callback is unregistered on destroy.
 */
package com.tortaro.laya.view.common;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.view.View;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ActivityPrintBluetoothBinding;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.adapter.RebornSingleAdapter;
import com.tortaro.laya.mgr.TSPLUtil;
import com.tortaro.laya.mgr.bluetooth.BluetoothMgr;
import com.tortaro.laya.mgr.bluetooth.widget.BluetoothCallback;
import com.tortaro.laya.mgr.bluetooth.widget.BluetoothUtil;
import com.tortaro.laya.util.RecyclerUtil;
import com.tortaro.laya.utils.KeyBoardUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.RebornBaseActivity;
import com.tortaro.laya.view.common.vm.PrintBluetoothViewModel;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;
import com.tortaro.laya.widget.NavigationBar;

/**
 * 连接打印机
 */

public class PrintBluetoothActivity extends RebornBaseActivity<ActivityPrintBluetoothBinding> implements ItemClickPresenter<SelectLineViewModel> {
    /**
     * Set in initComponent and used by the callback and the navigation action, so it is null
     * before initComponent runs.
     */
    private PrintBluetoothActivity activity;
    private final PrintBluetoothViewModel vm = new PrintBluetoothViewModel();
    /**
     * Dispatches on the manager's code and reads device only in the branches that need it; toasts
     * and navigation-bar changes are posted to the root view.
     */
    private BluetoothCallback bluetoothCallback = new BluetoothCallback() {
        @Override
        public void callback(int code, BluetoothDevice device) {
            switch (code) {
                case 1111:
                    toastHint(R.string.print_bluetooth_un_found);
                    break;
                case 1112:
                    // The port is opened on the manager's socket before any state changes; if it
                    // throws, the break skips the updates below, so linked and name keep their old
                    // values.
                    try {
                        TSPLUtil.getInstance().portOpen(BluetoothMgr.getInstance().getBluetoothSocket());//连接蓝牙打印机
                    } catch (Exception e) {
                        e.printStackTrace();
                        toastHint(R.string.print_bluetooth_link_error);
                        break;
                    }
                    vm.linked.set(true);
                    vm.name.set(device.getName());
                    toastHint(R.string.print_bluetooth_link_success);
                    onBackPressed();
                    break;
                case 1113:
                    toastHint(R.string.print_bluetooth_link_error);
                    break;
                case 1114:
                    vm.linked.set(false);
                    vm.name.set(null);
                    break;
                case 1122:
                    // Connects by the device's address and hides the soft keyboard.
                    BluetoothMgr.getInstance().connect(device.getAddress());
                    KeyBoardUtil.hideSoftInput(activity);
                    break;
                case 1123:
                    toastHint(R.string.print_bluetooth_cancel_sign);
                    KeyBoardUtil.hideSoftInput(activity);
                    break;
                case 1131:
                    // Devices with an empty name are skipped, so only named devices reach addLine.
                    if (!IsEmpty.string(device.getName()))
                        vm.addLine(device.getName(), device.getAddress());
                    break;
                case 1132:
                    vm.searching.set(true);
                    // A new search starts from an empty list, dropping the rows of the previous
                    // one.
                    vm.list.clear();
                    break;
                case 1133:
                    vm.searching.set(false);
                    break;
                case 1141:
                    // The action is removed on the UI thread, then vm.init reads linked, name and
                    // opened again from the manager.
                    mBinding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.navigationBar.removeAllActions();
                        }
                    });
                    vm.init();
                    break;
                case 1142:
                    // Puts the open action back and marks Bluetooth as closed.
                    addAction();
                    vm.opened.set(false);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_print_bluetooth;
    }
    @Override
    protected void initComponent() {
        this.activity = this;
        initAdapter();
        mBinding.setVm(vm);
        BluetoothMgr.getInstance().registerListener(bluetoothCallback);
        vm.init();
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
    protected void loadData(Bundle savedInstanceState) {

    }
    @Override
    protected void createEventHandlers() {
        // The open action is shown only when vm.opened is false at this point.
        if (!vm.opened.get())
            addAction();
        mBinding.navigationBar.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }

            @Override
            public void performAction(View view) {
                //蓝牙没开打开蓝牙
                BluetoothMgr.getInstance().open(activity);
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Binds vm.list to the recycler with item_print_bluetooth rows; this activity is the
     * presenter, so row clicks reach onItemClick.
     */
    private void initAdapter() {
        RebornSingleAdapter<SelectLineViewModel> shopAdapter = new RebornSingleAdapter<>(mContext,
                R.layout.item_print_bluetooth, vm.list);
        shopAdapter.setPresenter(this);
        RecyclerUtil.setAdapter(mBinding.rootRcv, shopAdapter);
    }
    /**
     * 刷新搜索蓝牙或打印测试页
     */
    @Override
    public void onClick(View v) {
        if (IsEmpty.object(v)) {
            return;
        }
        if (mBinding.refreshLl.getId() == v.getId()) {
            BluetoothMgr.getInstance().doDiscovery();
        } else if (mBinding.linkLl.getId() == v.getId()) {
            BluetoothUtil.printTest();
        }
    }

    /**
     * 页面退出取消蓝牙查找
     */
    @Override
    protected void onPause() {
        super.onPause();
        //取消蓝牙查找状态
        BluetoothMgr.getInstance().cancelDiscovery();
    }

    /**
     * 点击连接对应蓝牙
     */
    @Override
    public void onItemClick(View view, SelectLineViewModel item) {
        if (!IsEmpty.object(item)) {
            ToastUtil.toastHint(this, R.string.item_connecting);
            // This only starts the connection with the row's code; the toast is the only feedback
            // given here.
            BluetoothMgr.getInstance().connect(item.code.get());
        }
    }

    /**
     * 监听打开蓝牙的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1011 is handled. The bar is cleared first and the open action comes
        // back only when the result is not RESULT_OK.
        if (requestCode == 1011) {
            mBinding.navigationBar.removeAllActions();
            if (resultCode == RESULT_OK) {
                vm.opened.set(true);
            } else {
                vm.opened.set(false);
                toastHint(R.string.print_bluetooth_open);
                addAction();
            }
        }
    }

    /**
     * Clearing before adding means repeated calls still leave a single open action; the post runs
     * it on the UI thread.
     */
    private void addAction() {
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                mBinding.navigationBar.removeAllActions();
                mBinding.navigationBar.addAction(
                        new NavigationBar.TextAction(StringUtil.getStr(R.string.print_bluetooth_open), 0));
            }
        });
    }

    /**
     * Posting to the root view shows the toast on the UI thread, whichever thread calls this.
     */
    private void toastHint(@StringRes final int resId) {
        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.toastHint(mContext, getString(resId));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registerListener call made in initComponent.
        BluetoothMgr.getInstance().unregisterListener(bluetoothCallback);
    }
}
