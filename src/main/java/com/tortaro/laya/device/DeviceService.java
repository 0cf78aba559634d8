package com.tortaro.laya.device;

import android.content.Context;

/**
 * A device the app drives, as Devices opens, pauses, resumes and closes it. Subclasses take a
 * public (Context, DeviceSettings) constructor.
 */
public abstract class DeviceService {

    public DeviceService(Context context, DeviceSettings settings) {
    }

    /**
     * Whether this device can work on this phone; an unsupported one is never opened.
     */
    public boolean isSupported() {
        return true;
    }

    public abstract String getName();

    public abstract void open() throws DeviceException;

    public abstract void close() throws DeviceException;

    public void pause() throws DeviceException {
    }

    public void resume() throws DeviceException {
    }
}
