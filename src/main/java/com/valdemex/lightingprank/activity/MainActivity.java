/*
 * Lists the MoreappData catalogue as icon-and-name rows, starts the looping thunder sound on
 * creation and schedules StopSoundTask on EventExecutePool to end it 5 seconds later. Tapping a
 * row opens a dialog with that entry's name and description. Confirming hands ScreenShotTask a
 * market view intent and this activity to run on the pool, while cancelling only closes the
 * dialog.
 */
package com.valdemex.lightingprank.activity;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.valdemex.domain.SoundPoolUtils;
import com.valdemex.lightingprank.R;
import com.valdemex.task.EventExecutePool;
import com.valdemex.task.ScreenShotTask;
import com.valdemex.task.StopSoundTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		List<Map<String, Object>> rows = new ArrayList<>();
		// Rows are built one per entry in array order, which is what lets a clicked list position
		// index MoreappData.mores directly.
		for (More more : MoreappData.mores) {
			Map<String, Object> row = new HashMap<>();
			row.put("img", more.mImgResId);
			row.put("name", more.mName);
			rows.add(row);
		}
		// The keys "img" and "name" bind to the icon and text1 views of the platform's
		// activity_list_item layout.
		setListAdapter(new SimpleAdapter(this, rows, android.R.layout.activity_list_item,
				new String[] { "img", "name" }, new int[] { android.R.id.icon, android.R.id.text1 }));
		SoundPoolUtils.playBgMedia(this, R.raw.thunder);
		EventExecutePool.getInstance().executeScheduleTask(new StopSoundTask(), 5);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		final More more = MoreappData.mores[position];
		new AlertDialog.Builder(this).setTitle(more.mName).setMessage(more.mDescription)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> EventExecutePool.getInstance().executeTask(
						new ScreenShotTask(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + more.mUri)), this)))
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}
}
