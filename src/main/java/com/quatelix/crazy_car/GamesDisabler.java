/*
 * Marks the game as signed out through GameHelper; onSignedOut posts it to the libGDX thread.
 */
package com.quatelix.crazy_car;

class GamesDisabler implements Runnable {
    final StartLauncher launcher;

    GamesDisabler(StartLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        launcher.gameHelper.setSignedIn(false);
    }
}
