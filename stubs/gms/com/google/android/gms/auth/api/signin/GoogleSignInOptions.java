package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

/**
 * Stand-in for Google sign-in options: the scopes a sign-in asks for; o asks for Play Games.
 */
public class GoogleSignInOptions {
	public static final GoogleSignInOptions o = new GoogleSignInOptions(new Scope("profile"),
			new Scope("games"));

	final Scope[] scopes;

	GoogleSignInOptions(Scope... scopes) {
		this.scopes = scopes;
	}

	public Scope[] A() {
		return scopes.clone();
	}
}
