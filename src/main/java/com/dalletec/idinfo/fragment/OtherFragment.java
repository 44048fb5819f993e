/*
 * Lists the rows of the other table through a MainListAdapter and keeps the list and its
 * item-count label in step with the database. refreshList reloads from scratch on every resume and
 * whenever the fragment is shown again after being hidden, so edits made in EditInfoActivity
 * appear on return. The adapter reports preview, edit and delete requests through the
 * MainLiseEventCallback methods. Deletes pass through a confirmation dialog and then deleteItem,
 * which also removes the linked issue when the row has one.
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
import com.dalletec.idinfo.databinding.FragmentOtherBinding;

import java.util.ArrayList;

public class OtherFragment extends Fragment implements MainLiseEventCallback {

    FragmentOtherBinding mBinding;
    MainApp mainApp;

    ArrayList<MainListBean> mainListBeans;
    MainListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentOtherBinding.inflate(inflater, container, false);
        mainApp = (MainApp) getActivity().getApplicationContext();

        initView();

        // Runs after initView has bound the list, passing the host activity, 90 and the container
        // id FL_Other.
        DaStar.get().getDaBlsAd(getActivity(), "hight", 90, "containerid", "FL_Other");

        return mBinding.getRoot();
    }

    private void initView() {

        mainListBeans = DataBaseOperate.queryAllItemToTab(mainApp.dataBase.getWritableDatabase(), "other");

        // On an empty result the list and label keep their layout state; refreshList, by contrast,
        // sets the empty state explicitly.
        if (mainListBeans.size() > 0) {
            mBinding.fotList.setVisibility(View.VISIBLE);
            mBinding.fotTxtItemcount.setText("共" + mainListBeans.size() + "条数据");
        }

        adapter = new MainListAdapter(mainListBeans);
        mBinding.fotList.setAdapter(adapter);
        adapter.setCallback(this);
    }

    private void refreshList() {
        // The old list is emptied before the field points to a new query result. The adapter holds
        // the old list until setMainListBeans below, so these steps must run together.
        mainListBeans.clear();
        mainListBeans = DataBaseOperate.queryAllItemToTab(mainApp.dataBase.getWritableDatabase(), "other");

        if (mainListBeans.size() > 0) {
            mBinding.fotList.setVisibility(View.VISIBLE);
            mBinding.fotTxtItemcount.setText("共" + mainListBeans.size() + "条数据");
        } else {
            mBinding.fotList.setVisibility(View.INVISIBLE);
            mBinding.fotTxtItemcount.setText("没有数据");
        }

        adapter.setMainListBeans(mainListBeans);
        adapter.notifyDataSetChanged();
    }

    private void deleteItem(int position, int itemId, int issueId, int issueType) {
        if (mainListBeans.get(position).getIssueid() > 0) {
            // The row's own issueid chooses the path. When it is above 0, the row delete must
            // return exactly 1, and only then, because of &&, is the issue delete run; it must
            // return more than 0. The local remove is followed by refreshList, so the shown list
            // always follows the table.
            if (DataBaseOperate.deleteItem(mainApp.dataBase.getWritableDatabase(), "other", itemId) == 1 &&
                    DataBaseOperate.deleteIssue(mainApp.dataBase.getWritableDatabase(), issueId, issueType) > 0) {

                mainListBeans.remove(position);
                refreshList();

                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (DataBaseOperate.deleteItem(mainApp.dataBase.getWritableDatabase(), "other", itemId) == 1) {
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
        // The issueId argument travels under the issueid extra, together with the issue type.
        startActivity(new Intent(getActivity(), IssuePreviewActivity.class).putExtra("issueid", issueId).putExtra("type", issueType));
    }

    @Override
    public void OnDeleteItem(final int position, final int itemId, final int issueId, final int issueType) {
        AlertDialog alertDialog = new AlertDialog(getActivity());
        alertDialog.init();

        alertDialog.setTitle("删除条目");
        alertDialog.setMsg(true, "\n确定要删除此条目吗？\n");

        // Confirm is in the negative-button slot; the positive cancel handler does nothing.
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
        // The editor receives the table name and row id; onResume reloads the list on return.
        startActivity(new Intent(getActivity(), EditInfoActivity.class)
                .putExtra("tableName", "other")
                .putExtra("itemId", itemId));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        // Covers show and hide switching, where onResume is not called again.
        if (!hidden) {
            refreshList();
        }
    }

    @Override
    public void onResume() {
        // Reloads on every resume, including the first, just after onCreateView has built the
        // adapter.
        refreshList();
        super.onResume();
    }
}
