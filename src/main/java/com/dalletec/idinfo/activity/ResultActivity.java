/*
 * Shows the outcome of a speed test and records it. initView reads the ping, download, upload and
 * ip strings from the launching Intent and binds the views. listener writes them to the screen
 * along with the current time, device brand and model, and a network name, then inserts one row
 * into the info table through SpeedHelper. getsystime must run before insertDatabase because it
 * fills SimpleTime, the short timestamp saved in that row. The network name is the carrier when
 * mobile data is on and Wi-Fi is not the active network; otherwise it is the Wi-Fi SSID.
 */
package com.dalletec.idinfo.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hhw.da.core.DaStar;
import com.dalletec.idinfo.R;
import com.dalletec.idinfo.database.SpeedHelper;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ResultActivity extends AppCompatActivity {
    //数据库
    private SpeedHelper myHelper = null;
    private SQLiteDatabase database = null;
    //view
    private TextView title_time;
    private TextView phone_model;
    private TextView tv_ping;
    private TextView tv_download;
    private TextView tv_upload;
    private TextView network;
    private TextView tv_ipadd;
    //测试参数
    private String ping;
    private String download;
    private String upload;
    private String ip;
    //保存时间
    private String SimpleTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_result);
        initView();
        listener();
        DaStar.get().getDaBlsAd(this, "hight", 90, "containerid", "ad_banner_result");
        DaStar.get().getDaCpAd(this);
    }

    public void initView() {
        //接收数据的
        Intent intent = getIntent();
        // A missing extra comes back null. It then shows as empty text and is saved as a null
        // column value.
        ping = intent.getStringExtra("ping");
        download = intent.getStringExtra("download");
        upload = intent.getStringExtra("upload");
        ip = intent.getStringExtra("ip");
        //连接数据库的
        myHelper = new SpeedHelper(this);
        myHelper.getWritableDatabase();

        title_time =  findViewById(R.id.titlebar_title_tv);
        phone_model =  findViewById(R.id.phone_model);
        tv_ping =  findViewById(R.id.ping);
        tv_download =  findViewById(R.id.download);
        tv_upload =  findViewById(R.id.upload);
        network =  findViewById(R.id.network_type);
        tv_ipadd =  findViewById(R.id.tv_ip);

        View mBack = findViewById(R.id.LL_close);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void listener(){
        // getsystime sets SimpleTime as a side effect, so it has to be called ahead of
        // insertDatabase at the end of this method.
        title_time.setText(getsystime());
        phone_model.setText(getDeviceBrand() + " " + getSystemModel());
        tv_ping.setText(ping);
        tv_download.setText(download);
        tv_upload.setText(upload);
        network.setText("网络：" + getnetname());
        tv_ipadd.setText("IP：" + ip);
        insertDatabase();
    }

    /**
     * @return 获取系统时间
     */
    public String getsystime() {
        Date date = new Date();
        // Both formats read the same Date, so the displayed time and the stored short time agree
        // to the minute.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//获取完整时间
        SimpleDateFormat st = new SimpleDateFormat("MM-dd HH:mm");//获取月份日期小时分钟
        String fullTime = df.format(date);
        SimpleTime = st.format(date);
        return fullTime;
    }

    //获取手机型号
    public static String getDeviceBrand() {//厂商
        return Build.BRAND;
    }

    public static String getSystemModel() {//手机型号
        return Build.MODEL;
    }

    /**
     * 获取网络名称
     */
    public String getnetname() {
        String netName = "";
        // The carrier branch is taken only when mobile data reports on and the active network is
        // not Wi-Fi. If the reflection check fails it reports false, and the Wi-Fi branch is used.
        if (isMobileDataEnabled() && (!isWifi(ResultActivity.this))) {//先判断是否打开了切未链接wifi
            netName = getCellularOperatorType();
        } else {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            Log.i("wifiInfo", String.valueOf(wifiInfo));
            // The SSID is usually reported wrapped in double quotes, and every quote is removed,
            // so "Office" becomes Office.
            netName = wifiInfo.getSSID().replace("\"","");
        }
        return netName;
    }

    /**
     * @return 获取运营商
     */
    public String getCellularOperatorType() {//运营商
        // Returned unchanged when the SIM operator code matches none of the listed codes.
        String type = "0";
        TelephonyManager telephonyManager = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        String op = telephonyManager.getSimOperator();
        // The operator string is the country code followed by the network code. Each group of
        // codes maps to one carrier name; for example, 46001 matches the first group and yields
        // its name.
        if ("46001".equals(op) || "46006".equals(op) || "46009".equals(op)) {
            type = "中国联通";
        } else if ("46000".equals(op) || "46002".equals(op) || "46004".equals(op) || "46007".equals(op)) {
            type = "中国移动";
        } else if ("46003".equals(op) || "46005".equals(op) || "46011".equals(op)) {
            type = "中国电信";
        }
        return type;
    }

    /**
     * 获取移动数据开关状态
     */
    public boolean isMobileDataEnabled() {
        Method getMobileDataEnabledMethod;
        try {
            // get the setting for "mobile data"
            getMobileDataEnabledMethod = ConnectivityManager.class.getDeclaredMethod("getMobileDataEnabled");
            getMobileDataEnabledMethod.setAccessible(true);
            //getMobileDataEnabledMethod Return the Boolean datum
            ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            return (boolean) getMobileDataEnabledMethod.invoke(manager);
        } catch (Throwable ignored) {
            Log.d("isMobileDataEnabled", "Check mobile data encountered exception");
        }
        return false;
    }

    /**
     * 判断是不是WIFI
     */
    private static boolean isWifi(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        // With no active network, info is null and the method returns false.
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI) {//当前是wifi就返回true
            return true;
        }
        return false;
    }

    /**
     * 插入数据库模块
     */
    private void insertDatabase() {
        if (myHelper == null) {
            myHelper = new SpeedHelper(this);
        }
        database = myHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The network name is worked out again here rather than taken from the screen, so it
        // reflects the connection at insert time.
        values.put("WIFI", getnetname());
        values.put("PING", ping);
        values.put("DOWNLOAD", download);
        values.put("UPLOAD", upload);
        values.put("TIME", SimpleTime);
        // The row goes into the info table with the WIFI, PING, DOWNLOAD, UPLOAD and TIME columns
        // that SpeedHistoryActivity reads back.
        database.insert("info", null, values);
        database.close();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //断开数据库
        if (database != null) {
            database.close();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Every key press is consumed, because the method returns true for all codes. Only Back
        // has an effect, which is to finish the activity.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                finish();
                break;
            }
        }
        return true;
    }

}
