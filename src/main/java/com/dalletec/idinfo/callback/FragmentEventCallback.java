package com.dalletec.idinfo.callback;

/**
 * Fragment的回调
 */
public interface FragmentEventCallback {
	/**
	 * 跳转
	 */
	public void OnToIDFragment(int id, String name, int type);
}
