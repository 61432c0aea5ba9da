/*
 * Marks the game as signed in through GameHelper; onSignedIn posts it to the libGDX thread.
 */
package com.quatelix.crazy_car;

class GamesEnabler implements Runnable {
    final StartLauncher launcher;

    GamesEnabler(StartLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        launcher.gameHelper.setSignedIn(true);
    }
}
