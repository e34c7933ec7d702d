/*
 * Fixed table of More entries for the other-apps list, each built through More.Builder with a
 * name, image resource, description and link identifier.
 */
package com.valdemex.lightingprank.activity;

import com.valdemex.lightingprank.R;

public class MoreappData{
    /**
     * Filled once, when the class is initialized, and in the order listed, so an entry's index is
     * its position here. The field is public, static and not final, so any code can replace the
     * whole array or a single element. No entry sets the icon or background colour, so mIconResId
     * and mBgColor stay 0 throughout. The name "Broken Screen" appears twice, with different
     * images and link identifiers, so code that tells entries apart must use mUri or mImgResId
     * rather than mName.
     */
    public static More[] mores = {
        new More.Builder().setName("weapon Simulator")
        .setImgRes(R.drawable.weaponsimulator)
	    .setDescription("Realistic weapon simulator collection, including lightsaber、bomb、guns and sword,  Now link and download it?")
        .setUri("com.weapon.ultimate2015.free")
        .create(),
        new More.Builder().setName("Broken Screen - Fun Prank")
        .setImgRes(R.drawable.brokenscreen_fun)
	    .setDescription("Free and funny broken screen prank fool your friends,  Now link and download it? ")
		.setUri("com.brokenscreen.prank.crackscreen.free")
        .create(),
	     new More.Builder().setName("Broken Screen")
        .setImgRes(R.drawable.broken2)
	    .setDescription("Funny broken screen prank app fool your friends,  Now link and download it? ")
		.setUri("com.brokenscreen.prank.leogame2016")
        .create(),
		new More.Builder().setName("Broken Screen Prank")
        .setImgRes(R.drawable.broken1)
	    .setDescription("Funny broken screen prank app, Now link and download it? ")
		.setUri("com.brokenscreen.prank.free")
        .create(),
		  new More.Builder().setName("Fire Screen 2")
        .setImgRes(R.drawable.firescreen2)
	    .setDescription("Fire Screen simulator fire flame burning on your screen, have a joke with your friends,  Now link and download it? ")
		.setUri("com.firescreen.prank.fire")
        .create(),
        new More.Builder().setName("Screen Broken - Fun Prank")
        .setImgRes(R.drawable.screen_broken)
	    .setDescription("New and funny screen broken prank fool your friends and family. Now link and download it? ")
		.setUri("com.brokenscreen.prank.screenbroken.go")
        .create(),
        new More.Builder().setName("Weather Prank")
        .setImgRes(R.drawable.weatherprank)
	    .setDescription("Screen suddently rain、snow and lightning, Weather Prank have a joke with your friends,  Now link and download it? ")
		.setUri("com.ares.WeatherPrank")
        .create(),
        new More.Builder().setName("Fake Call GirlFriend")
        .setImgRes(R.drawable.fakecall)
	    .setDescription("Funny Fake Call GirlFriend prank app make fun and fool your friend, Now link and download it? ")
		.setUri("com.fakecall.callerid.girl")
        .create(),
        new More.Builder().setName("Bubble Shoot")
        .setImgRes(R.drawable.bubbleshoot)
	    .setDescription("Addictive and challenging bubble shooter puzzle game, Now link and download it? ")
		.setUri("com.bubblegame.bubble.shootbubble")
        .create(),
         new More.Builder().setName("Broken Screen")
        .setImgRes(R.drawable.broken3)
	    .setDescription("Funny gun shoot mobile phone to broken screen and fool your friends,  Now link and download it? ")
		.setUri("com.brokenscreen.gunshooting.brokenscreen")
        .create(),
          new More.Builder().setName("Scary Screen Prank")
        .setImgRes(R.drawable.scaryscreen)
	    .setDescription("Scary screen prank app, scare your friends, Now link and download it? ")
		.setUri("com.scrayscreen.prank.relax")
        .create(),
         new More.Builder().setName("Voice Changer")
        .setImgRes(R.drawable.voicechanger)
	    .setDescription("Do your want to change your voice? Play this funny voice changer app!  Now link and download it? ")
		.setUri("com.ares.voicechanger")
        .create()
    };
}
