/*
 * Lists the rows of the study table in a MainListAdapter and updates the visible list and count
 * label whenever the data may have changed. Each resume and each return from hidden calls
 * refreshList, which queries the table again, so changes made elsewhere, such as in
 * EditInfoActivity, show up. Preview, edit and delete requests come from the adapter through
 * MainLiseEventCallback. A delete is confirmed in a dialog first, and a row that carries an issue
 * has that issue deleted too.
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
import com.dalletec.idinfo.databinding.FragmentStudyBinding;

import java.util.ArrayList;

public class StudyFragment extends Fragment implements MainLiseEventCallback {

    FragmentStudyBinding mBinding;
    MainApp mainApp;

    ArrayList<MainListBean> mainListBeans;
    MainListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentStudyBinding.inflate(inflater, container, false);
        mainApp = (MainApp) getActivity().getApplicationContext();

        initView();

        // Runs after the list is bound, passing the host activity, 90 and the container id
        // FL_Study.
        DaStar.get().getDaBlsAd(getActivity(), "hight", 90, "containerid", "FL_Study");

        return mBinding.getRoot();
    }

    private void initView() {

        mainListBeans = DataBaseOperate.queryAllItemToTab(mainApp.dataBase.getWritableDatabase(), "study");

        // Only the non-empty case changes the views here; with no rows the layout's own visibility
        // and text remain.
        if (mainListBeans.size() > 0) {
            mBinding.fstList.setVisibility(View.VISIBLE);
            mBinding.fstTxtItemcount.setText("共" + mainListBeans.size() + "条数据");
        }

        adapter = new MainListAdapter(mainListBeans);
        mBinding.fstList.setAdapter(adapter);
        adapter.setCallback(this);
    }

    private void refreshList() {
        // Clearing the old list empties what the adapter shows until setMainListBeans swaps in the
        // new query result, so both steps must stay together.
        mainListBeans.clear();
        mainListBeans = DataBaseOperate.queryAllItemToTab(mainApp.dataBase.getWritableDatabase(), "study");

        // The empty state hides the list with INVISIBLE, which keeps its layout space, and shows
        // the no-data text.
        if (mainListBeans.size() > 0) {
            mBinding.fstList.setVisibility(View.VISIBLE);
            mBinding.fstTxtItemcount.setText("共" + mainListBeans.size() + "条数据");
        } else {
            mBinding.fstList.setVisibility(View.INVISIBLE);
            mBinding.fstTxtItemcount.setText("没有数据");
        }

        adapter.setMainListBeans(mainListBeans);
        adapter.notifyDataSetChanged();
    }

    private void deleteItem(int position, int itemId, int issueId, int issueType) {
        if (mainListBeans.get(position).getIssueid() > 0) {
            // A row with issueid above 0 counts as deleted only when the row delete returns 1 and
            // then the issue delete returns more than 0; && skips the issue delete when the first
            // fails. Rows without an issue need only the row delete.
            if (DataBaseOperate.deleteItem(mainApp.dataBase.getWritableDatabase(), "study", itemId) == 1 &&
                    DataBaseOperate.deleteIssue(mainApp.dataBase.getWritableDatabase(), issueId, issueType) > 0) {

                mainListBeans.remove(position);
                refreshList();

                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (DataBaseOperate.deleteItem(mainApp.dataBase.getWritableDatabase(), "study", itemId) == 1) {
                mainListBeans.remove(position);
                refreshList();

                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void OnPreviewAllIssue(int issueId, int issueType) {
        // issueId is sent under the issueid key along with the type.
        startActivity(new Intent(getActivity(), IssuePreviewActivity.class).putExtra("issueid", issueId).putExtra("type", issueType));
    }

    @Override
    public void OnDeleteItem(final int position, final int itemId, final int issueId, final int issueType) {
        AlertDialog alertDialog = new AlertDialog(getActivity());
        alertDialog.init();

        alertDialog.setTitle("删除条目");
        alertDialog.setMsg(true, "\n确定要删除此条目吗？\n");

        // Confirm is wired to the negative-button slot and cancel to the positive slot.
        alertDialog.setNegativeButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteItem(position, itemId, issueId, issueType);
            }
        });

        alertDialog.setPositiveButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        alertDialog.show();
    }

    @Override
    public void OnToIssueEdit(int itemId, int issueType) {
        // Opens the editor on the study table for this row id; the list reloads in onResume.
        startActivity(new Intent(getActivity(), EditInfoActivity.class)
                .putExtra("tableName", "study")
                .putExtra("itemId", itemId));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        // Show and hide switching does not trigger onResume, so the reload happens here.
        if (!hidden) {
            refreshList();
        }
    }

    @Override
    public void onResume() {
        // The reload runs before super.onResume, on the first resume as well as later ones.
        refreshList();
        super.onResume();
    }
}
