/*
 * Reloads the interstitial with the shared ad request each time it closes, so a new ad can be
 * ready for the next InterstitialRunnable call.
 */
package com.quatelix.crazy_car;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final AdSetupRunnable adSetup;

    InterstitialAdListener(AdSetupRunnable adSetup) {
        this.adSetup = adSetup;
    }

    @Override
    public void onAdClosed() {
        adSetup.launcher.interstitialAd.loadAd(adSetup.launcher.adRequest);
    }
}
