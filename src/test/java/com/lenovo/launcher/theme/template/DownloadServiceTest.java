/*
 * Robolectric tests of DownloadService's two phases: enqueueing the download when it starts, and
 * acting on the download manager's completion broadcast. start() builds and starts the service;
 * the test treats its id field as the key of the request in the shadow download manager.
 * finishDownload sets a status on that request and broadcasts ACTION_DOWNLOAD_COMPLETE with the
 * same id. The tests expect the status to be read on the service's own thread, so results are
 * polled with await. Wifi and mobile state are set one at a time with setConnected.
 */
package com.lenovo.launcher.theme.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.lenovo.launcher.theme.ideaworld.R;

import java.io.File;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Looked up once per test instance; the shadows of these managers expose the enqueued requests
	 * and posted notifications.
	 */
	private final DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
	private final NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

	@Test
	public void onlineOverWifiEnqueuesLauncherDownload() {
		// Only wifi is up; mobile is set down so the test shows wifi alone is enough.
		setConnected(ConnectivityManager.TYPE_WIFI, true);
		setConnected(ConnectivityManager.TYPE_MOBILE, false);
		DownloadService service = start();
		// Exactly one request is expected, so starting must not enqueue twice.
		assertEquals(1, shadowOf(dm).getRequestCount());
		DownloadManager.Request request = shadowOf(dm).getRequest(service.id);
		assertEquals(Uri.parse(DownloadService.urlStr), shadowOf(request).getUri());
		// Checked on its own so the test also fails if the URL ever stops using https.
		assertEquals("https", shadowOf(request).getUri().getScheme());
		File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		// The file is expected in the public Downloads directory under a fixed apk name.
		assertEquals(Uri.fromFile(new File(downloads, "MagicLauncher.apk")), shadowOf(request).getDestination());
	}

	@Test
	public void offlineNotifiesFailureAndEnqueuesNothing() {
		setConnected(ConnectivityManager.TYPE_WIFI, false);
		setConnected(ConnectivityManager.TYPE_MOBILE, false);
		start();
		assertEquals(0, shadowOf(dm).getRequestCount());
		// The notification is looked up with R.string.app_name's resource id as its notification
		// id.
		assertFailureNotified(shadowOf(nm).getNotification(R.string.app_name));
	}

	@Test
	public void successfulDownloadStartsPackageInstaller() throws InterruptedException {
		long id = finishDownload(DownloadManager.STATUS_SUCCESSFUL);
		// The installer start comes from the service's own thread, so it is polled rather than
		// read once.
		Intent install = await(() -> shadowOf(app).getNextStartedActivity());
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		// The install data must be exactly the URI the download manager reports for this download
		// id.
		assertEquals(dm.getUriForDownloadedFile(id), install.getData());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// Masks out every flag but NEW_TASK, which is required to start an activity from a
		// non-activity context such as a service; other flags may be set freely.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, install.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
	}

	@Test
	public void failedDownloadNotifiesFailure() throws InterruptedException {
		finishDownload(DownloadManager.STATUS_FAILED);
		assertFailureNotified(await(() -> shadowOf(nm).getNotification(R.string.app_name)));
	}

	/** Starts the service as ClassicActivity does. */
	private DownloadService start() {
		Intent intent = new Intent().setClass(app, DownloadService.class);
		// Flags 0 and start id 1, as for a first start.
		return Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
	}

	/** Ends the service's download with that status, as the download manager would. */
	private long finishDownload(int status) {
		long id = start().id;
		// The inner shadow finds the request by id; the outer one sets the status the service will
		// read back.
		shadowOf(shadowOf(dm).getRequest(id)).setStatus(status);
		app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
				.putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
		// Drains the main looper so the broadcast reaches the service's receiver.
		shadowOf(Looper.getMainLooper()).idle();
		return id;
	}

	private void setConnected(int type, boolean connected) {
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Arguments are the detailed state, the network type, subtype 0, available true and the
		// coarse state, both states following the connected flag.
		shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
				connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
	}

	private void assertFailureNotified(Notification notification) {
		assertNotNull(notification);
		// Only the title is checked, against the download_failed string.
		assertEquals(app.getString(R.string.download_failed),
				notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
	}

	/** The status query runs on the service's own thread: polls up to five seconds for its result. */
	private static <T> T await(Supplier<T> result) throws InterruptedException {
		// Five seconds in nanoseconds; nanoTime is used because it is monotonic.
		long end = System.nanoTime() + 5_000_000_000L;
		T value = result.get();
		while (value == null && System.nanoTime() < end) {
			// 20 ms steps give about 250 tries; if none yields a value, null is returned and the
			// caller's assertion fails.
			Thread.sleep(20);
			value = result.get();
		}
		return value;
	}
}
