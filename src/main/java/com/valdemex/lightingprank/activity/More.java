/*
 * Value object describing one entry in a list of other apps, with a name, a link identifier, a
 * description and image resources. It is built only through the nested Builder, whose setters fill
 * fields in place and chain, and create hands back the object being filled.
 */
package com.valdemex.lightingprank.activity;

import java.util.Random;

public class More {
	public static int NO_SOUND = -1;

	public String mName;
	public String mUri;
	public String mDescription;
	public int mImgResId;
	public int mIconResId;
	public int mBgColor;

	private Random mRand = new Random();

	private More() {
	}

	/**
	 * create returns the same instance each time it is called, so any setter call made after
	 * create still changes the object already returned; use a new Builder for each entry.
	 */
	public static class Builder {
		More mMore = new More();

		public More create() {
			return mMore;
		}

		public Builder setName(String name) {
			mMore.mName = name;
			return this;
		}

		public Builder setUri(String uri) {
			mMore.mUri = uri;
			return this;
		}
		

		public Builder setDescription(String description) {
			mMore.mDescription = description;
			return this;
		}

		public Builder setImgRes(int imgResId) {
			mMore.mImgResId = imgResId;
			return this;
		}

		public Builder setIconResId(int resId) {
			mMore.mIconResId = resId;
			return this;
		}

		public Builder setBackgroundColor(int color) {
			mMore.mBgColor = color;
			return this;
		}
	}
}
