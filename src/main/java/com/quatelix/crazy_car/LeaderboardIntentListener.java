/*
 * Takes the Intent produced by showLeaderboard's chain and starts it with request code 200. If
 * starting it throws, the error_games_exists message is shown as a toast.
 */
package com.quatelix.crazy_car;

import android.content.Intent;

class LeaderboardIntentListener implements b.b.b.a.f.b_2 {
    final StartLauncher launcher;

    LeaderboardIntentListener(StartLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onSuccess(Object o) {
        Intent intent = (Intent)o;
        try {
            launcher.startActivityForResult(intent, 200);
        } catch (Exception e) {
            launcher.showToast(launcher.getString(R.string.error_games_exists));
        }
    }
}
