/*
 * Runs on the libGDX thread after ScoreListener posts it. It casts the annotated result's a() data
 * and hands the int value of its D() to GameHelper.setHighScore.
 */
package com.quatelix.crazy_car;

import com.google.android.gms.games.AnnotatedData;

class HighScoreSetter implements Runnable {
    final ScoreListener listener;
    final AnnotatedData result;

    HighScoreSetter(ScoreListener listener, AnnotatedData result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        com.google.android.gms.games.j.a_2 data = (com.google.android.gms.games.j.a_2)result.a();
        listener.launcher.gameHelper.setHighScore((int)data.D());
    }
}
