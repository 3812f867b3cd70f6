// Stand-in for the B4A runtime's modal dialogs: the dialog is shown, then the main queue's
// messages are run here until it is answered, so the caller blocks as in B4A.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static AlertDialog visible;

	public static void dismiss(boolean closeAll) {
		if (visible != null) {
			isDismissing = true;
			visible.dismiss();
		}
	}
	/** Returns the button pressed: DialogInterface.BUTTON_POSITIVE, _NEUTRAL (cancel) or _NEGATIVE. */
	public static int showModal(AlertDialog.Builder builder, String positive, String cancel, String negative) {
		final int[] result = {DialogInterface.BUTTON_NEUTRAL};
		final boolean[] done = {false};
		DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
				done[0] = true;
			}
		};
		if (positive.length() > 0)
			builder.setPositiveButton(positive, listener);
		if (cancel.length() > 0)
			builder.setNeutralButton(cancel, listener);
		if (negative.length() > 0)
			builder.setNegativeButton(negative, listener);
		builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface dialog) {
				done[0] = true;
			}
		});
		AlertDialog dialog = builder.create();
		dialog.show();
		visible = dialog;
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (!done[0] && !isDismissing) {
				Message m = (Message) next.invoke(queue);
				if (m == null)
					break;
				m.getTarget().dispatchMessage(m);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			visible = null;
			dialog.dismiss();
		}
		return result[0];
	}
}
