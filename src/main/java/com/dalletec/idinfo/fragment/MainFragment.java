/*
 * Shows a grid of categories: eight built-in entries followed by one entry per row of the
 * customize table, and passes taps back to the host through a FragmentEventCallback. initView and
 * refreshList both build the grid list from the fixed icon and title arrays plus a fresh database
 * query, and the adapter shares that list. A long press puts the adapter into edit mode when
 * custom entries exist, and the adapter then reports deletions through OnDeleteSort. OnDeleteSort
 * removes the customize row, the category's own table and its MainApp entry, then rebuilds the
 * grid. Grid positions 8 and above map to customizeBeans index position minus 8.
 */
package com.dalletec.idinfo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.adorkable.iosdialog.AlertDialog;
import com.hhw.da.core.DaStar;
import com.dalletec.idinfo.MainApp;
import com.dalletec.idinfo.R;
import com.dalletec.idinfo.activity.ConnectActivity;
import com.dalletec.idinfo.adapter.MainGridAdapter;
import com.dalletec.idinfo.bean.CustomizeBean;
import com.dalletec.idinfo.bean.MainGridBean;
import com.dalletec.idinfo.callback.FragmentEventCallback;
import com.dalletec.idinfo.callback.MainGridEventCallback;
import com.dalletec.idinfo.database.DataBaseOperate;
import com.dalletec.idinfo.databinding.FragmentMainBinding;

import java.util.ArrayList;

public class MainFragment extends Fragment implements MainGridEventCallback {

    FragmentMainBinding mBinding;
    MainApp mainApp;
    FragmentEventCallback callback;

    /**
     * Parallel with item_title: index i of both arrays describes built-in entry i, so they must
     * stay the same length, 8, which the position arithmetic in the listeners relies on.
     */
    int[] item_icon;
    String[] item_title;

    ArrayList<MainGridBean> mainGridBeans;
    /**
     * Customize rows in query order; grid position p, when 8 or more, corresponds to
     * customizeBeans.get(p - 8).
     */
    ArrayList<CustomizeBean> customizeBeans;

    MainGridAdapter mainGridAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMainBinding.inflate(inflater, container, false);
        // The application object is cast to MainApp to reach its shared dataBase helper, so the
        // host activity must be attached when the view is created.
        mainApp = (MainApp) getActivity().getApplicationContext();

        item_icon = new int[]{
                R.drawable.ic_pwd_all,
                R.drawable.ic_pwd_apps,
                R.drawable.ic_pwd_web,
                R.drawable.ic_pwd_work,
                R.drawable.ic_pwd_email,
                R.drawable.ic_pwd_study,
                R.drawable.ic_pwd_games,
                R.drawable.ic_pwd_more
        };

        item_title = new String[]{
                "全部", "APP", "网站", "工作", "邮箱", "学习",  "游戏", "其它"
        };

        // initView reads item_icon and item_title, so both arrays must be filled before this call.
        initView();

        DaStar.get().getDaBlsAd(getActivity(), "hight", 90, "containerid", "FL_Main");

