package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AdMob's interstitial: a load finishes later on the main thread; shown, the ad is a
 * full-screen "Ad" box that a tap or back closes, and the close is reported.
 */
public class InterstitialAd {
	final Context context;
	String adUnitId;
	AdListener listener;
	boolean loading, loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Every load succeeds here. AdMob can also fail one and report it through onAdFailedToLoad.
	 */
	public void loadAd(AdRequest request) {
		loading = true;
		new Handler(Looper.getMainLooper()).post(() -> {
			loading = false;
			loaded = true;
			if (listener != null)
				listener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public boolean isLoading() {
		return loading;
	}

	public void show() {
		if (!loaded)
			return;
		loaded = false;
		Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		AdView ad = new AdView(context);
		ad.setOnClickListener(v -> dialog.dismiss());
		dialog.setContentView(ad);
		dialog.setOnDismissListener(d -> {
			if (listener != null)
				listener.onAdClosed();
		});
		dialog.show();
	}
}
