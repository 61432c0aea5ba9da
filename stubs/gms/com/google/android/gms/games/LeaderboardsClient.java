package com.google.android.gms.games;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import b.b.b.a.f.d;

/**
 * Stand-in for Play Games' leaderboards of one player: the best score per leaderboard id, in the
 * app's preferences in place of the game's server.
 */
public class LeaderboardsClient {
	final SharedPreferences scores;
	final String player;

	LeaderboardsClient(Activity activity, String player) {
		this.scores = activity.getSharedPreferences("leaderboards", Activity.MODE_PRIVATE);
		this.player = player;
	}

	/** The leaderboard screen. */
	public d a(String leaderboardId) {
		return new d(true, new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
				.putExtra("leaderboard", leaderboardId));
	}

	/** Submits a score; only a better one is kept. */
	public void a(String leaderboardId, int score) {
		String key = leaderboardId + "/" + player;
		if (!scores.contains(key) || score > scores.getLong(key, 0))
			scores.edit().putLong(key, score).apply();
	}

	/** The player's own entry, or none; one all-time board stands for every span and collection. */
	public d a(String leaderboardId, int timeSpan, int collection) {
		String key = leaderboardId + "/" + player;
		return new d(true, new AnnotatedData(scores.contains(key)
				? new com.google.android.gms.games.j.a_2(scores.getLong(key, 0)) : null));
	}
}
