/*
 * Holds one stored password entry as read from a category table. Every field is fixed at
 * construction except sort, which has a setter so a caller can replace the display name after the
 * row is read.
 */
package com.dalletec.idinfo.bean;

/**
 * 密码条目（分类表的一行），sort 为自定义分类的显示名
 */
public class MainListBean {
    private int id;
    private String sort;
    private String account;
    private String password;
    private String url;
    private String phone;
    private String email;
    private int icontag;
    /**
     * Above 0 means the entry has security questions; the list fragments then delete those
     * questions along with the entry.
     */
    private int issueid;
    private int type;

    public MainListBean(int id, String sort, String account, String password, String url, String phone,
                        String email, int icontag, int issueid, int type) {
        this.id = id;
        this.sort = sort;
        this.account = account;
        this.password = password;
        this.url = url;
        this.phone = phone;
        this.email = email;
        this.icontag = icontag;
        this.issueid = issueid;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }

    public String getUrl() {
        return url;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public int getIssueid() {
        return issueid;
    }

    public int getType() {
        return type;
    }
}
