package demo;

import android.app.Activity;
import android.app.Application;

/**
 * The app's Application. It keeps the running application, which FirstActivity hands to MiUtil,
 * and the activity that is on screen now.
 */
public class MyApplication extends Application {
	public static Application application;
	public static Activity currentActivity;

	@Override
	public void onCreate() {
		super.onCreate();
		application = this;
	}
}
