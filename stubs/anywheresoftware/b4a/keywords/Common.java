// Stand-in for the B4A runtime's keywords (Common), written from main.java's calls: files,
// bitmaps, sizes, dialogs, toasts, activities, services and WaitFor, on Android's classes.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.widget.Toast;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;

public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static float Density = 1;
	private static ProgressDialog progressDialog;

	public static class KeyCodes extends anywheresoftware.b4a.keywords.constants.KeyCodes {
	}
	public static class Colors {
		public static final int Green = Color.GREEN, Magenta = Color.MAGENTA, Red = Color.RED, Transparent = Color.TRANSPARENT,
				White = Color.WHITE, Yellow = Color.YELLOW;
		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}
		public static int ARGB(int a, int r, int g, int b) {
			return Color.argb(a, r, g, b);
		}
	}
	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER, CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL,
				CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL, FILL = android.view.Gravity.FILL, LEFT = android.view.Gravity.LEFT;
	}
	public static class DialogResponse {
		public static final int POSITIVE = AlertDialog.BUTTON_POSITIVE, CANCEL = AlertDialog.BUTTON_NEUTRAL, NEGATIVE = AlertDialog.BUTTON_NEGATIVE;
	}
	/** Files: a folder and a name; the folder File.getDirAssets() names the app's assets. */
	public static class File {
		private static final String ASSETS = "AssetsDir";
		public static String getDirAssets() {
			return ASSETS;
		}
		public static InputStream OpenInput(String dir, String name) throws IOException {
			if (dir.equals(ASSETS))
				return BA.applicationContext.getAssets().open(name);
			return new FileInputStream(new java.io.File(dir, name));
		}
		/**
		 * This stub looks the name up only as a plain file path, so a file under getDirAssets() is
		 * not found among the app's assets; B4A's File.Exists also checks the assets folder.
		 */
		public static boolean Exists(String dir, String name) {
			return new java.io.File(dir, name).exists();
		}
		public static void MakeDir(String parent, String dir) {
			new java.io.File(parent, dir).mkdirs();
		}
		public static boolean Delete(String dir, String name) {
			return new java.io.File(dir, name).delete();
		}
		public static void Copy(String dirFrom, String nameFrom, String dirTo, String nameTo) throws IOException {
			try (InputStream in = OpenInput(dirFrom, nameFrom); OutputStream out = new FileOutputStream(new java.io.File(dirTo, nameTo))) {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0; )
					out.write(buffer, 0, n);
			}
		}
		public static String GetText(String dir, String name) throws IOException {
			try (InputStream in = OpenInput(dir, name)) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		}
	}
	public static class LayoutValues {
		private final DisplayMetrics metrics;
		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}
		/** The screen's diagonal in inches. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels, metrics.heightPixels) / metrics.densityDpi;
		}
	}
	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}
	public static int DipToCurrent(int length) {
		return Math.round(length * Density);
	}
	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getWidth() * percentage / 100);
	}
	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (ba.vg.getHeight() * percentage / 100);
	}
	public static BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
		return LoadBitmapSample(dir, name, 0, 0);
	}
	/** Decodes the image at the largest power-of-two reduction that still covers width x height. */
	public static BitmapWrapper LoadBitmapSample(String dir, String name, int width, int height) throws IOException {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		try (InputStream in = File.OpenInput(dir, name)) {
			BitmapFactory.decodeStream(in, null, o);
		}
		o.inJustDecodeBounds = false;
		o.inSampleSize = 1;
		while (width > 0 && height > 0 && o.outWidth / (o.inSampleSize * 2) >= width && o.outHeight / (o.inSampleSize * 2) >= height)
			o.inSampleSize *= 2;
		BitmapWrapper b = new BitmapWrapper();
		try (InputStream in = File.OpenInput(dir, name)) {
			b.setObject(BitmapFactory.decodeStream(in, null, o));
		}
		return b;
	}
	public static List ArrayToList(Object[] array) {
		List list = new List();
		list.setObject(new ArrayList<Object>(Arrays.asList(array)));
		return list;
	}
	public static Object Sender(BA ba) {
		return ba.getSender();
	}
	/**
	 * The sender filter is ignored in this stub, so an event from any sender resumes rs; in B4A,
	 * Wait For with a sender in parentheses resumes only on events raised by that sender.
	 */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		ba.waitFor(event, rs);
	}
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title);
		if (icon != null)
			b.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
		return Msgbox.showModal(b, positive, cancel, negative);
	}
	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progressDialog = ProgressDialog.show(ba.context, "", text, true, cancelable);
	}
	public static void ProgressDialogHide() {
		if (progressDialog != null)
			progressDialog.dismiss();
		progressDialog = null;
	}
	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}
	private static Intent intentOf(BA ba, Object o) {
		return o instanceof Intent ? (Intent) o : new Intent(ba.context, (Class<?>) o);
	}
	public static void StartActivity(BA ba, Object activity) {
		Intent i = intentOf(ba, activity);
		Activity current = ba.currentActivity();
		if (current != null) {
			current.startActivity(i);
		} else {
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ba.context.startActivity(i);
		}
	}
	public static void StartService(BA ba, Object service) {
		ba.context.startService(intentOf(ba, service));
	}
	public static void StopService(BA ba, Object service) {
		ba.context.stopService(intentOf(ba, service));
	}
}
