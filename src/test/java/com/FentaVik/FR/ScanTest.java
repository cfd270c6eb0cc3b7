/*
 * Runs whole scans on a started main and checks each stage. The tap sets the scan count and the
 * analysis length, ki grows by _incremento on each tick, the picture is saved to 1.jpg, and the
 * results screen appears. Other tests call _calculartiempoanalisis and _mostrarcomparativa
 * directly with chosen counts and ki values, to pin the bands of count, increment, arrow height
 * and table image. The saved count is checked across a fresh process, and a paused activity is
 * shown to hold back the start.
 */
package com.FentaVik.FR;

import android.graphics.BitmapFactory;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.InputStream;
import java.nio.file.Files;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scans and their results, and the rules they rest on: bands, arrow, table, saved count, pause. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest extends MainRun {
	@Test
	public void scanCountsTakesThePictureAndEndsOnTheResults() throws Exception {
		main m = viewfinder(0);
		// The timings below assume ticks of 90 ms. The 10 ms of the tap plus 200 ms cover two
		// ticks, so ki is 2 × increment.
		tap(m._btnscanear);
		assertFalse(m._capavisior.getObject().isEnabled() || m._btnscanear.getObject().isEnabled());
		assertEquals(1, main._numscaneos);
		assertEquals(44, main._tiempoanalisis);
		assertTrue(loaded("SoundScaner1.mp3"));
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(main._mp.getObject()).getState());
		// _incremento is picked at random within the band of the count, so the test keeps the
		// value chosen for this scan.
		int increment = main._incremento;
		assertTrue(main._tipoani >= 1 && main._tipoani <= 3);
		idle(200);
		assertEquals(2 * increment, main._ki);
		assertEquals(2 * increment + " ", m._lblki.getObject().getText().toString());
		// _tipoani, from 1 to 3, picks the letter: 2 gives "AniB1.png".
		assertTrue(shows(m._capaani, "Ani" + "ABC".charAt(main._tipoani - 1) + "1.png") && shown(m._capaani));
		// 42 more ticks make 44, the analysis length for count 1. From then on ki stays at 44 ×
		// increment and counting stops.
		idle(90 * 42);
		assertEquals(44 * increment, main._ki);
		assertFalse(main._puedocontar);
		// 14 ticks later the picture is in 1.jpg and the preview is running. The retry button
		// shows only 8 ticks after that.
		idle(90 * 14);
		assertTrue(BitmapFactory.decodeFile(internal("1.jpg").getPath()).getWidth() > 0);
		assertTrue(shadowOf(m._camex._camera).isPreviewing());
		assertFalse(shown(m._btnretry));
		idle(90 * 8);
		assertEquals(44 * increment, main._ki);
		assertTrue(shown(m._btnretry));
		idle(900);
		assertEquals(0, main._tiempotranscurrido);
	}

	@Test
	public void resultsSaveTheCountAndShowThePhotoAndTheTable() throws Exception {
		main m = viewfinder(4);
		assertTrue(m._iad.getReady());
		scan(m);
		// Count 4 falls in the 3 to 7 band. Its 55 ticks, with an increment from 31 to 165, give a
		// ki between 1705 and 9075. All of that lies in the 1000 to 9999 range of Lista2, and the
		// saved count goes from 4 to 5.
		assertEquals("5\n0\n0\n0\n0\n", Files.readString(internal("SaveSPMv3.txt").toPath()));
		assertTrue(shows(m._imagelistas, "Lista2.png") && shown(m._imagelistas));
		assertTrue(shows(m._fondo, "Portada2.jpg") && shown(m._fondo) && !shown(m._panel1));
		assertTrue(shows(m._flecha, "Flecha.png") && shown(m._flecha));
		assertTrue(shows(m._capturamini, internal("1.jpg")) && shown(m._capturamini));
		assertTrue(shows(m._capturamax, internal("1.jpg")));
		assertTrue(shown(m._imageview1) && shown(m._imageview2));
		assertEquals(String.valueOf(main._ki), m._lblkimini.getObject().getText().toString());
		assertTrue(shown(m._lblkimini) && !shown(m._lblki));
		assertTrue(shown(m._bannerad) && !m._bannerad.paused);
		assertTrue(shows(m._btnretry, "BtnRetry.png") && shows(m._btnexit, "BtnExit.png") && shown(m._btnexit));
		// The ad that was ready before the scan is no longer ready once the results show.
		assertFalse(m._iad.getReady());
	}

	@Test
	public void photoEnlargesAndShrinks() throws Exception {
		main m = viewfinder(0);
		scan(m);
		int width = m.layout.getWidth();
		// Tapping the small photo widens both image views to the full layout width. Tapping the
		// large one brings them back to 45.5 percent of the width.
		tap(m._capturamini);
		assertEquals(width, m._imageview1.getWidth());
		assertEquals(width, m._imageview2.getWidth());
		assertTrue(shown(m._capturamax) && shown(m._capaani) && shown(m._lblki));
		assertFalse(shown(m._lblkimini) || shown(m._bannerad));
		tap(m._capturamax);
		assertEquals(Common.PerXToCurrent(45.5f, m.activityBA), m._imageview1.getWidth());
		assertEquals(Common.PerXToCurrent(45.5f, m.activityBA), m._imageview2.getWidth());
		assertFalse(shown(m._capturamax) || shown(m._capaani) || shown(m._lblki));
		assertTrue(shown(m._lblkimini) && shown(m._bannerad) && shown(m._capturamini));
	}

	@Test
	public void retryBringsBackTheStartScreenForTheNextScan() throws Exception {
		main m = viewfinder(0);
		scan(m);
		tap(m._btnretry);
		assertFalse(shown(m._btnretry) || shown(m._btnexit) || shown(m._imagelistas) || shown(m._capturamini));
		assertFalse(shown(m._lblkimini) || shown(m._imageview1) || shown(m._flecha));
		assertTrue(shows(m._fondo, "Portada.jpg") && shown(m._btnstart) && shown(m._pagwebgoogle));
		tap(m._btnstart);
		scan(m);
		// The second scan counts on from the first one.
		assertEquals(2, main._numscaneos);
		assertTrue(shown(m._btnretry));
	}

	@Test
	public void bannerSitsInTheBottomElevenPercentAndAdsLoad() throws Exception {
		main m = launchStarted(0);
		BALayout.LayoutParams banner = (BALayout.LayoutParams) m._bannerad.getObject().getLayoutParams();
		int height = m.layout.getHeight();
		// The expected values are truncated by the int cast: a layout 1000 pixels high gives a top
		// of 890 and a height of 110.
		assertEquals((int) (0.89f * height), banner.top);
		assertEquals((int) (0.11f * height), banner.height);
		assertEquals(m.layout.getWidth(), banner.width);
		assertEquals("AD", m._bannerad.getObject().getText().toString());
		assertTrue(shown(m._bannerad));
		assertTrue(m._iad.getReady());
	}

	@Test
	public void scanBandsFollowTheCount() throws Exception {
		launchStarted(0);
		// count before the scan, analysis length, increment from, increment up to, sound
		int[][] bands = {{0, 44, 6, 20, 1}, {2, 44, 6, 20, 1}, {3, 55, 31, 166, 2}, {7, 55, 31, 166, 2},
				{8, 66, 193, 702, 3}, {13, 66, 193, 702, 3}, {14, 77, 725, 1138, 4}, {23, 77, 725, 1138, 4},
				{24, 88, 1559, 5180, 5}, {38, 88, 1559, 5180, 5}, {39, 99, 5731, 9176, 6}, {63, 99, 5731, 9176, 6},
				{64, 110, 10853, 38944, 7}, {97, 110, 10853, 38944, 7}, {98, 120, 48937, 83150, 8}};
		// For each row the count is set by hand and one call is made. For example, count 3 becomes
		// 4, with 55 ticks, an increment from 31 to 165 and SoundScaner2.mp3. At count 98 the test
		// expects the count to become 78, not 99.
		for (int[] band : bands) {
			main._numscaneos = band[0];
			main._calculartiempoanalisis();
			String at = "count " + band[0];
			assertEquals(at, band[0] == 98 ? 78 : band[0] + 1, main._numscaneos);
			assertEquals(at, band[1], main._tiempoanalisis);
			assertTrue(at, main._incremento >= band[2] && main._incremento < band[3]);
			assertTrue(at, loaded("SoundScaner" + band[4] + ".mp3"));
		}
	}

	@Test
	public void arrowClimbsWithTheIncrementInEveryBand() throws Exception {
		main m = launchStarted(0);
		// One count is taken from each band, and 200 calls for each count give many random
		// increments.
		for (int count : new int[] {0, 3, 8, 14, 24, 39, 64, 98}) {
			TreeMap<Integer, Integer> slices = new TreeMap<>();
			for (int i = 0; i < 200; i++) {
				// Setting the top to -1 first makes slice fail on any call that does not move the
				// arrow, since -1 matches no height.
				m._flecha.setTop(-1);
				main._numscaneos = count;
				main._calculartiempoanalisis();
				// The TreeMap is keyed by increment, so repeats overwrite each other and the
				// values come out in order of rising increment.
				slices.put(main._incremento, slice(m, ((BALayout.LayoutParams) m._flecha.getObject().getLayoutParams()).top));
			}
			int last = -1;
			// As the increment rises, the arrow's slice must never drop. The largest increment
			// seen must reach the top slice at 12 percent. For counts above 0, the smallest
			// increment must sit on the lowest slice at 67 percent.
			for (int slice : slices.values()) {
				assertTrue("count " + count + " " + slices, slice >= last);
				last = slice;
			}
			assertEquals(ARROW.length - 1, last);
			if (count > 0)
				assertEquals(0, (int) slices.firstEntry().getValue());
		}
	}

	/** The arrow's heights, in percent of the screen, from the lowest increments up. */
	private static final float[] ARROW = {67, 60, 55, 48, 42, 35, 29, 23.6f, 17.3f, 12};

	/**
	 * Maps a pixel top back to its index in ARROW by converting each percentage with PerYToCurrent
	 * and comparing exactly. Any other top throws.
	 */
	private static int slice(main m, int top) {
		for (int i = 0; i < ARROW.length; i++) {
			if (top == Common.PerYToCurrent(ARROW[i], m.activityBA))
				return i;
		}
		throw new AssertionError("arrow at " + top + " is on no slice");
	}

	@Test
	public void tableImageFollowsTheBandOfKi() throws Exception {
		main m = launchStarted(0);
		// Gives 1.jpg a picture before the table is shown, as a scan would leave it.
		try (InputStream photo = RuntimeEnvironment.getApplication().getAssets().open("portada.jpg")) {
			Files.copy(photo, internal("1.jpg").toPath());
		}
		// Pairs of ki and Lista number sit at each band edge. For example, ki 999 still gives
		// Lista1 and 1000 gives Lista2. The later bands start at 10000, 50000, 100000, 500000,
		// 1000000 and 5000000.
		int[][] table = {{2, 1}, {999, 1}, {1000, 2}, {9999, 2}, {10000, 3}, {49999, 3}, {50000, 4}, {99999, 4},
				{100000, 5}, {499999, 5}, {500000, 6}, {999999, 6}, {1000000, 7}, {4999999, 7}, {5000000, 8}};
		for (int[] band : table) {
			main._ki = band[0];
			main._mostrarcomparativa();
			assertTrue("ki " + band[0], shows(m._imagelistas, "Lista" + band[1] + ".png"));
		}
	}

	@Test
	public void theCountIsCarriedToTheNextLaunch() throws Exception {
		// Count 7 becomes 8 with this scan. freshProcess then resets main's statics as a new
		// process would, so the 8 can only come from the saved file. The next tap counts 9, and a
		// count of 8 before the scan lies in the 8 to 13 band of 66 ticks.
		main m = viewfinder(7);
		scan(m);
		controller.pause().stop().destroy();
		freshProcess();
		m = launch();
		idle(300);
		assertEquals(8, main._numscaneos);
		tap(m._btnstart);
		tap(m._btnscanear);
		assertEquals(9, main._numscaneos);
		assertEquals(66, main._tiempoanalisis);
	}

	@Test
	public void eventsWaitWhileTheActivityIsPaused() throws Exception {
		// A saved file skips the terms page.
		Files.writeString(internal("SaveSPMv3.txt").toPath(), "0\n0\n0\n0\n0\n");
		main m = launch();
		// BA.raiseEvent2 drops events that are not allowed during a pause. While paused, there is
		// no start within 700 ms. Within 300 ms of resume, the start screen shows with a
		// background that has been laid out.
		controller.pause();
		idle(700);
		assertFalse(main._juegoiniciado);
		controller.resume();
		idle(300);
		assertTrue(main._juegoiniciado && shown(m._btnstart));
		assertNotEquals(0, m._fondo.getWidth());
	}
}
