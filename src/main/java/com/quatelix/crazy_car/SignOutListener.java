/*
 * Runs when the sign-out task completes, without checking its result, and resets the launcher's
 * state through onSignedOut.
 */
package com.quatelix.crazy_car;

import androidx.annotation.NonNull;

class SignOutListener implements b.b.b.a.f.a_2 {
    final StartLauncher launcher;

    SignOutListener(StartLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void a(@NonNull b.b.b.a.f.d task) {
        launcher.onSignedOut();
    }
}
