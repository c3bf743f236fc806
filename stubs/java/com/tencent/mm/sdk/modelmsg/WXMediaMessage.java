// Stand-in for the WeChat SDK's media message: the members that WebChatHelper uses.
package com.tencent.mm.sdk.modelmsg;

public class WXMediaMessage {
	public String title;
	public String description;
	public WXImageObject mediaObject;
	public byte[] thumbData;
}
