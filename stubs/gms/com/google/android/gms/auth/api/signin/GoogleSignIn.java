package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Google sign-in on the device: the account that the sign-in screen answered with
 * stays signed in until sign-out.
 */
public class GoogleSignIn {
	/** The account signed in on this device, or null. */
	public static GoogleSignInAccount account;

	public static GoogleSignInAccount getLastSignedInAccount(Context context) {
		return account;
	}

	public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
		return new GoogleSignInClient(options);
	}
}
