/*
 * Robolectric tests of the Wi-Fi screens: connection status, the nearby network list, joining
 * through a Wi-Fi QR code, and the local device scan. setUp grants the location, Wi-Fi and
 * phone-state permissions and fakes a connected Wi-Fi network with SSID "B". Tests then change
 * ConnectivityManager state and broadcast CONNECTIVITY_ACTION to drive the receivers the
 * activities register, and check that destroying an activity leaves none behind. waitFor polls for
 * results of background work and is shared with SpeedTestTest.
 */
package com.dalletec.idinfo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletec.idinfo.R;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest {
    /**
     * These three fields are reassigned by setUp before every test, so no test sees another's
     * shadow state.
     */
    private Application app;
    private WifiManager wifiManager;
    private ConnectivityManager connectivityManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE);
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Wi-Fi starts enabled, so a later isWifiEnabled() of false shows the app itself switched
        // it off.
        wifiManager.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("B");
        shadowOf(wifiManager).setConnectionInfo(info);
        connectivityManager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The same NetworkInfo is registered both as the TYPE_WIFI entry and as the active
        // network, so the screens find Wi-Fi connected through either query.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(connectivityManager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(connectivityManager).setActiveNetworkInfo(wifi);
    }

    /**
     * Polls up to 600 times with 100 ms sleeps, about 60 seconds. The condition is tested before
     * each sleep, and each sleep is followed by a main-looper idle so results posted from worker
     * threads run. ok keeps the last result, so the assertion fails only when time ran out.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        boolean ok = false;
        for (int i = 0; i < 600 && !(ok = done.getAsBoolean()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(ok);
    }

    /**
     * Clears the active network and broadcasts the change. The idle delivers it to the registered
     * receivers before the test reads any views.
     */
    private void networkDrops() {
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
    }

    /**
     * The status text follows each broadcast: Wi-Fi shows as connected, no active network as not
     * connected, and a mobile network as connected again. The SSID stays "B" because the WifiInfo
     * is unchanged. Three buttons start their screens, and after destroy no receiver for
     * CONNECTIVITY_ACTION remains.
     */
    @Test
    public void connectScreenShowsNetworkAndFollowsChanges() {
        ActivityController<ConnectActivity> controller = Robolectric.buildActivity(ConnectActivity.class).setup();
        ConnectActivity activity = controller.get();
        TextView name = activity.findViewById(R.id.TV_HomeWifiName);
        TextView status = activity.findViewById(R.id.tv_status);
        assertEquals("B", name.getText().toString());
        assertEquals("成功连接到互联网", status.getText().toString());
        networkDrops();
        assertEquals("未连接到互联网", status.getText().toString());
        shadowOf(connectivityManager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals("成功连接到互联网", status.getText().toString());
        assertEquals("B", name.getText().toString());
        int[] buttons = {R.id.tv_device_scan, R.id.cd_near, R.id.cd_scan};
        Class<?>[] screens = {NetworkDeviceActivity.class, NearActivity.class, ScanActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        controller.destroy();
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).isEmpty());
    }

    @Test
    public void nearbyListPutsConnectedFirstThenStrongest() throws InterruptedException {
        // Five results go in, and three rows are expected. "B", the connected SSID, comes first
        // with the connected state even though -95 is the weakest level. "C" at -40 comes next and
        // "A" at -80 last. The second "C" and the entry with an empty SSID do not appear.
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("A", "00:00:00:00:00:01", "[WPA2]", -80, 2412),
                ShadowScanResult.newInstance("C", "00:00:00:00:00:03", "[WPA2]", -40, 2412),
                ShadowScanResult.newInstance("C", "00:00:00:00:00:04", "[WPA2]", -90, 2412),
                ShadowScanResult.newInstance("", "00:00:00:00:00:05", "[ESS]", -30, 2412),
                ShadowScanResult.newInstance("B", "00:00:00:00:00:02", "[WPA2]", -95, 2412)));
        ActivityController<NearActivity> controller = Robolectric.buildActivity(NearActivity.class).setup();
        NearActivity activity = controller.get();
        // The broadcast tells the screen that scan results are ready. waitFor covers the case
        // where the list is filled off the main thread.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        RecyclerView list = activity.findViewById(R.id.RV_wifilist);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("B", activity.mRealWifiList.get(0).getWifiName());
        assertEquals("已连接", activity.mRealWifiList.get(0).getState());
        assertEquals("C", activity.mRealWifiList.get(1).getWifiName());
        assertEquals("A", activity.mRealWifiList.get(2).getWifiName());

        // Losing the network empties the list, shows the no-Wi-Fi image and switches Wi-Fi off.
        // Destroying the activity then unregisters its receiver.
        networkDrops();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.IV_nowifi).getVisibility());
        assertFalse(wifiManager.isWifiEnabled());
        controller.destroy();
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).isEmpty());

        // Fine location is denied and a permission result with that entry denied is delivered
        // directly with request code 2. The refresh text then becomes visible.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        NearActivity denied = Robolectric.buildActivity(NearActivity.class).setup().get();
        denied.onRequestPermissionsResult(2, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE}, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertEquals(View.VISIBLE, denied.findViewById(R.id.TV_refresh).getVisibility());
    }

    @Test
    public void qrWifiCodeConnectsAndOtherTextIsRefused() {
        // Scanner results are fed straight into onActivityResult with IntentIntegrator's request
        // code and a SCAN_RESULT extra. Text without the Wi-Fi format is refused with a toast. A
        // WPA code asks for confirmation and then adds a network whose SSID and key are quoted, as
        // WifiConfiguration expects for text values. A "nopass" code adds a second network with
        // key management NONE.
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        activity.findViewById(R.id.fwc_btn_sconnect).performClick();
        assertEquals(CustomCaptureActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "hello"));
        assertEquals("非WIFI共享二维码", ShadowToast.getTextOfLatestToast());

        activity.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "WIFI:S:Cafe;T:WPA;P:pw123;;"));
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("\"Cafe\"", wifiManager.getConfiguredNetworks().get(0).SSID);
        assertEquals("\"pw123\"", wifiManager.getConfiguredNetworks().get(0).preSharedKey);

        activity.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "WIFI:S:Open;T:nopass;;"));
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("\"Open\"", wifiManager.getConfiguredNetworks().get(1).SSID);
        assertTrue(wifiManager.getConfiguredNetworks().get(1).allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));

        // The help icon starts HelpActivity, and building it from that intent gives it a content
        // view.
        activity.findViewById(R.id.ivinfo).performClick();
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertTrue(Robolectric.buildActivity(HelpActivity.class, help).setup().get().findViewById(android.R.id.content) != null);
    }

    @Test
    public void deviceScanListsHostsOfTheGatewaySubnet() throws InterruptedException {
        DhcpInfo dhcp = new DhcpInfo();
        // DhcpInfo keeps the first octet in the lowest byte of the int.
        dhcp.gateway = 0x0100007F; // 127.0.0.1, loopback
        shadowOf(wifiManager).setDhcpInfo(dhcp);
        // With a loopback gateway every probed host is in 127.0.0.x, which answers on this
        // machine. The test waits for the hint text that begins when the scan ends, then expects
        // at least one device, the first one in that subnet.
        NetworkDeviceActivity activity = Robolectric.buildActivity(NetworkDeviceActivity.class).setup().get();
        TextView hint = activity.findViewById(R.id.fnd_hint_txt);
        waitFor(() -> hint.getText().toString().startsWith("扫描结束"));
        assertTrue(activity.netDeviceBeans.size() > 0);
        assertTrue(activity.netDeviceBeans.get(0).getIpAddress().startsWith("127.0.0."));
    }
}
