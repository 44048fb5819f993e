/*
 * Measures round-trip time, download rate and upload rate against the server named in the app's
 * SPEED_SERVER meta-data, then hands the results to ResultActivity. startTest disables the start
 * button, zeroes the three readings and runs the three requests one after another on a background
 * thread. It posts each reading to the UI thread as soon as it is known. All requests go through
 * transfer; mbps times a transfer and turns its byte count into megabits per second. The button is
 * enabled again when the run finishes, or when it throws IOException or NameNotFoundException.
 */
package com.dalletec.idinfo.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.dalletec.idinfo.databinding.ActivitySpeedBinding;
import com.hhw.da.core.DaStar;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * 测速: 对测速服务器（manifest 的 SPEED_SERVER meta-data）测 ping、下载、上传，然后打开 ResultActivity 记录结果
 */
public class SpeedActivity extends AppCompatActivity {
    /**
     * Payload sizes: 4 MiB requested from the server and 2 MiB sent to it; the rate formula uses
     * the same constants.
     */
    private static final int DOWNLOAD_BYTES = 4 * 1024 * 1024;
    private static final int UPLOAD_BYTES = 2 * 1024 * 1024;
    ActivitySpeedBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        mBinding = ActivitySpeedBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.TVHistory.setOnClickListener(v -> startActivity(new Intent(this, SpeedHistoryActivity.class)));
        mBinding.startButton.setOnClickListener(v -> startTest());
        DaStar.get().getDaBlsAd(this, "hight", 90, "containerid", "ad_banner_test");
        // A test starts as soon as the screen opens, without a tap.
        startTest();
    }

    private void startTest() {
        // Stays disabled for the whole run, so a second tap cannot start a parallel test on
        // another thread.
        mBinding.startButton.setEnabled(false);
        mBinding.pingTextView.setText("0");
        mBinding.downloadTextView.setText("0");
        mBinding.uploadTextView.setText("0");
        new Thread(() -> {
            try {
                String server = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                        .metaData.getString("SPEED_SERVER");
                // Ping is the wall-clock time of a whole empty request, so it includes connection
                // setup as well as latency.
                long start = System.currentTimeMillis();
                transfer(server + "/ping", 0);
                String ping = String.valueOf(System.currentTimeMillis() - start);
                runOnUiThread(() -> mBinding.pingTextView.setText(ping));
                String download = mbps(server + "/download?bytes=" + DOWNLOAD_BYTES, 0, DOWNLOAD_BYTES);
                runOnUiThread(() -> mBinding.downloadTextView.setText(download));
                // Both size arguments are UPLOAD_BYTES: that many zero bytes are sent, the reply
                // is read, and the rate counts only the sent bytes.
                String upload = mbps(server + "/upload", UPLOAD_BYTES, UPLOAD_BYTES);
                runOnUiThread(() -> {
                    mBinding.uploadTextView.setText(upload);
                    mBinding.startButton.setEnabled(true);
                    // Opened only after all three readings exist, passing them as the same strings
                    // shown on screen.
                    startActivity(new Intent(this, ResultActivity.class).putExtra("ping", ping)
                            .putExtra("download", download).putExtra("upload", upload).putExtra("ip", getIp()));
                });
            } catch (IOException | PackageManager.NameNotFoundException e) {
                // A failure is reported in the ping field; readings already posted stay as they
                // are.
                runOnUiThread(() -> {
                    mBinding.pingTextView.setText("无法连接测速服务器");
                    mBinding.startButton.setEnabled(true);
                });
            }
        }).start();
    }

    /**
     * Rate in Mbit/s: bytes × 8 ÷ seconds ÷ 1,000,000, with two decimals under Locale.US so the
     * separator is always a point. For example, 4194304 bytes in 2.5 s gives 33554432 / 2.5 / 1e6
     * = 13.42. The elapsed time is clamped to at least one nanosecond, so the division never
     * divides by zero.
     */
    private String mbps(String url, int uploadBytes, int bytes) throws IOException {
        long start = System.nanoTime();
        transfer(url, uploadBytes);
        double seconds = Math.max(System.nanoTime() - start, 1) / 1e9;
        return String.format(Locale.US, "%.2f", bytes * 8 / seconds / 1e6);
    }

    //上传 uploadBytes 字节（为 0 时只下载），读完应答
    private void transfer(String url, int uploadBytes) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // A 5 s connect timeout and a 10 s read timeout make a stalled server end the run with an
        // IOException instead of blocking the thread.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        if (uploadBytes > 0) {
            connection.setDoOutput(true);
            // Fixed-length streaming sends the body without buffering it in full and declares its
            // length as uploadBytes.
            connection.setFixedLengthStreamingMode(uploadBytes);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new byte[uploadBytes]);
            }
        }
        // The reply is read to its end and discarded; for the download this read loop is the part
        // being timed.
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            while (in.read(buffer) > 0) {
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Formats the address WifiManager reports for the current Wi-Fi connection as a dotted IPv4
     * string.
     */
    private String getIp() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
    }
}
