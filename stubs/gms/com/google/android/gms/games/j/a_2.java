package com.google.android.gms.games.j;

/**
 * Stand-in for Play Games' leaderboard score entry: its raw score.
 */
public class a_2 {
	final long rawScore;

	public a_2(long rawScore) {
		this.rawScore = rawScore;
	}

	public long D() {
		return rawScore;
	}
}
