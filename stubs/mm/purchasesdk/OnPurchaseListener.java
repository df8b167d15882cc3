package mm.purchasesdk;

import java.util.HashMap;

/** Stand-in for the MM billing SDK's listener: the answers that Purchase sends. */
public interface OnPurchaseListener
{
	void onInitFinish(int code);

	void onBillingFinish(int code, HashMap arg1);
}
