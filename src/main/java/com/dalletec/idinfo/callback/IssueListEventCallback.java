package com.dalletec.idinfo.callback;

/**
 * 安全性问题的回调
 */
public interface IssueListEventCallback {
	
	/**
	 * 删除安全性问题
	 * @param index
	 * @param id
	 * @param issueId
	 */
	public void OnDeleteItem(int index, int id, int issueId);
	

}
