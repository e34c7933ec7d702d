/*
 * Captures an activity's whole window by drawing its decor view onto a canvas backed by a new
 * bitmap the size of that view, then writes the bitmap as a PNG into the app's private files
 * directory under one fixed name.
 */
package com.valdemex.domain;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenShot {

	/**
	 * Saves the activity's window as screenshot.png in its files dir, replacing the last one.
	 * Throws when the window is not laid out yet (no size) or the file cannot be written.
	 */
	public static void takeScreenShot(Activity activity) throws IOException {
		View view = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(new File(activity.getFilesDir(), "screenshot.png"))) {
			// PNG is lossless, so the quality argument of 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
