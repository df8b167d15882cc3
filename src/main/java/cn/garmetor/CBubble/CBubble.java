package cn.garmetor.CBubble;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.GARMETOR.platform.api.MyHandle;
import com.GARMETOR.platform.api.MyListenner;
import com.umeng.analytics.game.UMGameAgent;

import mm.purchasesdk.Purchase;

/**
 * 游戏主界面，启动计费、友盟统计并加载游戏
 */
public class CBubble extends Activity
{
	public static MyHandle handle;
	public static MyListenner listenner;
	public static Purchase purchase;
	public static TelephonyManager telephonyManager;
	public static Context content;
	// 本包的计费平台
	public static String PlatFormFlag = "MM";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		content = this;
		handle = new MyHandle(this);
		listenner = new MyListenner();
		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		purchase = Purchase.getInstance();
		purchase.init(this, listenner);
		UMGameAgent.init(this);
		System.loadLibrary("game");
	}
}
