/*
 * Downloads the launcher APK through the system DownloadManager and opens the package installer
 * once the download completes. onCreate registers a receiver for completion broadcasts and obtains
 * the manager. Each start command checks for Wi-Fi or mobile connectivity. If connected, it
 * enqueues the APK into the public Downloads directory; if not, it posts a failure notification.
 * On completion, the download's status is read on a background thread: success launches the
 * installer, failure posts the notification.
 */
package com.lenovo.launcher.theme.template;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import com.lenovo.launcher.theme.ideaworld.R;

import java.io.File;

public class DownloadService extends Service {
	/**
	 * Set in onCreate and used by enqueue, query and getUriForDownloadedFile.
	 */
	private DownloadManager downloadmgr = null;
	public final static String urlStrTest = "https://launcher.test.vendor.example/launcher1/data/attachment/app/MagicLauncher.apk";
	public final static String urlStr = "https://launcher.vendor.example/launcher/data/attachment/app/MagicLauncher.apk";
	/**
	 * Id of the last download enqueued by startDownloadLeLauncher.
	 */
	public long id;

	@Override
	public void onCreate() {
		super.onCreate();
		IntentFilter itFilter = new IntentFilter(
				DownloadManager.ACTION_DOWNLOAD_COMPLETE);
		itFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
		// Stays registered for the service's lifetime and is paired with unregisterReceiver in
		// onDestroy.
		registerReceiver(downloadCompleteBroadcast, itFilter);

		downloadmgr = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

	}

	public int onStartCommand(Intent intent, int flags, int startId) {
		startDownloadLeLauncher();
		// If the process is killed, the service is not restarted. An already enqueued download
		// continues under DownloadManager.
		return START_NOT_STICKY;

	}

	public void onDestroy() {
		super.onDestroy();
		unregisterReceiver(downloadCompleteBroadcast);

	}

	public IBinder onBind(Intent intent) {
		return null;

	}

	public BroadcastReceiver downloadCompleteBroadcast = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
		   String action =intent.getAction(); 
		   if(DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)){

		      // The id comes from the broadcast itself, not from the id field.
		      long downloadDoneId=intent.getExtras().getLong(DownloadManager.EXTRA_DOWNLOAD_ID);
		      Log.e("THEME","id=======ACTION_DOWNLOAD_COMPLETE================================"+downloadDoneId);
		      queryDownloadStatus(downloadDoneId);

		   }
		   // Notification clicks are registered for but not acted on.
		   if(DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(action)){
		   }
	   } 
	};

	/**
	 * The query and cursor work run on a new thread so they stay off the main thread. If no row is
	 * found, nothing happens. Statuses other than successful or failed, such as pending or paused,
	 * are ignored. The cursor is closed whether or not a row was read.
	 */
	public void queryDownloadStatus(final long lastDownload) {

		Runnable queryRunnable = new Runnable() {
			Cursor c = null;

			public void run() {
				c = downloadmgr.query(new DownloadManager.Query().setFilterById(lastDownload));
				if (c != null && c.moveToFirst()) {
					int columnIndex = c
							.getColumnIndex(DownloadManager.COLUMN_STATUS);
					int retValue = c.getInt(columnIndex);
					Log.e("THEME","ACTION_DOWNLOAD_COMPLETE======return value========================"+retValue);
					// install the package on success, otherwise notify the failure
					if(DownloadManager.STATUS_SUCCESSFUL == retValue){
						downloadSuccessful(lastDownload);
					}
				    else if(DownloadManager.STATUS_FAILED == retValue){
				    	downloadFailed();
					} 
				}
				if (c != null) {
					c.close();
				}

			}
		};
		Thread background = new Thread(queryRunnable);
		background.start();

	}

	private void downloadSuccessful(long downloadid) {
		installLeLauncherApk(downloadid);
	}

	private void downloadFailed() {
		NotificationManager nm = (NotificationManager)
				getSystemService(Context.NOTIFICATION_SERVICE);
		// Uses R.string.app_name as the notification id, so a later failure replaces an earlier
		// one instead of stacking. FLAG_AUTO_CANCEL removes it when tapped, and there is no
		// content intent.
		Notification notification = new Notification(R.drawable.ic_launcher,
				getString(R.string.download_failed),
				System.currentTimeMillis());
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		notification.setLatestEventInfo(this, getString(R.string.download_failed),
				"MagicLauncher.apk"
						+ getString(R.string.download_failed), null);
		nm.notify(R.string.app_name, notification);
	}

	private void installLeLauncherApk(long downloadid) {
		Uri uri = downloadmgr.getUriForDownloadedFile(downloadid);
		File apkFile = new File(uri.toString());
		Log.i("THEME",
				"LcaInstallerService, not install directly...uri:" + uri);

		// FLAG_ACTIVITY_NEW_TASK is required to start an activity from a Service context. The URI
		// from DownloadManager is opened with the APK MIME type so the package installer handles
		// it.
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setDataAndType(uri, "application/vnd.android.package-archive");
		try{
			startActivity(intent);
		}catch(Exception e){
			Log.e("THEME","LcaInstallerService, not install directly...uri:"+e);
		}
		
	}

	private void startDownloadLeLauncher() {
		// When offline, the failure notification is posted at once and nothing is enqueued.
		if (!hasNetworkConnected()) {
			downloadFailed();
		} else {
			Uri url = Uri.parse(urlStr);
			File downloadDir = Environment.getExternalStoragePublicDirectory(
					Environment.DIRECTORY_DOWNLOADS);
			// Creates the public Downloads directory before it is used as the request's
			// destination.
			downloadDir.mkdirs();
			DownloadManager.Request dwreq = new DownloadManager.Request(url);
		    dwreq.setTitle(getString(R.string.download_title));
			dwreq.setDescription("MagicLauncher.apk");
			dwreq.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
					"MagicLauncher.apk");
			dwreq.setNotificationVisibility(DownloadManager.Request
					.VISIBILITY_VISIBLE);
			dwreq.setShowRunningNotification(true);
			dwreq.setVisibleInDownloadsUi(true);
			id = downloadmgr.enqueue(dwreq);
            Log.e("THEME","id=========================="+"new0924============="+id);
		}
	}

	/**
	 * True if the Wi-Fi or mobile network reports connected; other network types are not checked.
	 */
	public boolean hasNetworkConnected() {

		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo infoM = connMgr.getNetworkInfo
				(ConnectivityManager.TYPE_MOBILE);

		if ((info != null && info.isConnected())
				|| (infoM != null && infoM.isConnected())) {
			return true;
		} else {
			return false;
		}
	}
}
