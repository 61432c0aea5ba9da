/*
 * Hosts the libGDX game and implements the callbacks the game uses to sign in and out of Google
 * Play Games, submit scores, open the leaderboard and show interstitials. onCreate builds the game
 * view, signs in at once when the cached account already holds every required scope, and sets up
 * ads. Boolean resources gate each feature. A score or leaderboard request made while signed out
 * is kept in pendingScore or pendingLeaderboard and replayed by onSignedIn. State changes reach
 * the game through runnables posted to the libGDX thread, and view work goes through
 * runOnUiThread.
 */
package com.quatelix.crazy_car;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

import game.core.GameCallbacks;
import game.core.GameHelper;

public class StartLauncher extends AndroidApplication implements GameCallbacks {
	InterstitialAd interstitialAd;
	AdView bannerAd;
	AdRequest adRequest;
	GameHelper gameHelper;
	/**
	 * signedIn decides whether scores are submitted and the leaderboard opens; pendingLeaderboard
	 * remembers a leaderboard request made while signed out.
	 */
	boolean signedIn, pendingLeaderboard;
	/**
	 * Holds the latest score from submitScore, even when signed out; onSignedIn resubmits it only
	 * when it is above zero, so zero means nothing is pending.
	 */
	int pendingScore = 0;
	/**
	 * Holds the toast on screen so showToast can cancel it before showing the next one.
	 */
	Toast toast;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		gameHelper = new GameHelper(this);
		// Posted after setContentView, so the app container is inflated by the time GameViewSetup
		// looks it up.
		runOnUiThread(new GameViewSetup(this));

