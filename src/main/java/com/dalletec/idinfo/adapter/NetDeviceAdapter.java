/*
 * Shows network devices from a list of NetDeviceBean objects, one row each with name, a
 * local-device marker, IP address and MAC address. The list comes from the constructor or
 * setNetDeviceBeans and is read by position in getCount, getItem and getView, with the position
 * doubling as the item id. getView inflates a row only when no recycled view is offered, keeps its
 * four text views in a ViewHolder tag and rewrites all of them on each bind.
 */
package com.dalletec.idinfo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalletec.idinfo.bean.NetDeviceBean;
import com.dalletec.idinfo.databinding.NetdeviceListItemBinding;

import java.util.ArrayList;

public class NetDeviceAdapter extends BaseAdapter {

    NetdeviceListItemBinding mBinding;
    ArrayList<NetDeviceBean> netDeviceBeans;

    public NetDeviceAdapter(ArrayList<NetDeviceBean> netDeviceBeans) {
        this.netDeviceBeans = netDeviceBeans;
    }

    /**
     * Swaps the list reference without notifying the view; call notifyDataSetChanged afterwards to
     * redraw.
     */
    public void setNetDeviceBeans(ArrayList<NetDeviceBean> netDeviceBeans) {
        this.netDeviceBeans = netDeviceBeans;
    }

    @Override
    public int getCount() {
        return netDeviceBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return netDeviceBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rootView;
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // mBinding always points at the latest inflated row, so getView works through the
            // holder rather than this field.
            mBinding = NetdeviceListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            rootView = mBinding.getRoot();
            holder.title = mBinding.deviceItemTitle;
            holder.local = mBinding.deviceItemDevtag;
            holder.ipaddr = mBinding.deviceItemIpaddress;
            holder.macaddr = mBinding.deviceItemMacaddress;
            rootView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            rootView = convertView;
        }
        NetDeviceBean bean = netDeviceBeans.get(position);
        holder.title.setText(bean.getDeviceName());
        // For other devices the marker is set to an empty string rather than hidden, so a recycled
        // row that showed "本机" (this device) is cleared.
        holder.local.setText(bean.isLocalDevice() ? "本机" : "");
        holder.ipaddr.setText(bean.getIpAddress());
        holder.macaddr.setText(bean.getMacAddress());
        return rootView;
    }

    static class ViewHolder {
        TextView title;         //标题
        TextView local;       //本机标记
        TextView ipaddr;      //IP地址
        TextView macaddr;         //MAC地址
    }
}
