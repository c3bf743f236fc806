/*
 * Loads the native "game" library, then hands the activity to MiguSdkHelper and WebChatHelper on
 * creation.
 */
package fi.obvilio.zombiecatchers;

import android.app.Activity;
import android.os.Bundle;

import fi.obvilio.zombiecatchers.basegameutils.MiguSdkHelper;
import fi.obvilio.zombiecatchers.basegameutils.WebChatHelper;

public class MainActivity extends Activity {
	static {
		// The static block runs once when the class loads, before any instance exists.
		System.loadLibrary("game");
	}
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MiguSdkHelper.getInstance().initSDK(this);
		WebChatHelper.getInstance().initSDK(this);
	}
}
