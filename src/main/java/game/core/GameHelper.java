package game.core;

import com.badlogic.gdx.ApplicationAdapter;

/**
 * The game instance run by libGDX; keeps the sign-in state and high score the platform hands it.
 */
public class GameHelper extends ApplicationAdapter {
	final GameCallbacks callbacks;
	/**
	 * False until the platform reports a sign-in through setSignedIn.
	 */
	boolean signedIn;
	/**
	 * Starts at 0. setHighScore replaces it outright, even with a lower value.
	 */
	int highScore;

	public GameHelper(GameCallbacks callbacks) {
		this.callbacks = callbacks;
	}

	public void setSignedIn(boolean signedIn) {
		this.signedIn = signedIn;
	}

	public boolean isSignedIn() {
		return signedIn;
	}

	public void setHighScore(int highScore) {
		this.highScore = highScore;
	}

	public int getHighScore() {
		return highScore;
	}
}
