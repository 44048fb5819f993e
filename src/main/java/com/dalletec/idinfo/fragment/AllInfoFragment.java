/*
 * Lists stored items from all tables in one view and handles row events passed up by
 * MainListAdapter. The list is loaded from the database held by MainApp and reloaded on every
 * resume or show, when refreshList also copies customized titles onto rows by type. Row callbacks
 * open the issue preview or the editor, or confirm and then delete a row with its linked issue.
 * After a deletion the list is reloaded from the database.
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
import com.dalletec.idinfo.bean.CustomizeBean;
import com.dalletec.idinfo.bean.MainListBean;
import com.dalletec.idinfo.callback.MainLiseEventCallback;
import com.dalletec.idinfo.database.DataBaseOperate;
import com.dalletec.idinfo.databinding.FragmentInfoAllBinding;

import java.util.ArrayList;

public class AllInfoFragment extends Fragment implements MainLiseEventCallback {

    FragmentInfoAllBinding mBinding;

    MainApp mainApp;

    MainListAdapter mainListAdapter;

    ArrayList<MainListBean> listBeans;

    ArrayList<CustomizeBean> customizeBeans;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentInfoAllBinding.inflate(inflater, container, false);
        // The application context cast to MainApp supplies the shared dataBase and table used by
        // every query and delete below.
        mainApp = (MainApp) getActivity().getApplicationContext();

        initView();
        DaStar.get().getDaBlsAd(getActivity(),"hight",90,"containerid","FL_all");
        return mBinding.getRoot();
    }

    /**
     * 初始化界面组件
     */
    private void initView() {

        // Empty results make the list INVISIBLE, which keeps its space, and show "没有数据". Otherwise
        // the count is shown, e.g. 3 rows gives "共3条数据".
        listBeans = DataBaseOperate.queryAllItem(mainApp.dataBase.getWritableDatabase(), mainApp.table);
        if (listBeans.size() > 0) {
            mBinding.fiaList.setVisibility(View.VISIBLE);
            mBinding.fiaTxtItemcount.setText("共" + listBeans.size() + "条数据");
        } else {
            mBinding.fiaList.setVisibility(View.INVISIBLE);
            mBinding.fiaTxtItemcount.setText("没有数据");
        }

        mainListAdapter = new MainListAdapter(listBeans);
        mBinding.fiaList.setAdapter(mainListAdapter);
        // Registering this fragment routes each row's preview, delete and edit events to the
        // callback methods below.
        mainListAdapter.setCallback(this);

    }

    /**
     * Reloads the rows and then, for each row, copies the title of every CustomizeBean with the
     * same type into its sort. If several match, the last in customizeBeans wins.
     */
    private void refreshList(){

        // Empties the list the adapter still holds before a new list object replaces it;
        // setMainListBeans then points the adapter at the new list.
        listBeans.clear();
        listBeans = DataBaseOperate.queryAllItem(mainApp.dataBase.getWritableDatabase(),mainApp.table);
        customizeBeans = DataBaseOperate.queryAllCustomize(mainApp.dataBase.getWritableDatabase());
        if (listBeans.size()>0){

            if (customizeBeans.size()>0){
                for (int i = 0;i<listBeans.size();i++){
                    for (CustomizeBean customizeBean:customizeBeans){
                        if (listBeans.get(i).getType()==customizeBean.getType()){
                            listBeans.get(i).setSort(customizeBean.getTitle());
                        }
                    }
                }
            }
            mBinding.fiaList.setVisibility(View.VISIBLE);
            mBinding.fiaTxtItemcount.setText("共"+listBeans.size()+"条数据");

        }else {
            mBinding.fiaList.setVisibility(View.INVISIBLE);
            mBinding.fiaTxtItemcount.setText("没有数据");
        }
        mainListAdapter.setMainListBeans(listBeans);
        // Without this notification the list view would keep drawing the old rows.
        mainListAdapter.notifyDataSetChanged();
    }


    /**
     * index points into listBeans; id is the row's key in the table that mainApp.table gives for
     * type. A row with a positive issueid counts as deleted only when deleteItem reports exactly 1
     * row and deleteIssue reports more than 0.
     */
    private void deleteItem(int index,int id,int issueid,int type){

        //判断是否关联议题
        if (listBeans.get(index).getIssueid() > 0) {
            //删除本条数据，如果成功，删除对应议题
            if (DataBaseOperate.deleteItem(mainApp.dataBase.getWritableDatabase(), mainApp.table.get(type), id) == 1) {
                //返回为删除操作返回影响的列数，判断是否删除完毕
                //删除对应的议题，如果删除成功操作
                if (DataBaseOperate.deleteIssue(mainApp.dataBase.getWritableDatabase(), issueid, type) > 0) {
                    listBeans.remove(index);
                    // The query in refreshList replaces listBeans, so the list shown reflects the
                    // database rather than this in-memory removal.
                    refreshList();
                    Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (DataBaseOperate.deleteItem(mainApp.dataBase.getWritableDatabase(), mainApp.table.get(type), id) == 1) {
                listBeans.remove(index);
                refreshList();
                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void OnPreviewAllIssue(int issuid,int type) {
        // The preview screen receives the issue and its type under the extra keys "issueid" and
        // "type".
        startActivity(new Intent(getActivity(), IssuePreviewActivity.class).putExtra("issueid",issuid).putExtra("type",type));
    }

    @Override
    public void OnDeleteItem(int index, int id,int issueid,int type){

        AlertDialog alertDialog = new AlertDialog(getActivity());
        alertDialog.init();
        alertDialog.setTitle("删除条目");
        alertDialog.setMsg(true, "\n删除此条目会同时删除对应分类下的条目，确定要删除吗？\n");
        // The confirming "确定" button is set as the negative button and alone runs the delete. The
        // "取消" positive button's handler is empty.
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

        // The editor gets the table name that mainApp.table holds for type and the row key under "itemId".
        startActivity(
                new Intent(getActivity(), EditInfoActivity.class)
                        .putExtra("tableName", mainApp.table.get(type))
                        .putExtra("itemId", id));

    }




    @Override
    public void onHiddenChanged(boolean hidden) {
        // A hide/show switch does not fire onResume, so the list is reloaded here whenever the
        // fragment becomes visible again.
        if (!hidden){
            refreshList();
        }

    }

    @Override
    public void onResume() {

        // Also runs on the first resume, right after initView. This reload applies the customized
        // titles, which initView does not.
        refreshList();
        super.onResume();
    }

}
