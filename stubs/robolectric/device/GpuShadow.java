package device;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Device stand-in for Robolectric: the GPU that libGDX checks for OpenGL ES 2.0 before it builds
 * its view. Robolectric has no EGL, so the check answers as a device with such a GPU does.
 */
@Implements(AndroidGraphics.class)
public class GpuShadow {
	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}