		// Sign in if we're already signed in
		if (getResources().getBoolean(R.bool.connect_games)) {
			GoogleSignInAccount acc = GoogleSignIn.getLastSignedInAccount(this);
			// The required scopes come from A() on GoogleSignInOptions.o. The cached account
			// counts as signed in only when the set from its own A() contains every one of them.
			Scope[] scopes = GoogleSignInOptions.o.A();

			boolean contains;
			if (acc == null)
				contains = false;
			else {
				HashSet<Scope> allScopes = new HashSet<>();
				Collections.addAll(allScopes, scopes);
				contains = acc.A().containsAll(allScopes);
			}

			// Without a cached account or with missing scopes, nothing happens here, and sign-in
			// waits for signInSilently.
			if (contains)
				onSignedIn();
		}
		// Ads are set up whatever the sign-in outcome; only show_admob decides.
		setUpAds();
	}

	/**
	 * Hashes the input's bytes in the platform default charset with MD5 and returns the
	 * 32-character uppercase hex digest, or null if MD5 is unavailable.
	 */
	String md5(String input) {
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			byte[] digest = md5.digest(input.getBytes());
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < digest.length; i++) {
				// OR-ing in 0x100 forces a three-digit hex string, so substring(1, 3) yields a
				// zero-padded byte: 0x0A becomes 0x10A, then "10a", then "0a".
				sb.append(Integer.toHexString((digest[i] & 0xFF) | 0x100).substring(1, 3));
			}
			return sb.toString().toUpperCase(Locale.ENGLISH);
		} catch (NoSuchAlgorithmException e) {
			return null;
		}
	}

	@Override
	public void signInSilently() {
		if (getResources().getBoolean(R.bool.connect_games)) {
			GoogleSignInClient signInClient = GoogleSignIn.getClient(this,
					GoogleSignInOptions.o);
			// The task from the client's k() completes in SilentSignInListener, which either
			// finishes sign-in or starts the interactive flow.
			signInClient.k().a(this, new SilentSignInListener(this, signInClient));
		}
	}

	@Override
	public void signOut() {
		if (getResources().getBoolean(R.bool.connect_games)) {
			GoogleSignInClient signInClient = GoogleSignIn.getClient(this,
					GoogleSignInOptions.o);

			// SignOutListener resets signedIn and pendingLeaderboard through onSignedOut when the
			// task completes.
			signInClient.j().a(this, new SignOutListener(this));
		}
	}

	@Override
	public void showLeaderboard() {
		if (getResources().getBoolean(R.bool.connect_games)) {
			if (signedIn) {
				GoogleSignInAccount acc = GoogleSignIn.getLastSignedInAccount(this);
				// The chain from Games.a with the current account takes the leaderboard resource
				// ID, and its result reaches LeaderboardIntentListener, which starts it as an
				// activity.
				Games.a(this, acc)
						.a(getString(R.string.leaderboard))
						.a(new LeaderboardIntentListener(this));
			}
			else {
				// While signed out, the request is remembered and a silent sign-in starts;
				// onSignedIn clears the flag and calls this method again, now on the signed-in
				// branch.
				pendingLeaderboard = true;
				signInSilently();
			}
		}
	}

	@Override
	public void submitScore(int score) {
		// Stored before the check so a score from a signed-out session is not lost. It is not
		// reset after submission, so each later onSignedIn resubmits the latest score.
		pendingScore = score;
		if (getResources().getBoolean(R.bool.connect_games) && signedIn) {
			GoogleSignInAccount acc = GoogleSignIn.getLastSignedInAccount(this);
			Games.a(this, acc).a(getString(R.string.leaderboard), score);
		}
	}

	@Override
	public void showInterstitial() {
		// Ad calls must run on the UI thread, where InterstitialRunnable chooses between showing
		// and loading.
		runOnUiThread(new InterstitialRunnable(this));
	}

	void showToast(String msg) {
		// Cancelling the previous toast stops messages from queueing behind one another.
		if (toast != null)
			toast.cancel();
		toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
		// Centers the text of the default toast view that makeText creates.
		TextView textView = toast.getView().findViewById(android.R.id.message);
		textView.setGravity(Gravity.CENTER);
		toast.show();
	}

	// Ad
	void setUpAds() {
		// When show_admob is false, the ad fields stay null, and InterstitialRunnable and
		// onDestroy check for that.
		if (getResources().getBoolean(R.bool.show_admob))
			runOnUiThread(new AdSetupRunnable(this));
	}

	void onSignedIn() {
		// signedIn is set first so the replayed submitScore and showLeaderboard below take their
		// signed-in branches instead of starting another silent sign-in.
		signedIn = true;
		Gdx.app.postRunnable(new GamesEnabler(this));
		if (pendingScore > 0)
			submitScore(pendingScore);
		if (pendingLeaderboard) {
			pendingLeaderboard = false;
			showLeaderboard();
		}
		// Requests the player's score on the leaderboard; ScoreListener receives the result and
		// passes it on to GameHelper as the high score.
		GoogleSignInAccount acc = GoogleSignIn.getLastSignedInAccount(this);
		// Get highscore
		Games.a(this, acc)
				.a(getString(R.string.leaderboard), 2, 0)
				.a(this, new ScoreListener(this));
	}

	void onSignedOut() {
		// Drops a queued leaderboard request so a later sign-in does not open it; pendingScore is
		// kept.
		signedIn = false;
		pendingLeaderboard = false;
		Gdx.app.postRunnable(new GamesDisabler(this));
	}

	// Google Play Games
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Only request code 100, the interactive sign-in started by SilentSignInListener, is
		// handled; the leaderboard's code 200 and others do nothing here.
		if (requestCode == 100) {
			String err = null;

			if (resultCode == RESULT_OK) {
				// b.b.b.a.a.a.c.f.a turns the returned intent into a GoogleSignInResult, and
				// sign-in completes when its b() is true.
				GoogleSignInResult res = b.b.b.a.a.a.c.f.a(intent);
				if (res.b())
					onSignedIn();
				else {
					Status status = res.getStatus();
					// The status text from J() is shown when present, falling back to
					// error_sign_in; a result code other than RESULT_OK uses error_sign_in
					// directly.
					err = status.J();
					if (err == null || err.isEmpty())
						err = getString(R.string.error_sign_in);
				}
			}
			else
				err = getString(R.string.error_sign_in);

			// err stays null only on success, so any failure shows a toast and resets state
			// through onSignedOut.
			if (err != null) {
				// Toast notification
				showToast(err);
				onSignedOut();
			}
		}
	}

	@Override
	protected void onDestroy() {
		// Release admob
		if (bannerAd != null) {
			// Listeners are detached before teardown so no ad callback arrives after this point;
			// the banner is then destroyed.
			bannerAd.setAdListener(null);
			bannerAd.destroy();
			bannerAd = null;
		}

		if (interstitialAd != null) {
			interstitialAd.setAdListener(null);
			interstitialAd = null;
		}

		// With the fields nulled, a later showInterstitial finds interstitialAd null and does
		// nothing.
		adRequest = null;

		super.onDestroy();
	}
}
