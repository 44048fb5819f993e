/*
 * Lists saved account entries from MainListBean objects, each row showing a category title,
 * account, password, url, phone, email and question status, plus preview, edit and delete
 * controls. getView recycles rows through a ViewHolder in the view tag and rebinds every field and
 * all three click listeners on each call. Each control forwards the row's identifiers to a
 * MainLiseEventCallback, which must be set before any tap, just as the list must be set before the
 * view asks for rows. The category title comes from a fixed label table or, for higher type
 * numbers, from the bean's own sort name.
 */
package com.dalletec.idinfo.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.dalletec.idinfo.bean.MainListBean;
import com.dalletec.idinfo.callback.MainLiseEventCallback;
import com.dalletec.idinfo.databinding.MainListItemBinding;

import java.util.ArrayList;

public class MainListAdapter extends BaseAdapter {

    MainListItemBinding mBinding;
    ArrayList<MainListBean> mainListBeans;
    /**
     * Built-in category labels indexed by the bean's type; types 0 to 6 map here, while 7 and
     * above use the bean's custom name.
     */
    String[] itemTitle = {"APP", "网站", "工作", "邮箱", "学习", "游戏", "其它"};
    MainLiseEventCallback callback;

    public MainListAdapter() {
    }

    public MainListAdapter(ArrayList<MainListBean> mainListBeans) {
        this.mainListBeans = mainListBeans;
    }

    public void setMainListBeans(ArrayList<MainListBean> mainListBeans) {
        this.mainListBeans = mainListBeans;
    }

    public void setCallback(MainLiseEventCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return mainListBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return mainListBeans.get(position);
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
            mBinding = MainListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            rootView = mBinding.getRoot();
            holder.title = mBinding.mliTxtTitle;
            holder.account = mBinding.mliTxtAccount;
            holder.password = mBinding.mliTxtPassword;
            holder.url = mBinding.mliTxtUrl;
            holder.phone = mBinding.mliTxtPhone;
            holder.email = mBinding.mliTxtEmail;
            holder.issue = mBinding.mliTxtIssue;
            holder.button = mBinding.mliBtnIssue;
            holder.edit = mBinding.mliBtnEdit;
            holder.delete = mBinding.mliBtnDelete;
            rootView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            rootView = convertView;
        }
        final MainListBean mainListBean = mainListBeans.get(position);
        //设置标题，超出内置类型的使用自定义分类名。
        if (mainListBean.getType() >= itemTitle.length) {
            // Type 7 equals the table length and shows getSort(), while type 3 shows itemTitle[3];
            // types must be non-negative, since only the upper bound is checked.
            holder.title.setText(mainListBean.getSort());
        } else {
            holder.title.setText(itemTitle[mainListBean.getType()]);
        }
        holder.account.setText(mainListBean.getAccount());
        holder.password.setText(mainListBean.getPassword());
        // Empty or null url, phone and email fall back to the placeholder "未设置" (not set), so a
        // recycled row never keeps another entry's value.
        holder.url.setText(TextUtils.isEmpty(mainListBean.getUrl()) ? "未设置" : mainListBean.getUrl());
        holder.phone.setText(TextUtils.isEmpty(mainListBean.getPhone()) ? "未设置" : mainListBean.getPhone());
        holder.email.setText(TextUtils.isEmpty(mainListBean.getEmail()) ? "未设置" : mainListBean.getEmail());
        //列表没有设置设置问题，与列表中有设置密码问题。
        if (mainListBean.getIssueid() > 0) {
            // An issue id above zero means questions exist: the placeholder is hidden with
            // INVISIBLE, which keeps its layout space, and the preview button is shown; zero or
            // below shows "未设置" and hides the button instead.
            holder.issue.setVisibility(View.INVISIBLE);
            holder.button.setVisibility(View.VISIBLE);
        } else {
            holder.issue.setText("未设置");
            holder.issue.setVisibility(View.VISIBLE);
            holder.button.setVisibility(View.INVISIBLE);
        }
        //预览问题函数
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preview passes the issue id, not the entry id, together with the type.
                callback.OnPreviewAllIssue(mainListBean.getIssueid(), mainListBean.getType());
            }
        });
        //转到编辑函数
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit passes the entry's own id rather than its issue id, along with the type.
                callback.OnToIssueEdit(mainListBean.getId(), mainListBean.getType());
            }
        });
        //删除函数
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete sends the position captured at this bind along with the entry id, issue
                // id and type.
                callback.OnDeleteItem(position, mainListBean.getId(), mainListBean.getIssueid(), mainListBean.getType());
            }
        });
        return rootView;
    }


    static class ViewHolder {
        TextView title;         //标题
        TextView account;       //账号
        TextView password;      //密码
        TextView url;           //网址
        TextView phone;         //手机
        TextView email;         //邮箱
        TextView issue;         //问题
        TextView button;        //按钮
        Button edit;        //编辑按钮
        Button delete;        //删除按钮
    }
}
