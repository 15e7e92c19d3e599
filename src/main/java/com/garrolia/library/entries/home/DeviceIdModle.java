package com.garrolia.library.entries.home;

/**
 * The device id the server gives this installation.
 */
public class DeviceIdModle {
    private String device_id;

    public String getDevice_id() {
        return device_id;
    }
}
