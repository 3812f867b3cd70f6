// Stand-in for the B4A runtime's Canvas, Bitmap and Rect. A canvas on a view draws into a
// bitmap of the view's size that becomes the view's background.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper {
	private Canvas canvas;

	/**
	 * Unlike B4A's Canvas, which first draws the view's current background into its bitmap, this
	 * stub starts from a blank, transparent bitmap that replaces that background.
	 */
	public void Initialize(View view) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		Bitmap b = Bitmap.createBitmap(Math.max(1, lp.width), Math.max(1, lp.height), Bitmap.Config.ARGB_8888);
		view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), b));
		canvas = new Canvas(b);
	}
	public void DrawBitmap(Bitmap bitmap, Rect source, Rect destination) {
		canvas.drawBitmap(bitmap, source, destination, null);
	}
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize(String dir, String name) throws IOException {
			setObject(Common.LoadBitmap(dir, name).getObject());
		}
		public int getWidth() {
			return getObject().getWidth();
		}
		public int getHeight() {
			return getObject().getHeight();
		}
	}
	public static class RectWrapper extends AbsObjectWrapper<Rect> {
		public void Initialize(int left, int top, int right, int bottom) {
			setObject(new Rect(left, top, right, bottom));
		}
	}
}
