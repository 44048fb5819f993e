/*
 * Holds process-wide state shared by the activities: the database helper, the list of category
 * table names and a static self-reference. At startup the list gets the seven built-in names, then
 * the custom names read from the database; MainActivity appends to it and removeUserStor takes
 * names out. The class also counts started activities so that AppUtil.RandomChapin runs when the
 * app returns to the foreground. It also pre-initializes Umeng analytics with the channel read
 * from app metadata.
 */
package com.dalletec.idinfo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalletec.idinfo.bean.CustomizeBean;
import com.dalletec.idinfo.database.DataBase;
import com.dalletec.idinfo.database.DataBaseOperate;
import com.dalletec.idinfo.privacyview.AppUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.Arrays;

public class MainApp extends Application {
    private static MainApp mBaseApp;

    /**
     * Throws until onCreate has set the instance.
     */
    public static MainApp getInstance() {
        if (mBaseApp == null) {
            throw new IllegalStateException("Application is not created.");
        }
        return mBaseApp;
    }
    public DataBase dataBase;

    private final String baseTable[] = new String[]{"app","web","work","email","study","game","other"};
    public static final String ACTION_SORT_UPDATE = "ACCINFO_UPDATE_SORT";

    /**
     * Indices 0 to 6 hold the built-in names; custom table names follow in the order the database
     * returns them.
     */
    public ArrayList<String> table = new ArrayList<>();

    @Override
    public void onCreate() {
        mBaseApp = this;
        dataBase = new DataBase(getApplicationContext(), "AccuntInfo.db", null, 1);
        table.addAll(Arrays.asList(baseTable));

        // Needs dataBase, set above; the custom names land after the built-in ones.
        findUserStor();
        super.onCreate();
        // Replaces the default channel with the value from app metadata before it is passed to
        // analytics.
        INITCHANNEL = AppUtil.getMetaDataFromApp(getApplicationContext());
        mActivityLifecycleCallbacksImpl = new ActivityLifecycleCallbacksImpl();
        registerActivityLifecycleCallbacks(mActivityLifecycleCallbacksImpl);
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", INITCHANNEL);

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);


    }
    private ActivityLifecycleCallbacksImpl mActivityLifecycleCallbacksImpl;
    /**
     * Count of started activities not yet stopped; 0 means none is visible.
     */
    private static int activityCounter = 0;
    public static String INITCHANNEL = "adtest1202";
    // ==========================Activity 声明周期 ===================================
    private class ActivityLifecycleCallbacksImpl implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityCounter++;
            // Runs when the count rises from 0 to 1, that is when the app comes to the foreground,
            // except when that activity is SplashActivity.
            if (!activity.getClass().getSimpleName().equals("SplashActivity") && activityCounter == 1) {
                AppUtil.RandomChapin(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityCounter--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }

    }
    //从数据库中获取用户自定义的分类
    private void findUserStor() {
        ArrayList<CustomizeBean> list = DataBaseOperate.queryAllCustomize(dataBase.getWritableDatabase());
        if (list.size() > 0) {
            for (CustomizeBean bean : list) {
                table.add(bean.getTablename());
            }
        }
    }
    //removeUserStor
    public void removeUserStor(String tableName) {
        // Removes only the first equal name from the list; the database is not changed here.
        table.remove(tableName);
    }
    //隐藏软键盘
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
        // Ends by hiding the keyboard through the view's window token.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
