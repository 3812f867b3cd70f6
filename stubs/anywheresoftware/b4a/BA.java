// Stand-in for the Basic4Android runtime's BA, which no registry serves: it holds a module's subs
// and raises events by sub name on Android's main looper.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;
	private final Object target;
	private HashMap<String, Method> htSubs = new HashMap<String, Method>();

	/** State shared by a process BA and the BAs made from it. */
	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		Object sender;
		final HashMap<String, ResumableSub> waitFor = new HashMap<String, ResumableSub>();
		final HashMap<Integer, IOnActivityResult> onResult = new HashMap<Integer, IOnActivityResult>();
		int lastRequestCode;
	}
	public interface IOnActivityResult {
		void ResultArrived(int resultCode, Intent intent);
	}
	public abstract static class ResumableSub {
		public int state;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.vg = vg;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.target = null;
		if (processBA == null) {
			sharedProcessBA = new SharedProcessBA();
			applicationContext = context.getApplicationContext();
		} else {
			sharedProcessBA = processBA.sharedProcessBA;
			htSubs = processBA.htSubs;
		}
	}
	/** A class module's BA: its events run the subs of the given instance. */
	public BA(BA parent, Object target) {
		context = parent.context;
		activity = parent.activity;
		vg = parent.vg;
		sharedProcessBA = parent.sharedProcessBA;
		this.target = target;
		loadHtSubs(target.getClass());
	}
	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
	}
	public boolean subExists(String sub) {
		return htSubs.containsKey(sub.toLowerCase(cul));
	}
	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}
	/** Runs the sub named event, or resumes the sub that waits for it (WaitFor). */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		event = event.toLowerCase(cul);
		Object oldSender = sharedProcessBA.sender;
		sharedProcessBA.sender = sender;
		try {
			ResumableSub waiting = sharedProcessBA.waitFor.remove(event);
			if (waiting != null) {
				waiting.resume(this, params);
				return null;
			}
			Method m = htSubs.get(event);
			if (m == null) {
				if (throwErrorIfMissing)
					throw new RuntimeException("Sub " + event + " was not found.");
				return null;
			}
			return m.invoke(target, params);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			sharedProcessBA.sender = oldSender;
		}
	}
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, false, params);
			}
		});
	}
	public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrorIfMissing, Object[] params) {
		raiseEventFromUI(sender, event, params);
	}
	public void waitFor(String event, ResumableSub rs) {
		sharedProcessBA.waitFor.put(event.toLowerCase(cul), rs);
	}
	public Object getSender() {
		return sharedProcessBA.sender;
	}
	/** The activity now shown, or null when none is. */
	public Activity currentActivity() {
		BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return a == null ? activity : a.activity;
	}
	public void startActivityForResult(IOnActivityResult callback, Intent intent) {
		int code = ++sharedProcessBA.lastRequestCode;
		sharedProcessBA.onResult.put(code, callback);
		currentActivity().startActivityForResult(intent, code);
	}
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		IOnActivityResult callback = sharedProcessBA.onResult.remove(requestCode);
		if (callback != null)
			callback.ResultArrived(resultCode, data);
	}
	/**
	 * This stub leaves the body empty, and its raiseEvent2 ignores allowDuringPause. The B4A
	 * runtime records the pause here and drops events raised while the activity is paused unless
	 * allowDuringPause is true, whereas this stub runs every event.
	 */
	public void setActivityPaused(boolean paused) {
	}
	/** No library here registers hooks. */
	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}
	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}
	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}
	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
	public static String NumberToString(long n) {
		return Long.toString(n);
	}
}
