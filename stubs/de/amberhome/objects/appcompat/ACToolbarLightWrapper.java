// Stand-in for the B4A AppCompat library's toolbar, on AppCompat's Toolbar (dark bar, light text).
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.ContextThemeWrapper;

import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Wraps an AppCompat Toolbar under a dark action-bar theme, so its text defaults to light.
 */
public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	@Override
	protected Toolbar newView(Context context) {
		return new Toolbar(new ContextThemeWrapper(context, android.support.v7.appcompat.R.style.ThemeOverlay_AppCompat_Dark_ActionBar));
	}
	public void setTitle(CharSequence title) {
		getObject().setTitle(title);
	}
	public void setSubTitle(CharSequence subTitle) {
		getObject().setSubtitle(subTitle);
	}
	public void setTitleTextColor(int color) {
		getObject().setTitleTextColor(color);
	}
	public void setSubTitleTextColor(int color) {
		getObject().setSubtitleTextColor(color);
	}
}
