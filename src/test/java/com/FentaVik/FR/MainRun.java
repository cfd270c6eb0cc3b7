package com.FentaVik.FR;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Starts main as a fresh process would and drives it as a person does. */
public abstract class MainRun {
	ActivityController<main> controller;

	@Before
	public void freshProcess() throws Exception {
		// Robolectric keeps static fields between tests: put main's back as a new process has them.
		for (Field field : main.class.getDeclaredFields()) {
			int modifiers = field.getModifiers();
			if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && !field.getType().isPrimitive()) {
				field.setAccessible(true);
				field.set(null, null);
			}
		}
		main.isFirst = true;
		main.afterFirstLayout = false;
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
	}

	main launch() {
		controller = Robolectric.buildActivity(main.class).setup();
		idle(100);
		return controller.get();
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static void tap(ViewWrapper<?> view) {
		view.getObject().performClick();
		idle(10);
	}

	static void writeSave(String lines) throws Exception {
		try (FileWriter out = new FileWriter(new File(RuntimeEnvironment.getApplication().getFilesDir(), "SaveSPMv3.txt"))) {
			out.write(lines);
		}
	}

	/** Whether the view shows the asset's picture, pixel for pixel. */
	static boolean shows(ImageViewWrapper view, String asset) throws Exception {
		Bitmap shown = ((BitmapDrawable) view.getObject().getDrawable()).getBitmap();
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset.toLowerCase())) {
			return shown.sameAs(BitmapFactory.decodeStream(in));
		}
	}
}
