package demo.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

public class PingUtil {
	private static final String TAG = "PingUtil";

	/**
	 * Logs whether the active network reaches the internet, as Android has validated it. It asks
	 * the system only, so the splash is not held up.
	 */
	public static void ping(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		Network network = manager.getActiveNetwork();
		NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
		boolean reachable = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
		Log.i(TAG, reachable ? "网络可用" : "网络不可用");
	}
}
