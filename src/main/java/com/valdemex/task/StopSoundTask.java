/*
 * Runnable that stops background media, discarding any Exception the stop throws.
 */
package com.valdemex.task;

import com.valdemex.domain.SoundPoolUtils;

public class StopSoundTask implements Runnable {
	@Override
	public void run() {
		try{
    		SoundPoolUtils.stopBgMedia();
    	}catch (Exception e) {
		}
	}
}
