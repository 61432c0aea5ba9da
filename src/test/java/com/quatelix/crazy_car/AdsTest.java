/*
 * Tests the launcher's AdMob handling: the banner's container visibility, interstitial loading and
 * reloading, the request's test devices, and releasing the ads on destroy. Ad loads finish as
 * posts to the main looper, so a test calls idle() before checking what a load or a close set off.
 */
package com.quatelix.crazy_car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class AdsTest extends LauncherTest {
	/**
	 * Runs every message queued on the main looper, which is where AdView and InterstitialAd
	 * finish their loads and report onAdLoaded.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void bannerShowsOnceLoadedAndHidesWhenThePlayerLeavesThroughIt() {
		View container = launcher.findViewById(R.id.admob);
		assertEquals(View.VISIBLE, container.getVisibility());
		assertTrue(launcher.adRequest.testDevices.isEmpty());
		// AdView's click listener reports onAdLeftApplication, and the test expects the launcher's
		// listener to hide the container.
		launcher.bannerAd.performClick();
		assertEquals(View.GONE, container.getVisibility());
	}

	@Test
	public void interstitialIsShownWhenLoadedAndReloadedAfterItCloses() {
		// InterstitialAd.show() clears loaded before showing the dialog, hence the false check.
		// Dismissing reports onAdClosed, and the reload this should start completes only after
		// idle().
		launcher.showInterstitial();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(launcher.interstitialAd.isLoaded());
		ShadowDialog.getLatestDialog().dismiss();
		idle();
		assertTrue(launcher.interstitialAd.isLoaded());
	}

	@Test
	public void interstitialLoadsOnceWhenNotLoaded() {
		// A one-element array lets the anonymous listener count. It also replaces the launcher's
		// own listener for this ad.
		int[] loads = {0};
		launcher.interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				loads[0]++;
			}
		});
		// This uses up the loaded ad, so it is neither loaded nor loading.
		launcher.interstitialAd.show();
		launcher.showInterstitial(); // neither loaded nor loading: a load
		launcher.showInterstitial(); // still loading: no second load
		assertTrue(launcher.interstitialAd.isLoading());
		idle();
		assertEquals(1, loads[0]);

		// There is no assertion here, so the test passes as long as showInterstitial does not
		// throw on a null ad.
		launcher.interstitialAd = null; // ads off
		launcher.showInterstitial();
	}

	@Test
	@Config(qualifiers = "mcc999")
	public void testAdsAreAskedForTheTestDeviceAndThisDevice() {
		// The device's ANDROID_ID is "crazy"; its MD5 has the bytes 0x0D and 0x06, kept as two digits.
		assertEquals(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB", "2975E92AC1F859F9917E791C33419350"),
				launcher.adRequest.testDevices);
	}

	@Test
	public void exitReleasesTheAds() {
		// These references are kept because destroy is expected to null the launcher's fields.
		AdView banner = launcher.bannerAd;
		InterstitialAd interstitial = launcher.interstitialAd;
		controller.pause().stop().destroy();
		assertNull(launcher.bannerAd);
		assertNull(launcher.interstitialAd);
		assertNull(launcher.adRequest);
		// AdView.destroy sets the text to null, which TextView reads back as "", so this shows
		// that destroy reached the banner.
		assertEquals("", banner.getText().toString());
		// After destroy, a click must reach no listener that hides the container.
		banner.performClick();
		assertEquals(View.VISIBLE, launcher.findViewById(R.id.admob).getVisibility());
		interstitial.show();
		ShadowDialog.getLatestDialog().dismiss();
		idle(); // the close reaches no listener that would reload into the cleared fields
	}
}
