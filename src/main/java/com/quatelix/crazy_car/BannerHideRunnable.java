/*
 * Hides the admob container with GONE, so it stops taking layout space; BannerAdListener posts it
 * after the user leaves through the banner.
 */
package com.quatelix.crazy_car;

import android.view.View;

class BannerHideRunnable implements Runnable {
    final BannerAdListener bannerListener;

    BannerHideRunnable(BannerAdListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    @Override
    public void run() {
        bannerListener.adSetup.launcher.findViewById(R.id.admob).setVisibility(View.GONE);
    }
}
