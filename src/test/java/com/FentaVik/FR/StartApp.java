/*
 * Renders main's first screen to be looked at by eye, not checked. It prints the names of the
 * fields whose wrapped views are shown and saves a PNG of the window. It asserts nothing, and
 * unlike the other tests it does not extend MainRun, so no save file is written before the launch.
 */
package com.FentaVik.FR;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches main as Android launches it, lets it run for a second, prints which of its
 * views show and draws the window to target/start.png. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() throws Exception {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		StringBuilder shown = new StringBuilder();
		// getFields returns public fields only. Each name loses its leading underscore in the
		// printout, so _btnstart prints as btnstart.
		for (Field field : main.class.getFields()) {
			Object wrapper = field.get(activity);
			View view = wrapper instanceof ViewWrapper ? ((ViewWrapper<?>) wrapper).getObject() : null;
			if (view != null && view.isShown())
				shown.append(' ').append(field.getName().substring(1));
		}
		System.out.println("main shows:" + shown);
		View root = activity.getWindow().getDecorView();
		// The bitmap takes the laid-out size of the decor view, so it covers the whole window. The
		// NATIVE graphics mode lets draw put real pixels into it.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("drawn: target/start.png");
	}
}
