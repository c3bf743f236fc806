// Stand-in for China Mobile's game billing SDK: it prints each billing request and answers unpaid,
// and confirms every exit at once.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;

public class GameInterface {
	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}
	public interface GameExitCallback {
		void onConfirmExit();
	}
	public static void initializeApp(Activity activity) {
	}
	public static void doBilling(Context context, boolean useSms, boolean repeated, String billingIndex, String cpParam, IPayCallback callback) {
		System.out.println("doBilling " + billingIndex + " " + cpParam);
		callback.onResult(BillingResult.FAILED, billingIndex, null);
	}
	public static void exit(Context context, GameExitCallback callback) {
		callback.onConfirmExit();
	}
}
