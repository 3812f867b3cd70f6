// Stand-in for the B4A StdActionBar library: only its view pager is used, on the support ViewPager.
package anywheresoftware.b4a.objects;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class StdActionBar {
	/** A pager of count pages, each a Panel. */
	public static class StdViewPager {
		public PanelWrapper[] Panels;
		private ViewPager pager;

		/**
		 * eventName, width and height go unused here, so no page events are raised, unlike the
		 * library's pager.
		 */
		public void Initialize(BA ba, String eventName, int count, int width, int height) {
			Panels = new PanelWrapper[count];
			for (int i = 0; i < count; i++) {
				Panels[i] = new PanelWrapper();
				Panels[i].Initialize(ba, "");
			}
			pager = new ViewPager(ba.context);
			pager.setAdapter(new PagerAdapter() {
				public int getCount() {
					return Panels.length;
				}
				public boolean isViewFromObject(View view, Object o) {
					return view == o;
				}
				public Object instantiateItem(ViewGroup container, int position) {
					container.addView(Panels[position].getObject());
					return Panels[position].getObject();
				}
				public void destroyItem(ViewGroup container, int position, Object o) {
					container.removeView((View) o);
				}
			});
		}
		public ViewWrapper<View> AsView() {
			ViewWrapper<View> w = new ViewWrapper<View>();
			w.setObject(pager);
			return w;
		}
	}
}
