package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for the MM billing SDK, which is not served: no billing service is reached.
 * Every order is answered unpaid; only a test's own call to setPaid makes it answer paid.
 */
public class Purchase
{
	public static final int INIT_OK = 100;
	public static final int ORDER_OK = 102;
	public static final int NOT_PAID = 401;

	private static final Purchase instance = new Purchase();
	private boolean paid;

	public static Purchase getInstance()
	{
		return instance;
	}

	public static String getReason(int code)
	{
		return code == INIT_OK ? "init ok" : code == ORDER_OK ? "order ok" : "not paid (" + code + ")";
	}

	public void setPaid(boolean paid)
	{
		this.paid = paid;
	}

	public void init(Context context, OnPurchaseListener listener)
	{
		listener.onInitFinish(INIT_OK);
	}

	public void order(Context context, String paycode, OnPurchaseListener listener)
	{
		HashMap<String, String> order = new HashMap<String, String>();
		order.put("Paycode", paycode);
		listener.onBillingFinish(paid ? ORDER_OK : NOT_PAID, paid ? order : null);
	}
}
