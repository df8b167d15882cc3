/*
 * Declares the Java side of native callbacks; the Java code calls these static methods to hand
 * login, logout, pay, init and float-menu results back to native game code.
 */
package com.GARMETOR.platform.api;

/**
 * 用于jni异步回调的类
 * 如果游戏里需要用到异步回调功能,请将此类复制到你游戏的包名下
 */
public class CBGameJniCallback
{	
	public native static void nativeLoginResultCallback(int resultCode, String userId, String sessionId, String userName);
	public native static void nativeLogoutCallback(int resultCode, String msg);
	public native static void nativePayCallback(int resultCode, String msg);
	public native static void nativeInitResultCallback(int resultCode, String msg);
	public native static void nativeFloatMenuCallback(int listenerIdx, String msg);
	
}
