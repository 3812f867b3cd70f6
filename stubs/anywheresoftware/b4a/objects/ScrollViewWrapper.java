// Stand-in for the B4A runtime's ScrollView: main.java only declares one.
package anywheresoftware.b4a.objects;

import android.widget.ScrollView;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
}
