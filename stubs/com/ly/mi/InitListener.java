/*
 * Stand-in for the Xiaomi channel SDK wrapper's init callback. The real SDK (ads and sign-in) is
 * not to be had here.
 */
package com.ly.mi;

public interface InitListener {
	void finishInitProcess(int result);

	void onMiSplashEnd();
}
