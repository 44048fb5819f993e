package com.dalletec.idinfo.callback;

/**
 * 主页GridView的回调
 */
public interface MainGridEventCallback {
	
	/**
	 * 删除子项
	 * @param sortPosition
	 * @param index
	 */
	public void OnDeleteItem(int sortPosition, int index);
	
	/**
	 * 删除分类
	 * @param sortPosition 分类的位置
	 * @param sortKey 分类的关键字
	 */
	public void OnDeleteSort(int sortPosition, int sortKey);

}
