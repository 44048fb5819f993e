/*
 * Holds one scanned Wi-Fi network's name, signal level, state text and capability string, with
 * plain getters and setters. Its natural ordering puts higher levels first.
 */
package com.dalletec.wifilistdemo.bean;

/**
 * 扫描到的 WIFI，按信号强弱排序（强的在前）
 */
public class WifiBean implements Comparable<WifiBean> {
    private String wifiName;
    private int level;
    private String state;
    private String capabilities;

    public String getWifiName() {
        return wifiName;
    }

    public void setWifiName(String wifiName) {
        this.wifiName = wifiName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    @Override
    public int compareTo(WifiBean other) {
        // The arguments are swapped to reverse the order. For levels -40 and -80, compare(-80,
        // -40) is negative, so the -40 network sorts before the -80 one.
        return Integer.compare(other.level, level);
    }
}
