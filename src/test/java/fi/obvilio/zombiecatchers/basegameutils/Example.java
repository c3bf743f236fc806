/*
 * Smoke run that builds MainActivity, then calls shareImage, showToast, pay and exitGameSDK in
 * turn, printing each outcome rather than asserting it.
 */
package fi.obvilio.zombiecatchers.basegameutils;

import android.widget.Toast;

import fi.obvilio.zombiecatchers.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void play() {
		// setup() runs onCreate, which calls initSDK on both helpers before they are used below.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		System.out.println("shareImage " + WebChatHelper.getInstance().shareImage("Level 10", "I reached level 10", 0, 0));
		MiguSdkHelper migu = MiguSdkHelper.getInstance();
		migu.showToast("Welcome back", Toast.LENGTH_SHORT);
		System.out.println("toast " + ShadowToast.getTextOfLatestToast());
		migu.pay(new String[] {"iap0026", "order-7"});
		migu.exitGameSDK();
		// Shows whether exitGameSDK led the activity to finish.
		System.out.println("finishing " + activity.isFinishing());
	}
}
