/*
 * Loads one stored entry by table name and item id, shows it in editable fields, and writes
 * changes back through DataBaseOperate.updateItem. initData must run before initView, since the
 * fields are filled from the mainListBean it loads. Validation matches adding: account and
 * password are required, and phone is optional but checked when present. A successful update
 * closes the page.
 */
package com.dalletec.idinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.hhw.da.core.DaStar;
import com.dalletec.idinfo.bean.MainListBean;
import com.dalletec.idinfo.database.DataBaseOperate;
import com.dalletec.idinfo.databinding.ActivityEditInfoBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*修改密码信息页面*/
public class EditInfoActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityEditInfoBinding mBinding;
    MainApp mainApp;
    String tableName; //表名
    /**
     * Extra "itemId" defaults to 0 when absent.
     */
    int itemId;  //条目id
    MainListBean mainListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityEditInfoBinding.inflate(getLayoutInflater());
        // The binding is filled before setContentView, so the page appears already populated.
        initData();
        initView();
        setContentView(mBinding.getRoot());
        DaStar.get().getDaBlsAd(this,"hight",90,"containerid","FL_edit");
    }

    private void initData() {
        mainApp = (MainApp) getApplicationContext();
        tableName = getIntent().getStringExtra("tableName");
        itemId = getIntent().getIntExtra("itemId", 0);
        // Takes the first row returned for itemId; an empty result makes get(0) throw
        // IndexOutOfBoundsException.
        mainListBean = DataBaseOperate.queryItem(mainApp.dataBase.getWritableDatabase(), tableName, itemId).get(0);
    }

    private void initView() {
        mBinding.aeiEditAccount.setText(mainListBean.getAccount()); //账号
        mBinding.aeiEditPassword.setText(mainListBean.getPassword()); //密码
        // URL, phone and email are set only when non-empty, leaving those fields as laid out
        // otherwise.
        if (!TextUtils.isEmpty(mainListBean.getUrl())) {  //网址链接
            mBinding.aeiEditUrl.setText(mainListBean.getUrl());
        }
        if (!TextUtils.isEmpty(mainListBean.getPhone())) {  //手机号码
            mBinding.aeiEditPhone.setText(mainListBean.getPhone());
        }
        if (!TextUtils.isEmpty(mainListBean.getEmail())) {  //邮箱
            mBinding.aeiEditEmail.setText(mainListBean.getEmail());
        }
        mBinding.aeiBtnSave.setOnClickListener(this);
    }

    /*检查编辑框内容有效性*/
    private void checkContent() {
        if (!TextUtils.isEmpty(mBinding.aeiEditAccount.getText())) {
            if (!TextUtils.isEmpty(mBinding.aeiEditPassword.getText())) {
                // An empty phone skips checkNumber and saves directly.
                if (!TextUtils.isEmpty(mBinding.aeiEditPhone.getText())) {
                    if (checkNumber(mBinding.aeiEditPhone.getText().toString())) {
                        saveData();
                    } else {
                        Toast.makeText(this, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    saveData();
                }
            } else {
                Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "请输入账号", Toast.LENGTH_SHORT).show();
        }
    }

    private void saveData() {
        // The row is found by tableName and itemId; only password, URL, phone and email are
        // passed, so the account text is read for validation only.
        long result = DataBaseOperate.updateItem(mainApp.dataBase.getWritableDatabase()
                , tableName
                , itemId
                , mBinding.aeiEditPassword.getText().toString()
                , mBinding.aeiEditUrl.getText().toString()
                , mBinding.aeiEditPhone.getText().toString()
                , mBinding.aeiEditEmail.getText().toString(), 0);
        // A non-negative result counts as success and closes the page; otherwise the page stays
        // open with the edits intact.
        if (result > -1) {
            Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(this, "修改失败", Toast.LENGTH_SHORT).show();
        }
    }

    /*检查手机号码有效性*/
    public boolean checkNumber(String mobile) {
        // Same rule as adding: one of the listed prefixes followed by eight digits, matched
        // against the whole string.
        String regex = "^(13[0-9]|15[012356789]|17[013678]|18[0-9]|14[57]|19[1289]|166)[0-9]{8}";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(mobile);
        return m.matches();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.aei_btn_save:
                checkContent();
                break;
        }
    }
}
