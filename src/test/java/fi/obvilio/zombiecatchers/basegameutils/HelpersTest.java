/*
 * Robolectric tests for the two helpers. Each test redirects System.out, because the billing and
 * WeChat APIs on the classpath print each request they receive. It then builds a fresh
 * MainActivity and checks printed lines, shadow dialogs and toasts, or the finishing state.
 */
package fi.obvilio.zombiecatchers.basegameutils;

import static org.junit.Assert.*;

import android.widget.Toast;

import fi.obvilio.zombiecatchers.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final PrintStream stdout = System.out;
	MainActivity activity;

	@Before
	public void start() {
		// Autoflush is on, and redirecting before the activity is built also captures output
		// printed during init.
		System.setOut(new PrintStream(out, true));
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void stop() {
		System.setOut(stdout);
		// Clearing wechat.api returns later tests to the API's default level, 0x21020001.
		System.clearProperty("wechat.api");
	}

	@Test
	public void shareImageReachesWeChat() {
		assertTrue(WebChatHelper.getInstance().shareImage("Sales", "Sold 500", 1, 0));
		// Only the prefix is matched, because the image and thumb byte counts follow it.
		assertTrue(out.toString(), out.toString().contains("scene 1 title Sales description Sold 500 image "));
	}

	@Test
	public void shareImageOnOldWeChatShowsDialog() {
		// A level below the default makes the helper refuse. Empty output then shows that no
		// request was sent.
		System.setProperty("wechat.api", "0x21020000");
		assertFalse(WebChatHelper.getInstance().shareImage("Sales", "Sold 500", 1, 0));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals("", out.toString());
	}

	@Test
	public void payReachesBillingAndGame() {
		MiguSdkHelper.getInstance().pay(new String[] {"iap0026", "order-7"});
		assertEquals("doBilling 003 0123456789012345\npurchaseResultSDK false iap0026 order-7\n", out.toString());
	}

	@Test
	public void showToastShowsText() {
		MiguSdkHelper.getInstance().showToast("Hello", Toast.LENGTH_LONG);
		assertEquals("Hello", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void exitFinishesActivity() {
		MiguSdkHelper.getInstance().exitGameSDK();
		assertTrue(activity.isFinishing());
	}
}
