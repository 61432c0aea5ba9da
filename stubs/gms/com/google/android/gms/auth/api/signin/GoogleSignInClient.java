package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import b.b.b.a.f.d;

/**
 * Stand-in for Google sign-in's client: silent sign-in finds the signed-in account, sign-out
 * forgets it, and the sign-in screen is asked for the options' scopes.
 */
public class GoogleSignInClient {
	final GoogleSignInOptions options;

	GoogleSignInClient(GoogleSignInOptions options) {
		this.options = options;
	}

	public d k() {
		return new d(GoogleSignIn.account != null, GoogleSignIn.account);
	}

	public d j() {
		GoogleSignIn.account = null;
		return new d(true, null);
	}

	public Intent i() {
		String[] scopes = new String[options.scopes.length];
		for (int i = 0; i < scopes.length; i++)
			scopes[i] = options.scopes[i].toString();
		return new Intent("com.google.android.gms.auth.api.signin.SIGN_IN").putExtra("scopes", scopes);
	}
}
