/*
 * Asks the user whether to apply this theme to one of two launcher packages, or offers to download
 * the launcher when neither is installed. On start it checks whether either package has a HOME
 * activity. If one does, an apply dialog is shown. If not, a dialog offers to download the
 * launcher through DownloadService or to uninstall this theme package. Applying finds the
 * launcher's component and starts it with an intent that carries this app's package name. Each
 * button and each dismissal finishes the activity, so it never outlives the user's choice.
 */
package com.lenovo.launcher.theme.template;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.lenovo.launcher.theme.ideaworld.R;

import java.util.Iterator;
import java.util.List;

public class ClassicActivity extends Activity {
	// use for apk theme for Android, special for magiclauncher
	public final static String ACTION_SHOW_THEME_DLG = "action.show_theme_dlg";
	/**
	 * Extra key whose value is this app's package name, which tells the launcher which theme to
	 * apply.
	 */
	public final static String EXTRA_THEME_VALUE = "theme_value";
	// leui launcher pkg name
	public final static String LELAUNCHER_PACKAGE_NAME = "com.lenovo.launcher";
	// leui launcher class name
	public final static String LELAUNCHER_CLASS_NAME = "com.lenovo.launcher2.Launcher";
	/**
	 * Newer launcher package; when neither package is running, it is tried before the older one.
	 */
	public final static String LELAUNCHER_PACKAGE_NAME_NEW = "com.lenovo.xlauncher";
	// use for launcher download
	public final static String urlStrTest = "http://launcher.test.vendor.example/launcher1/data/attachment/app/MagicLauncher.apk";
	public final static String urlStr = "http://launcher.vendor.example/launcher/data/attachment/app/MagicLauncher.apk";
	private Dialog LeosDialog;
	private Dialog DownloadDialog;
	public long id;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// hasLenovoLauncher is true if either package has a HOME activity, so the apply dialog
		// appears for either launcher.
		if (hasLenovoLauncher()) {
			showAlertDialog();
		} else {
			showDownloadDialog();
		}
	}

	private void showAlertDialog() {
		LeosDialog = new AlertDialog.Builder(this)
				.setIconAttribute(android.R.attr.alertDialogIcon)
				.setTitle(R.string.app_name)
				.setMessage(R.string.apply_theme)
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton(android.R.string.ok,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								// start and apply theme which is core here
								startAndApplyTheme();
								ClassicActivity.this.finish();
							}
						})
				.setNegativeButton(android.R.string.cancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								ClassicActivity.this.finish();
							}
						}).create();

		// Back key or an outside touch dismisses without a button, so this listener still finishes
		// the activity.
		LeosDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			public void onDismiss(DialogInterface dialog) {
				ClassicActivity.this.finish();
			}
		});
		LeosDialog.show();
	}

	private void showDownloadDialog() {
		DownloadDialog = new AlertDialog.Builder(this)

		.setIconAttribute(android.R.attr.alertDialogIcon)
				.setTitle(R.string.app_name).setMessage(R.string.download_msg)
				.setIcon(R.drawable.ic_launcher)
				.setPositiveButton(R.string.install_desktop,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								// start download and install launcher
								startDownloadLeLauncher();
								// The download keeps running in DownloadService after this
								// activity finishes.
								ClassicActivity.this.finish();
							}
						})
				.setNegativeButton(R.string.uninstall_theme,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								// use uninstall dlg for theme
								uninstallTheme();
								ClassicActivity.this.finish();
							}
						}).create();

		DownloadDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			public void onDismiss(DialogInterface dialog) {
				ClassicActivity.this.finish();
			}
		});
		DownloadDialog.show();
	}

	/**
	 * No extras are passed, because DownloadService's onStartCommand always enqueues the same
	 * fixed URL.
	 */
	private void startDownloadLeLauncher() {
		Intent serviceIntent = new Intent();
		serviceIntent.setClass(this, DownloadService.class);
		startService(serviceIntent);
	}

	/**
	 * The component is chosen in this order: a launcher found among running tasks, then the
	 * installed newer package, then the older one. For example, if the older package is running
	 * while both are installed, the older one is used. If nothing resolves, the activity finishes
	 * and logs. If the launcher cannot handle the intent, the exception from startActivity is
	 * caught, logged, and the activity finishes.
	 */
	private void startAndApplyTheme() {
		ComponentName topComponent = getRunningLauncherComponentName();
		if (topComponent == null) {
			if (hasLenovoXLauncher()) {
				topComponent = getLeLauncherComponentName(LELAUNCHER_PACKAGE_NAME_NEW);
			} else if (hasLenovoLauncher()) {
				topComponent = getLeLauncherComponentName(LELAUNCHER_PACKAGE_NAME);
			}
		}
		if (topComponent == null) {
			finish();
			Log.e("LETHEME", "start and apply theme error for get component null");
		} else {
			Intent intent = new Intent(ACTION_SHOW_THEME_DLG);
			intent.putExtra(EXTRA_THEME_VALUE, this.getPackageName());
			intent.setComponent(topComponent);
			try {
				startActivity(intent);
			} catch (Exception e) {
				Log.e("LETHEME", "start Activity error for get component null" + e);
				finish();
			}
		}
	}

	private ComponentName getRunningLauncherComponentName() {
		// look for a lenovo launcher among the recent running tasks
		ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		// Looks at the 15 most recent tasks and returns the first whose base activity belongs to
		// either package. The component comes from that package's launch intent, so it can still
		// be null.
		List<ActivityManager.RunningTaskInfo> appList = am.getRunningTasks(15);
		Iterator<ActivityManager.RunningTaskInfo> iter = appList.iterator();
		while (iter.hasNext()) {
			ActivityManager.RunningTaskInfo task = iter.next();
			String pkgName = task.baseActivity.getPackageName();
			if (LELAUNCHER_PACKAGE_NAME_NEW.equals(pkgName)
					|| LELAUNCHER_PACKAGE_NAME.equals(pkgName)) {
				return getLeLauncherComponentName(pkgName);
			}
		}
		return null;
	}

	private void uninstallTheme() {
		// ACTION_DELETE takes a "package:" URI naming the app to remove, here this theme itself.
		String packageURL = "package:" + this.getPackageName();
		Uri packageUri = Uri.parse(packageURL);
		Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageUri);
		startActivity(uninstallIntent);
	}

	/**
	 * Restricting a MAIN/HOME query to one package tells whether that package can act as a home
	 * screen. It falls back to the newer package, so this is true when either one qualifies.
	 */
	private boolean hasLenovoLauncher() {
		Intent launcherIntent = new Intent(Intent.ACTION_MAIN, null);
		launcherIntent.setPackage(LELAUNCHER_PACKAGE_NAME);
		launcherIntent.addCategory(Intent.CATEGORY_HOME);
		PackageManager pm = getPackageManager();
		List<ResolveInfo> launcherList = pm.queryIntentActivities(launcherIntent, 0);
		if (launcherList.size() > 0) {// there is a lenovo launcher
			return true;
		} else {
			return hasLenovoXLauncher();
		}
	}

	/**
	 * The same HOME query as above, for the newer package only.
	 */
	private boolean hasLenovoXLauncher() {
		Intent launcherIntent = new Intent(Intent.ACTION_MAIN, null);
		launcherIntent.setPackage(LELAUNCHER_PACKAGE_NAME_NEW);
		launcherIntent.addCategory(Intent.CATEGORY_HOME);
		PackageManager pm = getPackageManager();
		List<ResolveInfo> launcherList = pm.queryIntentActivities(launcherIntent, 0);

		if (launcherList.size() > 0) {// there is a new XLauncher
			return true;
		}
		return false;
	}

	/**
	 * Uses the package's MAIN/LAUNCHER intent; returns null when the package is absent or has no
	 * launchable activity.
	 */
	private ComponentName getLeLauncherComponentName(String packageName) {
		PackageManager pm = getPackageManager();
		Intent launcherIntent = pm.getLaunchIntentForPackage(packageName);
		if (launcherIntent != null) {
			return launcherIntent.getComponent();
		}
		return null;
	}
}
