/*
 * Manages the optional protection password kept in the private "LoginInfo" preferences, and opens
 * the four info pages. The "statu" boolean is the switch: showStatu reads it to label the toggle
 * button and the hint, and to show the change-password button only while protection is on. Each
 * path that writes the preferences calls showStatu afterwards so the screen matches the stored
 * state. Turning protection on and changing the password both go through inputPassword, which
 * writes "statu" true and the new "password" in one edit. Turning it off writes false and removes
 * the password in one edit.
 */
package com.dalletec.idinfo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dalletec.idinfo.databinding.ActivitySettingBinding;
import com.hhw.da.core.DaStar;

/**
 * 设置: 开启、修改、关闭保护密码（LoginInfo 中的 statu 与 password），以及关于、意见、协议、隐私页面
 */
public class SettingActivity extends AppCompatActivity implements View.OnClickListener {
    ActivitySettingBinding mBinding;
    SharedPreferences pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Must be set before showStatu below and before any click, since both read it;
        // MODE_PRIVATE limits the file to this app.
        pref = getSharedPreferences("LoginInfo", MODE_PRIVATE);
        mBinding.setBtnPassword.setOnClickListener(this);
        mBinding.setBtnRepwd.setOnClickListener(this);
        mBinding.setBtnAbout.setOnClickListener(this);
        mBinding.setBtnOpinion.setOnClickListener(this);
        mBinding.setBtnPact.setOnClickListener(this);
        mBinding.setBtnPrivacy.setOnClickListener(this);
        showStatu();
        DaStar.get().getDaBlsAd(this, "hight", 90, "containerid", "FL_set");
    }

    /**
     * Derives all three UI states from "statu", which counts as off when the key is absent, as on
     * first launch.
     */
    private void showStatu() {
        boolean statu = pref.getBoolean("statu", false);
        mBinding.setBtnPassword.setText(statu ? "关闭密码保护" : "开启密码保护");
        mBinding.setPwdHint.setText(statu ? "密码保护已开启" : "密码保护未开启");
        mBinding.setBtnRepwd.setVisibility(statu ? View.VISIBLE : View.GONE);
    }

    //输入新密码，保存后开启保护
    private void inputPassword(String title) {
        // The dialog's only input field; its text is read when the confirming button is pressed,
        // not when the dialog opens.
        EditText editText = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(editText)
                .setNegativeButton("确定", (dialog, which) -> {
                    // An empty entry saves nothing, so the state stays as it was: off when setting
                    // a password, on with the old password when changing it.
                    if (TextUtils.isEmpty(editText.getText().toString())) {
                        Toast.makeText(this, "密码为空，未保存", Toast.LENGTH_SHORT).show();
                    } else {
                        // The flag and the password go into the same edit, so the two keys are
                        // applied together.
                        pref.edit().putBoolean("statu", true).putString("password", editText.getText().toString()).apply();
                        Toast.makeText(this, "密码已保存", Toast.LENGTH_SHORT).show();
                        showStatu();
                    }
                })
                .setPositiveButton("取消", null)
                .show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.set_btn_password:
                // The same button toggles: with protection on it switches it off and drops the
                // password, otherwise it asks for a new password.
                if (pref.getBoolean("statu", false)) {
                    pref.edit().putBoolean("statu", false).remove("password").apply();
                    Toast.makeText(this, "密码保护已关闭", Toast.LENGTH_SHORT).show();
                    showStatu();
                } else {
                    inputPassword("设置密码");
                }
                break;
            case R.id.set_btn_repwd:
                inputPassword("修改密码");
                break;
            case R.id.set_btn_about:
                // The page number 0 to 3 indexes the fragment array in SettingItemActivity, so
                // these four values must keep that order.
                startActivity(new Intent(this, SettingItemActivity.class).putExtra("page", 0));
                break;
            case R.id.set_btn_opinion:
                startActivity(new Intent(this, SettingItemActivity.class).putExtra("page", 1));
                break;
            case R.id.set_btn_pact:
                startActivity(new Intent(this, SettingItemActivity.class).putExtra("page", 2));
                break;
            case R.id.set_btn_privacy:
                startActivity(new Intent(this, SettingItemActivity.class).putExtra("page", 3));
                break;
        }
    }
}
