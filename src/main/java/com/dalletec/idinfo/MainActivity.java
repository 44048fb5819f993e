/*
 * Hosts the app's screens as fragments in one frame and switches among them by index. onCreate
 * picks the login screen or the main list from a saved protection flag. Fragments report
 * navigation back through OnToIDFragment, which records callbackId and lastfragment. Those two
 * fields then decide what the add button opens, what back does and which toolbar buttons show. The
 * add button either creates a new custom category, stored as a new database table, or opens
 * AddInfoActivity for the current category.
 */
package com.dalletec.idinfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.hhw.da.core.DaStar;
import com.dalletec.idinfo.callback.FragmentEventCallback;
import com.dalletec.idinfo.database.DataBaseOperate;
import com.dalletec.idinfo.databinding.ActivityMainBinding;
import com.dalletec.idinfo.databinding.MainStorDialogBinding;
import com.dalletec.idinfo.fragment.AllInfoFragment;
import com.dalletec.idinfo.fragment.AppsFragment;
import com.dalletec.idinfo.fragment.CustomizeFragment;
import com.dalletec.idinfo.fragment.EmailFragment;
import com.dalletec.idinfo.fragment.GameFragment;
import com.dalletec.idinfo.fragment.LoginFragment;
import com.dalletec.idinfo.fragment.MainFragment;
import com.dalletec.idinfo.fragment.OtherFragment;
import com.dalletec.idinfo.fragment.StudyFragment;
import com.dalletec.idinfo.fragment.WebInfoFragment;
import com.dalletec.idinfo.fragment.WorkFragment;
import com.dalletec.idinfo.privacyview.AppUtil;
import com.dalletec.idinfo.privacyview.ExitDialog;
import com.dalletec.idinfo.util.TableNameCreate;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, FragmentEventCallback {
    ActivityMainBinding mainBinding;

    MainApp app;


    /**
     * Index into fragments of the screen now shown; the array order fixes the meaning: 0 login, 1
     * main list, 2 all info, 3 to 9 the seven built-in categories, 10 the custom category screen.
     */
    int lastfragment = 0;
    /**
     * Last index reported through OnToIDFragment; onClick reads it to choose what the add button
     * does.
     */
    int callbackId = 0;
    LoginFragment loginFragment = new LoginFragment();
    MainFragment mainFragment = new MainFragment();
    AllInfoFragment allInfoFragment = new AllInfoFragment();
    AppsFragment appsFragment = new AppsFragment();
    WebInfoFragment webInfoFragment = new WebInfoFragment();
    WorkFragment workFragment = new WorkFragment();
    EmailFragment emailFragment = new EmailFragment();
    StudyFragment studyFragment = new StudyFragment();
    GameFragment gameFragment = new GameFragment();
    OtherFragment otherFragment=new OtherFragment();
    CustomizeFragment customizeFragment = new CustomizeFragment();
    Fragment fragments[];
    String customizeName;
    /**
     * Type received with a custom category and forwarded to AddInfoActivity as the "type" extra.
     */
    int tableType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());

        //初始化全局数据
        app = (MainApp) getApplicationContext();
        // With protection off the app starts on the main list, so both toolbar buttons are shown
        // at once; with it on they stay as laid out until a callback shows them.
        if (!getProtectStatu()) {
            lastfragment = 1;
            callbackId = 1;
            mainBinding.mainActionbarAdd.setVisibility(View.VISIBLE);
            mainBinding.mainActionbarSetting.setVisibility(View.VISIBLE);
        } else {
            lastfragment = 0;
            callbackId = 0;
        }
        // This order must match the index numbers used by OnToIDFragment, onBackPressed and the
        // stor extra.
        fragments = new Fragment[]{loginFragment, mainFragment, allInfoFragment, appsFragment, webInfoFragment,
                workFragment,emailFragment,studyFragment,gameFragment,otherFragment,customizeFragment};
        // The first screen is put in with replace, so switchFragment later finds it already added
        // and only hides or shows it.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_frame, getProtectStatu() ? loginFragment : mainFragment)
                .show(getProtectStatu() ? loginFragment : mainFragment)
                .commit();


        mainBinding.mainActionbarSetting.setOnClickListener(this);
        mainBinding.mainActionbarAdd.setOnClickListener(this);
        //回调
        loginFragment.setCallback(this);
        mainFragment.setCallback(this);

        AppUtil.getTodayAd(MainActivity.this);
    }
    //切换fragment
    private void switchFragment(int lastfragment, int index) {
        // The old fragment is hidden rather than removed, so it keeps its state; a fragment is
        // added to the frame only the first time it is shown.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragments[lastfragment]);
        if (!fragments[index].isAdded()) {
            transaction.add(R.id.main_frame, fragments[index]);
        }
        // commitAllowingStateLoss lets the switch go through even after the activity has saved its
        // state.
        transaction.show(fragments[index]).commitAllowingStateLoss();
    }
    //获取保护状态
    private boolean getProtectStatu() {
        // Reads the boolean "statu" from the LoginInfo preferences; it is false when never
        // written, so a fresh install goes straight to the main list.
        return getSharedPreferences("LoginInfo", MODE_PRIVATE).getBoolean("statu", false);
    }
    //创建分类
    private void createStor() {
        MainStorDialogBinding binding = MainStorDialogBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("新建分类");
        builder.setView(binding.getRoot());
        builder.setNegativeButton("创建", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // A blank name ends with a toast and writes nothing.
                if (!TextUtils.isEmpty(binding.msdEditStor.getText().toString())) {
                    // The table gets a generated name, while the text the user typed is stored
                    // only as the display name in the customize record.
                    customizeName = TableNameCreate.getTableName(4, 8);
                    if (DataBaseOperate.createTable(app.dataBase.getWritableDatabase(), customizeName)) {
                        // Passes the current size of app.table; with the seven built-in names and
                        // no custom ones that is 7, the index the new name takes when appended
                        // below.
                        long rowId = DataBaseOperate.addCustomize(app.dataBase.getWritableDatabase(), binding.msdEditStor.getText().toString(), customizeName, app.table.size());
                        // The name joins app.table only after both the table and its record were
                        // created, so the list never gains a name the database lacks.
                        if (rowId > -1) {
                            app.table.add(customizeName);
                            mainFragment.refreshList();
                        } else {
                            Toast.makeText(MainActivity.this, "创建失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(MainActivity.this, "创建失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MainActivity.this, "分类名为空，取消创建", Toast.LENGTH_SHORT).show();
                }

            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_actionbar_setting:
                startActivity(new Intent(MainActivity.this, SettingActivity.class));
                break;
            case R.id.main_actionbar_add:

                // On the main list (1) the add button creates a category; on other screens it
                // opens AddInfoActivity.
                if (callbackId == 1) {
                    createStor();
                }
                else if (callbackId > 9) {
                    // stor is the screen index minus 3, so apps 3 gives 0 up to other 9 giving 6,
                    // the order of the built-in names in MainApp; the custom screen at 10 gives 7,
                    // so tableName and type name the actual category.
                    startActivity(new Intent(this, AddInfoActivity.class).putExtra("stor", lastfragment-3)
                            .putExtra("tableName",customizeFragment.getTableName())
                            .putExtra("type",tableType));
                } else {
                    startActivity(new Intent(this, AddInfoActivity.class).putExtra("stor",  lastfragment-3)
                            .putExtra("tableName", ""));
                }

                break;
        }
    }
    //transformFragment
    @Override
    public void OnToIDFragment(int callbackId, String tableName,int tableType) {
        // Stored even when the screen does not change, so the add button follows the latest
        // report.
        this.callbackId = callbackId;
        if(lastfragment!=callbackId){
        // All custom categories share the one customizeFragment, which is given the new table name
        // before it is shown.
        if (callbackId>9){//自定义
            this.tableType=tableType;
            Log.e("OnToIDFragment",tableName);
            customizeFragment.setData(false,tableName);
        }
            switchFragment(lastfragment, callbackId);
            lastfragment = callbackId;
        }
        // Any screen past login shows the setting button.
        if (callbackId > 0) {
            mainBinding.mainActionbarSetting.setVisibility(View.VISIBLE);
        }
        // The add button is hidden on the login screen (0) and the all-info screen (2), and shown
        // on every other screen.
        if (callbackId == 1 || callbackId>=3) {
            mainBinding.mainActionbarAdd.setVisibility(View.VISIBLE);
        } else {
            mainBinding.mainActionbarAdd.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back on the login screen, or on the main list outside grid mode, calls DaStar and offers
        // the exit dialog; on the main list in grid mode it only leaves grid mode.
        if (lastfragment == 0 || lastfragment == 1) {
            if (lastfragment == 1  ) {
                if(mainFragment.getGridMode()){
                            mainFragment.setGridMode();
                        }
                else {
                    DaStar.get().getDaCpAd(this);
                    ShowExitDialog();
                }

            }
            if (lastfragment == 0) {
                DaStar.get().getDaCpAd(this);
                ShowExitDialog();
            }
        } else {
            // From any other screen, back returns to the main list and resets both state fields
            // and the add button to match.
            mainBinding.mainActionbarAdd.setVisibility(View.VISIBLE);
            switchFragment(lastfragment, 1);
            callbackId = 1;
            lastfragment = 1;
        }
    }

    private void ShowExitDialog() {
        ExitDialog dialog = new ExitDialog(this);
        TextView btn_exit = dialog.findViewById(R.id.btn_exit);
        TextView btn_enter = dialog.findViewById(R.id.btn_enter);

        dialog.show();
        // 设置宽度为屏幕的0.9
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The width is 90% of the display width, truncated; a 1080-pixel display gives 972.
        lp.width = (int) (display.getWidth() * 0.9); //设置宽度
        dialog.getWindow().setAttributes(lp);

        // The exit button is enabled one second after the dialog opens, on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                btn_exit.setEnabled(true);
            }
        }, 1000);

        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Exit closes the dialog and finishes this activity.
                finish();
            }
        });
        btn_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
