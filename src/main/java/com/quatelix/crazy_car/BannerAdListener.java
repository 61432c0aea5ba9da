/*
 * Relays banner events to the UI thread: the admob container is shown once an ad loads and hidden
 * when the user leaves the app through the ad.
 */
package com.quatelix.crazy_car;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener {
    final AdSetupRunnable adSetup;

    BannerAdListener(AdSetupRunnable adSetup) {
        this.adSetup = adSetup;
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
        adSetup.launcher.runOnUiThread(new BannerHideRunnable(this));
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        adSetup.launcher.runOnUiThread(new BannerShowRunnable(this));
    }
}
