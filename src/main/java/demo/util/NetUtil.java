package demo.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class NetUtil {
	/**
	 * Returns whether the active network is connected, and tells the player when it is not. The
	 * game starts either way.
	 */
	public static boolean networkIsConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		boolean connected = info != null && info.isConnected();
		if (!connected) {
			Toast.makeText(context, "网络未连接，请检查网络设置", Toast.LENGTH_SHORT).show();
		}
		return connected;
	}
}
