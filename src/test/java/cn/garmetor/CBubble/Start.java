package cn.garmetor.CBubble;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.GARMETOR.platform.api.CBGamePlatformApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts the app as Android would, then buys item -Ditem=N (default 1) in the game engine's place. */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start()
	{
		Robolectric.setupActivity(CBubble.class);
		shadowOf(getMainLooper()).idle();
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		CBGamePlatformApi.pay(Integer.parseInt(System.getProperty("item", "1")));
		shadowOf(getMainLooper()).idle();
	}
}
