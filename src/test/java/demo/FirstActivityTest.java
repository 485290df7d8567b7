/*
 * Drives FirstActivity through Robolectric, launched as the launcher does, and checks the splash
 * flow. On first launch it shows a privacy dialog that cannot be cancelled. Agreeing stores
 * consent under "yinsi" and starts MainActivity, even without a network. Disagreeing finishes the
 * activity and exits with status 0. With consent already stored, the dialog is skipped and the
 * game starts after about three seconds. Most tests launch through launch() and check the game
 * start through assertGameStarted.
 */
package demo;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.ly.mi.MiUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
	/**
	 * The test's Application instance, which the agree test expects FirstActivity to hand to
	 * MiUtil.
	 */
	private final Application application = RuntimeEnvironment.getApplication();

	private static Intent launcherIntent() {
		return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
	}

	/**
	 * setup() runs create, start and resume. Idling the main looper then runs the posted work, so
	 * the dialog is already showing when the test asserts.
	 */
	private FirstActivity launch() {
		FirstActivity activity = Robolectric.buildActivity(FirstActivity.class, launcherIntent()).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * Idles after the click so that work posted by the button handler runs before any assertion.
	 */
	private void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The splash must also be finishing, so that Back does not return to it.
	 */
	private void assertGameStarted(FirstActivity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void firstLaunchShowsPrivacyDialogWithBottomBarHidden() {
		FirstActivity activity = launch();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("隐私协议", shadowOf(dialog).getTitle().toString());
		assertEquals("同意", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertEquals("不同意", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		assertFalse(shadowOf(dialog).isCancelable());
		// Only the hide-navigation bit is checked: masking the flags with it gives that bit back
		// when it is set, and 0 when it is not.
		int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
		assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void agreeInitialisesSdkStartsGameAndRemembersConsent() {
		FirstActivity activity = launch();
		click(AlertDialog.BUTTON_POSITIVE);
		assertGameStarted(activity);
		// Consent is the int 1 under key "yinsi" in the private preferences file "yinsi". The
		// default 0 stands for no answer yet.
		assertEquals(1, application.getSharedPreferences("yinsi", Context.MODE_PRIVATE).getInt("yinsi", 0));
		MiUtil mi = MiUtil.getInstance();
		assertSame(application, mi.application);
		assertTrue(application instanceof MyApplication);
		assertEquals(ConstantsGame.miAppid, mi.appId);
		assertEquals(MainActivity.class, mi.mainActivity);
		// Robolectric's default network counts as connected, so no warning toast may appear.
		assertNull("connected: no network toast", ShadowToast.getLatestToast());
	}

	@Test
	public void agreeWithoutNetworkWarnsAndStillStartsGame() {
		ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info, a warning toast is expected, and the game still starts.
		shadowOf(manager).setActiveNetworkInfo(null);
		FirstActivity activity = launch();
		click(AlertDialog.BUTTON_POSITIVE);
		assertNotNull(ShadowToast.getTextOfLatestToast());
		assertGameStarted(activity);
	}

	@Test
	public void disagreeFinishesAndExits() {
		FirstActivity activity = launch();
		int[] status = {-1};
		// The activity calls System.exit, which would end the test JVM. This manager records the
		// exit code and throws instead. Its empty checkPermission lets the manager itself be
		// removed again.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(java.security.Permission permission) {
			}

			@Override
			public void checkExit(int code) {
				status[0] = code;
				throw new SecurityException("exit");
			}
		});
		try {
			click(AlertDialog.BUTTON_NEGATIVE);
		} catch (SecurityException expected) {
		} finally {
			System.setSecurityManager(null);
		}
		// status stays at -1 unless exit was called, so a 0 here proves exit(0).
		assertEquals(0, status[0]);
		assertTrue(activity.isFinishing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void laterLaunchSkipsDialogAndStartsGameAfterThreeSeconds() throws InterruptedException {
		FirstActivity.putInt("yinsi", 1, application);
		FirstActivity activity = launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNull(shadowOf(activity).getNextStartedActivity());
		// The wait is measured in real time, not on the looper's clock. The test sleeps 3 s, then
		// polls up to 100 times, 20 ms apart (at most 2 s more), idling each time so that a start
		// posted back to the main looper runs.
		Thread.sleep(3000);
		for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertGameStarted(activity);
		assertEquals(ConstantsGame.miAppid, MiUtil.getInstance().appId);
	}

	@Test
	public void leavingDuringTheWaitStartsNoGame() throws InterruptedException {
		FirstActivity.putInt("yinsi", 1, application);
		// The activity finishes and is destroyed before its three-second wait ends. The 3500 ms
		// sleep outlasts that wait, so any start it still posts would show up.
		ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class, launcherIntent()).setup();
		controller.get().finish();
		controller.pause().stop().destroy();
		Thread.sleep(3500);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}

	@Test
	public void launcherRelaunchOverRunningTaskFinishesAtOnce() {
		ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class, launcherIntent());
		// Not being the task root stands for a launcher relaunch over a running task. Only
		// create() runs, so the check has to happen in onCreate.
		shadowOf(controller.get()).setIsTaskRoot(false);
		controller.create();
		assertTrue(controller.get().isFinishing());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void logosEndAfterTheirDelays() {
		FirstActivity activity = launch();
		assertFalse(activity.logosEnd);
		// Unlike the game start, the logo delays run on the main looper's clock, so advancing it
		// by 3000 ms must be enough for all of them.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertTrue(activity.logosEnd);
	}
}
