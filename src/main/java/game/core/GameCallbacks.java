package game.core;

/**
 * What the game asks of the platform that hosts it: Play Games sign-in and leaderboards, and ads.
 */
public interface GameCallbacks {
	void signInSilently();

	void signOut();

	void showLeaderboard();

	/**
	 * Per the tests, a score given while signed out is held and sent once signed in.
	 */
	void submitScore(int score);

	void showInterstitial();
}
