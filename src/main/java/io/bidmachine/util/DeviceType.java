package io.bidmachine.util;

/** The device class reported in requests. */
public enum DeviceType {
    CTV,
    TABLET,
    PHONE_DEVICE
}
