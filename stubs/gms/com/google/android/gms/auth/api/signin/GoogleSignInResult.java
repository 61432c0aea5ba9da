package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the outcome of the sign-in screen: the account, or none and the status why.
 */
public class GoogleSignInResult {
	final GoogleSignInAccount account;
	final Status status;

	public GoogleSignInResult(GoogleSignInAccount account, Status status) {
		this.account = account;
		this.status = status;
	}

	public boolean b() {
		return account != null;
	}

	public Status getStatus() {
		return status;
	}
}
