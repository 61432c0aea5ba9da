/*
 * Creates the libGDX game view in immersive mode, with the launcher's GameHelper as the
 * application listener, and adds it to the app container. onCreate posts it after setContentView,
 * so the container exists when it runs.
 */
package com.quatelix.crazy_car;

import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

class GameViewSetup implements Runnable {
    final StartLauncher launcher;

    GameViewSetup(StartLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        cfg.useImmersiveMode = true;
        ViewGroup layout = launcher.findViewById(R.id.app);
        layout.addView(launcher.initializeForView(launcher.gameHelper, cfg));
    }
}
