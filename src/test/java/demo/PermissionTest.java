/*
 * Simulates a return from settings by calling onActivityResult directly on a freshly set up
 * FirstActivity. It then waits until any activity with a component is started. Three paths are
 * covered: the permissions are already granted, the rationale dialog is cancelled, or the
 * permissions are requested through AndPermission's bridge and then granted. Each path must end in
 * MainActivity starting.
 */
package demo;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.yanzhenjie.permission.bridge.BridgeActivity;
import com.yanzhenjie.permission.bridge.BridgeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Back from the permission settings (request code 1024), the permissions are asked for again and the game starts. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
	/**
	 * The permissions that the tests grant. The results array in the bridge test matches this
	 * order and length.
	 */
	private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
	/**
	 * The application shadow records activities started from any context and grants permissions.
	 */
	private final ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());

	private FirstActivity backFromSettings() {
		FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
		activity.onActivityResult(1024, Activity.RESULT_OK, null);
		return activity;
	}

	/**
	 * AndPermission checks on background threads and posts back to the main looper. Android's own
	 * permission dialog, which the test answers in its place, is passed over.
	 */
	private Intent nextStartedActivity() throws InterruptedException {
		// Polls up to 500 times, 10 ms apart, about 5 s in all. Intents without a component are
		// skipped.
		for (int i = 0; i < 500; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = application.getNextStartedActivity();
			if (next != null && next.getComponent() != null) {
				return next;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("no activity started");
	}

	private static void assertGame(Intent intent) {
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void grantedAlreadyStartsGame() throws InterruptedException {
		// Both permissions are granted before the return, so the check finds nothing to request.
		application.grantPermissions(PERMISSIONS);
		backFromSettings();
		assertGame(nextStartedActivity());
	}

	@Test
	public void rationaleCancelledStillStartsGame() throws InterruptedException {
		// Marking READ_PHONE_STATE as needing a rationale makes the "提示" dialog appear.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true);
		backFromSettings();
		AlertDialog dialog = null;
		// Waits until the latest dialog is the one titled "提示", since another dialog may be the
		// latest before it.
		for (int i = 0; i < 500 && (dialog == null || !"提示".contentEquals(shadowOf(dialog).getTitle())); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			dialog = ShadowAlertDialog.getLatestAlertDialog();
		}
		assertEquals("提示", shadowOf(dialog).getTitle().toString());
		assertEquals("为保证游戏正常运行请授权", shadowOf(dialog).getMessage().toString());
		assertEquals("继续", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		// Cancelling the rationale still leads to the game.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertGame(nextStartedActivity());
	}

	@Test
	public void requestedThroughBridgeAndGrantedStartsGame() throws InterruptedException {
		// Binding BridgeService returns this in-process binder, so AndPermission's request reaches
		// the service without a real bind.
		BridgeService service = Robolectric.buildService(BridgeService.class).create().get();
		application.setComponentNameAndServiceForBindService(
				new ComponentName(RuntimeEnvironment.getApplication(), BridgeService.class), service.onBind(new Intent()));
		backFromSettings();
		// The first activity started is AndPermission's BridgeActivity, which makes the actual
		// request.
		Intent bridge = nextStartedActivity();
		assertEquals(BridgeActivity.class.getName(), bridge.getComponent().getClassName());
		ActivityController<BridgeActivity> controller = Robolectric.buildActivity(BridgeActivity.class, bridge).setup();
		application.grantPermissions(PERMISSIONS);
		int[] results = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
		// Answers with the request code that BridgeActivity used, so the result is matched to its
		// pending request.
		controller.get().onRequestPermissionsResult(shadowOf(controller.get()).getLastRequestedPermission().requestCode, PERMISSIONS, results);
		assertGame(nextStartedActivity());
	}
}
