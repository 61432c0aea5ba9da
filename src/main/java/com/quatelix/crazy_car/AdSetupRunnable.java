/*
 * Builds one shared ad request and creates the interstitial and banner ads, storing all three on
 * the launcher's fields so other classes reuse them. setUpAds posts it with runOnUiThread because
 * it adds the banner view to the layout. Each ad gets a listener that holds this runnable and
 * reaches the launcher through it.
 */
package com.quatelix.crazy_car;

import android.provider.Settings;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

class AdSetupRunnable implements Runnable {
    final StartLauncher launcher;

    AdSetupRunnable(StartLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        MobileAds.initialize(launcher);

        AdRequest.Builder adBuilder = new AdRequest.Builder();
        // When the admob_test resource is true, two test devices are registered: a fixed
        // identifier and this device's ANDROID_ID hashed by the launcher's md5 into uppercase hex.
        if (launcher.getResources().getBoolean(R.bool.admob_test)) {
            adBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            adBuilder.addTestDevice(launcher.md5(Settings.Secure.getString(launcher.getContentResolver(), Settings.Secure.ANDROID_ID)));
        }

        // Setup admob
        launcher.adRequest = adBuilder.build();
        launcher.interstitialAd = new InterstitialAd(launcher);
        launcher.interstitialAd.setAdUnitId(launcher.getString(R.string.adMob_interstitial));
        launcher.interstitialAd.setAdListener(new InterstitialAdListener(this));

        launcher.bannerAd = new AdView(launcher);
        launcher.bannerAd.setAdUnitId(launcher.getString(R.string.adMob_banner));
        launcher.bannerAd.setAdSize(AdSize.SMART_BANNER);
        ViewGroup layout = launcher.findViewById(R.id.admob);
        // The banner goes into the admob container, and the banner show and hide runnables later
        // toggle that container's visibility.
        layout.addView(launcher.bannerAd);
        launcher.bannerAd.setAdListener(new BannerAdListener(this));

        // Start loading ad
        launcher.bannerAd.loadAd(launcher.adRequest);
        // Listeners are attached before either load starts. Both ads load with the same request,
        // which the interstitial listener reuses after each close.
        launcher.interstitialAd.loadAd(launcher.adRequest);
    }
}
