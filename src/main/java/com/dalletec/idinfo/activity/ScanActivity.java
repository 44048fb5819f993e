/*
 * Lets the user join a Wi-Fi network by scanning a Wi-Fi sharing QR code. The connect button
 * launches a ZXing scan limited to QR codes, using a custom capture screen. The result arrives in
 * onActivityResult, and text starting with WIFI: is passed to connsetWifi. That method pulls the
 * SSID, type and password out of the text and asks for confirmation in a dialog. If
 * WifiLManager.connectWifi succeeds, a second dialog appears 300 ms later, and closing it requests
 * an interstitial ad. The info icon opens HelpActivity.
 */
package com.dalletec.idinfo.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.hhw.da.core.DaStar;
import com.dalletec.idinfo.R;
import com.dalletec.idinfo.databinding.DialogConnsetStyleBinding;
import com.dalletec.idinfo.util.WifiLManager;

public class ScanActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView fwc_btn_sconnect;
    private ImageView ivinfo;

    private TextView tv_signal;
    private TextView tv_dev;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_scan);
        initView();
        initEvent();
        DaStar.get().getDaBlsAd(this, "hight", 90, "containerid", "FL_home");

    }

    private void initView() {
        fwc_btn_sconnect = findViewById(R.id.fwc_btn_sconnect);
        fwc_btn_sconnect.setOnClickListener(this);
        ivinfo = findViewById(R.id.ivinfo);
        ivinfo.setOnClickListener(this);

    }

    private void initEvent() {
    }


    /**
     * 手动连接
     */
    private void manualConnset() {
        startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
    }

    /**
     * 扫描二维码连接
     */
    private void scanCodeConnset() {
        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
        intentIntegrator.setCaptureActivity(CustomCaptureActivity.class);
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        intentIntegrator.setPrompt("请对准二维码");
        intentIntegrator.setCameraId(0);
        intentIntegrator.setBeepEnabled(true);
        intentIntegrator.setBarcodeImageEnabled(true);
        // The result comes back to onActivityResult under the integrator's request code.
        intentIntegrator.initiateScan();
    }
/**
 * 根据扫描结果连接WIFI
 */
public void connsetWifi(String data, Context context) {
    // Expects the WIFI:S:<ssid>;T:<type>;P:<password>; layout. Each field runs from just after its
    // two-letter tag to the first semicolon that follows it. Example: WIFI:S:Cafe;T:WPA;P:pw123;;
    // yields Cafe, WPA and pw123. An open network's code may carry no P: field; its password is then
    // empty. If another tag or its closing semicolon is absent, indexOf returns -1 and substring throws.
    String nwName=data.substring(data.indexOf("S:"));
    String netWorkName= nwName.substring(2,nwName.indexOf(";"));
    String nwType=data.substring(data.indexOf("T:"));
    String type= nwType.substring(2,nwType.indexOf(";"));
    String nwPass=data.contains("P:")?data.substring(data.indexOf("P:")):"";
    String password= nwPass.isEmpty()?"":nwPass.substring(2,nwPass.indexOf(";"));
    DialogConnsetStyleBinding binding=DialogConnsetStyleBinding.inflate(LayoutInflater.from(context));
    binding.dcsImgIcon.setImageResource(R.mipmap.ic_launcher);
    binding.dcsTxtHint.setText("要连接以下WIFI网络吗？");
    binding.dscTxtSsid.setText("SSID："+netWorkName);
    binding.dscTxtType.setText("网络类型："+type);
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    // Back and outside touches do not dismiss this dialog, so one of its two buttons must be
    // pressed.
    builder.setCancelable(false);
    builder.setView(binding.getRoot());
    // The button labelled connect tries to join using the parsed SSID and password. The type is
    // only displayed and is not passed on.
    builder.setNegativeButton("连接", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (WifiLManager.connectWifi(context, netWorkName, password)) {
                // The second dialog appears 300 ms later, and only when connectWifi returned true.
                // On false, nothing more is shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showCpedDialog(context);
                    }
                }, 300);
            }
        }
    });
    // The cancel button only closes the dialog.
    builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {

        }
    });
    builder.create().show();
}

    private void showCpedDialog(Context context) {
    DialogConnsetStyleBinding binding=DialogConnsetStyleBinding.inflate(LayoutInflater.from(context));
    binding.dcsImgIcon.setImageResource(R.mipmap.ic_launcher);
    // Reuses the confirmation layout, hiding its SSID and type group and showing the connected
    // group instead.
    binding.dcsInfoGrop.setVisibility(View.GONE);
    binding.dcsCpedGrop.setVisibility(View.VISIBLE);
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setView(binding.getRoot());
    builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            DaStar.get().getDaCpAd(ScanActivity.this);
        }
    });
    builder.create().show();
}

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fwc_btn_sconnect:
                scanCodeConnset();
                break;
            case R.id.ivinfo:
                startActivity(new Intent(this, HelpActivity.class));
                break;

        }
    }

    /**
     * 扫描二维码的回调
     */

    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        Log.e("onActivityResult", "requestCode：" + requestCode + " resultCode：" + resultCode);

        // Only results under ZXing IntentIntegrator's request code, the scan results, are handled here.
        if (requestCode == IntentIntegrator.REQUEST_CODE) {

            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

            // A cancelled scan gives null contents and is ignored without a message.
            if (result != null && result.getContents() != null) {

                String wificode=result.getContents();
                if (wificode.startsWith("WIFI:")) {
                    connsetWifi(wificode,this);
                } else {
                    Toast.makeText(ScanActivity.this, "非WIFI共享二维码", Toast.LENGTH_SHORT).show();
                }
            }

            super.onActivityResult(requestCode, resultCode, data);

        }

    }
}
