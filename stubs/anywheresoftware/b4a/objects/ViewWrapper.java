// Stand-in for the B4A runtime's ViewWrapper: a view placed by BALayout.LayoutParams, whose
// click and long click raise <eventName>_click and _longclick when the module has those subs.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;

	/** Makes this wrapper's view; each kind of view overrides it. */
	@SuppressWarnings("unchecked")
	protected T newView(Context context) {
		return (T) new View(context);
	}
	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
	}
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		this.ba = ba;
		if (!keepOldObject)
			setObject(newView(ba.context));
		final T view = getObject();
		if (ba.subExists(eventName + "_click"))
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(view, eventName + "_click");
				}
			});
		if (ba.subExists(eventName + "_longclick"))
			view.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View v) {
					ba.raiseEvent(view, eventName + "_longclick");
					return true;
				}
			});
	}
	private BALayout.LayoutParams lp() {
		return (BALayout.LayoutParams) getObject().getLayoutParams();
	}
	public int getWidth() {
		return lp().width;
	}
	public int getHeight() {
		return lp().height;
	}
	public void setLeft(int left) {
		BALayout.LayoutParams lp = lp();
		lp.left = left;
		getObject().setLayoutParams(lp);
	}
	public void setTop(int top) {
		BALayout.LayoutParams lp = lp();
		lp.top = top;
		getObject().setLayoutParams(lp);
	}
	public void setWidth(int width) {
		BALayout.LayoutParams lp = lp();
		lp.width = width;
		getObject().setLayoutParams(lp);
	}
	public void setHeight(int height) {
		BALayout.LayoutParams lp = lp();
		lp.height = height;
		getObject().setLayoutParams(lp);
	}
	/** Moves the view to its new place at once, and shows the move as an animation. */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		BALayout.LayoutParams lp = lp();
		// Only the position is animated here; width and height take their new values at once,
		// where B4A also changes the size over the duration.
		TranslateAnimation a = new TranslateAnimation(lp.left - left, 0, lp.top - top, 0);
		a.setDuration(duration);
		lp.left = left;
		lp.top = top;
		lp.width = width;
		lp.height = height;
		getObject().setLayoutParams(lp);
		getObject().startAnimation(a);
	}
	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}
	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
	public void BringToFront() {
		getObject().bringToFront();
	}
	public void Invalidate() {
		getObject().invalidate();
	}
}
