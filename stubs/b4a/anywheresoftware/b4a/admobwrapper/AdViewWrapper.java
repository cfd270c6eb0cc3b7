/*
 * Plain stand-in for the ad library: no ad service is reached. The banner is a coloured view that
 * shows "AD" once loaded; the interstitial is ready once loaded, and Show closes it at once,
 * raising <name>_adclosed.
 */
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<TextView> {
	public static final Object SIZE_SMART_BANNER = "SMART_BANNER";
	/** Between Pause and Resume. */
	public boolean paused;

	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		TextView banner = new TextView(ba.context);
		banner.setGravity(Gravity.CENTER);
		banner.setBackgroundColor(Color.rgb(40, 40, 40));
		banner.setTextColor(Color.WHITE);
		setObject(banner);
	}

	public void LoadAd() {
		getObject().setText("AD");
	}

	/**
	 * Only a flag is set here; the ad library's Pause also pauses the ad view.
	 */
	public void Pause() {
		paused = true;
	}

	public void Resume() {
		paused = false;
	}

	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void LoadAd() {
			ready = true;
		}

		public boolean getReady() {
			return ready;
		}

		public void Show() {
			ready = false;
			ba.raiseEvent(this, eventName + "_adclosed");
		}
	}
}
