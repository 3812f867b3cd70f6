package com.jalsaro.devmais;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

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
	/** Presses button which (AlertDialog.BUTTON_...) of the next modal dialog once it shows. */
	protected static void answer(final int which) {
		final Dialog before = ShadowDialog.getLatestDialog();
		final Handler h = new Handler(Looper.getMainLooper());
		h.post(new Runnable() {
			int tries;
			public void run() {
				Dialog d = ShadowDialog.getLatestDialog();
				if ((d == before || d instanceof ProgressDialog || !d.isShowing()) && tries++ < 1000)
					h.post(this);
				else
					((AlertDialog) d).getButton(which).performClick();
			}
		});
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
