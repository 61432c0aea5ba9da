/*
 * Shows the interstitial if one is loaded, or else starts a load unless one is already in
 * progress. It does nothing while interstitialAd is null.
 */
package com.quatelix.crazy_car;

class InterstitialRunnable implements Runnable {
    final StartLauncher launcher;

    InterstitialRunnable(StartLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        if (launcher.interstitialAd != null) {
            if (launcher.interstitialAd.isLoaded())
                launcher.interstitialAd.show();
            else if (!launcher.interstitialAd.isLoading())
                launcher.interstitialAd.loadAd(launcher.adRequest);
        }
    }
}
