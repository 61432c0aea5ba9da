package b.b.b.a.f;

import android.app.Activity;

/**
 * Stand-in for Google Play services' task: a finished call, its success and its result, handed to
 * the listeners.
 */
public class d {
	final boolean success;
	final Object result;

	public d(boolean success, Object result) {
		this.success = success;
		this.result = result;
	}

	public boolean c() {
		return success;
	}

	public void a(Activity activity, a_2 listener) {
		listener.a(this);
	}

	/**
	 * Runs the listener at once. Play services posts it to the main thread instead.
	 */
	public void a(b_2 listener) {
		if (success)
			listener.onSuccess(result);
	}

	public void a(Activity activity, b_2 listener) {
		a(listener);
	}
}
