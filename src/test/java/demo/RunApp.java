package demo;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android's launcher does, in Robolectric as its host: FirstActivity from a
 * MAIN/LAUNCHER intent. Prints the dialog that shows and saves the screen as PNG files under
 * target/. Left out of the default test run: mvn -B test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
	@Test
	public void run() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		FirstActivity splash = Robolectric.buildActivity(FirstActivity.class, launch).setup().get();
		shadowOf(splash.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("Dialog: " + shadowOf(dialog).getTitle());
		System.out.println("Buttons: " + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()
				+ " / " + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		save(splash.getWindow().getDecorView(), "target/screen-splash.png");
		save(dialog.getWindow().getDecorView(), "target/screen-dialog.png");
	}

	private static void save(View view, String path) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(path)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved " + path);
	}
}
