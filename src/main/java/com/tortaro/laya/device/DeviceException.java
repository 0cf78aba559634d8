package com.tortaro.laya.device;

/**
 * A device (printer, cash box) failed to do what it was asked.
 */
public class DeviceException extends Exception {

    public DeviceException(Throwable cause) {
        super(cause);
    }
}
