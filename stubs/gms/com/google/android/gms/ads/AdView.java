package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for AdMob's banner: a plain "Ad" box. A load finishes later on the main thread; a click
 * on it leaves the app through the ad.
 */
public class AdView extends TextView {
	final Handler main = new Handler(Looper.getMainLooper());
	String adUnitId;
	AdListener listener;

	public AdView(Context context) {
		super(context);
		setText("Ad");
		setGravity(Gravity.CENTER);
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.YELLOW);
		setOnClickListener(v -> {
			if (listener != null)
				listener.onAdLeftApplication();
		});
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize size) {
		setMinHeight(Math.round(size.height * getResources().getDisplayMetrics().density));
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Every load succeeds here. AdMob can also fail one and report it through onAdFailedToLoad.
	 */
	public void loadAd(AdRequest request) {
		main.post(() -> {
			if (listener != null)
				listener.onAdLoaded();
		});
	}

	/** Drops a load still running and blanks the box. */
	public void destroy() {
		main.removeCallbacksAndMessages(null);
		setText(null);
		setBackground(null);
	}
}
