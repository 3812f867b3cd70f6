// Stand-in for the B4A runtime's layout loader. A layout is the asset <name>.json:
// {"views": [{"name", "left", "top", "width", "height", "visible", "color", "text", "textColor",
// "textSize", "input", "actionBar", "views"}]}. Sizes are sums of px, dip, %x and %y (of the
// parent). Each view is made by the type of the module's global _<name>, bound to that global,
// and raises its events under its name.
package anywheresoftware.b4a.objects;

import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class LayoutBuilder {
	private static final Pattern TERM = Pattern.compile("([+-]?)([\\d.]+)(dip|%x|%y)?");

	public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
		addViews(new JSONObject(Common.File.GetText(Common.File.getDirAssets(), name + ".json")).getJSONArray("views"), ba, parent);
	}
	private static void addViews(JSONArray views, BA ba, ViewGroup parent) throws Exception {
		int pw = parent.getLayoutParams().width, ph = parent.getLayoutParams().height;
		for (int i = 0; i < views.length(); i++) {
			JSONObject j = views.getJSONObject(i);
			String name = j.getString("name");
			Field field = ba.activity.getClass().getField("_" + name.toLowerCase(BA.cul));
			ViewWrapper<?> w = (ViewWrapper<?>) field.getType().newInstance();
			w.Initialize(ba, name);
			View v = w.getObject();
			parent.addView(v, new BALayout.LayoutParams(size(j.getString("left"), pw, ph), size(j.getString("top"), pw, ph),
					size(j.getString("width"), pw, ph), size(j.getString("height"), pw, ph)));
			w.setVisible(j.optBoolean("visible", true));
			if (j.has("color"))
				v.setBackgroundColor(Color.parseColor(j.getString("color")));
			if (v instanceof TextView) {
				TextView t = (TextView) v;
				t.setText(j.optString("text"));
				if (j.has("textColor"))
					t.setTextColor(Color.parseColor(j.getString("textColor")));
				if (j.has("textSize"))
					t.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) j.getDouble("textSize"));
				if (j.optString("input").equals("number"))
					t.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
			}
			if (j.optBoolean("actionBar"))
				((AppCompatActivity) ba.activity).setSupportActionBar((Toolbar) v);
			if (j.has("views"))
				addViews(j.getJSONArray("views"), ba, (ViewGroup) v);
			field.set(ba.activity, w);
		}
	}
	static int size(String value, int parentWidth, int parentHeight) {
		int result = 0;
		Matcher m = TERM.matcher(value.replace(" ", ""));
		while (m.find()) {
			float n = Float.parseFloat(m.group(2));
			String unit = m.group(3);
			float px = unit == null ? n : unit.equals("dip") ? n * Common.Density : unit.equals("%x") ? n * parentWidth / 100 : n * parentHeight / 100;
			result += (m.group(1).equals("-") ? -1 : 1) * Math.round(px);
		}
		return result;
	}
}
