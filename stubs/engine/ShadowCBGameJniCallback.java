package engine;

import com.GARMETOR.platform.api.CBGameJniCallback;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the game engine's native library: it receives what the Java side
 * sends through CBGameJniCallback, keeps it and prints it.
 */
@Implements(CBGameJniCallback.class)
public class ShadowCBGameJniCallback
{
	public static final List<String> received = new ArrayList<String>();

	@Implementation
	protected static void nativePayCallback(int resultCode, String msg)
	{
		String call = "nativePayCallback(" + resultCode + ", " + msg + ")";
		received.add(call);
		System.out.println("engine received " + call);
	}
}
