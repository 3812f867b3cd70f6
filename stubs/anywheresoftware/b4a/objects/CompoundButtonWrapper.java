// Stand-in for the B4A runtime's CompoundButton and RadioButton. As in B4A, checking a radio
// button unchecks the radio buttons beside it in the same parent.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
	public boolean getChecked() {
		return getObject().isChecked();
	}
	public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
		@Override
		protected RadioButton newView(Context context) {
			RadioButton r = new RadioButton(context);
			r.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton button, boolean checked) {
					ViewGroup parent = (ViewGroup) button.getParent();
					for (int i = 0; checked && parent != null && i < parent.getChildCount(); i++) {
						View v = parent.getChildAt(i);
						if (v != button && v instanceof RadioButton)
							((RadioButton) v).setChecked(false);
					}
				}
			});
			return r;
		}
	}
}
