// Stand-in for the B4A RuntimePermissions library: Android's runtime permissions and the app's
// own external folder.
package anywheresoftware.b4a.objects;

import android.content.pm.PackageManager;

import java.io.File;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	/** The app's own folder on the external storage (internal when there is none); no permission needed. */
	public String GetSafeDirDefaultExternal(String subFolder) {
		File dir = BA.applicationContext.getExternalFilesDir(subFolder);
		if (dir == null)
			dir = new File(BA.applicationContext.getFilesDir(), subFolder);
		dir.mkdirs();
		return dir.getAbsolutePath();
	}
	/** Raises activity_permissionresult (permission, granted), at once when already granted,
	 * else after the user answers the request (the activity's onRequestPermissionsResult). */
	public void CheckAndRequest(BA ba, String permission) {
		if (BA.applicationContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
			ba.raiseEventFromUI(null, "activity_permissionresult", permission, true);
		else
			ba.currentActivity().requestPermissions(new String[] {permission}, 1);
	}
}
