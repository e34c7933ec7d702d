package com.valdemex.task;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.valdemex.domain.ScreenShot;

public class ScreenShotTask implements Runnable {
	
	private Intent intent;
	private Activity activity;
	
	public ScreenShotTask(Intent intent,Activity activity){
		this.intent = intent;
		this.activity = activity;
	}

	@Override
	public void run() {
		 // The capture runs first so it shows the current screen. An exception there is logged
		 // and the intent still starts.
		 try {
			ScreenShot.takeScreenShot(activity);
		} catch (Exception e) {
			Log.e("ScreenShotTask", "Screen capture failed", e);
		}
		activity.startActivity(intent);
		  	
	}
}
