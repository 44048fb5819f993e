package com.dalletec.idinfo.callback;

/**
 * 主页ListView的回调
 */
public interface MainLiseEventCallback {
	
	/**
	 * 删除子项
	 * @param sortPosition
	 * @param id
	 * @param key
	 * @param itemType
	 */
	public void OnDeleteItem(int sortPosition, int id, int key,int itemType);
	/**
	 * 跳转到安全问题
	 * @param key
	 * @param type
	 */
	public void OnToIssueEdit(int key, int type);
	/**
	 * 预览全部的安全性问题
	 * @param mainKey
	 * @param type
	 */
	public void OnPreviewAllIssue(int mainKey,int type);

}
