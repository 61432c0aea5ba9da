/*
 * Handles the end of the silent sign-in started by signInSilently. When task.c() is true the
 * launcher goes to onSignedIn. Otherwise the Intent from the client's i() is started with request
 * code 100, and onActivityResult finishes that flow.
 */
package com.quatelix.crazy_car;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

class SilentSignInListener implements b.b.b.a.f.a_2 {
    final StartLauncher launcher;
    final GoogleSignInClient signInClient;

    SilentSignInListener(StartLauncher launcher, GoogleSignInClient signInClient) {
        this.launcher = launcher;
        this.signInClient = signInClient;
    }

    @Override
    public void a(@NonNull b.b.b.a.f.d task) {
        if (task.c())
            launcher.onSignedIn();
        else
            // Player will need to sign-in explicitly using via UI
            launcher.startActivityForResult(signInClient.i(), 100);
    }
}
