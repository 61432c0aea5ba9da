package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad listener: what an ad reports; each report is ignored unless overridden.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdLeftApplication() {
	}

	public void onAdClosed() {
	}
}
