/*
 * Shares achievement images to the WeChat timeline. initSDK must run before shareImage: it
 * registers the app with the WeChat API and fills _shareImage, a table of drawable IDs indexed by
 * category (type) and tier (step). shareImage first checks that the installed WeChat supports
 * timeline sharing. If it does not, shareImage shows a dialog and returns false. Otherwise it
 * decodes the chosen image, attaches it with a 60 by 60 thumbnail, sends the request and returns
 * true. shareResult is implemented natively to receive the share outcome.
 */
package fi.obvilio.zombiecatchers.basegameutils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jianyou.jszzj.egame.wxapi.Util;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import fi.obvilio.zombiecatchers.R;

import java.util.Arrays;
import java.util.Vector;

public class WebChatHelper {
	private static WebChatHelper s_instance = null;
	private Activity _zcActivity = null;
	/**
	 * The row index is the share type and the column index is the step. The rows hold 6, 5, 4, 2,
	 * 2 and 1 entries, so the valid steps depend on the type.
	 */
	Vector<Integer>[] _shareImage;
	private static final int THUMB_SIZE = 60;  
	public static final String APP_ID = "YOUR_WECHAT_APP_ID";
	public IWXAPI api;
	/**
	 * The lowest getWXAppSupportAPI value at which timeline sharing is attempted.
	 */
	private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;

	public void initSDK(Activity activity) {
		_zcActivity = activity;
		api = WXAPIFactory.createWXAPI(_zcActivity, APP_ID);
		api.registerApp(APP_ID);
		// This is a raw array of Vectors, because Java cannot create an array of a generic type
		// directly.
		_shareImage = new Vector[6];
		_shareImage[0] = new Vector<Integer>(Arrays.asList(R.drawable.share_level_10,R.drawable.share_level_20,R.drawable.share_level_30,R.drawable.share_level_40,R.drawable.share_level_50,R.drawable.share_level_60));
		_shareImage[1] = new Vector<Integer>(Arrays.asList(R.drawable.share_sales_500,R.drawable.share_sales_1000,R.drawable.share_sales_2500,R.drawable.share_sales_5000,R.drawable.share_sales_10000));
		_shareImage[2] = new Vector<Integer>(Arrays.asList(R.drawable.share_zcount_50,R.drawable.share_zcount_200,R.drawable.share_zcount_500,R.drawable.share_zcount_1000));
		_shareImage[3] = new Vector<Integer>(Arrays.asList(R.drawable.share_zlevel_5,R.drawable.share_zlevel_10));
		_shareImage[4] = new Vector<Integer>(Arrays.asList(R.drawable.share_zclass_3,R.drawable.share_zclass_4));
		_shareImage[5] = new Vector<Integer>(Arrays.asList(R.drawable.share_festival));
	}
	public static WebChatHelper getInstance() {
		if (s_instance == null)
			s_instance = new WebChatHelper();
		return s_instance;
	}
	public boolean shareImage(String title, String desc, int type, int step) {
		int wxSdkVersion = api.getWXAppSupportAPI();  
		// The dialog is posted to the UI thread, and the method returns false at once without
		// waiting for the user.
		if (wxSdkVersion < TIMELINE_SUPPORTED_VERSION) {
			_zcActivity.runOnUiThread(new Runnable() {
				public void run() {
					new AlertDialog.Builder(_zcActivity).setTitle("提示").setMessage("您的微信版本不支持朋友圈分享，请升级微信")
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						return;
					}
				}).show();
				}
			});
			return false;
		}

		// For example, type 2 with step 1 picks share_zcount_200. A type or step out of range
		// throws from the array or Vector lookup.
		Bitmap bmp = BitmapFactory.decodeResource(_zcActivity.getResources(), _shareImage[type].get(step));
		WXImageObject img = new WXImageObject();
		img.imageData = Util.bmpToByteArray(bmp, false);
		WXMediaMessage message = new WXMediaMessage();
		message.title = title;
		message.description = desc;
		message.mediaObject = img;
		// The thumbnail is scaled before the full bitmap is recycled, because a recycled bitmap
		// can no longer be read.
		Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
		bmp.recycle();
		message.thumbData = Util.bmpToByteArray(thumbBmp, true);
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction("img");
		req.message = message;
		req.scene = SendMessageToWX.Req.WXSceneTimeline;
		api.sendReq(req);
		return true;
	}
	/**
	 * Appends the current time in milliseconds to the type, so calls made in different
	 * milliseconds get different transaction strings. A null type yields just the time.
	 */
	private String buildTransaction(final String type) {  
		return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();  
	}  
	native public void shareResult(int response);
}
