/*
 * Tests how the launcher sends scores and opens the leaderboard around sign-in, and how sign-in
 * passes the stored best score to the game. LeaderboardsClient keeps one score per
 * "leaderboard/player" key in preferences and only raises it. frame() runs what was posted for the
 * render thread so that GameHelper can be checked.
 */
package com.quatelix.crazy_car;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.games.Games;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

public class LeaderboardTest extends LauncherTest {
	@Test
	public void aScoreIsSentWhenSignedInOrOnceSignedIn() {
		launcher.submitScore(70); // signed out: kept
		GoogleSignIn.account = gamesPlayer();
		launcher.signInSilently();
		frame();
		// The pending 70 is sent on sign-in, then read back from the stored entry and handed to
		// the game.
		assertEquals(70, launcher.gameHelper.getHighScore());

		launcher.submitScore(120);
		// A new activity shares the preferences and GoogleSignIn.account, so its start-up reads
		// 120, which replaced 70 because it is higher.
		launcher = Robolectric.setupActivity(StartLauncher.class);
		frame();
		assertEquals(120, launcher.gameHelper.getHighScore());
	}

	@Test
	public void aPendingZeroIsNotSentAndNoEntryHandsNothingOn() {
		launcher.submitScore(0);
		GoogleSignIn.account = gamesPlayer();
		launcher.signInSilently();
		// Since nothing was sent, no entry exists and the load yields AnnotatedData with null
		// data, so no score runnable is posted. frame() is not called, so the queue still holds
		// the signed-in notice.
		assertEquals(1, launcher.getRunnables().size); // only the game told that it is signed in
	}

	@Test
	public void theLeaderboardShowsWhenSignedInOrOnceSignedIn() {
		GoogleSignIn.account = gamesPlayer();
		launcher.showLeaderboard(); // signed out: remembered, signed in silently, then shown
		IntentForResult screen = shadowOf(launcher).getNextStartedActivityForResult();
		assertEquals(200, screen.requestCode);
		// The extra comes from the intent LeaderboardsClient builds for the screen.
		assertEquals(launcher.getString(R.string.leaderboard), screen.intent.getStringExtra("leaderboard"));

		// With this set, Robolectric throws ActivityNotFoundException for an intent nothing
		// resolves, and the test expects a toast instead of a crash.
		shadowOf(launcher.getApplication()).checkActivities(true); // no Play Games app to show it
		launcher.showLeaderboard();
		assertEquals(launcher.getString(R.string.error_games_exists), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void signInHandsThePlayersHighScoreToTheGame() {
		GoogleSignIn.account = gamesPlayer();
		// This stores 250 under this player before sign-in.
		Games.a(launcher, GoogleSignIn.account).a(launcher.getString(R.string.leaderboard), 250);
		launcher.signInSilently();
		frame();
		assertEquals(250, launcher.gameHelper.getHighScore());
	}
}
