/*
 * Robolectric tests that open the theme's entry activity the way the home screen does, press one
 * of its dialog buttons and check what the app then asked Android to start. Each test installs
 * zero, one or two home apps with installLauncher, opens the activity with open() and clicks with
 * press(). It then reads the next started activity or service from the shadow application. The
 * activity field is set only by open(), so isFinishing checks must come after it. With a launcher
 * installed the tests expect the apply_theme message; with none they expect download_msg.
 */
package com.lenovo.launcher.theme.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import com.lenovo.launcher.theme.ideaworld.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ClassicActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Null until open() builds the activity; each test's isFinishing assertion reads it.
	 */
	private ClassicActivity activity;

	@Test
	public void applyPositiveSendsThemeToRunningLauncher() {
		// Both packages are installed but only the old one is made the base activity of the single
		// running task, so the test expects the running launcher to win over the newer one.
		ComponentName old = installLauncher(ClassicActivity.LELAUNCHER_PACKAGE_NAME, true);
		installLauncher(ClassicActivity.LELAUNCHER_PACKAGE_NAME_NEW, true);
		ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
		task.baseActivity = old;
		shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
				.setTasks(Collections.singletonList(task));

		AlertDialog dialog = open();
		assertEquals(app.getString(R.string.apply_theme), shadowOf(dialog).getMessage());
		press(dialog, AlertDialog.BUTTON_POSITIVE);

		Intent sent = shadowOf(app).getNextStartedActivity();
		assertEquals(ClassicActivity.ACTION_SHOW_THEME_DLG, sent.getAction());
		// The theme goes to the running launcher's exact component, and the extra carries this
		// theme's own package name.
		assertEquals(old, sent.getComponent());
		assertEquals(app.getPackageName(), sent.getStringExtra(ClassicActivity.EXTRA_THEME_VALUE));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void applyWithNoneRunningPrefersNewerLauncher() {
		// No task list is set here, so no launcher counts as running and the newer package name is
		// expected to be chosen.
		installLauncher(ClassicActivity.LELAUNCHER_PACKAGE_NAME, true);
		ComponentName newer = installLauncher(ClassicActivity.LELAUNCHER_PACKAGE_NAME_NEW, true);
		press(open(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(newer, shadowOf(app).getNextStartedActivity().getComponent());
	}

	@Test
	public void applyToLauncherWithoutLaunchActivityStartsNothing() {
		// Not launchable: the filter keeps only MAIN and HOME, without the LAUNCHER category.
		installLauncher(ClassicActivity.LELAUNCHER_PACKAGE_NAME, false);
		press(open(), AlertDialog.BUTTON_POSITIVE);
		// Even when no launcher activity can be started, the activity is still expected to finish.
		assertNull(shadowOf(app).getNextStartedActivity());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void applyNegativeStartsNothing() {
		installLauncher(ClassicActivity.LELAUNCHER_PACKAGE_NAME, true);
		press(open(), AlertDialog.BUTTON_NEGATIVE);
		assertNull(shadowOf(app).getNextStartedActivity());
		// Pressing negative starts neither an activity nor a service.
		assertNull(shadowOf(app).getNextStartedService());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void noLauncherNegativeUninstallsTheme() {
		AlertDialog dialog = open();
		assertEquals(app.getString(R.string.download_msg), shadowOf(dialog).getMessage());
		press(dialog, AlertDialog.BUTTON_NEGATIVE);
		Intent sent = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_DELETE, sent.getAction());
		// ACTION_DELETE on this app's own package URI asks the system to uninstall the theme.
		assertEquals(Uri.parse("package:" + app.getPackageName()), sent.getData());
	}

	@Test
	public void noLauncherPositiveStartsDownloadService() {
		press(open(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(new ComponentName(app, DownloadService.class),
				shadowOf(app).getNextStartedService().getComponent());
		assertTrue(activity.isFinishing());
	}

	/** Installs a home app of that package; with a launch activity, the home screen can start it. */
	private ComponentName installLauncher(String pkg, boolean launchable) {
		// Every launcher uses the same class name, so only the package tells the two apart.
		ComponentName component = new ComponentName(pkg, ClassicActivity.LELAUNCHER_CLASS_NAME);
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_HOME);
		// Without the LAUNCHER category the component is a home activity only;
		// applyToLauncherWithoutLaunchActivityStartsNothing depends on this.
		if (launchable) {
			filter.addCategory(Intent.CATEGORY_LAUNCHER);
		}
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
		return component;
	}

	/** Opens the theme as the home screen does, through the manifest's MAIN/LAUNCHER intent. */
	private AlertDialog open() {
		Intent home = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Guards that the manifest's MAIN/LAUNCHER entry really is ClassicActivity, since every
		// test relies on opening it this way.
		assertEquals(ClassicActivity.class.getName(), home.getComponent().getClassName());
		// setup() runs create, start and resume, so the dialog is already showing when this
		// returns.
		activity = Robolectric.buildActivity(ClassicActivity.class, home).setup().get();
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	/**
	 * Clicks one dialog button, then drains the main looper so any work it posted, such as
	 * starting an activity or finishing, is done before the caller asserts.
	 */
	private void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
