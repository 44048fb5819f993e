/*
 * Shows WifiBean items in a RecyclerView, one row per bean with its name, its state text and a
 * signal icon. The adapter keeps the list passed to its constructor and never swaps it out.
 * setData empties that list and copies the new items in, but does not notify the adapter, so the
 * caller must do that afterwards.
 */
package com.dalletec.wifilistdemo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalletec.idinfo.R;
import com.dalletec.idinfo.databinding.ItemWifiSettingBinding;
import com.dalletec.wifilistdemo.bean.WifiBean;

import java.util.List;

/**
 * 附近 WIFI 列表: 名称、连接状态和信号图标
 */
public class WiFiSettingAdapter extends RecyclerView.Adapter<WiFiSettingAdapter.MyViewHolder> {
    /**
     * Indexed by the bean's level, which must be 0 to 4; levels 0 and 1 share the same icon.
     */
    private static final int[] LEVEL_ICONS = {R.drawable.ic_wifi_item_lv2, R.drawable.ic_wifi_item_lv2,
            R.drawable.ic_wifi_item_lv3, R.drawable.ic_wifi_item_lv4, R.drawable.ic_wifi_item_lv5};
    private final Context context;
    private final List<WifiBean> resultList;

    public WiFiSettingAdapter(Context context, List<WifiBean> resultList) {
        this.context = context;
        this.resultList = resultList;
    }

    /**
     * Refills the list the adapter was made with, so that clearing that list empties the screen.
     */
    public void setData(List<WifiBean> data) {
        resultList.clear();
        // A null argument leaves the list empty.
        if (data != null) {
            resultList.addAll(data);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated against the parent but not attached, since RecyclerView attaches them
        // itself.
        return new MyViewHolder(ItemWifiSettingBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        WifiBean bean = resultList.get(position);
        holder.binding.tvSsid.setText(bean.getWifiName());
        holder.binding.tvState.setText(bean.getState());
        // A level outside 0 to 4 throws ArrayIndexOutOfBoundsException here; WifiUtils.getLevel
        // returns values only in that range.
        holder.binding.imgWifi.setImageResource(LEVEL_ICONS[bean.getLevel()]);
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    /**
     * Keeps the row's view binding, so binding a position needs no view lookups.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        final ItemWifiSettingBinding binding;

        MyViewHolder(ItemWifiSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
