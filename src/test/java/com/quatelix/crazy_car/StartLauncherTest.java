/*
 * Checks the layout after setup: the libGDX view is first in R.id.app, an AdView is first in
 * R.id.admob, and Gdx.app runs gameHelper. GpuShadow answers the OpenGL ES 2.0 check so libGDX
 * builds its view.
 */
package com.quatelix.crazy_car;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.google.android.gms.ads.AdView;

import org.junit.Test;

public class StartLauncherTest extends LauncherTest {
	@Test
	public void startPutsTheGameViewAndTheBannerInTheLayout() {
		ViewGroup app = launcher.findViewById(R.id.app);
		assertSame(((AndroidGraphics)launcher.getGraphics()).getView(), app.getChildAt(0));
		assertTrue(((ViewGroup)launcher.findViewById(R.id.admob)).getChildAt(0) instanceof AdView);
		assertSame(launcher.gameHelper, ((AndroidApplication)Gdx.app).getApplicationListener());
	}
}
