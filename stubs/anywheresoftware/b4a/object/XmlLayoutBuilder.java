// Stand-in for the B4A XmlLayoutBuilder library: the app's own drawable resources by name.
package anywheresoftware.b4a.object;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
	public Drawable GetDrawable(String name) {
		Resources r = BA.applicationContext.getResources();
		return r.getDrawable(r.getIdentifier(name, "drawable", BA.applicationContext.getPackageName()), null);
	}
}