        return mBinding.getRoot();
    }

    /**
     * Must be called before the user taps a grid item, because the click listener calls callback
     * without a null check.
     */
    public void setCallback(FragmentEventCallback callback) {
        this.callback = callback;
    }

    private void initView() {

        mainGridBeans = new ArrayList<>();
        for (int i = 0; i < item_title.length; i++) {
            mainGridBeans.add(new MainGridBean(0, item_icon[i], item_title[i]));
        }

        customizeBeans = DataBaseOperate.queryAllCustomize(mainApp.dataBase.getWritableDatabase());

        if (customizeBeans.size() > 0) {
            // position starts at 8 and is incremented before each add, so custom entries get 9,
            // 10, 11 and so on in the slot where built-ins carry a drawable id. Built-ins carry id
            // 0, custom entries their database id.
            int position = item_icon.length;

            for(CustomizeBean bean : customizeBeans) {
                position += 1;

                mainGridBeans.add(new MainGridBean(bean.getId(), position,  bean.getTitle()));
            }
        }

        mainGridAdapter = new MainGridAdapter(mainGridBeans);
        mBinding.fmGrid.setAdapter(mainGridAdapter);
        // Registers this fragment to receive the adapter's delete events, OnDeleteSort and
        // OnDeleteItem.
        mainGridAdapter.setCallback(this);

        mBinding.fmGrid.setOnItemClickListener(new mItemClickListener());
        mBinding.fmGrid.setOnItemLongClickListener(new mLongClickListener());

        mBinding.cdLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ConnectActivity.class));
            }
        });
    }

    /**
     * Clears and refills the same list object in the same order as initView, so grid positions
     * keep matching customizeBeans. customizeBeans is replaced, so later position - 8 lookups use
     * the fresh query.
     */
    public void refreshList() {
        mainGridBeans.clear();
        for (int i = 0; i < item_title.length; i++) {
            mainGridBeans.add(new MainGridBean(0, item_icon[i], item_title[i]));
        }

        customizeBeans = DataBaseOperate.queryAllCustomize(mainApp.dataBase.getWritableDatabase());

        if (customizeBeans.size() > 0) {
            int position = item_icon.length;

            for(CustomizeBean bean : customizeBeans) {
                position += 1;

                mainGridBeans.add(new MainGridBean(bean.getId(), position,  bean.getTitle()));
            }
        }

        mainGridAdapter.setMainGridBeans(mainGridBeans);
        mainGridAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnDeleteItem(int position, int id) {

    }

    /**
     * Runs only after the user confirms. The customize row is deleted first; only if that returns
     * more than -1 is the category table dropped, and only if that succeeds is the MainApp entry
     * removed and the grid rebuilt. The table name is read from customizeBeans before refreshList
     * replaces that list.
     */
    @Override
    public void OnDeleteSort(final int position, final int id) {

        AlertDialog alertDialog = new AlertDialog(getActivity());
        alertDialog.init();

        alertDialog.setTitle("删除分类");
        alertDialog.setMsg(true, "删除此分类会同时删除此分类下所有数据，确定要删除吗？");

        // The confirm action sits in the negative-button slot and the empty cancel handler in the
        // positive slot.
        alertDialog.setNegativeButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int flag = DataBaseOperate.deleteItem(mainApp.dataBase.getWritableDatabase(), "customize", id);
                if (flag > -1) {
                    if (DataBaseOperate.deleteTable(mainApp.dataBase.getWritableDatabase(), customizeBeans.get(position - 8).getTablename())) {
                        Toast.makeText(getActivity(), "分类已删除", Toast.LENGTH_SHORT).show();
                        mainApp.removeUserStor(customizeBeans.get(position - 8).getTablename());

                        // Edit mode is closed before the rebuild, so the refreshed grid is drawn
                        // in normal mode.
                        mainGridAdapter.closeEditMode();
                        refreshList();
                    } else {
                        Toast.makeText(getActivity(), "删除失败，请重试", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getActivity(), "删除失败，请重试", Toast.LENGTH_SHORT).show();
                }
            }
        });

        alertDialog.setPositiveButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        alertDialog.show();
    }

    /**
     * Reports whether the adapter is currently in edit mode.
     */
    public boolean getGridMode() {
        return mainGridAdapter.getEditMode();
    }

    /**
     * Leaves edit mode and reloads the grid from the database.
     */
    public void setGridMode() {
        mainGridAdapter.closeEditMode();
        refreshList();
    }

    private class mItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Built-in positions 0 to 7 become codes 2 to 9, sent with an empty table name and
            // type 0. Any position from 8 gives a value above 9 and sends code 10 with the table
            // name and type of customizeBeans.get(position - 8). Example: position 3 sends 5;
            // position 8 sends 10 with the first custom category.
            int fragmentId = position + 2;

            if (fragmentId > 9) {
                callback.OnToIDFragment(10, customizeBeans.get(position - 8).getTablename(), customizeBeans.get(position - 8).getType());
            } else {
                callback.OnToIDFragment(fragmentId, "", 0);
            }
        }
    }

    private class mLongClickListener implements AdapterView.OnItemLongClickListener {

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

            // Edit mode opens only when the grid holds more than the 8 built-ins, that is, at
            // least one custom category. Returning true consumes the long press in both cases.
            if (mainGridBeans.size() > 8) {
                mainGridAdapter.openEditMode(true);
            }

            return true;
        }
    }
}
