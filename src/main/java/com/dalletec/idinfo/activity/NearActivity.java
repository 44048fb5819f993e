/*
 * Lists the Wi-Fi networks around the device in a RecyclerView, with the joined network moved to
 * the top and marked connected. onCreate binds the list and refresh button, checks the location
 * and Wi-Fi permissions, and starts a scan if they are held; the refresh button reruns the
 * permission flow. Scan results come back through the Wi-Fi library's scanWifi callback, are
 * turned into WifiBean items on an io thread by sortScanResult and wifiListSet, and reach the
 * adapter on the main thread. A NetChangeReceiver callback rescans on status 1 and empties the
 * list on 0 or -1.
 */
package com.dalletec.idinfo.activity;

import android.Manifest;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hhw.da.core.DaStar;
import com.dalletec.idinfo.R;
import com.dalletec.idinfo.privacyview.AppUtil;
import com.dalletec.idinfo.receiver.NetChangeReceiver;
import com.dalletec.idinfo.util.WifiUtils;
import com.dalletec.wifilistdemo.adapter.WiFiSettingAdapter;
import com.dalletec.wifilistdemo.bean.WifiBean;
import com.dalletec.wifilistdemo.utils.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NearActivity extends AppCompatActivity implements NetChangeReceiver.NetChangeListener {

    private TextView IV_nowifi;
    private TextView TV_refresh;
    /**
     * Passed to wifiListSet as the connect flag by queryWifiList; nothing in this class changes it
     * from 0.
     */
    public int mConnectType = 0;
    ViewHolder mViewHolder;
    public WiFiSettingAdapter mWiFiSettingAdapter;
    /**
     * Collects each scan subscription as it starts, in both queryWifiList and wifiListSetView;
     * onDestroy disposes of them.
     */
    CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private boolean mHasPermission;
    /**
     * List the adapter is constructed on; onChangeListener clears it when the network drops.
     */
    public List<WifiBean> mRealWifiList = new ArrayList<>();
    private NetChangeReceiver netBroadcastReceiver;
    private int netType;
    /**
     * Request code for NEEDED_PERMISSIONS; onRequestPermissionsResult ignores results with any
     * other code.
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
        setContentView(R.layout.activity_near);
        // initView must run first because it creates TV_refresh and the adapter, which initEvent
        // and the scan callbacks use.
        initView();
        initEvent();
        checkNet();
        DaStar.get().getDaBlsAd(this, "hight", 90, "containerid", "FL_near");

        AppUtil.RandomChapin(this);
    }

    private void initView() {
        IV_nowifi = findViewById(R.id.IV_nowifi);
        TV_refresh = findViewById(R.id.TV_refresh);
        TV_refresh.setOnClickListener(new View.OnClickListener() {
            // Reruns the permission flow. With all three granted, the list is reloaded. If a
            // rationale is due for any of them, only a toast is shown. Otherwise the system dialog
            // opens and its answer is handled in onRequestPermissionsResult.
            @Override
            public void onClick(View view) {
                //检查权限
                if (ContextCompat.checkSelfPermission(NearActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(NearActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(NearActivity.this, Manifest.permission.ACCESS_WIFI_STATE)
                        == PackageManager.PERMISSION_GRANTED) {
                    //如果都获取了，更新列表
                    mHasPermission = true;
                    initData();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(NearActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(NearActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        || ActivityCompat.shouldShowRequestPermissionRationale(NearActivity.this, Manifest.permission.ACCESS_WIFI_STATE)) {
                    //用户拒绝此权限
                    Toast.makeText(NearActivity.this, "权限被拒绝，无法扫描WiFi列表", Toast.LENGTH_SHORT).show();
                    mHasPermission = false;
                } else {
                    requestPermissions(NEEDED_PERMISSIONS, PERMISSION_REQUEST_CODE); //直接发起请求
                }
            }
        });
        // ViewHolder looks up its view through the activity, so it can only be built after
        // setContentView.
        mViewHolder = new ViewHolder();
        // The adapter starts on mRealWifiList, which is still empty here.
        mWiFiSettingAdapter = new WiFiSettingAdapter(this, mRealWifiList);
        mViewHolder.rvWifi.setLayoutManager(new LinearLayoutManager(this));
        mViewHolder.rvWifi.setAdapter(mWiFiSettingAdapter);
    }

    private void initEvent() {
        // The refresh button stays visible only while a permission is missing; checkPermission has
        // already shown a toast in that case.
        mHasPermission = checkPermission();
        if (!mHasPermission) {
            TV_refresh.setVisibility(View.VISIBLE);
        } else {
            TV_refresh.setVisibility(View.GONE);
            initData();
        }
    }

    private void initData() {
        if (WifiUtils.isOpenWifi() && mHasPermission) {
            // Scans once now and again when the library reports back from enabling Wi-Fi, so the
            // list can be filled twice in a row.
            queryWifiList();
            // This is the library's WifiUtils, reached by its full name; the unqualified WifiUtils
            // is the app's own util class.
            com.thanosfisherman.wifiutils.WifiUtils.withContext(this)
                    .enableWifi(isSuccess -> queryWifiList());
        } else {
            Toast.makeText(NearActivity.this, "WIFI处于关闭状态或权限获取失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void  checkNet() {
        netBroadcastReceiver = new NetChangeReceiver();
        netBroadcastReceiver.setNetChangeListener(this);
        // Registration happens only on API 24 and above, and onDestroy unregisters it; on older
        // versions no status reaches onChangeListener from this method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(netBroadcastReceiver, intentFilter);
        }
    }

    public void queryWifiList() {
        // The scan results arrive in this callback. An Observable builds the list off the main
        // thread through subscribeOn(io) and delivers it through observeOn(mainThread), where the
        // adapter's data is replaced and redrawn. start() sends the scan request.
        com.thanosfisherman.wifiutils.WifiUtils.withContext(this).scanWifi(scanResults -> Observable.create((ObservableOnSubscribe<List<WifiBean>>) e -> {
            // Does no work if the subscription was already disposed.
            if (!e.isDisposed()) {
                List<WifiBean> wifiBeans = sortScanResult(scanResults);
                WifiInfo connectedWifiInfo = WifiUtils.getConnectedWifiInfo();
                List<WifiBean> setWifiList = wifiBeans;
                // With no connected network the sorted list is used as it is; otherwise
                // wifiListSet moves the matching entry to the top.
                if (connectedWifiInfo != null) {
                    String ssid = connectedWifiInfo.getSSID();
                    setWifiList = wifiListSet(wifiBeans, ssid,mConnectType);
                }
                e.onNext(setWifiList);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<WifiBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(List<WifiBean> value) {
                mWiFiSettingAdapter.setData(value);
                mWiFiSettingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        })).start();


    }

    /**
     * 筛选搜索出来的wifi
     */
    private List<WifiBean> sortScanResult(List<android.net.wifi.ScanResult> results) {
        // Results first pass through WifiUtils.noSameName; each remaining one becomes a bean
        // marked not connected, with its raw level converted by WifiUtils.getLevel.
        List<ScanResult> resultNew = WifiUtils.noSameName(results);
        List<WifiBean> wifiBeans = new ArrayList<>();
        // A null or empty filtered list gives back an empty list, never null.
        if (!CollectionUtils.isNullOrEmpty(resultNew)) {
            for (int i = 0; i < resultNew.size(); i++) {
                WifiBean wifiBean = new WifiBean();
                wifiBean.setWifiName(resultNew.get(i).SSID);
                wifiBean.setState("未连接");
                wifiBean.setCapabilities(resultNew.get(i).capabilities);
                wifiBean.setLevel(WifiUtils.getLevel(resultNew.get(i).level));
                wifiBeans.add(wifiBean);
                // Sorting uses WifiBean's natural ordering, so the returned list is in that order.
                Collections.sort(wifiBeans);
            }
        }
        return wifiBeans;
    }

    /**
     * 对周围的wifi列表进行操作  设置  删除  置顶
     */
    private List<WifiBean> wifiListSet(List<WifiBean> wifis, String ssid, int connectSuccess) {
        WifiBean connectedWifi = new WifiBean();
        // Null or empty input returns an empty list, which the scan pipelines pass on to the adapter.
        if (CollectionUtils.isNullOrEmpty(wifis)) {
            return new ArrayList<>();
        }
        for (int i = 0; i < wifis.size(); i++) {
            // Every entry is first reset to not connected, so no mark carries over from an earlier
            // pass.
            wifis.get(i).setState("未连接");
        }
        Collections.sort(wifis);
        int connectPos = -1;
        for (int i = 0; i < wifis.size(); i++) {
            WifiBean wifiBean = wifis.get(i);

            // WifiInfo.getSSID returns a UTF-8 name wrapped in double quotes, so the bean's name
            // is quoted before comparing, and the connectPos check keeps only the first match.
            // Example: sorted [A, B, C] with ssid "\"B\"" sets connectPos to 1.
            if (connectPos == -1 && ("\"" + wifiBean.getWifiName() + "\"").equals(ssid)) {

                connectedWifi.setLevel(wifiBean.getLevel());
                connectedWifi.setWifiName(wifiBean.getWifiName());
                connectedWifi.setCapabilities(wifiBean.getCapabilities());
                if (connectSuccess == 1) {
                    connectedWifi.setState("已连接");
                } else {
                    connectedWifi.setState("已连接");
                }
                connectPos = i;
            }
        }
        // The match is replaced by a connected copy at index 0, so [A, B, C] becomes [B connected,
        // A, C]; with no match the sorted list is returned as it is.
        if (connectPos != -1) {
            wifis.remove(connectPos);
            wifis.add(0,connectedWifi);
        }
        return wifis;
    }


    /**
     * 判断是否有所需权限
     *
     * @return true有，false缺
     */
    private boolean checkPermission() {
        // Stops at the first missing permission in array order and shows a toast, so each call
        // shows at most one toast.
        for (String neededPermission : NEEDED_PERMISSIONS) {
            int checkPermission = ActivityCompat.checkSelfPermission(this, neededPermission);
            if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(NearActivity.this, "缺少权限，无法扫描WiFi列表", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Same pipeline as queryWifiList, but the caller supplies the connected name and connect flag
     * instead of reading WifiUtils.getConnectedWifiInfo; ssid must include the surrounding quotes
     * to match.
     */
    public void wifiListSetView(String ssid, int connectSuccess) {

        com.thanosfisherman.wifiutils.WifiUtils.withContext(this).scanWifi(scanResults -> Observable.create((ObservableOnSubscribe<List<WifiBean>>) e -> {
            if (!e.isDisposed()) {
                List<WifiBean> wifiBeans = sortScanResult(scanResults);
                List<WifiBean> setWifiList = wifiListSet(wifiBeans, ssid, connectSuccess);
                e.onNext(setWifiList);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<WifiBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(List<WifiBean> value) {
                mWiFiSettingAdapter.setData(value);
                mWiFiSettingAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        })).start();


    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts only on code 2 and only when every requested permission was granted; then it hides
        // the refresh button and scans once the library reports back from enabling Wi-Fi.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                TV_refresh.setVisibility(View.GONE);
                mHasPermission = true;
                com.thanosfisherman.wifiutils.WifiUtils.withContext(this).enableWifi(isSuccess -> queryWifiList());
            } else {
                mHasPermission = false;
                Toast.makeText(NearActivity.this, "权限被拒绝，无法扫描WiFi列表", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Ends the scan subscriptions and the receiver that checkNet registered on API 24 and above.
        mCompositeDisposable.dispose();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            unregisterReceiver(netBroadcastReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onChangeListener(int status) {
        // Status 1 hides the no-Wi-Fi view, enables Wi-Fi, then rescans. Status 0 and -1 show that
        // view, ask the library to turn Wi-Fi off and clear the list. netType records the status,
        // and other values do nothing.
        switch (status){
            case 1:
                netType = 1;
                IV_nowifi.setVisibility(View.GONE);
                com.thanosfisherman.wifiutils.WifiUtils.withContext(this)
                        .enableWifi(isSuccess -> queryWifiList());
                break;
            case 0:
                netType = 0;
                IV_nowifi.setVisibility(View.VISIBLE);
                com.thanosfisherman.wifiutils.WifiUtils.withContext(this).disableWifi();
                // Clears the list the adapter was constructed with, then asks the adapter to
                // redraw.
                mRealWifiList.clear();
                mWiFiSettingAdapter.notifyDataSetChanged();
                break;
            case -1:
                netType = -1;
                IV_nowifi.setVisibility(View.VISIBLE);
                com.thanosfisherman.wifiutils.WifiUtils.withContext(this).disableWifi();
                mRealWifiList.clear();
                mWiFiSettingAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }




    /**
     * 引用类
     */
    public class ViewHolder {
        public RecyclerView rvWifi;
        public LinearLayout llWiFi;
        public CheckBox cbWifiSwitch;
        public ProgressBar progressWifi;

        /**
         * Only rvWifi is looked up, from R.id.RV_wifilist; llWiFi, cbWifiSwitch and progressWifi
         * are not assigned here and stay null.
         */
        public ViewHolder() {
            rvWifi = findViewById(R.id.RV_wifilist);

        }
    }

}
