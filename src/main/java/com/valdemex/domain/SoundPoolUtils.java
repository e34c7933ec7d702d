/*
 * Holds at most one looping background MediaPlayer in a static field; each start first stops and
 * releases the previous player, and both methods lock the class.
 */
package com.valdemex.domain;

import android.content.Context;
import android.media.MediaPlayer;

public class SoundPoolUtils {

	private static MediaPlayer bgMedia;

	public static synchronized void playBgMedia(Context context, int resId) {
		stopBgMedia();
		bgMedia = MediaPlayer.create(context, resId);
		bgMedia.setLooping(true);
		bgMedia.start();
	}

	public static synchronized void stopBgMedia() {
		if (bgMedia != null) {
			bgMedia.stop();
			bgMedia.release();
			bgMedia = null;
		}
	}
}
