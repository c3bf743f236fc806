// Stand-in for the WeChat SDK's image object: the members that WebChatHelper uses.
package com.tencent.mm.sdk.modelmsg;

public class WXImageObject {
	public byte[] imageData;
}
