/*
 * Finds hosts on the Wi-Fi subnet and reports each reachable one to a registered ScanCallback with
 * its host name, address and MAC. It takes the first three octets from the DHCP gateway and probes
 * .2 through .254. The MAC comes from the kernel neighbour table through a shell command. When no
 * neighbour entry matches, the host is flagged local and this device's wlan0 address is reported
 * instead. startPingService probes one address at a time on the calling thread, while findDevices
 * spreads the probes over a thread pool and blocks until they finish. setScanCallback must run
 * before either scan, because onFound is called without a null check.
 */
package com.dalletec.idinfo.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class DeviceScanUtil {
    /**
     * Under findDevices this is invoked from many pool threads at once, so the implementation must
     * tolerate concurrent onFound calls.
     */
    ScanCallback scanCallback;

    public void setScanCallback(ScanCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    public void startPingService(Context con){
        try {
            //获取WiFi服务
            WifiManager wifiManager = (WifiManager) con.getSystemService(Context.WIFI_SERVICE);
            //得到路由器的地址
            int gateWay = wifiManager.getDhcpInfo().gateway;
            String subnet = getsubnetAddress(gateWay);
            // There are 253 addresses, each with a 300 ms timeout, so a pass where nothing answers
            // takes roughly 76 seconds.
            for(int i = 2; i < 255;i++){
                String address = subnet + "." + i;
                if (InetAddress.getByName(address).isReachable(300)) {
                    String mac = getMacAddressFromIP(address);
                    // "local" is the sentinel meaning no neighbour-table line matched this address
                    // exactly.
                    if(mac.equals("local")){
                        scanCallback.onFound(InetAddress.getByName(address).getHostName(),address,getMacAddress(),true);
                    }else{
                        scanCallback.onFound(InetAddress.getByName(address).getHostName(),address,mac.toUpperCase(),false);
                    }
                    Log.w("Devicediscovery","Reachable Host: " + address + " and Mac : "+ mac + " is reachable!");
                } else {
                    Log.e("Devicediscovery","Not Reachable Host: " + address);
                }
            }

        } catch (Exception e){
            // Any exception ends the whole loop, so the remaining addresses are never probed.
            e.printStackTrace();
        }
    }

    public void findDevices(final Context con){
        // Fifty threads share the 253 probe tasks, so a silent subnet finishes in about six
        // timeout rounds rather than 253.
        ExecutorService es = Executors.newFixedThreadPool(50);
        //获取WiFi服务
        WifiManager wifiManager = (WifiManager) con.getSystemService(Context.WIFI_SERVICE);
        //得到路由器的地址
        int gateWay = wifiManager.getDhcpInfo().gateway;
        String subnet = getsubnetAddress(gateWay);

        for (int k = 2; k < 255; k++){
            final int i = k;
            es.execute(new Runnable() {
                @Override
                public void run() {
                    executer(subnet,i);
                }
            });
        }

        // shutdown still runs the queued tasks, and awaitTermination then blocks this thread until
        // they end or an hour passes.
        es.shutdown();
        try {
            es.awaitTermination(1,TimeUnit.HOURS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does the same work as one pass of startPingService's loop, but an IOException here only
     * skips this single address.
     */
    private void executer( String subnet,int i){
        String address = subnet + "." + i;
        try {

            if (InetAddress.getByName(address).isReachable(300)) {
                String mac = getMacAddressFromIP(address);
                if(mac.equals("local")){
                    scanCallback.onFound(InetAddress.getByName(address).getHostName(),address,getMacAddress(),true);
                }else{
                    scanCallback.onFound(InetAddress.getByName(address).getHostName(),address,mac.toUpperCase(),false);
                }

                Log.w("Devicediscovery","Reachable Host: " + address + " and Mac : "+ mac + " is reachable!");

            } else {

                Log.e("Devicediscovery","Not Reachable Host: " + address);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String getsubnetAddress(int address) {
        return String.format(
                "%d.%d.%d",
                (address & 0xff),
                (address >> 8 & 0xff),
                (address >> 16 & 0xff));
    }

    private String getMacAddressFromIP(String ipAddress) {
        String mac="local";
        Log.i("IPScanning", "Scan was started!");

        try {

            String cmd="ip neigh show" + " | " + "grep "+ipAddress;
            String line;
            Process p= Runtime.getRuntime().exec(new String[]{"/bin/sh","-c",cmd});

            p.waitFor();
            BufferedReader br_proc = new BufferedReader(new InputStreamReader(p.getInputStream()));

            while ((line=br_proc.readLine()) != null)
            {

                // Splitting on runs of spaces puts the address in field 0 and, for complete
                // entries, the MAC in field 4.
                String[] splitted = line.split(" +");
                // MAC is the fifth field: "<ip> dev <iface> lladdr <mac> <state>"
                if (splitted != null && splitted.length >= 5) {

                    String ip = splitted[0];

                        final String macAddress = splitted[4];
                        // Each dot matches any character, so this accepts any 17-character
                        // colon-separated value. Entries without lladdr hold a state word in field
                        // 4 and fail the check.
                        final boolean isMacAddress =  macAddress.matches("..:..:..:..:..:..");

                        if(isMacAddress){
                            // Only an exact address match stops the loop. Every other line resets
                            // mac to "local", so a non-matching last line cannot leave a stale
                            // value.
                            if(ip.equalsIgnoreCase(ipAddress)){
                                mac = macAddress;
                                break;
                            }else{
                                mac = "local";
                            }

                        }else{

                            mac = "local";

                            }

                    }

                else
                {

                    mac = "local";

                }



            }
            br_proc.close();
            p.destroy();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Returns "local" when there is no exact match, no output, or an exception.
        return mac;
    }


    /**
     * Get wlan0 MAC
     */
    public static String getMacAddress() {
        StringBuilder strMAC = new StringBuilder();
        try {
            List<NetworkInterface> networkInterfaceList = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : networkInterfaceList) {
                if (networkInterface != null && !TextUtils.isEmpty(networkInterface.getName())) {
                    if ("wlan0".equalsIgnoreCase(networkInterface.getName())) {
                        //这个名字是wlan0的，返回XX:XX:XX:XX:XX:XX格式
                        byte[] addressBytes = networkInterface.getHardwareAddress();
                        if (addressBytes != null && addressBytes.length > 0) {
                            for (byte b : addressBytes) {
                                // Each byte becomes two uppercase hex digits plus a colon. The
                                // trailing colon is removed below, so six bytes produce the
                                // 17-character form.
                                strMAC.append(String.format("%02X:", b));
                            }
                            if (strMAC.length() > 0) {
                                strMAC.deleteCharAt(strMAC.length() - 1);
                            }
                            return strMAC.toString();
                        }
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // Returned when no interface is named wlan0 or wlan0 has no hardware address.
        return "unknown";
    }

    /**
     * Returns 0 when there is no service or no usable active network, 1 when Wi-Fi is connected or
     * connecting, and 2 otherwise.
     */
    public static int getNetworkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(manager == null){
            return 0;
        }
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if(networkInfo != null && networkInfo.isAvailable()){
            NetworkInfo netWorkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if(netWorkInfo != null){
                NetworkInfo.State state = netWorkInfo.getState();
                if(state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)){
                    return 1;
                }
            }
            // Any other available network counts as 2 whenever the telephony service exists,
            // whatever the network's actual type.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if(telephonyManager == null){
                return 0;
            }
            return 2;
        }
        return 0;
    }


    public interface ScanCallback{

        /**
         * local is true when mac is this device's own wlan0 address rather than one read from the
         * neighbour table.
         */
        void onFound(String hostName, String address, String mac, boolean local);

    }
}
