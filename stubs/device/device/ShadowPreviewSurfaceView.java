/*
 * Device stand-in for Robolectric, which never creates a SurfaceView's surface. As a window does,
 * it creates the surface once the view is laid out with a size and shows, and destroys it when it
 * no longer does.
 */
package device;

import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.ArrayList;

@Implements(SurfaceView.class)
public class ShadowPreviewSurfaceView extends ShadowSurfaceView {
	@RealObject
	private SurfaceView view;
	private boolean created;

	@Implementation
	protected void updateSurface() {
		boolean shown = view.isShown() && view.getWidth() > 0 && view.getHeight() > 0;
		if (shown == created)
			return;
		created = shown;
		FakeSurfaceHolder holder = getFakeSurfaceHolder();
		for (SurfaceHolder.Callback callback : new ArrayList<SurfaceHolder.Callback>(holder.getCallbacks())) {
			if (shown) {
				callback.surfaceCreated(holder);
				callback.surfaceChanged(holder, PixelFormat.OPAQUE, view.getWidth(), view.getHeight());
			} else
				callback.surfaceDestroyed(holder);
		}
	}
}
