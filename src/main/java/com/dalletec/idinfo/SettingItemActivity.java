/*
 * Hosts one settings page, chosen by the "page" extra, in the asi_frame container. All four
 * fragments are created and the extra indexes into that array; a missing extra gives 0, the about
 * page, and a value outside 0 to 3 throws ArrayIndexOutOfBoundsException.
 */
package com.dalletec.idinfo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalletec.idinfo.databinding.ActivitySettingItemBinding;
import com.dalletec.idinfo.fragment.AboutFragment;
import com.dalletec.idinfo.fragment.OpinionFragment;
import com.dalletec.idinfo.fragment.PactFragment;
import com.dalletec.idinfo.fragment.PrivacyFragment;

/**
 * 设置中的页面: extra "page" 0 关于, 1 意见, 2 协议, 3 隐私
 */
public class SettingItemActivity extends AppCompatActivity {
    ActivitySettingItemBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySettingItemBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The order must match the page numbers SettingActivity sends: about, opinion, pact,
        // privacy.
        Fragment[] pages = {new AboutFragment(), new OpinionFragment(), new PactFragment(), new PrivacyFragment()};
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.asi_frame, pages[getIntent().getIntExtra("page", 0)])
                .commit();
    }
}
