/*
 * Lets the user turn on Bluetooth, scan for printers, and pick one to connect to and save as the
 * default printer. All Bluetooth work goes through the PrintMgr singleton. On each onResume the
 * lists and adapter are rebuilt, and a scan starts if Bluetooth is on. The broadcast receiver
 * collects newly found unbonded devices into mList and passes them to PrintMgr's scan listener.
 * That listener, set in searchBlueToothDevice, rebuilds bltList as bonded devices followed by
 * found ones, and the adapter draws bltList. The receiver is registered in createEventHandlers and
 * unregistered in onDestroy, while PrintMgr gets this activity in loadData and releases it in
 * onDestroy.
 */
package com.tortaro.laya.presentation.base;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.PrintMgr;
import com.tortaro.laya.cmp.PrintMgr.Printer;
import com.tortaro.laya.databinding.ActivityBltBinding;
import com.tortaro.laya.presentation.base.util.PrintWidthType;
import com.tortaro.laya.widget.NavigationBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BlueToothActivity extends BaseActivity {
    /**
     * 12 000 ms, measured from the start timestamp taken in searchBlueToothDevice; for example
     * start 1000 and end 13500 gives 12500, which is at least 12000, so onFailure(2, ...) is
     * reported.
     */
    private static final int RUNING_TIME = 1000 * 12;
    /**
     * Task types passed to PrintMgr.connectDeviceAndPrint; only TASK_TYPE_CONNECT is used in this
     * activity.
     */
    static final int TASK_TYPE_CONNECT = 1;
    static final int TASK_TYPE_PRINT = 2;
    private static final String TAG = "PrintMgr";

    private ActivityBltBinding binding;
    private BlueToothAdapter mBlueAdapter;
    private ArrayList<Printer> bltList;
    private ArrayList<Printer> mList;
    private List<BluetoothDevice> bondedDevices;
    /**
     * Handles found-device, discovery-finished and bond-state broadcasts; the scan-mode and
     * adapter-state actions also registered below match no branch and are ignored.
     */
    private BroadcastReceiver searchDevices = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();          // Get the action of the intent
            if (BluetoothDevice.ACTION_FOUND.equals(action)) { // Get the device when you find a bleutooth device
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Only unbonded devices are collected here, because bonded ones are added
                // separately from bondedDevices in addBondedToList, which keeps one device from
                // being listed twice.
                if (!IsEmpty.object(device) && device.getBondState() == BluetoothDevice.BOND_NONE) { //If bleutooth isn't paired, add it to the LIST and adaper that shows it.
                    Printer p = PrintMgr.getInstance().bluetoothDevice2Printer(device);
                    if (!IsEmpty.object(p) && !isRepeat(p))
                        mList.add(p);
                    // The whole accumulated mList is handed over on every find, so onScan rebuilds
                    // the shown list each time rather than appending one device.
                    if (!IsEmpty.object(PrintMgr.getInstance().getScanListener()) && !IsEmpty.list(mList)) {
                        PrintMgr.getInstance().getScanListener().onScan(mList);
                        end = Calendar.getInstance().getTimeInMillis();
                        long k = end - start;

                        Log.e(TAG, "start:" + start + "-end-" + end + "--k--" + k);
                        // The timeout is only checked when a device is found; if no device arrives
                        // after the 12 s mark, nothing here reports a failure.
                        if (end - start >= RUNING_TIME) {
                            PrintMgr.getInstance().getScanListener().onFailure(2, getString(R.string.base_search_end));
                        }
                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // When discovery ends with nothing found, an empty list is still pushed so bonded
                // devices are shown, followed by failure code 1.
                if (!IsEmpty.object(PrintMgr.getInstance().getScanListener()) && IsEmpty.list(mList)) {
                    PrintMgr.getInstance().getScanListener().onScan(mList);
                    PrintMgr.getInstance().getScanListener().onFailure(1, getString(R.string.base_device_unfund));
                }
                onBltSearchFinish();
            } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Each bond state maps to a header text and button update; bonded and none also
                // redraw the list so the row state refreshes.
                switch (device.getBondState()) {
                    case BluetoothDevice.BOND_BONDING:// The bleutooth device is pairing
                        Log.d("BlueToothTestActivity", getString(R.string.base_pairing));
                        onBltIng(device);
                        break;
                    case BluetoothDevice.BOND_BONDED:// The bleutooth pairing is successful.
                        Log.d("BlueToothTestActivity", getString(R.string.base_complete_pair));
                        onBltEnd(device);
                        break;
                    case BluetoothDevice.BOND_NONE:// The bleutooth pairing was cancelled
                        Log.d("BlueToothTestActivity", getString(R.string.base_cancel_pair));
                        onBltNone(device);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * onActivityResult reacts only to this request code.
     */
    public int REQUEST_ENABLE_BT = 11111;

    /**
     * Row index of the last connect attempt, -1 when none; tapping the same row again once it is
     * bonded and connected saves it as the default printer.
     */
    private int currPostion = -1;
    private Context context;
    /**
     * Wall-clock milliseconds; start is set when a scan begins and end on each found device, for
     * the timeout check.
     */
    private long start;
    private long end;

    @Override
    protected void initComponent() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blt);
        // The presenter is bound so the layout can call searchBlueToothDevices, onType and onBack.
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        context = this;
        // PrintMgr holds this activity until destroyActivity is called in onDestroy.
        PrintMgr.getInstance().setActivity(this);
        binding.setType(PrintMgr.getInstance().getType());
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
        // Rebuilding on every resume discards results from a previous scan before
        // checkAndRefreshBlt may start a new one.
        initListView();
        checkAndRefreshBlt();
    }

    //主要是对用一些显示的界面的初始化
    private void checkAndRefreshBlt() {
        // With Bluetooth off, the button becomes an "open" button and the progress bar and list
        // are hidden; otherwise the refresh button hides, the progress bar shows and a scan
        // starts.
        if (!PrintMgr.getInstance().isEnabled()) { //if bleutooth is not open
            binding.tvBltContent.setText(getString(R.string.bluetooth_open_select));
            binding.refreshTv.setVisibility(View.VISIBLE);
            binding.refreshTv.setText(getString(R.string.shop_switch_suspend_open));
            binding.refreshTv.setTextColor(Color.WHITE);
            binding.refreshTv.setBackgroundResource(R.drawable.title_bus_flow_search_bg_open);
            binding.btlBar.setVisibility(View.GONE);
            binding.blueList.setVisibility(View.GONE);
        } else {
            binding.tvBltContent.setText(getString(R.string.base_bluetooth_select));
            binding.refreshTv.setVisibility(View.GONE);
            binding.refreshTv.setText(getString(R.string.base_refresh));
            binding.refreshTv.setTextColor(getResources().getColor(R.color.charcoalGrey));
            binding.refreshTv.setBackgroundResource(R.drawable.title_bus_flow_search_bg);
            binding.btlBar.setVisibility(View.VISIBLE);
            binding.blueList.setVisibility(View.VISIBLE);
            // The presenter's enabled branch calls initListView again before scanning, so the
            // lists are recreated a second time here.
            binding.getPresenter().searchBlueToothDevices();
        }
    }

    private void initListView() {
        initPrintList();
        // The adapter reads the bltList field directly, so the list must exist before the adapter
        // is attached and asked to draw.
        bltList = new ArrayList<>();
        mBlueAdapter = new BlueToothAdapter();
        binding.blueList.setAdapter(mBlueAdapter);
    }

    @Override
    protected void createEventHandlers() {
        // Must stay paired with the unregister in onDestroy, since Android throws
        // IllegalArgumentException when unregistering a receiver that is not registered.
        registerBltReceiver(this);
        binding.titleView.setListener(new NavigationBar.INavigationBarOnClickListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void performAction(View v) {

            }
        });

    }

    /**
     * Register broadcasting receiver for searching bleutooth
     *
     * @param blueToothActivity
     */
    public void registerBltReceiver(Context blueToothActivity) {
        IntentFilter intent = new IntentFilter();
        intent.addAction(BluetoothDevice.ACTION_FOUND);
        intent.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        intent.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // These two actions are delivered but no branch in searchDevices handles them.
        intent.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
        intent.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        blueToothActivity.registerReceiver(searchDevices, intent);
    }

    /**
     * Destroy the receiver
     *
     * @param blueToothActivity
     */
    public void unregisterReceiver(Context blueToothActivity) {
        blueToothActivity.unregisterReceiver(searchDevices);
        // Cancels discovery so a scan started here does not keep running after the activity is
        // gone.
        if (PrintMgr.getInstance().getmBluetoothAdapter() != null)
            PrintMgr.getInstance().getmBluetoothAdapter().cancelDiscovery();

    }

    /**
     * To determine whether the device has been collected
     *
     * @param p
     * @return
     */
    private boolean isRepeat(Printer p) {
        // Linear search by id over mList, returning false when mList is null or empty.
        if (!IsEmpty.list(mList)) {
            for (Printer device : mList) {
                if (p.getId().equals(device.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Initialize Bluetooth lists
     */
    public void initPrintList() {
        //Create a collection for scanned Bluetooth
        mList = new ArrayList<>();
        //Get the paired Bluetooth devices
        bondedDevices = PrintMgr.getInstance().getPairedDevices();

    }

    public void onBltSearchFinish() {//蓝牙列表最后显示的内容的修改
        Log.e(TAG, "搜索完毕");
        binding.refreshTv.setVisibility(View.VISIBLE);
        binding.btlBar.setVisibility(View.GONE);
        mBlueAdapter.notifyDataSetChanged();//通知刷新数据
        // Discovery may already have ended by itself; stop it only if it is still running.
        if (PrintMgr.getInstance().getmBluetoothAdapter().isDiscovering())
            PrintMgr.getInstance().stopSearthBltDevice();//停止搜索

    }

    public void onBltIng(final BluetoothDevice device) {//配对中
        binding.refreshTv.setVisibility(View.VISIBLE);
        binding.btlBar.setVisibility(View.GONE);
        // Header text is built as a prefix string, the device name and a suffix string.
        binding.tvBltContent.setText(getString(R.string.base_connect) + device.getName() + getString(R.string.base_ing)); //Loading

    }

    public void onBltEnd(BluetoothDevice device) {//配对完毕
        binding.refreshTv.setVisibility(View.VISIBLE);
        binding.btlBar.setVisibility(View.GONE);
        // Redrawing makes getView recheck bond and connection state for every row.
        mBlueAdapter.notifyDataSetChanged();
        binding.tvBltContent.setText(getString(R.string.base_connect) + device.getName() + getString(R.string.complete));
    }

    public void onBltNone(BluetoothDevice device) {//断开配对
        binding.refreshTv.setVisibility(View.VISIBLE);
        binding.btlBar.setVisibility(View.GONE);
        mBlueAdapter.notifyDataSetChanged();
        binding.tvBltContent.setText(getString(R.string.base_canceled_connection) + device.getName());
    }


    /**
     * When leaving this activity, release it from the print manager and unregister the receiver.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // PrintMgr drops its reference to this activity before the receiver is unregistered and
        // discovery is cancelled.
        PrintMgr.getInstance().destroyActivity();
        unregisterReceiver(this);
    }

    /**
     * If you open the Bluetooth dial box, deal with the corresponding logic according to your choice
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ENABLE_BT) {
            // Android delivers this result before onResume, so checkAndRefreshBlt then runs with
            // Bluetooth enabled and starts the scan.
            if (resultCode == RESULT_OK) {
                Log.e("BluetoothActivity", "蓝牙打开");
                binding.refreshTv.setVisibility(View.VISIBLE);
                binding.refreshTv.setText(getString(R.string.base_refresh));
                binding.tvBltContent.setText(getString(R.string.base_bluetooth_select));
                binding.btlBar.setVisibility(View.GONE);

            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts scanning for Bluetooth printers and shows the results
     */
    public void searchBlueToothDevice() {

        binding.refreshTv.setVisibility(View.GONE);
        binding.btlBar.setVisibility(View.VISIBLE);
        // Timeout reference for the ACTION_FOUND branch of searchDevices.
        start = Calendar.getInstance().getTimeInMillis();
        PrintMgr.getInstance().startScan(new PrintMgr.ScanListener() {
            @Override
            public void onScan(List<Printer> devices) {//蓝牙搜索获取回来的打印机列表
                // bltList is cleared and refilled on every callback: bonded devices first, then
                // the found ones, inserted at index bondedSize; for example 2 bonded and 3 found
                // put bonded at 0–1 and found at 2–4.
                bltList.clear();
                // 将已经绑定的打印机添加到打印机列表里面
                final int bondedSize = addBondedToList();
                bltList.addAll(bondedSize, devices);
                if (mBlueAdapter != null)
                    mBlueAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String message) {
                binding.refreshTv.setVisibility(View.VISIBLE);
                binding.btlBar.setVisibility(View.GONE);
                // Stops the radio scanning after a failure or timeout so the progress bar and
                // discovery end together.
                if (PrintMgr.getInstance().getmBluetoothAdapter().isDiscovering())
                    PrintMgr.getInstance().getmBluetoothAdapter().cancelDiscovery();
                Log.e(TAG, code + "--" + message);
                Toast.makeText(BlueToothActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Appends a Printer for each non-empty bonded device to bltList and returns
     * bondedDevices.size(), or 0 when that list is null or empty.
     */
    private int addBondedToList() {
        int bondedSize = 0;
        if (!IsEmpty.list(bondedDevices)) {
            for (BluetoothDevice bd : bondedDevices) {
                if (!IsEmpty.object(bd)) {
                    Printer pp = PrintMgr.getInstance().bluetoothDevice2Printer(bd);
                    bltList.add(pp);
                }
            }
            bondedSize = bondedDevices.size();
        }
        return bondedSize;
    }

    private void connectDevice(final int taskType, final Printer printer, final ImageView imageView, final LinearLayout progressBar, final BlueToothAdapter adapter) {
        binding.refreshTv.setVisibility(View.VISIBLE);
        binding.btlBar.setVisibility(View.GONE);
        if (printer != null) {
            // The printer's id is used as the Bluetooth hardware address to look up the device.
            BluetoothDevice device = PrintMgr.getInstance().getmBluetoothAdapter().getRemoteDevice(printer.getId());
            if (device != null)
                PrintMgr.getInstance().connectDeviceAndPrint(device, taskType, null, null, null, null, imageView, progressBar, adapter, false);
        } else {
            Log.e(TAG, "还未选择打印设备");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // PrintMgr resources are closed every time the activity leaves the foreground, not only
        // when it is destroyed.
        PrintMgr.getInstance().closeRes();
    }


    public static class Util {
        /**
         * Returns the highlighted printer icon only when current is non-empty and equal to source,
         * otherwise the normal icon.
         */
        public static Drawable getDrawable(PrintWidthType current, PrintWidthType source) {
            boolean isLight = !IsEmpty.object(current) && current.equals(source);
            return ContextCompat.getDrawable(DposApp.getInstance(), isLight ? R.mipmap.img_printer_hl : R.mipmap.img_printer_n);
        }
    }

    public class Presenter {

        public void onBack() {
            finish();
        }

        //搜索蓝牙打印机列表
        public void searchBlueToothDevices() {
            // When Bluetooth is off, PrintMgr is asked to enable it and no scan is started in this
            // branch.
            if (!PrintMgr.getInstance().isEnabled()) {
                PrintMgr.getInstance().setEnable(true);
            } else {

                initListView();
                searchBlueToothDevice();
            }
        }

        public void onType(PrintWidthType type) {
            // Stored in PrintMgr and in the binding so both the saved setting and the layout
            // reflect the chosen width.
            PrintMgr.getInstance().setType(type);
            binding.setType(type);
        }
    }

    private class BlueToothAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return bltList.size();
        }

        @Override
        public Printer getItem(int position) {
            return bltList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Position doubles as id, so ids are not stable across rebuilds of bltList.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            View view;
            // A new row is inflated only when there is no view to recycle; the holder caches its
            // child views in the tag.
            if (convertView == null) {
                view = getLayoutInflater().inflate(R.layout.item_blue_tooth, null);
                holder = new ViewHolder();
                holder.llBlueTooth = (RelativeLayout) view.findViewById(R.id.ll_blue_tooth);
                holder.blt_name = (TextView) view.findViewById(R.id.blt_name);
                holder.ivBlueTooth = (ImageView) view.findViewById(R.id.iv_blue_tooth);
                holder.itemBtlBar = (LinearLayout) view.findViewById(R.id.item_btl_bar);
                holder.line = (TextView) view.findViewById(R.id.line);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) convertView.getTag();
            }

            Printer device = bltList.get(position);
            BluetoothDevice bluetoothDevice = PrintMgr.getInstance().getmBluetoothAdapter().getRemoteDevice(device.getId());
            // The name shown comes from the system's BluetoothDevice for that address, not from
            // the Printer object.
            holder.blt_name.setText(bluetoothDevice.getName());
            Printer printer = null;
            if (!IsEmpty.object(PrintMgr.getInstance().getDefaultPrinter())) {
                printer = PrintMgr.getInstance().getDefaultPrinter();
            }
            // Without a default printer, or when either id is empty, the row is drawn plain with
            // no check icon.
            if (printer == null || IsEmpty.string(printer.getId()) || IsEmpty.string(device.getId())) {
                holder.ivBlueTooth.setVisibility(View.GONE);
                holder.blt_name.setTextColor(Color.parseColor("#373e4b"));
            } else {
                // A row is highlighted only if it is the default printer, is bonded and PrintMgr
                // reports a live connection; drawing such a row also rewrites the header text.
                if (device.getId().equals(printer.getId()) && bluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDED && PrintMgr.getInstance().isConnect()) {
                    holder.blt_name.setTextColor(Color.parseColor("#DF2E47"));
                    holder.ivBlueTooth.setVisibility(View.VISIBLE);
                    binding.tvBltContent.setText(getString(R.string.base_connection_success) + device.getName());
                } else {
                    Log.e("PrintMgr2---", "隐藏：" + printer.getName() + "--" + device.getName() + "--" + device.getId() + "--" + printer.getId());
                    holder.ivBlueTooth.setVisibility(View.GONE);
                    holder.blt_name.setTextColor(Color.parseColor("#373e4b"));
                }
            }
            holder.itemBtlBar.setVisibility(View.GONE);
            // The listener is reset on every getView, so a recycled view always acts on its
            // current position.
            holder.llBlueTooth.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.refreshTv.setVisibility(View.VISIBLE);
                            binding.btlBar.setVisibility(View.GONE);
                            // Discovery is cancelled before connecting.
                            if (PrintMgr.getInstance().getmBluetoothAdapter().isDiscovering()) {
                                PrintMgr.getInstance().getmBluetoothAdapter().cancelDiscovery();
                            }
                            Printer printer = bltList.get(position);
                            BluetoothDevice bluetoothDevice = PrintMgr.getInstance().getmBluetoothAdapter().getRemoteDevice(printer.getId());
                            if (!IsEmpty.object(bluetoothDevice)) {
                                // Example: first tap on row 2 with currPostion -1 takes the else
                                // branch and connects; once bonded and connected, a second tap on
                                // row 2 saves it as the default printer.
                                if (bluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDED && PrintMgr.getInstance().isConnect() && currPostion == position) {
                                    PrintMgr.getInstance().setDefaultPrinter(printer);
                                    Log.e(TAG, "printer 保存");
                                    mBlueAdapter.notifyDataSetChanged();
                                } else {
                                    Log.e(TAG, "去连接printer");
                                    currPostion = position;
                                    // Hides the progress bar PrintMgr currently holds, so only the
                                    // tapped row shows a connecting indicator.
                                    if (PrintMgr.getInstance().mProgressBar != null) {
                                        PrintMgr.getInstance().mProgressBar.setVisibility(View.GONE);
                                    }
                                    holder.itemBtlBar.setVisibility(View.VISIBLE);
                                    holder.ivBlueTooth.setVisibility(View.GONE);
                                    connectDevice(TASK_TYPE_CONNECT, printer, holder.ivBlueTooth, holder.itemBtlBar, mBlueAdapter);
                                }
                            }
                        }
                    }
            );
            return view;
        }

        /**
         * Views looked up once per inflated row and reused while the row is recycled.
         */
        private class ViewHolder {
            TextView blt_name;
            ImageView ivBlueTooth;
            LinearLayout itemBtlBar;
            TextView line;
            RelativeLayout llBlueTooth;
        }
    }


}
