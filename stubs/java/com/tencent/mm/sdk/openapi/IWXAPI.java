// Stand-in for the WeChat SDK's API: the members that WebChatHelper calls.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

public interface IWXAPI {
	void registerApp(String appId);
	int getWXAppSupportAPI();
	void sendReq(SendMessageToWX.Req req);
}
