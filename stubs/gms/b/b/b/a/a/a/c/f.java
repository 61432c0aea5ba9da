package b.b.b.a.a.a.c;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.HashSet;

/**
 * Stand-in for Google sign-in's reading of the sign-in screen's answer: the account it names
 * ("account") is signed in with the scopes it was asked for ("scopes"); an answer without one
 * fails with its "message".
 */
public class f {
	public static GoogleSignInResult a(Intent intent) {
		String id = intent.getStringExtra("account");
		if (id == null)
			return new GoogleSignInResult(null, new Status(intent.getStringExtra("message")));
		HashSet<Scope> scopes = new HashSet<>();
		for (String scope : intent.getStringArrayExtra("scopes"))
			scopes.add(new Scope(scope));
		GoogleSignIn.account = new GoogleSignInAccount(id, scopes);
		return new GoogleSignInResult(GoogleSignIn.account, new Status(null));
	}
}
