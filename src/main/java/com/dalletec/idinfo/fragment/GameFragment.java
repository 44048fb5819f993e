/*
 * Lists the rows of the game table with a count label and handles the adapter's preview, edit and
 * delete requests for them. initView runs once from onCreateView to load the rows and attach a
 * MainListAdapter; refreshList then re-queries the table whenever the fragment resumes, becomes
 * visible after being hidden, or completes a delete. Preview opens IssuePreviewActivity with an
 * issue id and type, and edit opens EditInfoActivity with the table name and item id.
 */
package com.dalletec.idinfo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dalletec.idinfo.databinding.FragmentGamesBinding;

import java.util.ArrayList;

public class GameFragment extends Fragment implements MainLiseEventCallback {
    FragmentGamesBinding mBinding;

    MainApp mainApp;
    MainListAdapter adapter;

    ArrayList<MainListBean> mainListBeans;

    public GameFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentGamesBinding.inflate(inflater, container, false);
        // The application object holds the database helper used by every query and delete here.
        mainApp = (MainApp) getActivity().getApplicationContext();
        initView();
        DaStar.get().getDaBlsAd(getActivity(), "hight", 90, "containerid", "FL_Game");
        return mBinding.getRoot();
    }

    private void initView() {
        mainListBeans = DataBaseOperate.queryAllItemToTab(mainApp.dataBase.getWritableDatabase(), "game");

        // Only a non-empty result updates visibility and label here; the empty case is handled by
        // refreshList, which onResume calls.
        if (mainListBeans.size() > 0) {
            mBinding.fgaList.setVisibility(View.VISIBLE);
            mBinding.fgaTxtItemcount.setText("共" + mainListBeans.size() + "条数据");
        }

        adapter = new MainListAdapter(mainListBeans);
        mBinding.fgaList.setAdapter(adapter);
        adapter.setCallback(this);
    }

    private void refreshList() {
        // The old list, which the adapter still references, is emptied before the field receives
        // the new query result; setMainListBeans below then gives the adapter the new list.
        mainListBeans.clear();
        mainListBeans = DataBaseOperate.queryAllItemToTab(mainApp.dataBase.getWritableDatabase(), "game");

        if (mainListBeans.size() > 0) {
            mBinding.fgaList.setVisibility(View.VISIBLE);
            mBinding.fgaTxtItemcount.setText("共" + mainListBeans.size() + "条数据");
        } else {
            mBinding.fgaList.setVisibility(View.INVISIBLE);
            mBinding.fgaTxtItemcount.setText("没有数据");
        }

        adapter.setMainListBeans(mainListBeans);
        adapter.notifyDataSetChanged();
    }

    private void deleteItem(int index, int itemid, int issueId, int type) {
        // The row's own issueid decides whether an issue must be deleted too; a linked row needs
        // exactly one item row and at least one issue row removed, and deleteIssue is not called
        // when the item delete fails.
        if (mainListBeans.get(index).getIssueid() > 0) {
            if (DataBaseOperate.deleteItem(mainApp.dataBase.getWritableDatabase(), "game", itemid) == 1
                    && DataBaseOperate.deleteIssue(mainApp.dataBase.getWritableDatabase(), issueId, type) > 0) {
                // refreshList clears and reloads the list right after, replacing this removal.
                mainListBeans.remove(index);
                refreshList();
                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
            }

        } else {
            if (DataBaseOperate.deleteItem(mainApp.dataBase.getWritableDatabase(), "game", itemid) == 1) {
                mainListBeans.remove(index);
                refreshList();
                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void OnPreviewAllIssue(int issueId, int type) {
        startActivity(new Intent(getActivity(), IssuePreviewActivity.class).putExtra("issueid", issueId).putExtra("type", type));
    }

    @Override
    public void OnDeleteItem(int index, int itemId, int issueId, final int type) {
        AlertDialog deleteItemDialog = new AlertDialog(getActivity());
        deleteItemDialog.init();
        deleteItemDialog.setTitle("删除条目");
        deleteItemDialog.setMsg(true, "\n确定要删除此条目吗？\n");
        // The confirm label sits on the negative button, whose click runs the delete; the cancel
        // button's listener is empty.
        deleteItemDialog.setNegativeButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteItem(index, itemId, issueId, type);
            }
        });
        deleteItemDialog.setPositiveButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        deleteItemDialog.show();
    }

    @Override
    public void OnToIssueEdit(int itemId, int type) {
        // The editor receives the table name and item id; type is not passed on.
        startActivity(new Intent(getActivity(), EditInfoActivity.class).putExtra("tableName", "game").putExtra("itemId", itemId));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // Hide/show transactions do not resume the fragment, so becoming visible reloads the
            // rows here.
            refreshList();
        }
    }

    @Override
    public void onResume() {
        refreshList();
        super.onResume();
    }
}
