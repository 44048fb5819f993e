/*
 * Shows and clears the stored speed test history. initView hands speedHislist to a HisAdapter on
 * the RecyclerView. initEvent then reads every row of the info table, which ResultActivity fills,
 * into that same list, so the adapter shows the rows without being rebuilt. The clear button
 * empties the list, deletes all rows, closes the database and reruns initView, which by then only
 * refreshes the existing adapter.
 */
package com.dalletec.idinfo.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hhw.da.core.DaStar;
import com.dalletec.idinfo.R;
import com.dalletec.idinfo.adapter.HisAdapter;
import com.dalletec.idinfo.bean.SpeedHis;
import com.dalletec.idinfo.database.SpeedHelper;
import com.dalletec.idinfo.privacyview.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class SpeedHistoryActivity extends AppCompatActivity {
    //控件
    private RecyclerView mRecycleView;
    private HisAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    //获取数据库的标志位
    private boolean isGetData = false;
    private String Stime = "";
    //数据库
    private SpeedHelper myHelper = null;
    private SQLiteDatabase database = null;
    //自定义的历史记录对象
    private List<SpeedHis> speedHislist = new ArrayList<>();
    private String Stype, Sping, Sdownload, Supload;
    Button clearlog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_his);
        // initView runs first so that the adapter already holds the list that initEvent fills.
        initView();
        initEvent();
        DaStar.get().getDaBlsAd(this,"hight", 90,"containerid","ad_banner_his");
        AppUtil.RandomChapin(this);

    }

    private void initView() {
        clearlog =  findViewById(R.id.clearlog);
        mRecycleView =  findViewById(R.id.rv_his);
        mLinearLayoutManager = new LinearLayoutManager(this);
        mRecycleView.setLayoutManager(mLinearLayoutManager);
        // Only the first call creates the adapter; calls made later from deleteDatabase just
        // notify the existing one.
        if (mAdapter == null) {
            //添加以及更新数据
            mAdapter = new HisAdapter(speedHislist);
            mRecycleView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Each run of initView sets a fresh listener, replacing the previous one.
        clearlog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDatabase();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        isGetData = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //断开数据库
        if (database != null) {
            database.close();
        }
    }

    public void initEvent() {
        myHelper = new SpeedHelper(this);
        myHelper.getWritableDatabase();
        if (myHelper == null) {
            myHelper = new SpeedHelper(this);
        }
        database = myHelper.getWritableDatabase();
        // Reads all columns and all rows in whatever order the query returns them, with no
        // sorting.
        Cursor cursor = database.query("info", null, null, null, null, null, null);
        // On an empty table moveToFirst is false, so the list stays empty and nothing is logged.
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                Stype = cursor.getString(cursor.getColumnIndex("WIFI"));
                Sping = cursor.getString(cursor.getColumnIndex("PING"));
                Sdownload = cursor.getString(cursor.getColumnIndex("DOWNLOAD"));
                Supload = cursor.getString(cursor.getColumnIndex("UPLOAD"));
                Stime = cursor.getString(cursor.getColumnIndex("TIME"));
                SpeedHis speedHis = new SpeedHis(Stype, Stime, Sping, Sdownload, Supload);
                speedHislist.add(speedHis);
                cursor.moveToNext();
            }
            // Logs only the last row read, because the fields are overwritten on every pass.
            Log.d("his_LOG", Stype + "-------" + Sping + "-------" + Sdownload + "-------" + Supload + "-------" + Stime);
        }
        cursor.close();
    }

    private void deleteDatabase() {
        if (myHelper == null) {
            myHelper = new SpeedHelper(this);
        }
        // The list is emptied and the adapter notified before the rows are deleted, so the screen
        // is cleared before the SQL runs.
        speedHislist.clear();
        mAdapter.notifyDataSetChanged();
        database = myHelper.getWritableDatabase();
        database.execSQL("delete from info");
        //断开数据库
        database.close();
        // Reruns initView. With mAdapter already set, it only rebinds the layout manager and click
        // listener and notifies the adapter.
        initView();

        Toast.makeText(SpeedHistoryActivity.this, "数据删除成功", Toast.LENGTH_SHORT).show();
    }

}
