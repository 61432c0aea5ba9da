/*
 * Takes the score lookup result from onSignedIn. It drops the result if it is null or its a() is
 * null, and otherwise posts a HighScoreSetter to the libGDX thread.
 */
package com.quatelix.crazy_car;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.games.AnnotatedData;

class ScoreListener implements b.b.b.a.f.b_2 {
    final StartLauncher launcher;

    @Override
    public void onSuccess(Object o) {
        AnnotatedData result = (AnnotatedData)o;
        if (result == null || result.a() == null)
            return;
        Gdx.app.postRunnable(new HighScoreSetter(this, result));
    }

    ScoreListener(StartLauncher launcher) {
        this.launcher = launcher;
    }
}
