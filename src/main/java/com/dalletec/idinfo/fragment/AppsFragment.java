/*
 * Lists only the rows of the "app" table and handles the events that MainListAdapter passes up for
 * them. Rows are read through MainApp's database when the view is created and again on every
 * resume or show. Deleting a row also deletes its linked issue when it has one, then reloads the
 * list; preview and edit open other activities with the row's identifiers.
 */
package com.dalletec.idinfo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.adorkable.iosdialog.AlertDialog;
import com.hhw.da.core.DaStar;
import com.dalletec.idinfo.EditInfoActivity;
import com.dalletec.idinfo.IssuePreviewActivity;
import com.dalletec.idinfo.MainApp;
import com.dalletec.idinfo.adapter.MainListAdapter;
import com.dalletec.idinfo.bean.MainListBean;
import com.dalletec.idinfo.callback.MainLiseEventCallback;
import com.dalletec.idinfo.database.DataBaseOperate;
import com.dalletec.idinfo.databinding.FragmentAppsBinding;

import java.util.ArrayList;

public class AppsFragment extends Fragment implements MainLiseEventCallback {


    FragmentAppsBinding mBinding;

    MainApp mainApp;

    ArrayList<MainListBean> mainListBeans;

    MainListAdapter adapter;

    public AppsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = FragmentAppsBinding.inflate(inflater, container, false);
        mainApp = (MainApp) getActivity().getApplicationContext();

        initView();
        DaStar.get().getDaBlsAd(getActivity(),"hight",90,"containerid","FL_app");
        return mBinding.getRoot();
    }

    private void initView(){
        // When no rows come back, initView changes neither visibility nor count text. The
        // refreshList run by the first onResume sets them.
        mainListBeans = DataBaseOperate.queryAllItemToTab(mainApp.dataBase.getWritableDatabase(),"app");

        if (mainListBeans.size()>0){
            mBinding.fappList.setVisibility(View.VISIBLE);
            mBinding.fappTxtItemcount.setText("共"+mainListBeans.size()+"条数据");
        }

        // The adapter is created even for an empty list, so refreshList can always call
        // setMainListBeans on it.
        adapter = new MainListAdapter(mainListBeans);
        mBinding.fappList.setAdapter(adapter);
        adapter.setCallback(this);
    }


    /**
     * Same reload as in the all-items list, but limited to the "app" table and without applying
     * customized titles.
     */
    private void refreshList(){

        mainListBeans.clear();
        mainListBeans = DataBaseOperate.queryAllItemToTab(mainApp.dataBase.getWritableDatabase(),"app");
        if (mainListBeans.size()>0){
            mBinding.fappList.setVisibility(View.VISIBLE);
            mBinding.fappTxtItemcount.setText("共"+mainListBeans.size()+"条数据");
        }else {
            mBinding.fappList.setVisibility(View.INVISIBLE);
            mBinding.fappTxtItemcount.setText("没有数据");
        }
        adapter.setMainListBeans(mainListBeans);
        adapter.notifyDataSetChanged();
    }


    /**
     * Always deletes from the "app" table, whatever type is. type is used only to find the linked
     * issue.
     */
    private void deleteItem(int index,int id,int issueid,int type){
        //判断是否关联议题
        if (mainListBeans.get(index).getIssueid()>0){
            if (DataBaseOperate.deleteItem(mainApp.dataBase.getWritableDatabase(),"app",id)==1){
                // An issue-linked row counts as deleted only if the row delete affects exactly 1
                // row and the issue delete affects at least 1.
                if (DataBaseOperate.deleteIssue(mainApp.dataBase.getWritableDatabase(),issueid,type)>0){
                    mainListBeans.remove(index);
                    // refreshList re-queries the table, so the list shown comes from the database
                    // after the removal.
                    refreshList();
                    Toast.makeText(getActivity(),"删除成功",Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(getActivity(),"删除失败",Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(getActivity(),"删除失败",Toast.LENGTH_SHORT).show();
            }
        }else {
            if (DataBaseOperate.deleteItem(mainApp.dataBase.getWritableDatabase(),"app",id)==1){
                mainListBeans.remove(index);
                refreshList();
                Toast.makeText(getActivity(),"删除成功",Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(getActivity(),"删除失败",Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void OnPreviewAllIssue(int issueid,int type) {
        startActivity(new Intent(getActivity(), IssuePreviewActivity.class).putExtra("issueid",issueid).putExtra("type",type));
    }

    @Override
    public void OnDeleteItem(int index, int id,int issueid,int type){
        AlertDialog alertDialog = new AlertDialog(getActivity());
        alertDialog.init();
        alertDialog.setTitle("删除条目");
        // Unlike the all-items list, the prompt here warns only about this row.
        alertDialog.setMsg(true,"\n确定要删除此条目吗？\n");
        alertDialog.setNegativeButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteItem(index,id,issueid,type);
            }
        });
        alertDialog.setPositiveButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        alertDialog.show();
    }


    @Override
    public void OnToIssueEdit(int id, int type) {
        // The editor is always opened on the "app" table with the row key under "itemId".
        startActivity(new Intent(getActivity(),EditInfoActivity.class).putExtra("tableName","app").putExtra("itemId",id));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads when the fragment is shown again through hide/show, which does not trigger
        // onResume.
        if (!hidden){
            refreshList();
        }

    }

    @Override
    public void onResume() {

        // Runs before super.onResume on every resume, including the first, and sets the
        // empty-state text that initView skips.
        refreshList();
        super.onResume();
    }
}
