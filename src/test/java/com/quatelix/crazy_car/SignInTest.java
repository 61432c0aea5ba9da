/*
 * Tests sign-in: restoring an account at start, silent sign-in, the sign-in screen's answers,
 * sign-out, and toast display. GoogleSignIn.account acts as the device's signed-in account and is
 * nulled before each test.
 */
package com.quatelix.crazy_car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

public class SignInTest extends LauncherTest {
	@Test
	public void startRestoresAnAccountHoldingEveryGamesScope() {
		// This account lacks the "profile" scope that GoogleSignInOptions.o asks for, so it must
		// not count; gamesPlayer() holds both scopes.
		GoogleSignIn.account = new GoogleSignInAccount("player", Collections.singleton(new Scope("games")));
		assertFalse(Robolectric.setupActivity(StartLauncher.class).signedIn);
		GoogleSignIn.account = gamesPlayer();
		assertTrue(Robolectric.setupActivity(StartLauncher.class).signedIn);
	}

	@Test
	public void silentSignInFindsTheAccountAndTellsTheGame() {
		GoogleSignIn.account = gamesPlayer();
		launcher.signInSilently();
		frame();
		assertTrue(launcher.gameHelper.isSignedIn());
	}

	@Test
	public void theSignInScreenAnswersWithAnAccountOrAToastAndSignedOut() {
		// The game is marked signed in so the failed answers can be seen to set it back. With no
		// account, k() gives a failed task, so the sign-in screen is started.
		launcher.gameHelper.setSignedIn(true);
		launcher.signInSilently();
		Intent screen = shadowOf(launcher).getNextStartedActivityForResult().intent;
		String error = launcher.getString(R.string.error_sign_in);

		// The answer has no "account" extra, so the result carries the status message, and a null
		// message should give the generic error text.
		shadowOf(launcher).receiveResult(screen, Activity.RESULT_OK, new Intent());
		assertEquals(error, ShadowToast.getTextOfLatestToast());
		shadowOf(launcher).receiveResult(screen, Activity.RESULT_OK, new Intent().putExtra("message", "Offline"));
		assertEquals("Offline", ShadowToast.getTextOfLatestToast());
		shadowOf(launcher).receiveResult(screen, Activity.RESULT_CANCELED, null);
		assertEquals(error, ShadowToast.getTextOfLatestToast());
		frame();
		assertFalse(launcher.gameHelper.isSignedIn());

		// Copying the screen intent keeps its "scopes" extra, so the account gets both scopes. The
		// set comparison relies on Scope being equal by value.
		shadowOf(launcher).receiveResult(screen, Activity.RESULT_OK, new Intent(screen).putExtra("account", "player"));
		assertTrue(launcher.signedIn);
		assertEquals(gamesPlayer().A(), GoogleSignIn.account.A());
	}

	@Test
	public void signOutTellsTheGameAndDropsAPendingLeaderboard() {
		GoogleSignIn.account = gamesPlayer();
		launcher.signInSilently();
		// This is set directly so the test can check that sign-out clears it.
		launcher.pendingLeaderboard = true;
		launcher.signOut();
		frame();
		assertNull(GoogleSignIn.account);
		assertFalse(launcher.signedIn || launcher.pendingLeaderboard || launcher.gameHelper.isSignedIn());
	}

	@Test
	public void aToastCancelsTheOneBeforeAndCentresItsText() {
		// ToastViewShadow gives each text toast a TextView with the id android.R.id.message, which
		// is what the lookup below finds.
		launcher.showToast("first");
		Toast first = ShadowToast.getLatestToast();
		launcher.showToast("second");
		assertTrue(shadowOf(first).isCancelled());
		TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
		assertEquals(Gravity.CENTER, text.getGravity());
	}
}
