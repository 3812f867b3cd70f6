// Stand-in for the B4A runtime's ImageView: its bitmap is the view's background, placed by Gravity.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	@Override
	protected ImageView newView(Context context) {
		return new ImageView(context);
	}
	public void setBitmap(Bitmap bitmap) {
		if (bitmap == null) {
			getObject().setBackground(null);
			return;
		}
		BitmapDrawable d = new BitmapDrawable(getObject().getResources(), bitmap);
		d.setGravity(Gravity.FILL);
		getObject().setBackground(d);
	}
	public void setGravity(int gravity) {
		if (getObject().getBackground() instanceof BitmapDrawable)
			((BitmapDrawable) getObject().getBackground()).setGravity(gravity);
	}
}
