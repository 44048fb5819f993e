/*
 * Shows the name of the current Wi-Fi network and a connection status line, and opens the
 * device-scan, speed, scan and nearby-network screens from taps. onCreate binds the views, checks
 * the three location and Wi-Fi permissions, and fills both labels through initData when they are
 * granted. It then registers a NetChangeReceiver whose onChangeListener callback rewrites the
 * labels as connectivity changes. mHasPermission and wifiname are shared by the permission checks,
 * the click handler and that callback, so the text shown depends on which of them ran last.
 */
package com.dalletec.idinfo.activity;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hhw.da.core.DaStar;
import com.dalletec.idinfo.R;
import com.dalletec.idinfo.receiver.NetChangeReceiver;
import com.dalletec.idinfo.util.NetWorkUtil;
import com.dalletec.idinfo.util.WifiUtils;

public class ConnectActivity extends AppCompatActivity implements View.OnClickListener, NetChangeReceiver.NetChangeListener {

    /**
     * Last network name read by initData, by a granted permission result or by a Wi-Fi status in
     * onChangeListener, which reuses it for the other statuses.
     */
    private String wifiname;
    private TextView TV_HomeWifiName;
    private TextView tv_status;
    private NetChangeReceiver netBroadcastReceiver;
    /**
     * Set by checkPermission at start, then updated by the name-label tap and by the permission
     * result; initData and onChangeListener check it before showing wifiname.
     */
    private boolean mHasPermission;


    /**
     * Request code for NEEDED_PERMISSIONS; onRequestPermissionsResult acts only on results
     * carrying this code.
     */
    private static final int PERMISSION_REQUEST_CODE = 2;
    // 所需的全部权限
    private static final String[] NEEDED_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fragment_connect);
        // Views must be bound before init and checkNet, because both paths call setText on
        // TV_HomeWifiName and tv_status.
        initView();
        init();
        // The receiver is registered after the labels are first filled, so its callbacks overwrite
        // that initial text.
        checkNet();
        DaStar.get().getDaBlsAd(this, "hight", 90, "containerid", "FL_con");
    }

    private void initView() {
        tv_status = findViewById(R.id.tv_status);
        TV_HomeWifiName = findViewById(R.id.TV_HomeWifiName);
        // Tapping the network name reruns the permission check and reload (see onClick), which is
        // how the user retries after a failure.
        TV_HomeWifiName.setOnClickListener(this);
        findViewById(R.id.tv_device_scan).setOnClickListener(this);
        findViewById(R.id.tv_speed).setOnClickListener(this);
        findViewById(R.id.cd_scan).setOnClickListener(this);
        findViewById(R.id.cd_near).setOnClickListener(this);
    }

    private void init() {
        mHasPermission = checkPermission();
        // With any permission missing, only a toast is shown and the name label keeps its layout
        // text until the user taps it.
        if (!mHasPermission) {
            Toast.makeText(ConnectActivity.this, "WIFI处于关闭状态或权限获取失败", Toast.LENGTH_SHORT).show();
        } else {
            initData();
        }
    }

    private void initData() {
        // Needs both Wi-Fi switched on and the permission flag; otherwise the labels are left as
        // they are and only a toast appears.
        if (WifiUtils.isOpenWifi() && mHasPermission) {
            wifiname = NetWorkUtil.getnetname(ConnectActivity.this);
            Log.d("initData",wifiname);
            TV_HomeWifiName.setText(wifiname);
            tv_status.setText("成功连接到互联网");
        } else {
            Toast.makeText(ConnectActivity.this, "WIFI处于关闭状态或缺少权限", Toast.LENGTH_SHORT).show();
        }
    }

    private void  checkNet() {
        netBroadcastReceiver = new NetChangeReceiver();
        netBroadcastReceiver.setNetChangeListener(this);
        // The receiver is registered for CONNECTIVITY_ACTION only on API 24 and above, and onDestroy
        // unregisters it; below that, this method registers nothing and no status reaches
        // onChangeListener from it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(netBroadcastReceiver, intentFilter);
        }
    }

    /**
     * 判断是否有所需权限
     *
     * @return true有，false缺
     */
    private boolean checkPermission() {
        // Checks in array order and returns false at the first permission not granted, so the
        // result is true only when coarse location, fine location and Wi-Fi state are all held.
        for (String neededPermission : NEEDED_PERMISSIONS) {
            int checkPermission = ActivityCompat.checkSelfPermission(this, neededPermission);
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The name is read only when all of NEEDED_PERMISSIONS are now held; results with other
        // codes, such as 3 from the speed button, go only to the superclass.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && checkPermission()) {
                mHasPermission = true;
                wifiname = NetWorkUtil.getnetname(ConnectActivity.this);
                TV_HomeWifiName.setText(wifiname);
            } else {
                mHasPermission = false;
                Toast.makeText(ConnectActivity.this, "权限被拒绝，无法扫描WiFi列表", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onChangeListener(int status) {

        // Status 1 reads the name again and shows it only while permission is held; 0 always writes
        // the cached wifiname; -1 shows the retry prompt and a not-connected status; any other value
        // changes nothing.
        switch (status){
            case 1:
                if (mHasPermission) {
                    wifiname = NetWorkUtil.getnetname(ConnectActivity.this);
                    TV_HomeWifiName.setText(wifiname);
                }
                tv_status.setText("成功连接到互联网");
                break;
            case 0:
                TV_HomeWifiName.setText(wifiname);
                tv_status.setText("成功连接到互联网");
                break;
            case -1:
                TV_HomeWifiName.setText("未获到wifi名称，点击重试");
                tv_status.setText("未连接到互联网");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(netBroadcastReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The name label runs the permission flow. With all three granted, the name is
            // reloaded through initData. If a rationale is due for any of them, a toast is shown
            // and the flag is cleared. Otherwise, as on a first request, the system dialog opens
            // and its answer arrives in onRequestPermissionsResult with code 2.
            case R.id.TV_HomeWifiName:
                //检查权限
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE)
                        == PackageManager.PERMISSION_GRANTED) {
                    mHasPermission = true;
                    initData();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_WIFI_STATE)) {
                    //用户拒绝此权限
                    Toast.makeText(ConnectActivity.this, "权限被拒绝，无法扫描WiFi列表", Toast.LENGTH_SHORT).show();
                    mHasPermission = false;
                } else {
                    ActivityCompat.requestPermissions(this, NEEDED_PERMISSIONS, PERMISSION_REQUEST_CODE); //直接发起请求
                }
                break;
            case R.id.tv_device_scan:
                startActivity(new Intent(ConnectActivity.this, NetworkDeviceActivity.class));
                break;
            case R.id.tv_speed:
                    // The speed screen opens only when READ_PHONE_STATE and ACCESS_WIFI_STATE are
                    // granted. The request also asks for ACCESS_NETWORK_STATE and uses code 3, so
                    // after granting, the screen opens on the next tap.
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE)
                            == PackageManager.PERMISSION_GRANTED) {
                        startActivity(new Intent(this, SpeedActivity.class));
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE) ||
                            ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_WIFI_STATE)) {
                        //用户拒绝此权限
                        Toast.makeText(ConnectActivity.this, "请在 设置-应用管理 中开启此应用的定位授权", Toast.LENGTH_SHORT).show();
                    } else {
                        ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE}, 3); //直接发起请求
                    }
                break;
            case R.id.cd_scan:
            startActivity(new Intent(this,ScanActivity.class));
                break;
            case R.id.cd_near:
                startActivity(new Intent(this,NearActivity.class));
                break;


        }
    }
}
