/*
 * Wraps a carrier billing SDK for the game. A lazily created singleton holds the Activity passed
 * to initSDK, and every later call (toasts, exit, billing) goes through that Activity, so initSDK
 * must run first. pay takes a product ID and an order ID, looks up the product's billing code in
 * billID and starts billing. The SDK's callback then reports the outcome to native code through
 * purchaseResultSDK.
 */
package fi.obvilio.zombiecatchers.basegameutils;

import android.app.Activity;
import android.widget.Toast;

import cn.cmgame.billing.api.BillingResult;
import cn.cmgame.billing.api.GameInterface;

import java.util.HashMap;
import java.util.Map;

public class MiguSdkHelper {
	private static MiguSdkHelper s_instance = null;
	private Activity _zcActivity = null;
	final static String loginNo = "0123456789012345";
	/**
	 * Maps the game's product IDs to the billing codes passed to GameInterface.doBilling.
	 */
	final Map <String, String> billID = new HashMap <String, String>
	(){{put("iap0001","001");put("iap0002","002");put("iap0003","");put("iap0004","");put("iap0005","");put("iap0006","004");
	put("iap0007","005");put("iap0008","006");put("iap0009","007");put("iap0010","008");put("iap0011","009");put("iap0012","010");
	put("iap0013","011");put("iap0014","012");put("iap0015","013");put("iap0016","");put("iap0017","014");put("iap0018","");
	put("iap0019","015");put("iap0020","016");put("iap0021","");put("iap0022","022");put("iap0023","017");put("iap0024","018");
	put("iap0025","019");put("iap0026","003");put("iap0027","024");put("iap0028","023");put("iap0029","020");put("iap0030","021");
	put("fi.obvilio.zombiecatchers.gift1","");put("fi.obvilio.zombiecatchers.gift2","");}};

	public void initSDK(Activity activity) {
		_zcActivity = activity;
		GameInterface.initializeApp(activity);
	}
	/**
	 * Not synchronized: the first caller creates the shared instance, and every later caller gets
	 * that same object.
	 */
	public static MiguSdkHelper getInstance() {
		if (s_instance == null)
			s_instance = new MiguSdkHelper();
		return s_instance;
	}
	/**
	 * A Toast must be shown on the UI thread, so it is posted there. length is passed straight
	 * through as the Toast duration.
	 */
	public void showToast(final String msg,final int length) {
		_zcActivity.runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(_zcActivity, msg, length).show();
			}
		});
	}
	public void exitGameSDK() {
		// The Activity is finished only when the user confirms in the SDK's exit prompt.
		GameInterface.exit(_zcActivity, new GameInterface.GameExitCallback() {
			public void onConfirmExit() {
				_zcActivity.finish();
			}
		});
	}
	/**
	 * Implemented in native code. success is true only when resultCode equals
	 * BillingResult.SUCCESS.
	 */
	native public void purchaseResultSDK(boolean success,String productID,String orderID);
	void doBilling(final String productID, final String orderID) {
		GameInterface.doBilling(_zcActivity, true, true, billID.get(productID), loginNo, new GameInterface.IPayCallback() {
			public void onResult(int resultCode, String billingIndex, Object obj) {
				purchaseResultSDK(resultCode == BillingResult.SUCCESS, productID, orderID);
			}
		});
	}
	/**
	 * message[0] is the product ID and message[1] is the order ID. Both are passed back unchanged
	 * in purchaseResultSDK.
	 */
	void pay(String[] message) {
		doBilling(message[0], message[1]);
	}
}
