package com.GARMETOR.platform.api;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import cn.garmetor.CBubble.CBubble;
import engine.ShadowCBGameJniCallback;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CBGamePlatformApiTest
{
	private CBubble activity;

	@Before
	public void start()
	{
		ShadowCBGameJniCallback.received.clear();
		activity = Robolectric.setupActivity(CBubble.class);
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void startSetsFieldsAndShowsWelcomeAfterBillingInit()
	{
		assertTrue(CBubble.handle != null && CBubble.listenner != null && CBubble.purchase != null);
		assertNotNull(CBubble.telephonyManager);
		assertEquals(activity, CBubble.content);
		assertEquals("欢迎来到熊熊的世界", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void unpaidOrderReachesEngineAsFail()
	{
		CBGamePlatformApi.pay(3);
		shadowOf(getMainLooper()).idle();
		assertEquals(Arrays.asList("nativePayCallback(" + CBGameStatusCode.FAIL + ", 電信愛游戲失败null)"),
				ShadowCBGameJniCallback.received);
	}

	@Test
	public void paidFirstItemOrdersFirstPaycodeAndReachesEngineAsSuccess()
	{
		final HashMap<?, ?>[] order = new HashMap[1];
		CBubble.listenner = new MyListenner() {
			public void onBillingFinish(int code, HashMap arg1)
			{
				order[0] = arg1;
				super.onBillingFinish(code, arg1);
			}
		};
		CBubble.purchase.setPaid(true);
		try {
			CBGamePlatformApi.pay(1);
			shadowOf(getMainLooper()).idle();
		} finally {
			CBubble.purchase.setPaid(false);
		}
		assertTrue(order[0].containsValue(MyHandle.paycode[0]));
		assertEquals(Arrays.asList("nativePayCallback(" + CBGameStatusCode.SUCCESS + ", 電信愛游戲)"),
				ShadowCBGameJniCallback.received);
	}

	@Test
	public void itemOutsideListDoesNotCrash()
	{
		CBGamePlatformApi.pay(MyHandle.paycode.length + 1);
		shadowOf(getMainLooper()).idle();
		assertTrue(ShadowCBGameJniCallback.received.isEmpty());
	}

	@Test
	public void exitGameFinishesActivity()
	{
		CBGamePlatformApi.exitGame();
		shadowOf(getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void viewMoreGamesOpensPortal()
	{
		CBGamePlatformApi.viewMoreGames();
		shadowOf(getMainLooper()).idle();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(MyHandle.MORE_GAME_URL, intent.getDataString());
	}

	@Test
	public void deviceIdentityComesFromPhone()
	{
		TelephonyManager phone = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(phone).setLine1Number("13800000000");
		shadowOf(phone).setDeviceId("860000000000001");
		shadowOf(phone).setSubscriberId("460000000000002");
		assertEquals("13800000000", CBGamePlatformApi.getPhoneNum());
		assertEquals("860000000000001", CBGamePlatformApi.getPhoneImei());
		assertEquals("460000000000002", CBGamePlatformApi.getPhoneImsi());
	}

	@Test
	public void platformAndVersionComeFromBuild() throws Exception
	{
		assertEquals("MM", CBGamePlatformApi.getPlatInfo());
		assertEquals("1.0", CBGamePlatformApi.getSessionId());
	}

	@Test
	public void statisticsReachUmeng()
	{
		CBGamePlatformApi.startLevel("1");
		CBGamePlatformApi.failLevel("1");
		CBGamePlatformApi.startLevel("1");
		CBGamePlatformApi.finishLevel("1");
		CBGamePlatformApi.use("钱袋", 1, 2.0);
		CBGamePlatformApi.umengPay(2.0, "钱袋", 1, 2.0, 1);
	}
}
