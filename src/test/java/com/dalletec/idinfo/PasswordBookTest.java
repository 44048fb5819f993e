package com.dalletec.idinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.dalletec.idinfo.database.DataBaseOperate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PasswordBookTest {

    private MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    @Test
    public void startShowsMainGrid() {
        MainActivity activity = start();
        GridView grid = activity.findViewById(R.id.fm_grid);
        assertEquals(8, grid.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_actionbar_add).getVisibility());
    }

    @Test
    public void protectedStartNeedsPassword() {
        RuntimeEnvironment.getApplication().getSharedPreferences("LoginInfo", Context.MODE_PRIVATE)
                .edit().putBoolean("statu", true).putString("password", "1234").commit();
        MainActivity activity = start();
        TextView hint = activity.findViewById(R.id.login_txt_hint);
        TextView pwd = activity.findViewById(R.id.login_edit_pwd);
        activity.findViewById(R.id.login_btn_submit).performClick();
        assertEquals("密码为空，请重试", hint.getText().toString());
        pwd.setText("0000");
        activity.findViewById(R.id.login_btn_submit).performClick();
        assertEquals("密码错误，请重试", hint.getText().toString());
        pwd.setText("1234");
        activity.findViewById(R.id.login_btn_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.findViewById(R.id.fm_grid).isShown());
    }
}
