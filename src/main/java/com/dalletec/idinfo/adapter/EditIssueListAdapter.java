/*
 * Shows editable question-and-answer rows, each with a delete icon, from a list of AcessIssueBean
 * objects. The list and callback come from the constructor or setters, and both must be present
 * before rows are drawn or the icon is tapped. getView recycles rows through a ViewHolder kept in
 * the view tag, fills the texts, and rewires the delete icon on every bind so its tag and listener
 * match the current position. A tap reports the position, the bean's id and its issue id to the
 * IssueListEventCallback.
 */
package com.dalletec.idinfo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalletec.idinfo.bean.AcessIssueBean;
import com.dalletec.idinfo.callback.IssueListEventCallback;
import com.dalletec.idinfo.databinding.InfoListItemBinding;

import java.util.ArrayList;

public class EditIssueListAdapter extends BaseAdapter {

    InfoListItemBinding mBinding;
    ArrayList<AcessIssueBean> acessIssueBeans;
    IssueListEventCallback callback;

    /**
     * Leaves the list null, so setAcessIssueBeans must run before getCount is called.
     */
    public EditIssueListAdapter() {
    }

    public EditIssueListAdapter(ArrayList<AcessIssueBean> acessIssueBeans) {
        this.acessIssueBeans = acessIssueBeans;
    }

    public void setAcessIssueBeans(ArrayList<AcessIssueBean> acessIssueBeans) {
        this.acessIssueBeans = acessIssueBeans;
    }

    public void setCallback(IssueListEventCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return acessIssueBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return acessIssueBeans.get(position);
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
            mBinding = InfoListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            rootView = mBinding.getRoot();
            holder.issue = mBinding.iliTxtIssue;
            holder.answer = mBinding.iliTxtAnswer;
            holder.icon = mBinding.iliTiemDelete;
            rootView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            rootView = convertView;
        }
        AcessIssueBean acessIssueBean = acessIssueBeans.get(position);
        holder.issue.setText(acessIssueBean.getIssue());
        holder.answer.setText(acessIssueBean.getAnswer());
        // The bean id is stored as an Integer tag on the icon and read back from the clicked view
        // in onClick.
        holder.icon.setTag(acessIssueBean.getId());
        // A new listener replaces the previous one on each bind and captures this call's position
        // and bean, so a recycled icon reports the row it currently shows.
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = (Integer) v.getTag();
                callback.OnDeleteItem(position, id, acessIssueBean.getIssueid());
            }
        });
        return rootView;
    }


    static class ViewHolder {
        TextView issue;         //问题
        TextView answer;        //答案
        ImageView icon;         //图标
    }
}
