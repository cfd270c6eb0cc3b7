/*
 * Device stand-in for Robolectric's camera, whose takePicture hands over an empty picture. As a
 * device does, it stops the preview and then hands the JPEG callback a real small frame, on the
 * main thread after the call returns.
 */
package device;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

@Implements(Camera.class)
public class ShadowDeviceCamera extends ShadowCamera {
	@RealObject
	private Camera camera;

	@Implementation
	protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, final Camera.PictureCallback jpeg) {
		// Unlike a device, which calls each callback given, this stub never calls shutter or raw.
		stopPreview();
		final byte[] frame = frame();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (jpeg != null)
					jpeg.onPictureTaken(frame, camera);
			}
		});
	}

	/** A 160x120 frame: a grey room with a lit window. */
	private static byte[] frame() {
		BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(new Color(90, 90, 100));
		g.fillRect(0, 0, 160, 120);
		g.setColor(new Color(230, 220, 160));
		g.fillRect(60, 30, 40, 50);
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			ImageIO.write(image, "jpg", out);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return out.toByteArray();
	}
}
