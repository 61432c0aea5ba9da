package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Stand-in for a Google account signed in on the device, with the scopes it granted.
 */
public class GoogleSignInAccount {
	final String id;
	final Set<Scope> scopes;

	public GoogleSignInAccount(String id, Set<Scope> scopes) {
		this.id = id;
		this.scopes = scopes;
	}

	public String getId() {
		return id;
	}

	public Set<Scope> A() {
		return scopes;
	}
}
