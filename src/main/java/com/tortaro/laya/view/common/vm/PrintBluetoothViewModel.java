/*
 * Holds the bindable state of the printer-connection screen: the found devices, the open, linked
 * and searching flags, and the name of the linked device.
 */
package com.tortaro.laya.view.common.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mgr.bluetooth.BluetoothMgr;
import com.tortaro.laya.view.sku.vm.SelectLineViewModel;

public class PrintBluetoothViewModel {
    /**
     * 蓝牙列表数据源
     */
    public final ObservableArrayList<SelectLineViewModel> list = new ObservableArrayList<>();
    /**
     * 蓝牙是否打开
     */
    public final ObservableBoolean opened = new ObservableBoolean(true);
    /**
     * 蓝牙是否连接
     */
    public final ObservableBoolean linked = new ObservableBoolean();
    /**
     * 是否搜索附近蓝牙
     */
    public final ObservableBoolean searching = new ObservableBoolean();
    /**
     * 已经连接的蓝牙的名字
     */
    public final ObservableField<String> name = new ObservableField<>();
    /**
     * Copies the current state from BluetoothMgr; it runs at start-up and again from the
     * activity's callback.
     */
    public void init() {
        linked.set(BluetoothMgr.getInstance().isConnected());
        name.set(BluetoothMgr.getInstance().getCurrentName());
        opened.set(BluetoothMgr.getInstance().opened());
    }
    public void addLine(String name, String id) {
        // An empty name is replaced by the id for display, and the id stays the row's code.
        String s = IsEmpty.string(name) ? id : name;
        list.add(new SelectLineViewModel(s, id));
    }
}
