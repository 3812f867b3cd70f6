// Stand-in for the B4A runtime's ListView with its two lines and bitmap items. Each row copies
// the places, sizes and text styles of the templates that getTwoLinesAndBitmap() hands out.
// A tap raises <eventName>_itemclick (position, value), a long tap _itemlongclick.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();
	private TwoLinesAndBitmapLayout twoLines;
	private BaseAdapter adapter;

	public static class TwoLinesAndBitmapLayout {
		public final LabelWrapper Label = new LabelWrapper(), SecondLabel = new LabelWrapper();
		public final ImageViewWrapper ImageView = new ImageViewWrapper();
		private int itemHeight = Common.DipToCurrent(90);

		TwoLinesAndBitmapLayout(BA ba) {
			Label.Initialize(ba, "");
			SecondLabel.Initialize(ba, "");
			ImageView.Initialize(ba, "");
			Label.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(100), 0, -1, Common.DipToCurrent(40)));
			SecondLabel.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(100), Common.DipToCurrent(40), -1, Common.DipToCurrent(40)));
			ImageView.getObject().setLayoutParams(new BALayout.LayoutParams(Common.DipToCurrent(5), Common.DipToCurrent(5), Common.DipToCurrent(50), Common.DipToCurrent(50)));
			Label.setTextSize(20);
			SecondLabel.setTextSize(16);
		}
		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}
	@Override
	protected ListView newView(Context context) {
		return new ListView(context);
	}
	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, keepOldObject);
		items.clear();
		twoLines = new TwoLinesAndBitmapLayout(ba);
		adapter = new BaseAdapter() {
			public int getCount() {
				return items.size();
			}
			public Object getItem(int position) {
				return items.get(position);
			}
			public long getItemId(int position) {
				return position;
			}
			public View getView(int position, View convertView, ViewGroup parent) {
				Object[] item = items.get(position);
				BALayout row = new BALayout(parent.getContext());
				row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, twoLines.itemHeight));
				row.addView(copy(twoLines.Label.getObject(), (CharSequence) item[0]));
				row.addView(copy(twoLines.SecondLabel.getObject(), (CharSequence) item[1]));
				View image = new View(parent.getContext());
				image.setLayoutParams(place(twoLines.ImageView.getObject()));
				if (item[2] != null) {
					BitmapDrawable d = new BitmapDrawable(parent.getResources(), (Bitmap) item[2]);
					d.setGravity(Gravity.FILL);
					image.setBackground(d);
				}
				row.addView(image);
				return row;
			}
		};
		final ListView list = getObject();
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(list, eventName + "_itemclick", position, items.get(position)[3]);
			}
		});
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				ba.raiseEvent(list, eventName + "_itemlongclick", position, items.get(position)[3]);
				return true;
			}
		});
	}
	private static BALayout.LayoutParams place(View template) {
		BALayout.LayoutParams lp = (BALayout.LayoutParams) template.getLayoutParams();
		return new BALayout.LayoutParams(lp.left, lp.top, lp.width, lp.height);
	}
	private static TextView copy(TextView template, CharSequence text) {
		TextView t = new TextView(template.getContext());
		t.setLayoutParams(place(template));
		t.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
		t.setTextColor(template.getCurrentTextColor());
		t.setGravity(template.getGravity());
		t.setText(text);
		return t;
	}
	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return twoLines;
	}
	/** The item's value is its first line. */
	public void AddTwoLinesAndBitmap(CharSequence text1, CharSequence text2, Bitmap bitmap) {
		AddTwoLinesAndBitmap2(text1, text2, bitmap, text1);
	}
	public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, Bitmap bitmap, Object value) {
		items.add(new Object[] {text1, text2, bitmap, value});
		adapter.notifyDataSetChanged();
	}
	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}
	public void setFastScrollEnabled(boolean enabled) {
		getObject().setFastScrollEnabled(enabled);
	}
}
