package com.valdemex.lightingprank.activity;

import com.valdemex.lightingprank.R;

/**
 * Static list of entries, each built with name, image, description and mUri. mIconResId and
 * mBgColor are never set here, so they stay 0.
 */
public class MoreappData{
    /**
     * Public, static and not final, so any code can replace or reorder entries. Order here is
     * index order. Two entries share the name "Broken Screen", so only mUri and mImgResId tell
     * entries apart, not mName.
     */
    public static More[] mores = {
        new More.Builder().setWeaponName("weapon Simulator")
        .setImgRes(R.drawable.weaponsimulator)
	    .setDis("Realistic weapon simulator collection, including lightsaber、bomb、guns and sword,  Now link and download it?")
        .setUri("com.weapon.ultimate2015.free")
        .create(),
        new More.Builder().setWeaponName("Broken Screen - Fun Prank")
        .setImgRes(R.drawable.brokenscreen_fun)
	    .setDis("Free and funny broken screen prank fool your friends,  Now link and download it? ")
		.setUri("com.brokenscreen.prank.crackscreen.free")
        .create(),
	     new More.Builder().setWeaponName("Broken Screen")
        .setImgRes(R.drawable.broken2)
	    .setDis("Funny broken screen prank app fool your friends,  Now link and download it? ")
		.setUri("com.brokenscreen.prank.leogame2016")
        .create(),
		new More.Builder().setWeaponName("Broken Screen Prank")
        .setImgRes(R.drawable.broken1)
	    .setDis("Funny broken screen prank app, Now link and download it? ")
		.setUri("com.brokenscreen.prank.free")
        .create(),
		  new More.Builder().setWeaponName("Fire Screen 2")
        .setImgRes(R.drawable.firescreen2)
	    .setDis("Fire Screen simulator fire flame burning on your screen, have a joke with your friends,  Now link and download it? ")
		.setUri("com.firescreen.prank.fire")
        .create(),
        new More.Builder().setWeaponName("Screen Broken - Fun Prank")
        .setImgRes(R.drawable.screen_broken)
	    .setDis("New and funny screen broken prank fool your friends and family. Now link and download it? ")
		.setUri("com.brokenscreen.prank.screenbroken.go")
        .create(),
        new More.Builder().setWeaponName("Weather Prank")
        .setImgRes(R.drawable.weatherprank)
	    .setDis("Screen suddently rain、snow and lightning, Weather Prank have a joke with your friends,  Now link and download it? ")
		.setUri("com.ares.WeatherPrank")
        .create(),
        new More.Builder().setWeaponName("Fake Call GirlFriend")
        .setImgRes(R.drawable.fakecall)
	    .setDis("Funny Fake Call GirlFriend prank app make fun and fool your friend, Now link and download it? ")
		.setUri("com.fakecall.callerid.girl")
        .create(),
        new More.Builder().setWeaponName("Bubble Shoot")
        .setImgRes(R.drawable.bubbleshoot)
	    .setDis("Addictive and challenging bubble shooter puzzle game, Now link and download it? ")
		.setUri("com.bubblegame.bubble.shootbubble")
        .create(),
         new More.Builder().setWeaponName("Broken Screen")
        .setImgRes(R.drawable.broken3)
	    .setDis("Funny gun shoot mobile phone to broken screen and fool your friends,  Now link and download it? ")
		.setUri("com.brokenscreen.gunshooting.brokenscreen")
        .create(),
          new More.Builder().setWeaponName("Scary Screen Prank")
        .setImgRes(R.drawable.scaryscreen)
	    .setDis("Scary screen prank app, scare your friends, Now link and download it? ")
		.setUri("com.scrayscreen.prank.relax")
        .create(),
         new More.Builder().setWeaponName("Voice Changer")
        .setImgRes(R.drawable.voicechanger)
	    .setDis("Do your want to change your voice? Play this funny voice changer app!  Now link and download it? ")
		.setUri("com.ares.voicechanger")
        .create()
    };
}
