/*
 * Static entry points the game calls for paying, exiting, opening more games, reading device
 * identifiers and the app version, and sending Umeng game statistics. Pay, exit and more-games
 * only post a message to CBubble.handle, and MyHandle performs the action later on the handler's
 * thread, so these calls return before anything happens. The getters read through
 * CBubble.telephonyManager and CBubble.content, which must already be set. The statistics methods
 * pass straight through to UMGameAgent and then log.
 */
package com.GARMETOR.platform.api;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Message;
import android.util.Log;

import cn.garmetor.CBubble.CBubble;

import com.umeng.analytics.game.UMGameAgent;

/**
 * 负责对接游戏的api
 * 
 */
public class CBGamePlatformApi {
	// pay
	/**
	 * 支付
	 *
	 * @param payIndex
	 *            商品索引，游戏内商品定义和平台自定义商品一一对应，梦网金额
	 */
	public static void pay(int payIndex) {
		// Callers count items from 1 while MyHandle.paycode is 0-based, so pay(1) orders
		// paycode[0]. A value outside 1..11 makes the array lookup throw inside MyHandle's try
		// block, where the exception is only printed.
		payIndex--;
		Message msg = CBubble.handle.obtainMessage(MyHandle.PAY_MSG);
		msg.obj = payIndex;
		msg.sendToTarget();

		// 不要在此处调用CBGameJniCallback.nativeXXX，回调应该是在确认支付成功后调用，如果当前代码需回调，
		// 应用自身逻辑应该有误
	}

	// 退出游戏
	public static void exitGame()
	{
		  Message msg_exit = CBubble.handle.obtainMessage(MyHandle.EXIT_GAME);
		  // MyHandle does not read obj for EXIT_GAME or MORE_GAME; only msg.what selects the
		  // action.
		  msg_exit.obj = 1;
	      msg_exit.sendToTarget();
	}

	
	public static void viewMoreGames()
	{
		  Message msg_viewmoregames = CBubble.handle.obtainMessage(MyHandle.MORE_GAME);
		  msg_viewmoregames.obj = 1;
		  msg_viewmoregames.sendToTarget();
	}

	public static String getPhoneNum(){
		String phoneNumber = CBubble.telephonyManager.getLine1Number();//获取本机号码
		Log.d("CBubble", "------------------------------phoneNumber" + phoneNumber);
		return phoneNumber;
	}
	public static String getPhoneImei(){
		String imei = CBubble.telephonyManager.getDeviceId();//获取IMEI
		Log.d("CBubble", "------------------------------imei" + imei);
		return imei;
	}
	public static String getPhoneImsi(){
		String imsi = CBubble.telephonyManager.getSubscriberId();//获取IMSI
		Log.d("CBubble", "------------------------------imsi" + imsi);
		return imsi;
	}
	public static String getPlatInfo(){
		Log.d("PlatFormFlag", "------------------------------CBubble.PlatFormFlag" + CBubble.PlatFormFlag);
		return CBubble.PlatFormFlag;
	}
	// 返回应用版本号，取不到时为"2.0.0"
	public static String getSessionId() throws PackageManager.NameNotFoundException {
			// If the package is not found, NameNotFoundException goes to the caller instead of
			// falling back to the default version.
			PackageManager pm = CBubble.content.getPackageManager();
		    String pkName = CBubble.content.getPackageName();
			PackageInfo pi = pm.getPackageInfo(pkName, 0);
			String version = pi.versionName;
			if(version == null || version.isEmpty()){
				version = "2.0.0";
				return version;
			}
		return version;
	}

	public static  void startLevel(String level) {

		UMGameAgent.startLevel(level);

		Log.e("友盟", "关卡开始");
	}

	public static  void failLevel(String level) {

		UMGameAgent.failLevel(level);

		Log.e("友盟", "关卡失败");
	}
	public static  void finishLevel(String level) {

		UMGameAgent.finishLevel(level);

		Log.e("友盟", "胜利");
	}

	public static  void use(String item, int amount, double price) {

		UMGameAgent.use(item, amount, price);

		Log.e("友盟", "道具使用");
	}
	public static  void umengPay(double money, String item, int number,
			double price, int source) {


		UMGameAgent.pay(money, item, number, price, source);

		Log.e("友盟", "付费统计");
	}

}
