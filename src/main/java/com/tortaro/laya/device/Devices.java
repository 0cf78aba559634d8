/*
 * Keeps one device service per DeviceType for the whole process, using the Context given to load.
 * load registers a Bluetooth2Printer as the printer. open builds a service by reflection through a
 * (Context, DeviceSettings) constructor, replaces any service already held for that type, and
 * keeps the printer in its own field for getPrinter and isConnected. pause, resume and close visit
 * every registered service and report each failure as a toast instead of throwing. The toasts and
 * constructors use the stored context, so they rely on load having run first.
 */
package com.tortaro.laya.device;

import android.content.Context;

import com.tortaro.fire.main.log.Logger;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.device.printer.Bluetooth2Printer;
import com.tortaro.laya.device.printer.Printer;

import java.util.HashMap;
import java.util.Map;

public class Devices {

    private static Devices instance = null;

    private Context context;
    private Map<DeviceType, DeviceService> services = new HashMap<>();
    private Printer printer;

    /**
     * The instance is created on the first call and reused after that.
     */
    public static Devices getInstance() {
        if (instance == null) {
            instance = new Devices();
        }

        return instance;
    }

    public void load(Context context) {
        this.context = context;
        open(DeviceType.PRINTER, Bluetooth2Printer.class, null);
    }

    public void open(DeviceType type, Class<? extends DeviceService> clazz, DeviceSettings setting) {
        DeviceService deviceService;

        DeviceService existService = services.get(type);
        // When the same class is already registered for this type, nothing happens, so calling
        // load again does not reopen the printer. A different class replaces the existing one.
        if (existService != null && existService.getClass().equals(clazz)) {
            return;
        }

        // A missing constructor or a throwing constructor is logged, and the existing service
        // stays registered and open.
        try {
            deviceService = clazz.getConstructor(Context.class, DeviceSettings.class).newInstance(context, setting);
        } catch (Exception e) {

            Logger.error(String.format("open %s from %s error", type.name(), clazz.getName()), e);
            return;
        }

        // An unsupported service is only reported by a toast; the map and the old service are left
        // as they were.
        if (!deviceService.isSupported()) ToastUtil.toastFailure(context, context.getString(R.string.device_system_unsupport) + deviceService.getName());
        else {
            if (DeviceType.PRINTER.equals(type)) printer =  (Printer) deviceService;
            services.put(type, deviceService);

            try {
                // The new service is registered before the old one is closed. If that close
                // throws, open() is not called on the new service, yet it stays registered.
                if (existService != null) existService.close();

                deviceService.open();
            } catch (DeviceException e) {
                ToastUtil.toastFailure(context, e.getMessage());
            }
        }
    }

    public void pause() {
        for (DeviceService dvs : services.values()) {
            try {
                dvs.pause();
            } catch (DeviceException e) {
                ToastUtil.toastFailure(context, String.format(context.getString(R.string.device_pause_error), dvs.getName()));
            }
        }
    }

    public void resume() {
        for (DeviceService dvs : services.values()) {
            try {
                dvs.resume();
            } catch (DeviceException e) {
                ToastUtil.toastFailure(context, String.format(context.getString(R.string.device_recovery_error), dvs.getName()));
            }
        }
    }

    public void close() {
        for (DeviceService dvs : services.values()) {
            try {
                dvs.close();
            } catch (DeviceException e) {
                ToastUtil.toastFailure(context, String.format(context.getString(R.string.device_close_error), dvs.getName()));
            }
        }
    }

    public void close(DeviceType type) {
        DeviceService dvs = services.get(type);
        if (dvs != null) {
            try {
                // The service is removed before close runs, so a close that fails still
                // unregisters it.
                services.remove(type);
                dvs.close();
            } catch (DeviceException e) {
                ToastUtil.toastFailure(context, String.format(context.getString(R.string.device_close_error), dvs.getName()));
            }
        }
    }

    public Printer getPrinter() {
        return printer;
    }

    public boolean isConnected(){
        return printer != null && printer.isReady();
    }
}
