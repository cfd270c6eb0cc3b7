/*
 * Drives main from a first launch with no save file. It covers the terms page with its two check
 * boxes and accept button, the start screen that follows, the three pages opened in the browser,
 * and the two ways of ending the app. The save file appears only after an accepted terms page. The
 * camera permission is asked only once the start screen has been reached.
 */
package com.FentaVik.FR;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowProcess;

import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The terms page, the start screen and leaving the app. */
@RunWith(RobolectricTestRunner.class)
public class TermsTest extends MainRun {
	@Test
	public void firstLaunchShowsTheTermsPage() throws Exception {
		// No save file is written here, so the launch shows the terms page over the full layout,
		// with both boxes unchecked.
		main m = launch();
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertTrue(shows(m._fondo, "PermisoPoliticasIngles.png"));
		assertEquals(m.layout.getWidth(), m._fondo.getObject().getWidth());
		assertEquals(m.layout.getHeight(), m._fondo.getObject().getHeight());
		assertTrue(shows(m._btncheck1, "BtnCheckNO.png") && shows(m._btncheck2, "BtnCheckNO.png"));
		assertTrue(shows(m._btnsiguiente, "BtnAceptrarOFFIngles.png") && shown(m._btnsiguiente));
		assertTrue(shown(m._btncheck1) && shown(m._btncheck2));
		assertTrue(shown(m._btnpoliticabargo) && shown(m._btnpoliticagoogle));
		assertFalse(shown(m._btnstart));
	}

	@Test
	public void acceptShowsOnOnlyWhileBothBoxesAreChecked() throws Exception {
		main m = launch();
		// Each tap toggles one box. Accept shows ON only while both boxes are checked, in whatever
		// order they were set.
		tap(m._btncheck1);
		assertTrue(shows(m._btncheck1, "BtnCheckOK.png"));
		assertTrue(shows(m._btnsiguiente, "BtnAceptrarOFFIngles.png"));
		tap(m._btncheck2);
		assertTrue(shows(m._btncheck2, "BtnCheckOK.png"));
		assertTrue(shows(m._btnsiguiente, "BtnAceptrarONIngles.png"));
		tap(m._btncheck1);
		assertTrue(shows(m._btncheck1, "BtnCheckNO.png"));
		assertTrue(shows(m._btnsiguiente, "BtnAceptrarOFFIngles.png"));
		tap(m._btncheck1);
		assertTrue(shows(m._btnsiguiente, "BtnAceptrarONIngles.png"));
		tap(m._btncheck2);
		assertTrue(shows(m._btncheck2, "BtnCheckNO.png"));
		assertTrue(shows(m._btnsiguiente, "BtnAceptrarOFFIngles.png"));
	}

	@Test
	public void acceptWithBothChecksSavesAndLaysOutTheStartScreen() throws Exception {
		main m = launch();
		// No permission is asked while the terms page shows.
		assertNull(shadowOf(m).getLastRequestedPermission());
		tap(m._btncheck1);
		tap(m._btncheck2);
		tap(m._btnsiguiente);
		assertFalse(shown(m._btncheck1) || shown(m._btncheck2) || shown(m._btnsiguiente));
		// Accept writes the save file as five lines of zero, with the count of 0 first.
		assertEquals("0\n0\n0\n0\n0\n", Files.readString(internal("SaveSPMv3.txt").toPath()));
		assertTrue(played(m, "SoundScanerClick.mp3"));
		// The start screen comes after a delay: it is still hidden right after the tap and shown
		// 300 ms later.
		assertFalse(shown(m._btnstart));
		idle(300);
		assertTrue(shows(m._fondo, "Portada.jpg") && shows(m._btnstart, "BtnStart.png") && shown(m._btnstart));
		assertTrue(shows(m._btnpoliticabargo, "BtnPrivacy.png") && shown(m._btnpoliticabargo));
		assertTrue(shows(m._btnpoliticagoogle, "BtnInfoCookies.png") && shown(m._btnpoliticagoogle));
		assertTrue(shows(m._pagwebgoogle, "IconoNewGame.png") && shown(m._pagwebgoogle));
		assertNotNull(shadowOf(m).getLastRequestedPermission());
		assertTrue(shown(m._bannerad));
	}

	@Test
	public void acceptWithABoxUncheckedOnlySaysNo() throws Exception {
		main m = launch();
		tap(m._btncheck1);
		// With one box unchecked, accept only plays the no sound. It writes no file and leaves the
		// page in place, even 600 ms later.
		tap(m._btnsiguiente);
		assertTrue(played(m, "SoundNo.mp3"));
		assertFalse(played(m, "SoundScanerClick.mp3"));
		assertTrue(shown(m._btnsiguiente) && shown(m._btncheck2));
		assertFalse(internal("SaveSPMv3.txt").exists());
		idle(600);
		assertFalse(shown(m._btnstart));
	}

	@Test
	public void linksOpenTheirPagesInTheBrowser() throws Exception {
		main m = launch();
		// Each link button fires an ACTION_VIEW intent for its own page.
		tap(m._btnpoliticabargo);
		assertBrowser("https://studio.example/privacypolicy.htm");
		tap(m._btnpoliticagoogle);
		assertBrowser("https://support.google.com/admob/answer/6128543?hl=en&ref_topic=2745287");
		tap(m._pagwebgoogle);
		assertBrowser("https://play.google.com/store/apps/details?id=com.DragonPunchHitMachine.BG");
	}

	private static void assertBrowser(String url) {
		// getNextStartedActivity takes the oldest started intent off the queue, so the checks must
		// follow the taps in order.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse(url), intent.getData());
	}

	@Test
	public void laterLaunchReadsTheCountAndGoesToTheStartScreen() throws Exception {
		// A saved count of 12 skips the terms page and is read back into _numscaneos.
		main m = launchStarted(12);
		assertEquals(12, main._numscaneos);
		assertFalse(shown(m._btncheck1) || shown(m._btnsiguiente));
		// shows lowercases asset names, so "portada.jpg" is the same asset as "Portada.jpg".
		assertTrue(shows(m._fondo, "portada.jpg") && shown(m._btnstart));
		assertTrue(shows(m._btnscanear, "FichaRojoX.png") && shows(m._capalogo, "CapaMarcaAgua.png"));
		assertTrue(main._juegoiniciado);
	}

	@Test
	public void exitButtonOnTheResultsEndsTheApp() throws Exception {
		main m = viewfinder(0);
		scan(m);
		tap(m._btnexit);
		assertEnded(m);
	}

	@Test
	public void backKeyDuringAScanEndsTheApp() throws Exception {
		main m = viewfinder(0);
		// The back key comes 900 ms into the scan. After the app ends, ki must not change in the
		// next 900 ms, so the scan's ticking has to stop as well.
		tap(m._btnscanear);
		idle(900);
		m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(10);
		assertEnded(m);
		int ki = main._ki;
		idle(900);
		assertEquals(ki, main._ki);
	}

	/**
	 * An ended app has its media player stopped, its activity finishing and its process killed.
	 */
	private static void assertEnded(main m) {
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(main._mp.getObject()).getState());
		assertTrue(m.isFinishing());
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
