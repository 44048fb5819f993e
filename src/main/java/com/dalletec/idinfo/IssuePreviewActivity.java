/*
 * Shows the security questions stored under one issue key and category type, both passed as intent
 * extras. It queries DataBaseOperate once in onCreate and hands the resulting list to
 * AcessIssueAdapter.
 */
package com.dalletec.idinfo;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.hhw.da.core.DaStar;
import com.dalletec.idinfo.adapter.AcessIssueAdapter;
import com.dalletec.idinfo.bean.AcessIssueBean;
import com.dalletec.idinfo.database.DataBaseOperate;
import com.dalletec.idinfo.databinding.ActivityIssuePreviewBinding;

import java.util.ArrayList;

/**
 * 密保问题界面
 */
public class IssuePreviewActivity extends AppCompatActivity {
    ActivityIssuePreviewBinding mBinding;
    MainApp mainApp;
    /**
     * Both extras default to 0 when missing.
     */
    int issueid;
    int type;
    ArrayList<AcessIssueBean> acessIssueBeans;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding=ActivityIssuePreviewBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mainApp=(MainApp) getApplicationContext();
        issueid=getIntent().getIntExtra("issueid",0);
        type=getIntent().getIntExtra("type",0);
        initView();
        DaStar.get().getDaBlsAd(this,"hight",90,"containerid","FL_issue");
    }

    private void initView() {
        acessIssueBeans= DataBaseOperate.queryIssue(mainApp.dataBase.getWritableDatabase(), issueid,type);
        // The count text and list visibility change only for a non-empty result; the adapter is
        // set even when no rows come back.
        if (acessIssueBeans.size()>0){
            mBinding.aipTxtItemcount.setText("共"+acessIssueBeans.size()+"条数据");
            mBinding.aipList.setVisibility(View.VISIBLE);
        }
        mBinding.aipList.setAdapter(new AcessIssueAdapter(acessIssueBeans));
    }

}
