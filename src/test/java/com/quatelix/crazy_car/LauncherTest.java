package com.quatelix.crazy_car;

import android.provider.Settings;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashSet;

/** Starts a launcher on a device where nobody is signed in; runs what it posts to the render thread. */
@RunWith(RobolectricTestRunner.class)
public abstract class LauncherTest {
	ActivityController<StartLauncher> controller;
	StartLauncher launcher;

	@Before
	public void start() {
		// GoogleSignIn.account is static, so without this an account from the last test would
		// carry over.
		GoogleSignIn.account = null;
		// Must be set before the activity starts: the test devices asked for are derived from this
		// ANDROID_ID.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.Secure.ANDROID_ID, "crazy");
		controller = Robolectric.buildActivity(StartLauncher.class).setup();
		launcher = controller.get();
	}

	/** Runs what waits for the render thread, as a frame does. */
	void frame() {
		for (Runnable runnable : launcher.getRunnables())
			runnable.run();
		// Cleared after the loop, so a later frame() does not run them a second time.
		launcher.getRunnables().clear();
	}

	static GoogleSignInAccount gamesPlayer() {
		// Holds every scope GoogleSignInOptions.o asks for, which a restored account needs in
		// order to count as signed in.
		return new GoogleSignInAccount("player", new HashSet<>(Arrays.asList(GoogleSignInOptions.o.A())));
	}
}
