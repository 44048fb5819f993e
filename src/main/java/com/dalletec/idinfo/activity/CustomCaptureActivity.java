/*
 * Runs a barcode scan inside a custom layout. The view-binding root hosts the barcode view
 * dbvCustom, and a CaptureManager built on it reads scan options from the launching intent and
 * saved state, then starts decoding. Lifecycle, state-saving, permission and key events are
 * forwarded to the manager or the view so the camera follows the activity's lifecycle.
 */
package com.dalletec.idinfo.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.CaptureManager;
import com.dalletec.idinfo.databinding.ActivityCustomCaptureBinding;

public class CustomCaptureActivity extends AppCompatActivity {

    ActivityCustomCaptureBinding mBinding;
    private CaptureManager capture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        mBinding = ActivityCustomCaptureBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);

        capture = new CaptureManager(this, mBinding.dbvCustom);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The manager sees the permission result before the superclass does.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets each key first; only keys it does not consume reach the default
        // handling.
        return mBinding.dbvCustom.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
