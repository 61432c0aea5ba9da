package com.google.android.gms.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Stand-in for Play Games: the signed-in player's leaderboards, kept on the device in place of the
 * game's server.
 */
public class Games {
	public static LeaderboardsClient a(Activity activity, GoogleSignInAccount account) {
		return new LeaderboardsClient(activity, account.getId());
	}
}
