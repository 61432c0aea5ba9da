package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's banner size: its height in dp.
 */
public class AdSize {
	/**
	 * Fixed at 50 dp here, unlike AdMob, whose smart banner height follows the screen.
	 */
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int height;

	AdSize(int height) {
		this.height = height;
	}
}
