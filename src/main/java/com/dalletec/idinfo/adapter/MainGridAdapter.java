/*
 * Drives a grid of category tiles built from MainGridBean objects, with an edit mode in which
 * later tiles offer a delete icon. The first eight positions use the picture id from their bean,
 * while later positions share one custom-category drawable. openEditMode sets the isEditMode flag
 * and redraws the grid. getView reads that flag on each bind to show the delete icon on positions
 * past the first eight and wire it to MainGridEventCallback.OnDeleteSort with the position and
 * bean id. The list and callback come from the constructor or setters and must be set before the
 * grid draws or a delete tap happens.
 */
package com.dalletec.idinfo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalletec.idinfo.R;
import com.dalletec.idinfo.bean.MainGridBean;
import com.dalletec.idinfo.callback.MainGridEventCallback;
import com.dalletec.idinfo.databinding.MainGridItemBinding;

import java.util.ArrayList;

public class MainGridAdapter extends BaseAdapter {

    MainGridItemBinding mBinding;
    private ArrayList<MainGridBean> mainGridBeans;
    MainGridEventCallback callback;
    /**
     * Shared between openEditMode, closeEditMode and getView; it starts false, so delete icons are
     * hidden until edit mode is opened.
     */
    boolean isEditMode = false;

    public MainGridAdapter() {
    }

    public MainGridAdapter(ArrayList<MainGridBean> mainGridBeans) {
        this.mainGridBeans = mainGridBeans;
    }

    public void setMainGridBeans(ArrayList<MainGridBean> mainGridBeans) {
        this.mainGridBeans = mainGridBeans;
    }

    public void setCallback(MainGridEventCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return mainGridBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return mainGridBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rootView;
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            mBinding = MainGridItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            rootView = mBinding.getRoot();
            holder.title = mBinding.gridItemTitle;
            holder.icon = mBinding.gridItemImg;
            holder.delicon = mBinding.gridItemDelete;
            rootView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            rootView = convertView;
        }
        final MainGridBean mainGridBean = mainGridBeans.get(position);
        holder.title.setText(mainGridBean.getTitle());
        // Positions 0 to 7 are built-in tiles: position 7 uses its bean's picid, while position 8
        // and beyond get ic_item_customize.
        if (position < 8)
            holder.icon.setImageResource(mainGridBean.getPicid());
        else
            holder.icon.setImageResource(R.drawable.ic_item_customize);
        // Outside edit mode the delete icon is hidden on every row; inside it, positions 8 and up
        // get a visible icon and a fresh listener that captures this bind's position and bean, and
        // the built-in tiles keep it hidden, also on a row recycled from a custom tile.
        if (isEditMode) {
            if (position > 7) {
                holder.delicon.setVisibility(View.VISIBLE);
                holder.delicon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callback.OnDeleteSort(position, mainGridBean.getId());
                    }
                });
            } else {
                holder.delicon.setVisibility(View.GONE);
            }
        } else {
            holder.delicon.setVisibility(View.GONE);
        }
        return rootView;
    }

    /**
     * Passing true shows delete icons on custom tiles, and passing false hides them; either way
     * notifyDataSetChanged makes the grid rebind every visible row at once.
     */
    public void openEditMode(boolean mode) {
        isEditMode = mode;
        notifyDataSetChanged();    //执行当前界面的渲染
    }

    /**
     * Only clears the flag; unlike openEditMode it does not request a redraw, so rows change on
     * their next rebind.
     */
    public void closeEditMode() {
        isEditMode = false;
    }

    public boolean getEditMode() {
        return isEditMode;
    }

    static class ViewHolder {
        TextView title;         //标题
        ImageView icon;         //图标
        ImageView delicon;        //删除图标
    }
}
