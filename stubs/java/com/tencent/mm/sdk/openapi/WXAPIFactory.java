// Stand-in for the WeChat SDK and app: the app's API level is the system property wechat.api
// (0x21020001 when unset), and each request it receives is printed to System.out.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;

public class WXAPIFactory {
	public static IWXAPI createWXAPI(Context context, String appId) {
		return new IWXAPI() {
			public void registerApp(String id) {
			}
			public int getWXAppSupportAPI() {
				return Integer.decode(System.getProperty("wechat.api", "0x21020001"));
			}
			public void sendReq(SendMessageToWX.Req req) {
				WXMediaMessage m = req.message;
				System.out.println("WeChat sendReq " + req.transaction + " scene " + req.scene + " title " + m.title
						+ " description " + m.description + " image " + m.mediaObject.imageData.length + " thumb " + m.thumbData.length);
			}
		};
	}
}
