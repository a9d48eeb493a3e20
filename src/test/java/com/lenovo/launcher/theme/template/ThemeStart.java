/*
 * A manual runner rather than an assertion test: its one test method builds a scenario from system
 * properties and prints to standard output what the app asked Android to do. It optionally
 * installs and runs a launcher, opens this package's launch activity, prints the dialog, clicks
 * the chosen button and drains the main looper. It then prints the first started activity and the
 * first started service. Only when that service is DownloadService does download() take the
 * scenario further, setting the network, ending the download and printing either the install
 * intent or the notifications. The app and nm fields are shared by all of these steps.
 */
package com.lenovo.launcher.theme.template;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The start: the host's part only. Puts the launcher (-Dlauncher=package) on the Robolectric
 * device, opens the theme as the home screen does, presses -Dpress=positive|negative and prints
 * what the app asked Android for; for DownloadService it starts the service (-Dnetwork=off takes
 * the device offline) and ends its download as the download manager would
 * (-Ddownload=successful|failed). Run with: mvn -q test -Dtest=ThemeStart
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeStart {
	private final Application app = RuntimeEnvironment.getApplication();
	private final NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

	@Test
	public void start() throws Exception {
		// An empty default means no launcher is installed, which gives the no-launcher dialog.
		String launcher = System.getProperty("launcher", "");
		if (!launcher.isEmpty()) {
			installLauncher(launcher);
		}

		Intent home = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class is resolved from the launch intent by name, so whichever activity the manifest
		// declares is opened, not a fixed class.
		Class<? extends Activity> opened = Class.forName(home.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(opened, home).setup().get();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		System.out.println("dialog title:    " + shadowOf(dialog).getTitle());
		System.out.println("dialog message:  " + shadowOf(dialog).getMessage());
		System.out.println("positive button: " + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		System.out.println("negative button: " + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());

		// Any value other than exactly "negative", including an absent or misspelled one, presses
		// the positive button.
		boolean negative = "negative".equals(System.getProperty("press", "positive"));
		System.out.println("press: " + (negative ? "negative" : "positive"));
		dialog.getButton(negative ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("activity finishing: " + activity.isFinishing());

		// Each getNext call takes one entry off the shadow's queue, so only the first started
		// activity and the first started service are printed.
		Intent started = shadowOf(app).getNextStartedActivity();
		if (started != null) {
			printIntent("started activity", started);
		}
		Intent service = shadowOf(app).getNextStartedService();
		if (service == null) {
			return;
		}
		System.out.println("started service: " + service.getComponent().flattenToShortString());
		// Other services are only named; the download simulation runs for DownloadService alone.
		if (service.getComponent().getClassName().equals(DownloadService.class.getName())) {
			download(service);
		}
	}

	private void installLauncher(String launcher) {
		PackageInfo info = new PackageInfo();
		info.packageName = launcher;
		// Unlike the unit tests, the package itself is installed, not only its activity.
		shadowOf(app.getPackageManager()).installPackage(info);
		ComponentName component = new ComponentName(launcher, ClassicActivity.LELAUNCHER_CLASS_NAME);
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
		IntentFilter homeFilter = new IntentFilter(Intent.ACTION_MAIN);
		homeFilter.addCategory(Intent.CATEGORY_HOME);
		homeFilter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, homeFilter);
		// The launcher is both base and top of the only running task, so the app sees it as
		// running.
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.baseActivity = component;
		task.topActivity = component;
		ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
		shadowOf(am).setTasks(Collections.singletonList(task));
		System.out.println("launcher installed and running: " + component.flattenToShortString());
	}

	private void download(Intent started) throws InterruptedException {
		// Only the exact value "off" changes the network; otherwise Robolectric's default
		// connectivity stays.
		if ("off".equals(System.getProperty("network"))) {
			ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
			for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
				shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
						NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
			}
			System.out.println("network: off");
		}
		// The service is built from the very intent the app sent, not from a freshly made one.
		DownloadService service = Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1).get();
		DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
		DownloadManager.Request request = shadowOf(dm).getRequest(service.id);
		// No request means nothing was enqueued, as when offline; the notifications show what the
		// service reported instead.
		if (request == null) {
			printNotification();
			return;
		}
		System.out.println("download request " + service.id + ": url " + shadowOf(request).getUri()
				+ ", title " + shadowOf(request).getTitle() + ", destination " + shadowOf(request).getDestination());

		// Any value other than "failed", or none, ends the download as successful.
		boolean failed = "failed".equals(System.getProperty("download"));
		shadowOf(request).setStatus(failed ? DownloadManager.STATUS_FAILED : DownloadManager.STATUS_SUCCESSFUL);
		System.out.println("download ended: " + (failed ? "failed" : "successful"));
		app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
				.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, service.id));
		shadowOf(Looper.getMainLooper()).idle();
		// the service asks for the status on its own thread: wait up to five seconds for its answer
		long end = System.nanoTime() + 5_000_000_000L;
		Intent install = null;
		// Stops at the first started activity, the first posted notification, or the deadline,
		// whichever comes first.
		while (install == null && shadowOf(nm).size() == 0 && System.nanoTime() < end) {
			Thread.sleep(20);
			install = shadowOf(app).getNextStartedActivity();
		}
		if (install != null) {
			printIntent("install intent", install);
		} else {
			// If the deadline passed with neither an activity nor a notification, this prints
			// nothing.
			printNotification();
		}
	}

	private void printIntent(String what, Intent intent) {
		// The component is null-checked because the started intent may be implicit and carry none.
		System.out.println(what + ": action " + intent.getAction() + ", component "
				+ (intent.getComponent() == null ? null : intent.getComponent().flattenToShortString())
				+ ", data " + intent.getData() + ", type " + intent.getType() + ", extras " + intent.getExtras());
	}

	private void printNotification() {
		// Prints every posted notification; a missing title or text prints as null.
		for (Notification n : shadowOf(nm).getAllNotifications()) {
			System.out.println("notification: title " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
					+ ", text " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
		}
	}
}
