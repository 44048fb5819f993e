/*
 * Binds a list of SpeedHis records to a RecyclerView, one row per record showing type, time, ping,
 * download and upload. onCreateViewHolder inflates the row layout, and MyHolder looks up its five
 * text views once. onBindViewHolder then turns each field into text with String.valueOf and writes
 * it into those views. The list given to the constructor is kept by reference, so changes to it
 * show only after the caller notifies the adapter.
 */
package com.dalletec.idinfo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalletec.idinfo.R;
import com.dalletec.idinfo.bean.SpeedHis;

import java.util.List;

public class HisAdapter extends RecyclerView.Adapter<HisAdapter.MyHolder> {

    private List<SpeedHis> mList;

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_his, parent, false);
        return new MyHolder(view);
    }

    public HisAdapter(List<SpeedHis> list) {
        mList = list;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        SpeedHis speedHis = mList.get(position);
        // String.valueOf turns each field into text whatever its type; an int passed straight to
        // setText would be read as a string resource id.
        holder.tv_type.setText(String.valueOf(speedHis.getType()));
        holder.tv_time.setText(String.valueOf(speedHis.getTime()));
        holder.tv_ping.setText(String.valueOf(speedHis.getPing()));
        holder.tv_download.setText(String.valueOf(speedHis.getDownload()));
        holder.tv_upload.setText(String.valueOf(speedHis.getUpload()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the five text views found once per inflated row, so binding does no view lookups.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_type, tv_time, tv_ping, tv_download, tv_upload;

        public MyHolder(View itemView) {
            super(itemView);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_ping = itemView.findViewById(R.id.tv_ping);
            tv_download = itemView.findViewById(R.id.tv_download);
            tv_upload = itemView.findViewById(R.id.tv_upload);
        }
    }


}
