/*
 * Receives purchase SDK results. Initialisation is forwarded to MyHandle as an INIT_FINISH
 * message, which shows a toast. Billing results are sent back to native code through
 * CBGameJniCallback.nativePayCallback. The other listener hooks do nothing.
 */
package com.GARMETOR.platform.api;

import android.os.Message;
import android.util.Log;

import cn.garmetor.CBubble.CBubble;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

/**
 * 梦网支付处理
 */

public class MyListenner implements OnPurchaseListener
{
	// 初始化
	public void onInitFinish(int code)
	{
		Message msg = new Message();
		String initMsg = "初始化结果：" + Purchase.getReason(code);
		msg.what = MyHandle.INIT_FINISH;
		msg.obj = initMsg;
		CBubble.handle.sendMessage(msg);
		Log.d("garmetor", "初始化成功。。。。。。。。。。。");
	}

	// 计费
	public void onBillingFinish(int code, HashMap arg1)
	{
		Log.d("garmetor", "billing finish, status code = " + code);
		String paycode = "0";

		// A success callback needs code 102 or 104 and a non-null arg1. With either of those codes
		// and a null arg1, no callback is sent at all.
		if (code == 102 || code == 104)// 订购状态由arg1的赋值情况确定
		{
			Log.d("garmetor", "支付成功。。。。。。。。。111111111。。。。。。。。。。。");
			if (arg1 != null)
			{
				Log.d("garmetor", "支付成功。。。。。。。。。222222。。。。。。。。。。。");
				if ((paycode != null) && (paycode.trim().length() != 0))
				{
					CBGameJniCallback.nativePayCallback(CBGameStatusCode.SUCCESS, "電信愛游戲");
				}
				else
				{
					Log.d("garmetor", "支付失败。。。。。。。。。。。4444444。。。。。。。。。。。");
				}
			}
		}
		else
		{
			// Every other code reports FAIL, with arg1's string form appended to the message text.
			CBGameJniCallback.nativePayCallback(CBGameStatusCode.FAIL, "電信愛游戲失败" + arg1);
			Log.d("garmetor", "支付失败。。。。。。。。。。。。。。。。。。。。。。。。" + code);
		}
	}

	// 退订
	public void onUnsubscribeFinish(int code)
	{
	}

	// 查询
	public void onQueryFinish(int code, HashMap arg1)
	{
	}

	// 购买前
	public void onBeforeApply()
	{

	}

	// 购买后
	public void onAfterApply()
	{

	}

	// 下载前
	public void onBeforeDownload()
	{

	}

	// 下载后
	public void onAfterDownload()
	{

	}

}
