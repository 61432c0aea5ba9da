/*
 * Makes the admob container visible again; BannerAdListener posts it on the UI thread after each
 * banner load, undoing BannerHideRunnable.
 */
package com.quatelix.crazy_car;

import android.view.View;

class BannerShowRunnable implements Runnable {
    final BannerAdListener bannerListener;

    BannerShowRunnable(BannerAdListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    @Override
    public void run() {
        bannerListener.adSetup.launcher.findViewById(R.id.admob).setVisibility(View.VISIBLE);
    }
}
