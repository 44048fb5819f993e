package com.dalletec.idinfo.callback;

/**
 * 安全性问题的回调
 */
public interface IssueListEventCallback {
	
	/**
	 * 删除安全性问题
	 * @param index
	 * @param issuId
	 * @param type
	 */
	public void OnDeleteItem(int index, int issuId, int type);
	

}
