/*
 * Holds the name, IP address, MAC address and local flag of one discovered device. The four values
 * are fixed at construction and read through getters; the class checks none of them, so any string
 * may be null if the caller passed null.
 */
package com.dalletec.idinfo.bean;

/**
 * 局域网中发现的设备
 */
public class NetDeviceBean {
    private String deviceName;
    private String ipAddress;
    private String macAddress;
    private boolean localDevice;

    public NetDeviceBean(String deviceName, String ipAddress, String macAddress, boolean localDevice) {
        this.deviceName = deviceName;
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
        this.localDevice = localDevice;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public boolean isLocalDevice() {
        return localDevice;
    }
}
