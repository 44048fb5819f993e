/*
 * A plain carrier of one security-question row, filled once by the constructor and read through
 * getters; nothing here changes its values later.
 */
package com.dalletec.idinfo.bean;

/**
 * 密保问题（issue 表的一行）
 */
public class AcessIssueBean {
    private int id;
    /**
     * A separate number from id: id is the row's own key, issueid is the value the row is grouped
     * by.
     */
    private int issueid;
    private int type;
    private String issue;
    private String answer;

    public AcessIssueBean(int id, int issueid, int type, String issue, String answer) {
        this.id = id;
        this.issueid = issueid;
        this.type = type;
        this.issue = issue;
        this.answer = answer;
    }

    public int getId() {
        return id;
    }

    public int getIssueid() {
        return issueid;
    }

    public String getIssue() {
        return issue;
    }

    public String getAnswer() {
        return answer;
    }
}
