// Stand-in for the B4A Dialogs library's DateDialog: a modal dialog with a DatePicker; months run 1 to 12.
package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.widget.DatePicker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

public class InputDialog {
	public static class DateDialog {
		private int year, month, dayOfMonth;
		private boolean showCalendar = true;

		public int getYear() {
			return year;
		}
		public void setYear(int year) {
			this.year = year;
		}
		public int getMonth() {
			return month;
		}
		public void setMonth(int month) {
			this.month = month;
		}
		public int getDayOfMonth() {
			return dayOfMonth;
		}
		public void setDayOfMonth(int dayOfMonth) {
			this.dayOfMonth = dayOfMonth;
		}
		public void setShowCalendar(boolean show) {
			showCalendar = show;
		}
		/** Blocks until answered; the date is taken only on the positive button. */
		public int Show(String message, String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
			DatePicker picker = new DatePicker(ba.context);
			picker.setCalendarViewShown(showCalendar);
			picker.updateDate(year, month - 1, dayOfMonth);
			int result = Msgbox.showModal(new AlertDialog.Builder(ba.context).setTitle(title).setView(picker), positive, cancel, negative);
			if (result == AlertDialog.BUTTON_POSITIVE) {
				year = picker.getYear();
				month = picker.getMonth() + 1;
				dayOfMonth = picker.getDayOfMonth();
			}
			return result;
		}
	}
}
