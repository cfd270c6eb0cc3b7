/*
 * Checks how the answer to the CAMERA permission leads cameraexclass to open a camera in panel1,
 * how the start button turns on the preview with its parameters, and how pause and resume release
 * the camera and open it again. Each test sets up its cameras with addCamera before the launch.
 * With none added, the count of cameras is zero, which cameraThatDoesNotOpenSaysSo relies on.
 */
package com.FentaVik.FR;

import android.Manifest;
import android.hardware.Camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The camera permission, the camera, the viewfinder, pause and resume. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest extends MainRun {
	@Test
	public void allowedCameraOpensInThePanelAndPreviews() throws Exception {
		addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
		main m = launchStarted(0);
		// The launch itself asks for CAMERA, and no camera opens before the person answers.
		assertEquals(Manifest.permission.CAMERA, shadowOf(m).getLastRequestedPermission().requestedPermissions[0]);
		assertNull(m._camex._camera);
		answerCamera(m, true);
		Camera camera = m._camex._camera;
		assertSame(m._panel1.getObject(), m._camex._sv.getParent());
		assertFalse(main._frontcamera);
		// This is set on the same Parameters object that _setcontinuousautofocus checks, so
		// continuous-picture counts as supported when start is tapped. The asserts below read the
		// camera's own parameters, which change only through _commitparameters.
		shadowOf(m._camex._parameters).setSupportedFocusModes("auto", "continuous-picture");
		tap(m._btnstart);
		idle(50);
		assertTrue(shadowOf(camera).isPreviewing());
		assertSame(m._camex._sv.getHolder(), shadowOf(camera).getPreviewDisplay());
		assertEquals(90, camera.getParameters().getJpegQuality());
		assertEquals("continuous-picture", camera.getParameters().getFocusMode());
	}

	@Test
	public void grantedPermissionAnswersAtOnceAndOneCameraStaysOpen() throws Exception {
		// Here the permission is granted before the launch, so the camera opens with no answer.
		// With no supported focus modes set, the focus stays on auto.
		main m = viewfinder(0);
		Camera first = m._camex._camera;
		assertTrue(shadowOf(first).isPreviewing());
		assertEquals("auto", first.getParameters().getFocusMode());
		// A second initialize calls _release first, so the first camera is released and a new one
		// previews.
		main._initializecamera();
		idle(50);
		assertTrue(shadowOf(first).isReleased());
		assertTrue(shadowOf(m._camex._camera).isPreviewing());
	}

	@Test
	public void deniedCameraSaysNoPermission() throws Exception {
		addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
		main m = launchStarted(0);
		answerCamera(m, false);
		assertEquals("No permission!!!", ShadowToast.getTextOfLatestToast());
		assertNull(m._camex._camera);
	}

	@Test
	public void cameraThatDoesNotOpenSaysSo() throws Exception {
		// With no camera added the count is zero, so Ready(False) is posted. The extra idle lets
		// that posted event run before the toast is read.
		main m = launchStarted(0);
		answerCamera(m, true);
		idle(50);
		assertEquals("Cannot open camera.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void withoutTheAskedCameraTheOtherOneOpens() throws Exception {
		addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
		addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
		main m = launchStarted(0);
		// Trace: with back at 0 and front at 1, asking for front finds id 1. Afterwards only a
		// front camera at 0 is left. Asking for back then finds none, so _id stays 0 and the front
		// camera opens, and main is expected to take _front back into _frontcamera.
		main._frontcamera = true;
		answerCamera(m, true);
		assertEquals(1, ShadowCamera.getLastOpenedCameraId());
		ShadowCamera.clearCameraInfo();
		addCamera(0, Camera.CameraInfo.CAMERA_FACING_FRONT);
		main._frontcamera = false;
		main._initializecamera();
		idle(50);
		assertEquals(0, ShadowCamera.getLastOpenedCameraId());
		assertTrue(main._frontcamera);
	}

	@Test
	public void startShowsTheViewfinder() throws Exception {
		main m = viewfinder(0);
		// Start hides the start screen and the banner, and pauses the banner. It shows panel1 with
		// the preview running, the viewfinder on pruebaH2R.png, and the scan button enabled.
		assertFalse(shown(m._btnstart) || shown(m._btnpoliticabargo) || shown(m._pagwebgoogle) || shown(m._fondo));
		assertFalse(shown(m._bannerad));
		assertTrue(m._bannerad.paused);
		assertTrue(shown(m._panel1) && shadowOf(m._camex._camera).isPreviewing());
		assertTrue(shows(m._capavisior, "pruebaH2R.png") && shown(m._capavisior) && m._capavisior.getObject().isEnabled());
		assertTrue(shown(m._btnscanear) && m._btnscanear.getObject().isEnabled());
	}

	@Test
	public void viewfinderTapsCycleTheFiveColours() throws Exception {
		main m = viewfinder(0);
		// Starting from R, each tap moves on one colour in both the viewfinder and the logo in
		// imageview1. After five taps it is back on R.
		for (String colour : new String[] {"G", "B", "Y", "V", "R"}) {
			tap(m._capavisior);
			assertTrue(colour, shows(m._capavisior, "pruebaH2" + colour + ".png"));
			assertTrue(colour, shows(m._imageview1, "pruebaH2" + colour + "Logo.png"));
		}
		assertTrue(played(m, "SoundScanerClick.mp3"));
	}

	@Test
	public void pauseReleasesTheCameraAndResumeOpensItAgain() throws Exception {
		addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
		// Granting before the launch makes the camera open during the launch, so there is a camera
		// to release on pause.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		main m = launchStarted(0);
		Camera camera = m._camex._camera;
		assertFalse(m._bannerad.paused);
		controller.pause();
		assertTrue(shadowOf(camera).isReleased());
		assertTrue(m._bannerad.paused);
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		// After resume the camera is read again from _camex._camera, because the one released on
		// pause stays released.
		controller.resume();
		idle(50);
		assertFalse(m._bannerad.paused);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertFalse(shadowOf(m._camex._camera).isReleased());
	}
}
