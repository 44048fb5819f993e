/*
 * Shows the help layout without a title bar and calls AppUtil.RandomChapin with this activity on
 * creation.
 */
package com.dalletec.idinfo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.dalletec.idinfo.R;
import com.dalletec.idinfo.privacyview.AppUtil;

public class HelpActivity extends AppCompatActivity {
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_help);
        activity = this;
        AppUtil.RandomChapin(this);
    }
}
