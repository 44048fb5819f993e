/*
 * Collects a new password entry (account, password, URL, phone, email) plus optional security
 * questions and stores them through DataBaseOperate. Intent extras pick the target table: a custom
 * category's tableName when its type is 8 or more, otherwise one of seven default tables chosen by
 * tableID. Questions wait in acessIssueBeans, tagged with the current issueId, and are written
 * only after the entry row is stored. Each successful save clears the form and the list, then
 * draws a new issueId so the next entry gets its own question group.
 */
package com.dalletec.idinfo;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.hhw.da.core.DaStar;
import com.dalletec.idinfo.adapter.EditIssueListAdapter;
import com.dalletec.idinfo.bean.AcessIssueBean;
import com.dalletec.idinfo.callback.IssueListEventCallback;
import com.dalletec.idinfo.database.DataBaseOperate;
import com.dalletec.idinfo.databinding.ActivityAddInfoBinding;
import com.dalletec.idinfo.databinding.DialogEditStyleBinding;

import java.util.ArrayList;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 添加密码信息及密保页面
 */
public class AddInfoActivity extends AppCompatActivity implements View.OnClickListener, IssueListEventCallback {
    /**
     * View binding inflated in onCreate; every field and button is reached through it.
     */
    ActivityAddInfoBinding mBinding;
    MainApp mainApp;
    SQLiteOpenHelper helper;
    /**
     * Used as the table name only on the custom path, when the chosen number is at or past
     * table.length.
     */
    String tableName;  //添加的表名
    int tableType;  //自定义的类目类型
    int tableID;    //自定义或是默认的表（0-6）
    /**
     * Seven default table names; tableID indexes into it, so on the default path it must stay
     * within 0 to 6.
     */
    String[] table;
    /**
     * Random group key written with the entry and with each of its questions so they can be
     * matched later; redrawn after every successful save.
     */
    int issueId;
    /*编辑框*/
    EditText[] editTexts;
    /*新增密保*/
    EditIssueListAdapter editIssueListAdapter;
    /**
     * Questions created in the dialog but not yet stored; they are written only when the entry
     * itself saves.
     */
    ArrayList<AcessIssueBean> acessIssueBeans=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAddInfoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Casting the application context to MainApp gives access to its dataBase helper, which
        // every write below opens.
        mainApp = (MainApp) getApplicationContext();
        helper = mainApp.dataBase;
        tableName = getIntent().getStringExtra("tableName");
        // Extra "stor" carries the default-table index; any missing extra defaults to 0, which
        // selects table[0].
        tableID = getIntent().getIntExtra("stor", 0);
        tableType = getIntent().getIntExtra("type", 0);
        // Position in this array is the tableID stored as type for default entries, so the order
        // matters.
        table=new String[]{"app","web","work","email","study","game","other"};
        editTexts=new EditText[]{
                mBinding.addEditAccount
                ,mBinding.addEditPassword
                ,mBinding.addEditUrl
                ,mBinding.addEditPhone
                ,mBinding.addEditEmail
        };
        // Drawn up front so questions added before the first save carry the same key the entry
        // will be stored with.
        issueId=getIssueid();
        mBinding.addBtnIssue.setOnClickListener(this);
        mBinding.addBtnSave.setOnClickListener(this);
        DaStar.get().getDaBlsAd(this,"hight",90,"containerid","FL_add");
    }

    /*检查编辑框内容有效性*/
    private void checkContent() {
        // Account and password are required; phone is optional but must pass checkNumber when
        // filled. Example: tableType 9 calls saveData(9) and uses the custom table; tableType 0
        // with tableID 2 calls saveData(2) and uses "work".
        if (!TextUtils.isEmpty(mBinding.addEditAccount.getText())) {
            if (!TextUtils.isEmpty(mBinding.addEditPassword.getText())) {
                if (!TextUtils.isEmpty(mBinding.addEditPhone.getText())) {
                    if (checkNumber(mBinding.addEditPhone.getText().toString())) {
                        if (tableType>=8){
                            saveData(tableType);
                        }else {
                            saveData(tableID);
                        }
                    } else {
                        Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (tableType>=8){
                        saveData(tableType);
                    }else {
                        saveData(tableID);
                    }
                }
            } else {
                Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "请输入账号", Toast.LENGTH_SHORT).show();
        }
    }

    /*检查手机号码有效性*/
    public boolean checkNumber(String mobile) {
        // Accepts exactly 11 digits whose first two or three fall in the listed prefixes;
        // matches() needs the whole string, so spaces or a leading country code fail. For example
        // "13812345678" passes and "12012345678" fails.
        String regex = "^(13[0-9]|15[012356789]|17[013678]|18[0-9]|14[57]|19[1289]|166)[0-9]{8}";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(mobile);
        return m.matches();
    }

    /*保存密码信息*/
    private void saveData(int tableType) {
        if (acessIssueBeans.size()==0){
            // Any value of 7 or more selects the custom table, since table has seven entries.
            if (tableType>=table.length){
                addItem(tableName,this.tableType);
            }else {
                addItem(table[tableID],tableID);
            }
        }else {
            String tablename;
            int type;
            if (tableType>=table.length){
                tablename=tableName;
                type=this.tableType;
            }else {
                tablename=table[tableID];
                type=this.tableID;
            }
            // The entry is inserted first; questions are written only when this returns a
            // non-negative result, so a failed insert stores none of them.
            long result=DataBaseOperate.addItem(
                    mainApp.dataBase.getWritableDatabase()
                    ,tablename
                    ,mBinding.addEditAccount.getText().toString()
                    ,mBinding.addEditPassword.getText().toString()
                    ,mBinding.addEditUrl.getText().toString()
                    ,mBinding.addEditPhone.getText().toString()
                    ,mBinding.addEditEmail.getText().toString(),0,issueId,tableType);
            if (result>-1){
                // Each question keeps the issueid it was created with, which equals the issueId
                // written to the entry because issueId changes only after a save.
                for (int i=0;i<acessIssueBeans.size();i++){
                    DataBaseOperate.addIssue(mainApp.dataBase.getWritableDatabase()
                    ,acessIssueBeans.get(i).getIssueid()
                    ,acessIssueBeans.get(i).getIssue()
                    ,acessIssueBeans.get(i).getAnswer(),type);
                }
                resetData();
                //清空列表并重置编辑框
                issueId=getIssueid();
                Toast.makeText(this, "添加成功", Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(this, "添加失败", Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * Stores an entry without questions, passing 0 as the issue key so it links to no question
     * group.
     */
    private void addItem(String tableName,int type) {
        long result=DataBaseOperate.addItem(
                mainApp.dataBase.getWritableDatabase()
                ,tableName
                ,mBinding.addEditAccount.getText().toString()
                ,mBinding.addEditPassword.getText().toString()
                ,mBinding.addEditUrl.getText().toString()
                ,mBinding.addEditPhone.getText().toString()
                ,mBinding.addEditEmail.getText().toString(),0,0,type);
        if (result>-1){
            resetData();
            issueId=getIssueid();
            Toast.makeText(this, "添加成功", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(this, "添加失败", Toast.LENGTH_SHORT).show();
        }
    }

    /*添加密保问题*/
    private void addIssueItem() {
        Log.e("addIssueItem","true");
        DialogEditStyleBinding dialogBinding=DialogEditStyleBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder =new AlertDialog.Builder(this);
        builder.setTitle("新建密保");
        // Not cancelable, so the dialog closes only through one of its two buttons.
        builder.setCancelable(false);
        builder.setView(dialogBinding.getRoot());
        // The button labelled create is the negative button; it adds a question only when both
        // question and answer are non-empty, otherwise a toast names the missing one.
        builder.setNegativeButton("创建", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (!TextUtils.isEmpty(dialogBinding.dieEditIssue.getText())){
                    if (!TextUtils.isEmpty(dialogBinding.dieEditAnswer.getText())){
                        // The bean gets id 0, the current issueId and tableID; only the question
                        // and answer come from the dialog.
                        acessIssueBeans.add(new AcessIssueBean(0,
                                issueId,tableID
                                , dialogBinding.dieEditIssue.getText().toString()
                                , dialogBinding.dieEditAnswer.getText().toString()));
                        // A new adapter over the same list is built on every add, and the callback
                        // is reattached so row deletions reach OnDeleteItem.
                        editIssueListAdapter=new EditIssueListAdapter(acessIssueBeans);
                        mBinding.aaiIssueGrop.setVisibility(View.VISIBLE);
                        mBinding.aaiIssueList.setAdapter(editIssueListAdapter);
                        editIssueListAdapter.setCallback(AddInfoActivity.this);
                    }else {
                        Toast.makeText(AddInfoActivity.this,"密保答案未设置，取消创建",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(AddInfoActivity.this,"密保问题未设置，取消创建",Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();
    }

    /**
     * Builds six digits, each from nextInt(9), so each is 0 to 8 and 9 never appears; parsing
     * drops leading zeros, e.g. "045812" gives 45812, so results range from 0 to 888888.
     */
    private int getIssueid(){
        Random rand = new Random();
        String d = "";
        for (int i = 0; i < 6; i++) {
            d += String.valueOf(rand.nextInt(9));
        }
        return Integer.parseInt(d);
    }

    /**
     * Clears the five fields and the pending questions and hides the question group; the caller
     * redraws issueId.
     */
    private void resetData(){
        mBinding.addEditAccount.setText("");
        mBinding.addEditPassword.setText("");
        mBinding.addEditUrl.setText("");
        mBinding.addEditPhone.setText("");
        mBinding.addEditEmail.setText("");
        acessIssueBeans.clear();
        mBinding.aaiIssueGrop.setVisibility(View.INVISIBLE);
    }

    /**
     * Drops focus from all five fields before the question dialog opens or the content is checked.
     */
    private void clearEditFocus(){
        for (EditText x:editTexts){
            x.clearFocus();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.add_btn_issue:
                clearEditFocus();
                addIssueItem();
                break;
            case R.id.add_btn_save:
                clearEditFocus();
                checkContent();
                break;
        }
    }

    /**
     * Called by the adapter when a row is deleted; position indexes acessIssueBeans directly,
     * while id and issueid are only logged. Once the list is empty the group is hidden instead of
     * refreshed.
     */
    @Override
    public void OnDeleteItem(int position, int id, int issueid) {
        Log.e("OnDeleteItem","index："+position+" id："+id+" issueid："+issueid );
        acessIssueBeans.remove(position);
        if (acessIssueBeans.size()<=0){
            mBinding.aaiIssueGrop.setVisibility(View.INVISIBLE);
        }else {
            editIssueListAdapter.setAcessIssueBeans(acessIssueBeans);
            editIssueListAdapter.notifyDataSetChanged();
        }

    }
}
