package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for AdMob's start-up: in-process there is nothing to start.
 */
public class MobileAds {
	/**
	 * Does nothing here, unlike AdMob, which starts its SDK.
	 */
	public static void initialize(Context context) {
	}
}
