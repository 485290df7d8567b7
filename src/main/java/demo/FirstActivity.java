/*
 * Shows a full-screen splash image, then either asks for agreement to a privacy dialog or, once
 * that agreement is stored, waits three seconds before starting the game. Both paths call
 * MiUtil.getInstance().onApplication on the UI thread and then startGameActivity, which opens
 * MainActivity and finishes this screen. Acceptance is kept as an int of 1 in SharedPreferences,
 * read through getInt and written through putInt. The static activity and context fields point at
 * the latest instance and are used by the dialogs and the timer callback. A separate AndPermission
 * flow also ends in startGameActivity, whether the permissions are granted or denied.
 */
package demo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;

import com.bjly.gzxqcapk.mi.R;
import com.ly.mi.InitListener;
import com.ly.mi.MiUtil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import demo.util.NetUtil;
import demo.util.PingUtil;
import demo.util.SDKDemoUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FirstActivity extends Activity {
	public static Activity activity;
	public static Context context;
	/**
	 * Parallel with delays: logos[i] stays on screen for delays[i] milliseconds before postDelay
	 * moves on.
	 */
	int[] logos;
	long[] delays;
	ImageView iv;
	/**
	 * Index of the logo currently shown; it starts at 0, so onCreate shows logos[0] first.
	 */
	int ind;
	/**
	 * Only the accepted-launch path creates this; onDestroy cancels it if it is still set.
	 */
	Timer timer;
	private String TAG = "FirstActivity";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.currentActivity=this;
		activity =this;
		context = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		logos = new int[]{ R.mipmap.jkp};
		delays = new long[]{ 3000};

		iv = new ImageView(this);
		iv.setBackgroundResource(logos[ind]);
		setContentView(iv);
		PingUtil.ping(this);
		postDelay();
		SDKDemoUtils.hideBottomUIMenu(this);
		// A launcher start that is not the task root means a task already exists, so this splash
		// closes and leaves that task in front. The ping and logo timer started above have already
		// run by this point.
		if (!isTaskRoot()) {
			Intent intent = getIntent();
			String action = intent.getAction();
			if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
				finish();
				return;
			}
		}

		// getInt returns 0 when nothing is stored, so the first launch takes the dialog branch.
		// Only the accept button's putInt(IDENTIFY, 1) sends later launches to the timer branch.
		if (getInt(IDENTIFY,context) == 1) {
			timer = new Timer();
			// TimerTask runs on the Timer's own background thread, so the SDK call and the
			// activity start are posted back to the UI thread.
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					FirstActivity.activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							MiUtil.getInstance().onApplication(MyApplication.application, ConstantsGame.miAppid, R.mipmap.icon, ConstantsGame.miAppKey, ConstantsGame.miAppName, ConstantsGame.miSplashid, MainActivity.class, new InitListener() {
								@Override
								public void finishInitProcess(int result) {

								}

								@Override
								public void onMiSplashEnd() {

								}
							});//小米初始化
							startGameActivity();
						}
					});
					// The task is one-shot; cancelling stops the Timer thread after the UI work
					// has been posted.
					timer.cancel();
				}
			}, 3000);
		} else {
			activity.runOnUiThread(() -> {
				Log.e(TAG, "进来了吗");
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle("隐私协议");
				builder.setView(R.layout.yinsi);
				// With cancelling off, back or an outside tap cannot dismiss the dialog, so the
				// user must press one of the two buttons.
				builder.setCancelable(false);
				builder.setNegativeButton("不同意", (dialog, which) -> {
					activity.finish();
					System.exit(0);
				});
				builder.setPositiveButton("同意", (dialog, which) -> {
					MiUtil.getInstance().onApplication(MyApplication.application, ConstantsGame.miAppid, R.mipmap.icon, ConstantsGame.miAppKey, ConstantsGame.miAppName, ConstantsGame.miSplashid, MainActivity.class, new InitListener() {
						@Override
						public void finishInitProcess(int result) {

						}

						@Override
						public void onMiSplashEnd() {

						}
					});//小米初始化

					startGameActivity();
					// The flag is written only after acceptance; refusing stores nothing, so the
					// dialog shows again on the next launch.
					putInt(IDENTIFY, 1,context);
				});
				builder.create().show();
			});
		}

	}

	private static final int REQUEST_CODE_SETTING = 1024;
	private static String IDENTIFY ="yinsi";

	/**
	 * commit writes synchronously, so the flag is on disk before the handler returns. IDENTIFY
	 * names both the preferences file and the key.
	 */
	public static   void putInt(String key, int value,Context context) {
		SharedPreferences prefs = context.getSharedPreferences(IDENTIFY, MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	public static int getInt(String key,Context context) {
		SharedPreferences prefs =  context.getSharedPreferences(IDENTIFY, MODE_PRIVATE);
		return prefs.getInt(key, 0);
	}
    //权限
	private void requestPermission() {
		AndPermission.with(this)
				.runtime()
				.permission(Permission.READ_PHONE_STATE, Permission.WRITE_EXTERNAL_STORAGE)
				.rationale(new RuntimeRationale())
				.onGranted(new Action<List<String>>() {
					@Override
					public void onAction(List<String> permissions) {
						Log.e("ryw", "用户授权");
						startGameActivity();
					}
				})
				.onDenied(new Action<List<String>>() {
					@Override
					public void onAction(List<String> permissions) {
						//不给，继续走游戏
 						startGameActivity();
					}
				})
				.start();
	}

	/**
	 * Called when AndPermission asks for a rationale; execute continues the pending request and
	 * cancel stops it.
	 */
	final class RuntimeRationale implements Rationale<List<String>> {
		@Override
		public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
			String message = "为保证游戏正常运行请授权";
			new AlertDialog.Builder(context)
					.setCancelable(false)
					.setTitle("提示")
					.setMessage(message)
					.setPositiveButton("继续", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							executor.execute();
						}
					})
					.setNegativeButton("取消", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							executor.cancel();
						}
					}).
					show();
		}
	}

	private void showSettingDialog(Context context, final List<String> permissions) {
		// transformText turns the permission strings into readable names, which are then joined
		// one per line into the message.
		List<String> permissionNames = Permission.transformText(context, permissions);
		String message = "请给予以下权限："+TextUtils.join("\n", permissionNames);
		new AlertDialog.Builder(context)
				.setCancelable(false)
				.setTitle("提示")
				.setMessage(message)
				.setPositiveButton("去设置", (dialog, which) -> setPermission())
				.setNegativeButton("取消", (dialog, which) -> {

				})
				.show();
	}

	private void setPermission() {
		AndPermission.with(this)
				.runtime()
				.setting()
				.start(REQUEST_CODE_SETTING);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// After the settings screen started by setPermission returns, the permissions are
		// requested again whatever resultCode is.
		if (requestCode == REQUEST_CODE_SETTING) {
			requestPermission();
		}
	}

	private void permission() {
		activity.runOnUiThread(() -> {
			Log.e(TAG, "进来了吗");
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle("为了向您展示个性化广告，我们可能需要您的授权！");
			builder.setCancelable(false);
			builder.setPositiveButton("继续", (dialog, which) -> startGameActivity());
			builder.setNegativeButton("退出游戏", (dialog, which) -> {
				activity.finish();
				System.exit(0);
			});
			builder.create().show();
		});
	}

	private void startGameActivity() {
		SDKDemoUtils.hideBottomUIMenu(activity);

		NetUtil.networkIsConnected(this);//网络判断

		startActivity(new Intent(this,MainActivity.class));
		// Finishing removes the splash from the back stack, so pressing back in MainActivity does
		// not return here.
		finish();

	}


	@Override
	protected void onResume() {
		super.onResume();

	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onDestroy() {
		// Leaving during the wait, or a rotation's recreate, must not start the game from here.
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}

	public boolean logosEnd = false;

	/**
	 * With one logo and delays {3000}, the runnable fires after 3000 ms, ind becomes 1, which is
	 * at least logos.length, so logosEnd is set and nothing more is posted. Handler() uses the
	 * looper of the calling thread, here the main thread from onCreate.
	 */
	public void postDelay() {
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				ind++;
				if (ind >= logos.length) {
					logosEnd = true;
				} else {
					iv.setBackgroundResource(logos[ind]);
					postDelay();
				}
			}
		}, delays[ind]);
	}

}
