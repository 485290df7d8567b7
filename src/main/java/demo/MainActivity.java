package demo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;

import demo.util.SDKDemoUtils;

/**
 * The game screen that the splash hands over to. The game engine's own view is not part of this
 * project and is not rebuilt here: a plain view stands where the game runs.
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.currentActivity = this;
		FrameLayout gameView = new FrameLayout(this);
		gameView.setBackgroundColor(Color.BLACK);
		setContentView(gameView);
		SDKDemoUtils.hideBottomUIMenu(this);
	}
}
