/*
 * Pins MoreappData.mores to twelve package ids in a fixed order and checks that each entry's image
 * resource loads as a drawable through the application context. The order matters because
 * MainActivity maps list positions straight to array indices and builds the market URI from each
 * package id.
 */
package com.valdemex.lightingprank.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreappDataTest {

	@Test
	public void catalogueHoldsTwelveEntriesInOrderWithLoadableImages() {
		String[] uris = { "com.weapon.ultimate2015.free", "com.brokenscreen.prank.crackscreen.free",
				"com.brokenscreen.prank.leogame2016", "com.brokenscreen.prank.free", "com.firescreen.prank.fire",
				"com.brokenscreen.prank.screenbroken.go", "com.ares.WeatherPrank", "com.fakecall.callerid.girl",
				"com.bubblegame.bubble.shootbubble", "com.brokenscreen.gunshooting.brokenscreen",
				"com.scrayscreen.prank.relax", "com.ares.voicechanger" };
		// Sized from the array itself, so an entry added or dropped shows up as a length mismatch
		// in assertArrayEquals.
		String[] actual = new String[MoreappData.mores.length];
		Context context = RuntimeEnvironment.getApplication();
		for (int i = 0; i < actual.length; i++) {
			actual[i] = MoreappData.mores[i].mUri;
			assertNotNull(context.getDrawable(MoreappData.mores[i].mImgResId));
		}
		assertArrayEquals(uris, actual);
	}
}
