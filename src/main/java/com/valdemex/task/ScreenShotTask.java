package com.valdemex.task;

import android.app.Activity;
import android.content.Intent;

import com.valdemex.domain.ScreenShot;

public class ScreenShotTask implements Runnable {
	
	private Intent intent;
	private Activity activity;
	
	public ScreenShotTask(Intent intet,Activity act){
		intent = intet;
		activity = act;
	}

	@Override
	public void run() {
		 // The capture runs first so it shows the current screen. An exception there skips
		 // starting the intent.
		 try {
			ScreenShot.takeScreenShot(activity);
			activity.startActivity(intent);
		} catch (Exception e) {
		}
		  	
	}
}
