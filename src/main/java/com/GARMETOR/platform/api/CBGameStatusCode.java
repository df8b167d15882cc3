/*
 * Integer result codes passed to the native callbacks. MyListenner reports pay results with
 * SUCCESS and FAIL.
 */
package com.GARMETOR.platform.api;

/**
 * 定义一些信息
 */
public class CBGameStatusCode {
	/**
	 * 成功
	 */
	public final static int SUCCESS = 0;
	/**
	 * 失败
	 */
	public final static int FAIL = 1;
	/**
	 * 强制退出
	 */
	public final static int FAIL_FORCE_CLOSE = 2;
	public final static int FAIL_FORCE_CANCEL = 3;

	public static final int LOGIN_ACCOUNT = 10;

	public static final int LOGIN_GUEST = 11;
	
	public static final int FLOATMENU_OPEN = 50;
	
	public static final int FLOATMENU_HIDE = 51;
	
	public static final int FLOATMENU_DESTROY = 52;
}
