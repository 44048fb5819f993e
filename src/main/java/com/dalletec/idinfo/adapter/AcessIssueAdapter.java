/*
 * Feeds a list view with question-and-answer rows, one per AcessIssueBean in the list given to the
 * constructor or setter. getCount, getItem and getView all read that same list by position, so it
 * must be non-null before the view asks for rows, and a row's id is simply its position. getView
 * inflates a row only when no recycled view is offered and keeps its two text views in a
 * ViewHolder tag, so reused rows skip the lookups.
 */
package com.dalletec.idinfo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalletec.idinfo.bean.AcessIssueBean;
import com.dalletec.idinfo.databinding.IssueListItemBinding;

import java.util.ArrayList;

public class AcessIssueAdapter extends BaseAdapter {

    IssueListItemBinding mBinding;
    ArrayList<AcessIssueBean> acessIssueBeans;

    public AcessIssueAdapter(ArrayList<AcessIssueBean> acessIssueBeans) {
        this.acessIssueBeans = acessIssueBeans;
    }

    /**
     * Replaces the list reference only and does not notify the view, so the caller must call
     * notifyDataSetChanged for rows to refresh.
     */
    public void setAcessIssueBeans(ArrayList<AcessIssueBean> acessIssueBeans) {
        this.acessIssueBeans = acessIssueBeans;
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
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // mBinding is overwritten on each inflation, so it refers to the most recently
            // inflated row, not necessarily the row being bound.
            mBinding = IssueListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            rootView = mBinding.getRoot();
            holder.issue = mBinding.iseItemIssue;
            holder.answer = mBinding.iseItemAnswer;
            rootView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            rootView = convertView;
        }
        // Both texts are set on every call, including recycled rows, so no text from an earlier
        // position stays behind.
        AcessIssueBean bean = acessIssueBeans.get(position);
        holder.issue.setText(bean.getIssue());
        holder.answer.setText(bean.getAnswer());
        return rootView;
    }

    static class ViewHolder {
        TextView issue;
        TextView answer;
    }
}
