package com.valdemex.lightingprank.activity;

import java.util.Random;

public class More {
	public static int NO_SOUND = -1;

	public String mName;
	public String mUri;
	public String mDis;
	public int mImgResId;
	public int mIconResId;
	public int mBgColor;

	private Random mRand = new Random();

	/**
	 * Private, so instances only come from More.Builder.
	 */
	private More() {
	}

	public static class Builder {
		More mWp = new More();

		/**
		 * Returns the single instance this builder holds, not a copy, so setters called after
		 * create() still change the returned object.
		 */
		public More create() {
			return mWp;
		}

		public Builder setWeaponName(String wName) {
			mWp.mName = wName;
			return this;
		}

		public Builder setUri(String wUri) {
			mWp.mUri = wUri;
			return this;
		}
		

		public Builder setDis(String wDis) {
			mWp.mDis = wDis;
			return this;
		}

		public Builder setImgRes(int imgResId) {
			mWp.mImgResId = imgResId;
			return this;
		}

		public Builder setIconResId(int resId) {
			mWp.mIconResId = resId;
			return this;
		}

		public Builder setBackgroundColor(int color) {
			mWp.mBgColor = color;
			return this;
		}
	}
}
