// Stand-in for the ad library's banner and interstitial: no ad network is reached. The banner is
// an empty view; the interstitial is ready once loaded, and Show shows nothing and reports
// <eventName>_adclosed.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public static final String SIZE_SMART_BANNER = "SMART_BANNER";

	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		Initialize(ba, eventName);
	}
	public void LoadAd() {
	}
	public static class InterstitialAdWrapper {
		private BA ba;
		private String eventName;
		private boolean ready;

		public void Initialize(BA ba, String eventName, String adUnitId) {
			this.ba = ba;
			this.eventName = eventName;
		}
		public void LoadAd() {
			ready = true;
		}
		public boolean getReady() {
			return ready;
		}
		public void Show() {
			ready = false;
			ba.raiseEventFromUI(this, eventName + "_adclosed");
		}
	}
}
