/*
 * Robolectric tests that launch MainActivity and check the catalogue list, both dialog buttons,
 * the screenshot taken before opening the market and the background sound. A @Before hook
 * registers the thunder resource with ShadowMediaPlayer and records each created player and its
 * shadow, so tests can read the activity's player state. Work handed to EventExecutePool finishes
 * on the pool's schedule, so tests that depend on it either poll or wait on a future.
 */
package com.valdemex.lightingprank.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valdemex.lightingprank.R;
import com.valdemex.task.EventExecutePool;
import com.valdemex.task.ScreenShotTask;
import com.valdemex.task.StopSoundTask;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MediaPlayer player;
	private ShadowMediaPlayer shadowPlayer;

	@Before
	public void registerSound() {
		// MediaPlayer.create resolves R.raw.thunder to this android.resource URI, and the shadow
		// player needs media info registered for that data source before it can prepare it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.valdemex.lightingprank/" + R.raw.thunder),
				new ShadowMediaPlayer.MediaInfo());
		// The listener overwrites the fields on every create, so after a launch they refer to the
		// player that playBgMedia made last.
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> {
			player = mediaPlayer;
			shadowPlayer = shadow;
		});
	}

	private MainActivity launch() {
		// setup() drives the activity through create, start, resume and becoming visible, so the
		// list is laid out and its rows exist as child views.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private AlertDialog tapRow(MainActivity activity, int position) {
		ListView list = activity.getListView();
		// getChildAt returns a row only once the list is laid out; the position doubles as the row
		// id.
		list.performItemClick(list.getChildAt(position), position, position);
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void launcherStartsTheCatalogueList() {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.valdemex.lightingprank");
		MainActivity activity = launch();
		// Resolving a launcher intent for the package confirms the manifest marks MainActivity as
		// the entry point.
		assertEquals(MainActivity.class.getName(), activity.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
		ListView list = activity.getListView();
		// Twelve rows, one per entry that MoreappDataTest pins down.
		assertEquals(12, list.getAdapter().getCount());
		View row = list.getChildAt(0);
		assertEquals("weapon Simulator", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
		assertNotNull(((ImageView) row.findViewById(android.R.id.icon)).getDrawable());
	}

	@Test
	public void confirmingTakesScreenShotThenOpensMarket() throws Exception {
		MainActivity activity = launch();
		AlertDialog dialog = tapRow(activity, 0);
		assertEquals("weapon Simulator", shadowOf(dialog).getTitle().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the work the button click posted, such as dismissing the
		// dialog.
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = null;
		// ScreenShotTask starts the activity from the pool, so the test polls every 10 ms for up
		// to 5 seconds instead of checking once.
		for (long deadline = System.currentTimeMillis() + 5000; started == null && System.currentTimeMillis() < deadline; Thread.sleep(10)) {
			started = shadowOf(activity).getNextStartedActivity();
		}
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=com.weapon.ultimate2015.free", started.getDataString());
		View window = activity.getWindow().getDecorView();
		// The saved PNG has the decor view's width and height, showing the whole window was
		// captured before the market intent went out.
		try (FileInputStream in = new FileInputStream(new File(activity.getFilesDir(), "screenshot.png"))) {
			Bitmap shot = BitmapFactory.decodeStream(in);
			assertEquals(window.getWidth(), shot.getWidth());
			assertEquals(window.getHeight(), shot.getHeight());
		}
	}

	@Test
	public void negativeButtonOnlyCloses() {
		MainActivity activity = launch();
		AlertDialog dialog = tapRow(activity, 1);
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void failedCaptureIsLoggedAndStillOpensTheIntent() {
		// Only create() runs here, so the window is never laid out and its decor view has zero
		// size; Bitmap.createBitmap rejects a zero width, so the capture fails. The task is
		// expected to log that failure under its tag and still start the intent.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
		new ScreenShotTask(new Intent(Intent.ACTION_VIEW), activity).run();
		// The capture fails before the output stream is opened, so no file is created.
		assertFalse(new File(activity.getFilesDir(), "screenshot.png").exists());
		assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
		assertNotNull(ShadowLog.getLogsForTag("ScreenShotTask").get(0).throwable);
	}

	@Test
	public void stopSoundTaskStopsTheLoopingBackgroundSound() throws Exception {
		// Earlier launches' StopSoundTasks fire within 5 s: let them pass so none stops this launch's sound.
		EventExecutePool.getInstance().executeScheduleTask(() -> { }, 5).get();
		launch();
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowPlayer.getState());
		assertTrue(player.isLooping());
		// Running the task directly avoids waiting for the one launch() scheduled.
		new StopSoundTask().run();
		assertEquals(ShadowMediaPlayer.State.END, shadowPlayer.getState());
		// A second run finds no player, because stopBgMedia cleared the field, and must return
		// without throwing.
		new StopSoundTask().run();
	}
}
