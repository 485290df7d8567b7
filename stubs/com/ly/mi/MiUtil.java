/*
 * Stand-in for the Xiaomi channel SDK wrapper, an ad and sign-in service that is not to be had
 * here. It keeps what it was given, shows no ad, signs nobody in, and tells the listener at once
 * that init finished and that the splash ended.
 */
package com.ly.mi;

import android.app.Application;

public class MiUtil {
	private static final MiUtil instance = new MiUtil();

	public Application application;
	public String appId;
	public int iconRes;
	public String appKey;
	public String appName;
	public String splashId;
	public Class<?> mainActivity;

	public static MiUtil getInstance() {
		return instance;
	}

	public void onApplication(Application application, String appId, int iconRes, String appKey, String appName,
			String splashId, Class<?> mainActivity, InitListener listener) {
		this.application = application;
		this.appId = appId;
		this.iconRes = iconRes;
		this.appKey = appKey;
		this.appName = appName;
		this.splashId = splashId;
		this.mainActivity = mainActivity;
		listener.finishInitProcess(0);
		listener.onMiSplashEnd();
	}
}
