package com.jalsaro.devmais;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Consumer;

/** Starts the app as Android does, in a fresh process, and drives it as a user would. */
abstract class AppTest {
	protected ActivityController<main> controller;
	protected main activity;

	@Before
	public void freshProcess() throws Exception {
		main.processBA = null;
		main.isFirst = true;
		main.mostCurrent = null;
		main.previousOne = null;
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
	}
	/** Launches main and lets its first layout and activity_create run; the splash is still up. */
	protected main launch() {
		controller = Robolectric.buildActivity(main.class).setup();
		activity = controller.get();
		idle(100);
		return activity;
	}
	/** Launches main and lets the splash pass. */
	protected main start() {
		launch();
		idle(4500);
		return activity;
	}
	protected static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
	protected static void tap(View v) {
		v.performClick();
		idle(300);
	}
	/** Answers the next modal dialogs in turn, each once it shows: buttons are AlertDialog.BUTTON_... */
	protected static void answer(int... buttons) {
		answer(ShadowDialog.getLatestDialog(), buttons, 0);
	}
	private static void answer(Dialog before, final int[] buttons, final int index) {
		whenShown(before, d -> {
			d.getButton(buttons[index]).performClick();
			if (index + 1 < buttons.length)
				answer(d, buttons, index + 1);
		});
	}
	/** Runs action on the next alert dialog (not before, nor a progress dialog) once it shows. */
	protected static void whenShown(final Dialog before, final Consumer<AlertDialog> action) {
		final Handler h = new Handler(Looper.getMainLooper());
		h.post(new Runnable() {
			int tries;
			public void run() {
				Dialog d = ShadowDialog.getLatestDialog();
				if ((d == before || d instanceof ProgressDialog || !d.isShowing()) && tries++ < 1000) {
					h.post(this);
					return;
				}
				action.accept((AlertDialog) d);
			}
		});
	}
	/** The message of the latest alert dialog. */
	protected static String lastMessage() {
		return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
	}
	/** Taps item position of the slide menu: 0 to 4 are the values 1, 2, 6, 4 and 5. */
	protected void menuItem(int position) {
		shadowOf((ListView) activity._slidemenu1._mlistview.getObject()).performItemClick(position);
		idle(300);
	}
	protected void key(int keyCode) {
		activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		idle(300);
	}
	@SuppressWarnings("unchecked")
	protected static <T extends View> T find(View root, Class<T> type) {
		if (type.isInstance(root))
			return (T) root;
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			T found = find(((ViewGroup) root).getChildAt(i), type);
			if (found != null)
				return found;
		}
		return null;
	}
}
