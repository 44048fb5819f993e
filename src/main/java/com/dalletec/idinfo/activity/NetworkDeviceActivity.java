/*
 * Lists the devices found on the local Wi-Fi network. onCreate makes this activity the
 * DeviceScanUtil callback and calls initView. When the active network is Wi-Fi, initView starts a
 * worker thread that runs findDevices. Each onFound hit is posted to the UI thread, added to
 * netDeviceBeans and pushed to the adapter. When findDevices returns, a summary with the device
 * count is posted. On any other network type the progress view is hidden and the hint says the
 * feature does not work outside Wi-Fi.
 */
package com.dalletec.idinfo.activity;

import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.hhw.da.core.DaStar;
import com.dalletec.idinfo.adapter.NetDeviceAdapter;
import com.dalletec.idinfo.bean.NetDeviceBean;
import com.dalletec.idinfo.databinding.ActivityNetworkdeviceBinding;
import com.dalletec.idinfo.privacyview.AppUtil;
import com.dalletec.idinfo.util.DeviceScanUtil;

import java.util.ArrayList;

public class NetworkDeviceActivity extends AppCompatActivity implements DeviceScanUtil.ScanCallback {
    ActivityNetworkdeviceBinding mBinding;
    ArrayList<NetDeviceBean> netDeviceBeans;
    NetDeviceAdapter netDeviceAdapter;
    Thread thread;
    DeviceScanUtil deviceScanUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = ActivityNetworkdeviceBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        deviceScanUtil = new DeviceScanUtil();
        // Set before initView so that the scan started there already has this activity as its
        // callback.
        deviceScanUtil.setScanCallback(this);
        initView();
        DaStar.get().getDaBlsAd(this, "hight", 90, "containerid", "FL_netdev");
        AppUtil.RandomChapin(this);
    }

    private void initView() {

        if (DeviceScanUtil.getNetworkState(this) == ConnectivityManager.TYPE_WIFI) {
            // The scan starts before netDeviceBeans exists. This works because onFound and the
            // end-of-scan summary touch the list only inside runOnUiThread posts from the worker
            // thread. Those posts queue behind onCreate on the main thread, so the list and
            // adapter are assigned before they run.
            startScan();
            Log.e("initView", DeviceScanUtil.getMacAddress());
            netDeviceBeans = new ArrayList<>();
            netDeviceAdapter = new NetDeviceAdapter(netDeviceBeans);
            mBinding.fndMainList.setAdapter(netDeviceAdapter);
        } else {
            mBinding.fndSearchProgress.setVisibility(View.INVISIBLE);
            mBinding.fndHintTxt.setText("非WIFI网络下无法使用");
        }

    }

    private void startScan() {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the worker thread, and the summary below is posted only after this call
                // returns.
                deviceScanUtil.findDevices(NetworkDeviceActivity.this);
                if (NetworkDeviceActivity.this != null)
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.fndSearchProgress.setVisibility(View.INVISIBLE);
                            // Example: three earlier onFound posts leave size 3, so the hint
                            // reports that the scan ended with 3 devices. Size 0 gives the
                            // no-devices message instead.
                            if (netDeviceBeans.size() > 0) {
                                mBinding.fndHintTxt.setText("扫描结束，共发现" + netDeviceBeans.size() + "个设备");
                            } else {
                                mBinding.fndHintTxt.setText("扫描结束，未发现设备");
                            }
                        }
                    });
            }
        });
        thread.start();
    }

    @Override
    public void onFound(String deviceName, String ip, String mac, boolean onLine) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.fndMainList.setVisibility(View.VISIBLE);
                netDeviceBeans.add(new NetDeviceBean(deviceName, ip, mac, onLine));
                mBinding.fndHintTxt.setText("扫描中...已发现" + netDeviceBeans.size() + "个设备");
                netDeviceAdapter.setNetDeviceBeans(netDeviceBeans);
                netDeviceAdapter.notifyDataSetChanged();
            }
        });
    }


}
