// Stand-in for the B4A Phone library: the SDK version, the browser intent and the content chooser.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class Phone {
	public int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}
	public static class PhoneIntents {
		public static Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}
	/** Lets the user pick content; raises <eventName>_result (success, dir, the content's URI). */
	public static class ContentChooser {
		private String event;

		public void Initialize(String eventName) {
			event = eventName.toLowerCase(BA.cul) + "_result";
		}
		public void Show(final BA ba, String mimeType, String title) {
			Intent i = new Intent(Intent.ACTION_GET_CONTENT);
			i.setType(mimeType);
			i.addCategory(Intent.CATEGORY_OPENABLE);
			ba.startActivityForResult(new BA.IOnActivityResult() {
				public void ResultArrived(int resultCode, Intent data) {
					if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null)
						ba.raiseEvent(null, event, true, "ContentDir", data.getData().toString());
					else
						ba.raiseEvent(null, event, false, "", "");
				}
			}, Intent.createChooser(i, title));
		}
	}
}
