package com.FentaVik.FR;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Looper;

import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Starts main as a fresh process would and uses it as a person does. */
public abstract class MainRun {
	ActivityController<main> controller;

	@Before
	public void freshProcess() throws Exception {
		// Robolectric keeps static fields between tests: main's go back to a new process's values.
		for (Field field : main.class.getDeclaredFields()) {
			int modifiers = field.getModifiers();
			// Only object fields are nulled; primitives keep their values until main's process
			// globals run again.
			if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && !field.getType().isPrimitive()) {
				field.setAccessible(true);
				field.set(null, null);
			}
		}
		// Both flags make main run its process globals as in a new process.
		main.isFirst = true;
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
		// Every sound gets a length of 500 ms so the shadow player can prepare and play it.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
	}

	main launch() {
		controller = Robolectric.buildActivity(main.class).setup();
		// Lets the events posted at start run.
		idle(100);
		return controller.get();
	}

	/** A launch after the terms were accepted, with count scans made, past the start timer. */
	main launchStarted(int count) throws Exception {
		// One count per line, the scan count first; the file's presence means the terms were
		// accepted.
		Files.writeString(internal("SaveSPMv3.txt").toPath(), count + "\n0\n0\n0\n0\n");
		main m = launch();
		idle(300);
		return m;
	}

	/** A later launch with a back camera allowed, on the viewfinder. */
	main viewfinder(int count) throws Exception {
		addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		main m = launchStarted(count);
		tap(m._btnstart);
		idle(50);
		return m;
	}

	/** A whole scan, from the tap on the scan button to the results (at most 142 ticks). */
	static void scan(main m) {
		tap(m._btnscanear);
		// Ticks come 90 ms apart: 145 ticks, 13050 ms, leave three over the longest scan.
		idle(90 * 145);
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static void tap(ViewWrapper<?> view) {
		view.getObject().performClick();
		// Lets the events the click posted run.
		idle(10);
	}

	static File internal(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}

	static void addCamera(int id, int facing) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		info.facing = facing;
		ShadowCamera.addCameraInfo(id, info);
	}

	/** The person's answer to the camera permission dialog. */
	static void answerCamera(main m, boolean allow) {
		if (allow)
			shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		int answer = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
		m.onRequestPermissionsResult(1, new String[] {Manifest.permission.CAMERA}, new int[] {answer});
		idle(50);
	}

	static boolean shows(ImageViewWrapper view, String asset) throws Exception {
		// Assets are opened under lower-case names, so callers may pass any case.
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset.toLowerCase())) {
			return shows(view, in);
		}
	}

	static boolean shows(ImageViewWrapper view, File file) throws Exception {
		try (InputStream in = new FileInputStream(file)) {
			return shows(view, in);
		}
	}

	private static boolean shows(ImageViewWrapper view, InputStream picture) {
		Bitmap shown = ((BitmapDrawable) view.getObject().getDrawable()).getBitmap();
		// sameAs compares size, config and every pixel.
		return shown.sameAs(BitmapFactory.decodeStream(picture));
	}

	static AssetFileDescriptor sound(String asset) throws Exception {
		return RuntimeEnvironment.getApplication().getAssets().openFd(asset.toLowerCase());
	}

	/** Whether the sound pool played the asset (see device.ShadowDescriptorSoundPool). */
	static boolean played(main m, String asset) throws Exception {
		AssetFileDescriptor fd = sound(asset);
		// The shadow sound pool keys a played descriptor as offset+length.
		return shadowOf(m._sp.getObject()).wasPathPlayed(fd.getStartOffset() + "+" + fd.getLength());
	}

	/** Whether the media player holds the asset. */
	static boolean loaded(String asset) throws Exception {
		return shadowOf(main._mp.getObject()).getDataSource().equals(DataSource.toDataSource(sound(asset)));
	}

	static boolean shown(ViewWrapper<?> view) {
		// True only when the view and all its parents are visible and attached.
		return view.getObject().isShown();
	}
}
