/*
 * Runs the app's one activity. It starts the B4A runtime, waits for the first layout pass, and
 * then raises activity_create and activity_resume, which build two screens: a list of articles
 * that open HTML from assets in a web view, and a weight log kept in a SQLite database with one
 * photo per entry. Lifecycle callbacks, key presses, menu clicks and permission results become
 * named events on processBA, which calls the static underscore methods below by name. Those
 * methods share the database, one reused cursor and the shared directory through static fields,
 * and reach views through mostCurrent, which is null while the activity is paused. Process globals
 * must exist before activity_create, because it uses _sql, _cursor and the runtime module's
 * permissions object.
 */
package com.jalsaro.devmais;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Instance that is in the foreground. onCreate and onResume set it and onPause clears it.
	 * Every static event method below reaches the views through it, so those methods can only work
	 * while an instance is resumed. ResumeMessage and afterFirstLayout compare against it to drop
	 * work meant for an instance that has since been replaced.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a non-zero width. Each onCreate resets it, so
	 * a recreated instance waits for its own first layout before any event runs.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised, then false for the
	 * rest of the process. It reaches activity_create as the firsttime argument, so the
	 * shared-directory lookup there happens once per process, not on every recreation.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the process-level fields are created only once. The flag
     * is set before the work starts, so a second call does nothing and the open database and timer
     * carry over between activity instances.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context. Only the first onCreate in a process creates it; later ones
	 * reuse it, so events raised through it still work after the instance that created it is
	 * destroyed.
	 */
	public static BA processBA;
	/**
	 * Context bound to this instance and its layout. It stays null until afterFirstLayout, and
	 * onResume uses that to tell a first start, still waiting for layout, from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items registered through addMenuItem while activity_create runs; onCreateOptionsMenu turns
     * each one into a platform menu item. It stays null until the first item is added, and while
     * it is null onCreateOptionsMenu returns false and no menu appears.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle on an instance that was paused without finishing. The next onCreate finishes
     * that instance if it is still alive, so an old copy is not left running next to the new one.
     * The weak reference lets the old instance be collected in the meantime.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * After InitializeContext this wraps the module, and RunMethod("getRoundBitmap", ...) calls
     * the static getRoundBitmap at the end of this class to make the round list thumbnails.
     */
    public static JavaObject _bitmaphelper=null;
    public static int _gridspacing=0;
    /**
     * Fires after 4000 ms to slide the splash panel away. activity_create initializes it and
     * enables it only when the splash panel is visible.
     */
    public static Timer _splashtimer=null;
    public static long _starttime=0;
    /**
     * Handle on the weight database in the shared directory. activity_create opens it and it stays
     * open for the whole process.
     */
    public static SQL _sql=null;
    /**
     * One cursor wrapper shared by all query code. Each method points it at a new query result and
     * closes it before returning. A method must not call another querying method while its own
     * result is still being read through this field.
     */
    public static SQL.CursorWrapper _cursor=null;
    /**
     * Directory that holds the database and the photo folders PesoImagens and PesoImagensTemp. It
     * is empty until the first activity_create resolves it, and every storage path below is built
     * from it.
     */
    public static String _shareddir="";
    /**
     * Set to 0 when the add form opens and back to 1 after a save; _globals starts it at 1.
     */
    public static int _adflag=0;
    /**
     * Body-mass index from the last calculation, truncated to an int by btimc_click and written to
     * the database by salvar_click. A save therefore stores whatever the last press of the
     * calculate button produced.
     */
    public static int _imc=0;
    /**
     * Body-fat estimate from the same calculation, also truncated to an int and saved alongside
     * the index.
     */
    public static int _bodyfat=0;
    /**
     * Text of the last article loaded from assets into the web view.
     */
    public static String _htmltext="";
    /**
     * Ring thickness in pixels passed to getRoundBitmap; _globals sets it to 50.
     */
    public static int _strokewidth=0;
    /**
     * Ring colour for getRoundBitmap. The list builders overwrite it just before each call: black
     * for article thumbnails and a green tone for weight entries.
     */
    public static int _strokecolor=0;
    /**
     * This field and the bar and panel settings down to _paneloffset receive their values in
     * _globals.
     */
    public static String _bartitle="";
    public static int _bartitlecolor=0;
    public static int _barcolor=0;
    public static int _baroffset=0;
    public static int _barmargintop=0;
    public static int _barheight=0;
    public static boolean _barenabled=false;
    public static int _textcolor=0;
    public static int _secondarytextcolor=0;
    public static int _textsize=0;
    public static boolean _panelvisible=false;
    public static int _panelheight=0;
    public static int _paneloffset=0;
	/**
	 * Runs on every creation of the activity, including recreation after rotation. It sets up the
	 * process context on the first call only, makes a fresh BALayout the content view and starts
	 * WaitForLayout. No script event is raised here, because views cannot be sized before the
	 * layout has its real dimensions.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
        // processBA is static, so it is null only the first time an instance is created in this
        // process. loadHtSubs reads this class so that events can later be routed to its methods
        // by name.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.jalsaro.devmais", "com.jalsaro.devmais.main");
			 processBA.loadHtSubs(this.getClass());
             BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
			
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The process stays marked as paused until afterFirstLayout clears the flag after
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the link to the previous instance's activity context; afterFirstLayout sets a new
        // weak reference once this instance's context exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout, which checks this static flag first, does not return at
		// once for the new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is handed to the starter-service helper. When the helper returns true,
        // the poll is also posted from here with a 5 ms delay.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a measured width, then pins that size and calls
	 * afterFirstLayout once. It stops on its own if a layout has already been handled or no
	 * instance is current.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has run yet. The runnable reposts itself rather
			// than blocking the UI thread.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured height and width, so the root keeps this size
			// as views are added to it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance context and activity wrapper, runs both global initializers, then
	 * raises activity_create and activity_resume in that order. It is reached only from
	 * WaitForLayout, so the layout has real dimensions by the time activity_create builds the
	 * screens.
	 */
	private void afterFirstLayout() {
        // A newer instance may have been created while the poll was waiting; only the current one
        // goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.jalsaro.devmais", "com.jalsaro.devmais.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity, because each instance builds its views from
        // scratch.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, creation is handed to the shell through the SHELL and CREATE events, and
        // the activity wrapper is re-created for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.jalsaro.devmais.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters. Process globals (database, cursor, timer) must exist before _globals
        // creates the view wrappers, and both must run before activity_create, which uses all of
        // them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the create event, so every later creation in this process passes
		// false.
		isFirst = false;
		// Checked again because a different instance may have become current while activity_create
		// was running.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On Honeycomb and later, the options menu is rebuilt through reflection so that items
        // added during activity_create appear. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The runtime calls this when the script adds a menu item, here through AddMenuItem3 in
	 * activity_create. Items are only stored; the platform menu is built later.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null) {
			menuItems = new ArrayList<B4AMenuItem>();
		}
		menuItems.add(item);
	}
	/**
	 * Builds the platform menu from menuItems. A registered hook can take over completely by
	 * returning true. Otherwise the method returns false when no items were added and true after
	 * adding them.
	 */
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled through reflection only when an
            // activity_actionbarhomeclick handler exists, so that presses reach
            // onOptionsItemSelected. Errors are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each stored item becomes a platform item with its title and, when one is set, its icon.
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Applied only to items added with addToBar set.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The click listener carries the event name in lower case. For example, the item added
            // with event name Menu raises menu_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * A press on the home button (android.R.id.home) becomes the activity_actionbarhomeclick event
  * and is consumed; other items go on to the platform.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Lets hooks adjust the menu before it is shown; the method returns true every time, so the menu
 * is displayed.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The focus event is raised only when a handler for it exists.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu-item click into the <eventname>_click event, passing the item's title as the
	 * sender. _menu_click depends on this to check for the title Menu.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class as the module handle; activity_create and _iad_adclosed pass it to the
     * slide menu's _initialize.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached subExists results. Null means not yet looked up; after the first key event the stored
	 * answer is reused.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Hooks get the first chance at key-down. When an activity_keypress handler exists, the back
	 * key on Jelly Bean MR2 and later is reported as consumed at once and handled on the next pass
	 * of the message loop. Other keys are handled in place and fall through to the platform only
	 * when the handler returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress, either posted (for back) or directly. The handler's answer decides
	 * the outcome: null or true means handled. False on the back key finishes the activity here.
	 * False on any other key lets onKeyDown fall through.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null answer counts as handled, so the key is swallowed.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Key-up follows the same pattern: hooks first, then activity_keyup when it exists. Only a
     * false answer lets the platform see the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Stores the new intent so that later getIntent calls return it instead of the intent that
	 * started the activity.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with whether the activity is finishing, then marks the process as
     * paused and clears mostCurrent. Static event methods must not run again until the next resume
     * sets it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until the first layout completes, so a pause during that window raises
        // no event.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed so they do not outlive the paused activity.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Kept only when the pause is not a finish. The next onCreate can then close this instance
        // if the system creates a new one while this one is still alive.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears the leftover reference so that a later onCreate has nothing to finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is restored first so that event methods can reach the views again.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Later resumes raise activity_resume through a posted ResumeMessage; the first start
        	// raises it from afterFirstLayout instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on the next pass of the message loop, but only if the instance it was
     * made for is still the current one. The weak reference keeps a replaced instance from being
     * held alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    	
    }
	/**
	 * Results from started activities go to the runtime first, and then to hooks with only the
	 * request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals to create fresh view wrappers for this
     * instance. It is called after the process globals on every activity creation.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    	// One event is raised per permission. The array {permission, granted} is what the
    	// pesoImagem resumable sub reads as result[0] and result[1].
    	for (int i = 0;i < permissions.length;i++) {
    		Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
    		// One event is raised through the cross-thread entry point for each permission, so a
    		// request for two permissions delivers two events.
    		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    	}
            
    }
    /**
     * True while an instance is resumed, since onPause clears mostCurrent and onResume sets it.
     */
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }

/**
 * The instance fields from here on are view and helper wrappers for one activity instance;
 * _globals replaces all of them on each creation.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.RuntimePermissions _permissions = null;
public anywheresoftware.b4a.objects.PanelWrapper _psplash = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglogosplash = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbcarregandosplash = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _temp1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _temp2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpr = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog _ddialog = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageleft = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageright = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagespare1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagespare2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagespare3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelleft = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelright = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelspare = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scv1 = null;
public anywheresoftware.b4a.objects.StdActionBar.StdViewPager _pgrleft = null;
public anywheresoftware.b4a.objects.StdActionBar.StdViewPager _pgrright = null;
public anywheresoftware.b4a.objects.StdActionBar _stdaction = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listspare = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelprincipal = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _barra = null;
public de.amberhome.objects.appcompat.ACActionBar _acactionbar = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listspare2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagespare4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _buttonspare = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listadietas = null;
public anywheresoftware.b4a.objects.WebViewWrapper _htmldietas = null;
/**
 * Slide-out navigation menu. _initialize and _additem build it in activity_create and again after
 * an interstitial ad is closed.
 */
public com.jalsaro.devmais.slidemenu1 _slidemenu1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelprincipal2 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listapeso = null;
public anywheresoftware.b4a.objects.ButtonWrapper _addpeso = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpeso = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btimc = null;
public anywheresoftware.b4a.objects.ButtonWrapper _salvar = null;
public anywheresoftware.b4a.objects.PanelWrapper _fundopeso = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbidade = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _sexom = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edidade = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbaltura = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edaltura = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbpeso = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edpeso = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _sexof = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbdata1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbdata = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbresultado = null;
public anywheresoftware.b4a.objects.LabelWrapper _titimc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbimc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbgordura = null;
public anywheresoftware.b4a.objects.LabelWrapper _titgordura = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pesoimagem = null;
public anywheresoftware.b4a.objects.PanelWrapper _fundoimagem = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelpesocomparacao = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _fotopeso = null;
public anywheresoftware.b4a.objects.ButtonWrapper _comparacao = null;
/**
 * Other modules of this app; initializeProcessGlobals sets up their process globals.
 */
public com.jalsaro.devmais.runtime _runtime = null;
public com.jalsaro.devmais.imagem _imagem = null;

/**
 * Creates the static state of this module and of the runtime and imagem modules, once per process.
 * A checked exception from any of them is rethrown as unchecked, which aborts the activity
 * creation.
 */
public static void initializeProcessGlobals() {
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            _process_globals();
            // The runtime and imagem modules get their process globals in the same one-time step.
            // activity_create reads runtime._permissions.
            runtime._process_globals();
            imagem._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Handles the action-bar home (up) button by closing each open view back to its list. The article
 * web view goes back to the article list, the add form or comparison panel goes back to the weight
 * list and its buttons, and the single-photo view is hidden. Each block is checked separately, so
 * one press can run more than one block when several of these views are visible.
 */
public static String  _activity_actionbarhomeclick() throws Exception{
if (mostCurrent._htmldietas.getVisible()==mostCurrent.__c.True) { 
mostCurrent._listadietas.setVisible(mostCurrent.__c.True);
mostCurrent._htmldietas.setVisible(mostCurrent.__c.False);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Jalsaro Intermitente"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence(""));
mostCurrent._acactionbar.setShowUpIndicator(mostCurrent.__c.False);
 };
// Closing the add form also resets the toolbar title and sets its colour to black.
if (mostCurrent._panelpeso.getVisible()==mostCurrent.__c.True) { 
mostCurrent._listapeso.setVisible(mostCurrent.__c.True);
mostCurrent._addpeso.setVisible(mostCurrent.__c.True);
mostCurrent._comparacao.setVisible(mostCurrent.__c.True);
mostCurrent._panelpeso.setVisible(mostCurrent.__c.False);
mostCurrent._acactionbar.setShowUpIndicator(mostCurrent.__c.False);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Jalsaro Intermitente"));
mostCurrent._barra.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
 };
if (mostCurrent._panelpesocomparacao.getVisible()==mostCurrent.__c.True) { 
mostCurrent._panelpesocomparacao.setVisible(mostCurrent.__c.False);
mostCurrent._listapeso.setVisible(mostCurrent.__c.True);
mostCurrent._addpeso.setVisible(mostCurrent.__c.True);
mostCurrent._panelpeso.setVisible(mostCurrent.__c.False);
mostCurrent._acactionbar.setShowUpIndicator(mostCurrent.__c.False);
mostCurrent._comparacao.setVisible(mostCurrent.__c.True);
 };
if (mostCurrent._fotopeso.getVisible()==mostCurrent.__c.True) { 
mostCurrent._fotopeso.setVisible(mostCurrent.__c.False);
mostCurrent._addpeso.setVisible(mostCurrent.__c.True);
mostCurrent._comparacao.setVisible(mostCurrent.__c.True);
mostCurrent._acactionbar.setShowUpIndicator(mostCurrent.__c.False);
 };
return "";
}
/**
 * Prepares storage and the database, builds both screens and the slide menu, sets up the ads, then
 * shows the splash. The shared directory must be resolved before the database is opened, and the
 * database must be open before the column check. The splash layout is loaded after the main
 * screens.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The directory is resolved only on the first creation in a process; later creations reuse the
// static value.
if (_firsttime) { 
_shareddir = com.jalsaro.devmais.runtime._permissions.GetSafeDirDefaultExternal("shared");
 };
// The database bundled in assets is copied in only when none exists yet, so saved entries survive
// later starts.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_shareddir,"bdpeso.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bdpeso.db",_shareddir,"bdpeso.db");
 };
// The third argument lets SQLite create the file if it is still missing.
_sql.Initialize(_shareddir,"bdpeso.db",anywheresoftware.b4a.keywords.Common.True);
// Folder that holds one saved photo per weight entry, named by salvar_click.
String _pesoimagemdir = _shareddir+"/PesoImagens";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_pesoimagemdir,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_pesoimagemdir,"");
 };
// A single row is enough, because only the column list is needed. The loop below stops at the
// first column named pesofoto.
_cursor.setObject((android.database.Cursor)(_sql.ExecQuery("SELECT * FROM peso LIMIT 1")));
_cursor.setPosition((int) (0));
final String[] _columnnames = new String[_cursor.getColumnCount()];
java.util.Arrays.fill(_columnnames,"");
boolean _columnnameexists = anywheresoftware.b4a.keywords.Common.False;
{
final int step23 = 1;
final int limit23 = (int) (_cursor.getColumnCount()-1);
for (int _i = (int) (0); (step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23); _i = ((int)(0 + _i + step23)) ) {
_columnnames[_i] = _cursor.GetColumnName(_i);
if ((_columnnames[_i]).equals("pesofoto")) { 
_columnnameexists = anywheresoftware.b4a.keywords.Common.True;
if (true) break;
 };
 }
};
_cursor.Close();
// Adds the pesofoto column if the table lacks it
if (_columnnameexists==anywheresoftware.b4a.keywords.Common.False) { 
// Existing rows get a placeholder photo. foto.png from assets is copied as PesoImagens/temp and
// every row's pesofoto is set to temp, so the list and comparison code find a file for each row.
_sql.ExecNonQuery("ALTER TABLE peso ADD COLUMN pesofoto VARCHAR(100)");
_pesoimagemdir = _shareddir+"/PesoImagens";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_pesoimagemdir,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_pesoimagemdir,"");
 };
anywheresoftware.b4a.keywords.Common.File.Delete(_pesoimagemdir,"temp");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png",_pesoimagemdir,"temp");
_sql.ExecNonQuery("UPDATE peso set pesofoto = 'temp'");
 };
// The main layout is loaded into the activity and the article layout into panelprincipal2. The
// slide menu is then set up with 10%y and 70%x as its size arguments.
mostCurrent._activity.LoadLayout("principal2",mostCurrent.activityBA);
mostCurrent._panelprincipal2.LoadLayout("dietas",mostCurrent.activityBA);
mostCurrent._slidemenu1._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
// The item values 1, 2, 6, 4 and 5 are what _slidemenu1_click receives, so they must match the
// checks there: 1 articles, 2 browser, 6 weight log, 4 about, 5 exit.
mostCurrent._slidemenu1._additem("Jalsaro Intermitente",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(int) (1));
mostCurrent._slidemenu1._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._slidemenu1._additem("Controle do Peso",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"peso.png"),(int) (6));
mostCurrent._slidemenu1._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._slidemenu1._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
final anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
final anywheresoftware.b4a.object.XmlLayoutBuilder _xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
// The refresh icon from resources becomes an action-bar item titled Menu with event name Menu.
// Clicking it raises menu_click, which opens the slide menu.
_b.setObject((android.graphics.drawable.BitmapDrawable)(_xml.GetDrawable("ic_refresh_black_24dp")));
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("Menu"),"Menu",_b.getBitmap(),anywheresoftware.b4a.keywords.Common.True);
// Wrappers for the weight screen are initialized here with their event prefixes, before the weight
// layout is ever loaded.
mostCurrent._panelpeso.Initialize(mostCurrent.activityBA,"panelPeso");
mostCurrent._panelpesocomparacao.Initialize(mostCurrent.activityBA,"panelPesoComparacao");
mostCurrent._listapeso.Initialize(mostCurrent.activityBA,"Listrapeso");
mostCurrent._fotopeso.Initialize(mostCurrent.activityBA,"fotopeso");
mostCurrent._addpeso.Initialize(mostCurrent.activityBA,"addPeso");
mostCurrent._comparacao.Initialize(mostCurrent.activityBA,"comparacao");
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Jalsaro Intermitente"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence(""));
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
// The toolbar stays hidden during the splash; _timersplash_tick shows it.
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Binds the helper to this module so that RunMethod can reach getRoundBitmap.
_bitmaphelper.InitializeContext(processBA);
mostCurrent._listadietas.Initialize(mostCurrent.activityBA,"ListaDietas");
mostCurrent._acactionbar.Initialize(mostCurrent.activityBA);
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"o_que_e.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
// Each article thumbnail takes the same three steps. The asset image is loaded into _bmp, turned
// by getRoundBitmap into a 600 by 600 round bitmap with a black ring stored in _bmpr, and then
// _bmp is pointed at _bmpr. After the first pass both names refer to one wrapper, so the next
// Initialize on _bmp also reloads _bmpr.
mostCurrent._bmpr.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bmp.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._bmp = mostCurrent._bmpr;
// getObject() hands the list the Bitmap itself, not the wrapper that the next step re-initializes.
// The item's first line is empty and the title goes on the second line.
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("O que é?"),(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"beneficios.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
mostCurrent._bmpr.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bmp.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._bmp = mostCurrent._bmpr;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Quais Benefícios?"),(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"emagrece.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
mostCurrent._bmpr.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bmp.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._bmp = mostCurrent._bmpr;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Emagrece mesmo?"),(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"funciona.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
mostCurrent._bmpr.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bmp.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._bmp = mostCurrent._bmpr;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Como Funciona"),(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"como-fazer-jalsaro.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
mostCurrent._bmpr.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bmp.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._bmp = mostCurrent._bmpr;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Como Fazer o JI?"),(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"contra_indicacao.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
mostCurrent._bmpr.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bmp.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._bmp = mostCurrent._bmpr;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Contra Incicações"),(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"duvidas.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
mostCurrent._bmpr.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bmp.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._bmp = mostCurrent._bmpr;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Principais Dúvidas"),(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listadietas.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listadietas.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
// The item height is set twice and the second call wins, so rows are 90dip tall. The title label
// sits 100dip from the left and 40dip down, and the image is an 85dip square 5dip from the top,
// which fits within a 90dip row.
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The second label's width is the list width minus 90dip, read right after AddView gave the list
// 100%x.
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listadietas.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (16));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setLeft(mostCurrent._listadietas.getTwoLinesAndBitmap().Label.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-0000000000000000/0000000000",anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
int _bannerheight;
// Banner height depends on the device. Screens under 5 inches get 32dip in landscape (width
// greater than height) or 50dip in portrait; larger screens get 90dip. The banner is placed flush
// with the bottom: a 50dip banner at density 2 on an activity 1600 px tall gets top 1600 - 100 =
// 1500.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<5) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_bannerheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_bannerheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_bannerheight);
// Both ads are requested here, and later code shows the interstitial only when its ready flag is
// set.
mostCurrent._bannerad.LoadAd();
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-0000000000000000/1111111111");
mostCurrent._interstitialad.LoadAd();
// The interval is 4000 ms. _timersplash_tick disables the timer on its first tick, so it fires
// only once.
_splashtimer.Initialize(processBA,"timersplash",(long) (4000));
// The splash layout goes on after the main screens. Its logo view is made transparent and
// FUNDO.png is drawn into it by _drawcentercrop.
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
mostCurrent._imglogosplash.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_drawcentercrop(mostCurrent._imglogosplash,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"FUNDO.png");
// The timer starts only if the loaded splash panel is visible.
if (mostCurrent._psplash.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Returns true when the key was handled, and HandleKeyDelayed then swallows the key; only keys
 * other than back and menu return false. In order: back with the slide menu open hides it; the
 * menu key toggles it; otherwise back closes the article page or, if that is not showing, each
 * open weight view. Back on the bare main list still returns true, so it does not finish the
 * activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _handled = anywheresoftware.b4a.keywords.Common.True;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._slidemenu1._isvisible()) { 
mostCurrent._slidemenu1._hide();
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
if (mostCurrent._slidemenu1._isvisible()) { 
mostCurrent._slidemenu1._hide();
 }else {
mostCurrent._slidemenu1._show();
 };
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._htmldietas.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Jalsaro Intermitente"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence(""));
mostCurrent._acactionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 }else {
// The weight checks run only when the article page is not visible. Each is independent, so one
// back press can close the comparison panel and the photo view together.
if (mostCurrent._panelpeso.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._acactionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Jalsaro Intermitente"));
mostCurrent._barra.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
 };
if (mostCurrent._panelpesocomparacao.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._acactionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
if (mostCurrent._fotopeso.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._acactionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 }else {
_handled = anywheresoftware.b4a.keywords.Common.False;
 };
return _handled;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Switches the weight screen to the add form and pre-fills it. The loop only moves the cursor to
 * its last row: with 3 rows it leaves _i at 3 and the cursor on row 2, and with none _i stays 0.
 * Height and age come from that last row, weight and results are cleared, and the save button
 * stays hidden until a calculation runs.
 */
public static String  _addpeso_click() throws Exception{
int _i = 0;
_adflag = (int) (0);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._acactionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
_cursor.setObject((android.database.Cursor)(_sql.ExecQuery("Select * from peso")));
{
final int step16 = 1;
final int limit16 = (int) (_cursor.getRowCount()-1);
for (_i = (int) (0); (step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16); _i = ((int)(0 + _i + step16)) ) {
_cursor.setPosition(_i);
 }
};
if (_i>=1) { 
final int _nextcodigo = (int) (Double.parseDouble(_cursor.GetString("codigo"))+1.0);
mostCurrent._edaltura.setText(BA.ObjectToCharSequence(_cursor.GetString("altura")));
mostCurrent._edidade.setText(BA.ObjectToCharSequence(_cursor.GetString("idade")));
mostCurrent._edpeso.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbimc.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbgordura.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence(""));
 }else {
mostCurrent._edaltura.setText(BA.ObjectToCharSequence(""));
mostCurrent._edidade.setText(BA.ObjectToCharSequence(""));
mostCurrent._edpeso.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbimc.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbgordura.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence(""));
 };
_cursor.Close();
// The placeholder photo is shown centred, and the same image is copied to PesoImagensTemp/temp, so
// a save after this finds a temp file even when no photo was chosen.
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png").getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
final String _pesoimagemdir = _shareddir+"/PesoImagensTemp";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_pesoimagemdir,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_pesoimagemdir,"");
 };
anywheresoftware.b4a.keywords.Common.File.Delete(_pesoimagemdir,"temp");
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png",_pesoimagemdir,"temp");
return "";
}
/**
 * Computes a body-mass index and a body-fat estimate and shows them with a category; if any field
 * is empty, a message is shown instead. Height is read in centimetres: weight 70 and height 175
 * give 70 / (175 × 175 / 10000) = 22.86, stored as 22. With age 30 and male checked, fat is 1.2 ×
 * 22 + 0.23 × 30 − 10.8 − 5.4 = 17.1, stored as 17. Text that is not a number makes parseDouble
 * throw.
 */
public static String  _btimc_click() throws Exception{
int _sexo = 0;
_bodyfat = (int) (0);
_imc = (int) (0);
if (mostCurrent._sexof.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
 };
// sexo stays 0 unless the male option is checked, so it enters the formula as 1 for male and 0
// otherwise.
if (mostCurrent._sexom.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_sexo = (int) (1);
 };
if (!mostCurrent._edpeso.getText().equals("") && !mostCurrent._edaltura.getText().equals("") && !mostCurrent._edidade.getText().equals("")) { 
_imc = (int) (Double.parseDouble(mostCurrent._edpeso.getText())/(Double.parseDouble(mostCurrent._edaltura.getText())*Double.parseDouble(mostCurrent._edaltura.getText())/10000.0));
_bodyfat = (int) (1.2*_imc+0.23*Double.parseDouble(mostCurrent._edidade.getText())-10.8*_sexo-5.4);
mostCurrent._lbgordura.setText(BA.ObjectToCharSequence(_bodyfat));
mostCurrent._lbimc.setText(BA.ObjectToCharSequence(_imc));
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.True);
// _imc is an int, so the decimal bounds fall between whole numbers: up to 14, then 15 to 18,
// normal from 19 to 24, then 25 to 29, 30 to 39, and 40 or more. The 22 from the example above is
// Peso Normal.
if (_imc<15) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Abaixo do Peso 1"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 }else if((_imc>=15) && (_imc<=18.5)) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Abaixo do Peso"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }else if((_imc>=18.6) && (_imc<=24.9)) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Peso Normal"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else if((_imc>=25) && (_imc<=29.9)) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Acima do Peso"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 }else if((_imc>=30) && (_imc<=39.9)) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Obsidade 1"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 }else if(_imc>=40) { 
mostCurrent._lbresultado.setText(BA.ObjectToCharSequence("Obesidade 2"));
mostCurrent._lbresultado.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Todas as informações devem ser preenchidas"),BA.ObjectToCharSequence("Vida Fitness"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Builds a side-by-side comparison of all saved photos, ordered by code, and needs at least two
 * rows; with fewer, it only shows a toast. Two pagers each get one page per row: the left one is
 * 49.9%x wide and the right one starts at 50.1%x. Page i of both holds the same entry, so each
 * side can be swiped separately to set any two entries next to each other.
 */
public static String  _comparacao_click() throws Exception{
// The progress dialog appears first, then a modal message box; the pages are built only after the
// box is dismissed.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Carregando Imagens ..."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Esse processo pode demorar alguns segundos"),BA.ObjectToCharSequence("Vida Fitness"),mostCurrent.activityBA);
final String _pesoimagemdir = _shareddir+"/PesoImagens";
_cursor.setObject((android.database.Cursor)(_sql.ExecQuery("Select * from peso order by codigo")));
final int _rowcount = _cursor.getRowCount();
// Old pages are removed first, so calling this again rebuilds the comparison from the current
// rows.
mostCurrent._panelpesocomparacao.RemoveAllViews();
if (_rowcount>1) { 
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panelpesocomparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpesocomparacao.BringToFront();
mostCurrent._pgrleft.Initialize(mostCurrent.activityBA,"VP",(int) (_rowcount),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pgrright.Initialize(mostCurrent.activityBA,"VP2",(int) (_rowcount),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panelpesocomparacao.AddView((android.view.View)(mostCurrent._pgrleft.AsView().getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(49.9f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
mostCurrent._panelpesocomparacao.AddView((android.view.View)(mostCurrent._pgrright.AsView().getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(50.1f,mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA));
{
final int step23 = 1;
final int limit23 = (int) (_cursor.getRowCount()-1);
for (int _i = (int) (0); (step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23); _i = ((int)(0 + _i + step23)) ) {
_cursor.setPosition(_i);
// The same four wrappers are re-initialized on every pass, giving new views that belong to page i;
// earlier pages keep the views they already received.
mostCurrent._imageleft.Initialize(mostCurrent.activityBA,"");
mostCurrent._imageright.Initialize(mostCurrent.activityBA,"");
mostCurrent._labelleft.Initialize(mostCurrent.activityBA,"");
mostCurrent._labelright.Initialize(mostCurrent.activityBA,"");
mostCurrent._pgrleft.Panels[_i].AddView((android.view.View)(mostCurrent._imageleft.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(49.9f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._pgrright.Panels[_i].AddView((android.view.View)(mostCurrent._imageright.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(49.9f,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._pgrleft.Panels[_i].AddView((android.view.View)(mostCurrent._labelleft.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._pgrright.Panels[_i].AddView((android.view.View)(mostCurrent._labelright.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (49),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
// The width and height just set by AddView are used to sample each photo down to about the size of
// its view.
final int _imagewidth = mostCurrent._imageleft.getWidth();
final int _imageheight = mostCurrent._imageleft.getHeight();
// Both sides load the same file for row i from PesoImagens, using the name stored in pesofoto.
mostCurrent._imageleft.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_pesoimagemdir,_cursor.GetString("pesofoto"),_imagewidth,_imageheight).getObject()));
mostCurrent._imageleft.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imageright.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_pesoimagemdir,_cursor.GetString("pesofoto"),_imagewidth,_imageheight).getObject()));
mostCurrent._imageright.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The caption is the stored date text, a dash and the weight, so a weight of 72 ends the caption
// with " - 72 Kg".
mostCurrent._labelleft.setText(BA.ObjectToCharSequence(_cursor.GetString("data")+" - "+_cursor.GetString("peso")+" Kg"));
mostCurrent._labelright.setText(BA.ObjectToCharSequence(_cursor.GetString("data")+" - "+_cursor.GetString("peso")+" Kg"));
mostCurrent._labelleft.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._labelright.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._labelright.setTextSize((float) (18));
mostCurrent._labelleft.setTextSize((float) (18));
mostCurrent._acactionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
 }
};
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Necessário mais de 1 registro"),anywheresoftware.b4a.keywords.Common.True);
 };
_cursor.Close();
// The progress dialog is hidden on both paths, after the pages are built or after the too-few-rows
// toast.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
/**
 * Draws a bitmap file into an image view through a canvas attached to the view. When the bitmap's
 * width-to-height ratio is larger than the view's, it spans the full width with equal bands above
 * and below; otherwise it spans the full height. For example, a 1000 × 500 bitmap in a 400 × 400
 * view compares ratio 2 with 1, so shift = (400 − 0.5 × 400) / 2 = 100 and the target is (0, 100,
 * 400, 300).
 */
public static String  _drawcentercrop(anywheresoftware.b4a.objects.ImageViewWrapper _iv,String _dir,String _filename) throws Exception{
final anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(_dir,_filename);
final anywheresoftware.b4a.objects.drawable.CanvasWrapper _c = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_c.Initialize((android.view.View)(_iv.getObject()));
final anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rectdest = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// Scales the bitmap to fit the view, centred, keeping its aspect ratio
if (_bmp.getWidth()/(double)_bmp.getHeight()>_iv.getWidth()/(double)_iv.getHeight()) { 
final int _shift = (int) ((_iv.getHeight()-_bmp.getHeight()/(double)_bmp.getWidth()*_iv.getWidth())/(double)2);
_rectdest.Initialize((int) (0),_shift,_iv.getWidth(),(int) (_iv.getHeight()-_shift));
 }else {
final int _shift = (int) ((_iv.getWidth()-_bmp.getWidth()/(double)_bmp.getHeight()*_iv.getHeight())/(double)2);
_rectdest.Initialize(_shift,(int) (0),(int) (_iv.getWidth()-_shift),_iv.getHeight());
 };
// A null source rectangle draws the whole bitmap into the target; Invalidate makes the view
// repaint.
_c.DrawBitmap((android.graphics.Bitmap)(_bmp.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_rectdest.getObject());
_iv.Invalidate();
return "";
}
/**
 * Turns what the content chooser returns into a file path. A path starting with / passes through
 * unchanged. A media-documents URI carries the image id after the encoded colon %3A, so one ending
 * in image%3A42 gives id 42, which is looked up in the external images table. Any other URI is
 * queried directly. Either way the _data column of the first row is returned.
 */
public static String  _resolvefilepath(String _filename) throws Exception{
if (_filename.startsWith("/")==anywheresoftware.b4a.keywords.Common.False) { 
// The shared static _cursor is replaced by a fresh wrapper for this lookup.
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
final anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
final String[] _columns = new String[]{"_data"};
final anywheresoftware.b4a.objects.ContentResolverWrapper _cr = new anywheresoftware.b4a.objects.ContentResolverWrapper();
_cr.Initialize("");
if (_filename.startsWith("content://com.android.providers.media.documents")) { 
final String _mediaid = _filename.substring((int) (_filename.indexOf("%3A")+3));
_uri.Parse("content://media/external/images/media");
_cursor = _cr.Query(_uri,_columns,"_id = ?",new String[]{_mediaid},"");
 }else {
_uri.Parse(_filename);
_cursor = _cr.Query(_uri,_columns,"",(String[])(anywheresoftware.b4a.keywords.Common.Null),"");
 };
_cursor.setPosition((int) (0));
_filename = _cursor.GetString("_data");
_cursor.Close();
 };
return _filename;
}
/**
 * Creates fresh wrappers for every view field of the new instance and resets the per-instance
 * numbers. It runs through the globals event on each activity creation, before activity_create.
 * _temp1, _temp2, _bmpr and _stdaction are assigned twice, and the later assignment is the one
 * kept.
 */
public static String  _globals() throws Exception{
mostCurrent._permissions = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._psplash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imglogosplash = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbcarregandosplash = new anywheresoftware.b4a.objects.LabelWrapper();
_adflag = (int) (1);
_imc = (int) (0);
_bodyfat = (int) (0);
mostCurrent._temp1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._temp2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpr = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._ddialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.DateDialog();
mostCurrent._imageleft = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageright = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagespare1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagespare2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagespare3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._labelleft = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelright = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelspare = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pgrleft = new anywheresoftware.b4a.objects.StdActionBar.StdViewPager();
mostCurrent._pgrright = new anywheresoftware.b4a.objects.StdActionBar.StdViewPager();
mostCurrent._stdaction = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._interstitialad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._temp1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._temp2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bmpr = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_htmltext = "";
// A ring width of 50 and a white colour are the defaults; every list builder sets its own colour
// before it calls getRoundBitmap.
_strokewidth = (int) (50);
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.White;
mostCurrent._listspare = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panelprincipal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._barra = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._acactionbar = new de.amberhome.objects.appcompat.ACActionBar();
mostCurrent._bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._listspare2 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._imagespare4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttonspare = new anywheresoftware.b4a.objects.ButtonWrapper();
_bartitle = "";
_bartitlecolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_barcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
_baroffset = (int) (0);
_barmargintop = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0));
_barheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250));
_barenabled = anywheresoftware.b4a.keywords.Common.True;
_textcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
_secondarytextcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_textsize = (int) (18);
_panelvisible = anywheresoftware.b4a.keywords.Common.False;
_panelheight = (int) (200);
_paneloffset = (int) (0);
mostCurrent._stdaction = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._listadietas = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._htmldietas = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._slidemenu1 = new com.jalsaro.devmais.slidemenu1();
mostCurrent._panelprincipal2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listapeso = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._addpeso = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panelpeso = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btimc = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._salvar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fundopeso = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbidade = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sexom = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._edidade = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbaltura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edaltura = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lbpeso = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edpeso = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._sexof = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._lbdata1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbdata = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbresultado = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titimc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbimc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbgordura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._titgordura = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pesoimagem = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._fundoimagem = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panelpesocomparacao = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._fotopeso = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._comparacao = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * After an interstitial is closed, a new one is requested and the slide menu is rebuilt with the
 * same five items and values as in activity_create.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent._interstitialad.LoadAd();
mostCurrent._slidemenu1._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._slidemenu1._additem("Jalsaro Intermitente",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(int) (1));
mostCurrent._slidemenu1._additem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._slidemenu1._additem("Controle do Peso",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"peso.png"),(int) (6));
mostCurrent._slidemenu1._additem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._slidemenu1._additem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
return "";
}
/**
 * Receives the result of the chooser opened by the pesoImagem click. The view is cleared and its
 * size read first, so the picked file can be sampled to that size. On success the resolved file is
 * copied to PesoImagensTemp/temp, which salvar_click later copies into PesoImagens. On cancel the
 * placeholder is shown again. The imagem service started before the chooser is stopped in both
 * cases.
 */
public static String  _imgchooser_result(boolean _success,String _dir,String _filename) throws Exception{
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
final int _w = mostCurrent._pesoimagem.getWidth();
final int _h = mostCurrent._pesoimagem.getHeight();
if (_success) { 
final String _pesoimagemdir = _shareddir+"/PesoImagensTemp";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_pesoimagemdir,"")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(_pesoimagemdir,"");
 };
anywheresoftware.b4a.keywords.Common.File.Delete(_pesoimagemdir,"temp");
// The directory argument is empty because _resolvefilepath returns a full path.
anywheresoftware.b4a.keywords.Common.File.Copy("",_resolvefilepath(_filename),_pesoimagemdir,"temp");
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_pesoimagemdir,"temp",_w,_h).getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Nenhuma imagem selecionada"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pesoimagem.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"foto.png").getObject()));
mostCurrent._pesoimagem.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
 };
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(com.jalsaro.devmais.imagem.getObject()));
return "";
}
/**
 * Opens a date dialog preset to today. On OK it writes the date into lbdata1 as day/month/year
 * without zero padding, so day 5 of month 3 starts with 5/3/. salvar_click stores this label text
 * as the entry's data.
 */
public static String  _lbdata1_click() throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
_p = new anywheresoftware.b4a.phone.Phone();
mostCurrent._ddialog.setYear(anywheresoftware.b4a.keywords.DateTime.GetYear(anywheresoftware.b4a.keywords.DateTime.getNow()));
mostCurrent._ddialog.setMonth(anywheresoftware.b4a.keywords.DateTime.GetMonth(anywheresoftware.b4a.keywords.DateTime.getNow()));
mostCurrent._ddialog.setDayOfMonth(anywheresoftware.b4a.keywords.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.DateTime.getNow()));
// From API 13 (Honeycomb MR2) on, the dialog shows only its spinners, without the calendar view.
if (_p.getSdkVersion()>=android.os.Build.VERSION_CODES.HONEYCOMB_MR2) { 
mostCurrent._ddialog.setShowCalendar(anywheresoftware.b4a.keywords.Common.False);};
if (mostCurrent._ddialog.Show("","","OK","Cancelar","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._lbdata1.setText(BA.ObjectToCharSequence(BA.NumberToString(mostCurrent._ddialog.getDayOfMonth())+"/"+BA.NumberToString(mostCurrent._ddialog.getMonth())+"/"+BA.NumberToString(mostCurrent._ddialog.getYear())));
 };
return "";
}
/**
 * Opens the article for a tapped row. Positions 0 to 6 follow the order in which activity_create
 * adds the rows, and each maps to an HTML file in assets. The file is loaded into the web view,
 * which replaces the list, with the up indicator on and the row title as subtitle. A ready
 * interstitial is shown first on every tap, and a position outside 0 to 6 only does that.
 */
public static String  _listadietas_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._interstitialad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._interstitialad.Show();
 };
if (_position==0) { 
_htmltext = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"o_que_e.html");
mostCurrent._htmldietas.LoadHtml(_htmltext);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._acactionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Jalsaro Intermitente"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("O que é?"));
 };
if (_position==1) { 
_htmltext = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"beneficios.html");
mostCurrent._htmldietas.LoadHtml(_htmltext);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._acactionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Jalsaro Intermitente"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Quais Benefícios?"));
 };
if (_position==2) { 
_htmltext = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"emagrece.html");
mostCurrent._htmldietas.LoadHtml(_htmltext);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._acactionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Jalsaro Intermitente"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Emagrece mesmo?"));
 };
if (_position==3) { 
_htmltext = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"funciona.html");
mostCurrent._htmldietas.LoadHtml(_htmltext);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._acactionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Jalsaro Intermitente"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Como Funciona?"));
 };
if (_position==4) { 
_htmltext = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"como-fazer-jalsaro.html");
mostCurrent._htmldietas.LoadHtml(_htmltext);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._acactionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Jalsaro Intermitente"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Como Fazer o JI?"));
 };
if (_position==5) { 
_htmltext = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"contra_indicacao.html");
mostCurrent._htmldietas.LoadHtml(_htmltext);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._acactionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Jalsaro Intermitente"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Contra Indicações"));
 };
if (_position==6) { 
_htmltext = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"duvidas.html");
mostCurrent._htmldietas.LoadHtml(_htmltext);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._acactionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Jalsaro Intermitente"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Principais Dúvidas"));
 };
return "";
}
/**
 * Shows the full photo for a tapped entry. The item's value is matched against codigo, which the
 * list builders put in each item's first line. The photo is loaded at the photo view's current
 * size, and the add and compare buttons stay hidden until back or up closes the photo.
 */
public static String  _listapeso_itemclick(int _position,Object _value) throws Exception{
_cursor.setObject((android.database.Cursor)(_sql.ExecQuery2("Select * from peso where codigo = ?",new String[]{BA.ObjectToString(_value)})));
final int _w = mostCurrent._fotopeso.getWidth();
final int _h = mostCurrent._fotopeso.getHeight();
{
final int step4 = 1;
final int limit4 = (int) (_cursor.getRowCount()-1);
for (int _i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
// These settings are made inside the loop, so an empty result leaves the list screen as it was.
// When several rows match, the last one is what stays on screen.
mostCurrent._fotopeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fotopeso.BringToFront();
_cursor.setPosition(_i);
final String _pesoimagemdir = _shareddir+"/PesoImagens";
mostCurrent._fotopeso.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_pesoimagemdir,_cursor.GetString("pesofoto"),_w,_h).getObject()));
mostCurrent._fotopeso.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._acactionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
};
_cursor.Close();
return "";
}
/**
 * Asks whether to delete the entry with the pressed item's code, and deletes it only on Sim. The
 * list is rebuilt from the database afterwards in either case. The photo file in PesoImagens stays
 * where it is.
 */
public static String  _listapeso_itemlongclick(int _position,Object _value) throws Exception{
final int _rc = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Deseja excluir este item"),BA.ObjectToCharSequence("Vida Fitness"),"Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_rc==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_sql.ExecNonQuery2("DELETE FROM peso Where codigo = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(BA.ObjectToString(_value))}));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Peso excluido com sucesso"),BA.ObjectToCharSequence("Vida Fitness"),mostCurrent.activityBA);
 };
mostCurrent._listapeso.Clear();
_cursor.setObject((android.database.Cursor)(_sql.ExecQuery("Select * from peso order by data desc")));
{
final int step13 = 1;
final int limit13 = (int) (_cursor.getRowCount()-1);
for (int _i = (int) (0); (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13)) ) {
_cursor.setPosition(_i);
// Each row's photo is sampled to about 64dip, made round with a green ring, and added with the
// code as the first line and a summary as the second. For weight 72, index 23 and fat 18, the
// summary reads: the date, then  -  72Kg  -  23IMC  -  18%G.
mostCurrent._bmp = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_shareddir+"/PesoImagens",_cursor.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
mostCurrent._bmpr.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bmp.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._bmp = mostCurrent._bmpr;
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetInt("codigo")),BA.ObjectToCharSequence(_cursor.GetString("data")+"  -  "+_cursor.GetString("peso")+"Kg  -  "+_cursor.GetString("imc")+"IMC  -  "+_cursor.GetString("gordura")+"%G "),(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
 }
};
_cursor.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
// As in the article list, the second item height wins (90dip). The image's left edge is set 5dip
// past the second label's current width.
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft(mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
return "";
}
/**
 * Raised by the action-bar item added in activity_create. The sender is the item title set in
 * B4AMenuItemsClickListener, so only a title of Menu opens the slide menu.
 */
public static String  _menu_click() throws Exception{
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)).equals("Menu")) { 
mostCurrent._slidemenu1._show();
 };
return "";
}
/**
 * Starts the resumable sub that asks for storage permission and then opens the image chooser; this
 * method returns once the sub reaches its first wait. The parent is null, and the sub reaches the
 * views through the static mostCurrent.
 */
public static void _pesoimagem_click() throws Exception{
ResumableSub_pesoImagem_Click rsub = new ResumableSub_pesoImagem_Click(null);
rsub.resume(processBA, null);
}
/**
 * The body is empty; ResumableSub_pesoImagem_Click receives this same event through its WaitFor.
 */
public static void _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
public static String  _pesoimagem_longclick() throws Exception{
return "";
}
/**
 * Creates the process-level helpers (bitmap helper, splash timer, database handle and shared
 * cursor) and clears the shared directory. It runs only once, through initializeProcessGlobals, so
 * these objects outlive individual activity instances.
 */
public static String  _process_globals() throws Exception{
_bitmaphelper = new anywheresoftware.b4j.object.JavaObject();
_gridspacing = 0;
_splashtimer = new anywheresoftware.b4a.objects.Timer();
_starttime = 0L;
_sql = new anywheresoftware.b4a.sql.SQL();
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_shareddir = "";
return "";
}
public static String  _psplash_click() throws Exception{
return "";
}
/**
 * Saves the form as a new row and returns to a refreshed weight list. With rows coded 1, 2 and 5,
 * where the cursor returns 5 last, the new row gets 6; an empty table gives 1. The photo in
 * PesoImagensTemp/temp, if present, is copied to PesoImagens under the code and weight text, such
 * as 6_72, and that name goes into pesofoto.
 */
public static String  _salvar_click() throws Exception{
int _nextcodigo = 0;
int _sexo = 0;
int _i = 0;
String _imgname = "";
// The save button is hidden first, so it cannot be pressed again until a new calculation shows it.
mostCurrent._salvar.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (mostCurrent._sexof.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
 };
if (mostCurrent._sexom.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_sexo = (int) (1);
 };
_cursor.setObject((android.database.Cursor)(_sql.ExecQuery("Select * from peso")));
{
final int step10 = 1;
final int limit10 = (int) (_cursor.getRowCount()-1);
for (_i = (int) (0); (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
_cursor.setPosition(_i);
 }
};
// Next code is the last row's codigo plus one
if (_i>=1) { 
_nextcodigo = (int) (Double.parseDouble(_cursor.GetString("codigo"))+1.0);
 }else {
_nextcodigo = (int) (1);
 };
_cursor.Close();
final String _pesoimagemdirtemp = _shareddir+"/PesoImagensTemp";
final String _pesoimagemdir = _shareddir+"/PesoImagens";
if (anywheresoftware.b4a.keywords.Common.File.Exists(_pesoimagemdirtemp,"temp")) { 
_imgname = BA.NumberToString(_nextcodigo)+"_"+mostCurrent._edpeso.getText();
anywheresoftware.b4a.keywords.Common.File.Copy(_pesoimagemdirtemp,"temp",_pesoimagemdir,_imgname);
 };
// The nine values bind by position to the table's columns in this order: code, date label text,
// weight, height, sexo, body fat, index, age and photo name. When no temp file existed, the photo
// name stays empty. _bodyfat and _imc hold whatever the last btimc_click left there.
_sql.ExecNonQuery2("INSERT INTO peso VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_nextcodigo),(Object)(mostCurrent._lbdata1.getText()),(Object)(mostCurrent._edpeso.getText()),(Object)(mostCurrent._edaltura.getText()),(Object)(_sexo),(Object)(_bodyfat),(Object)(_imc),(Object)(mostCurrent._edidade.getText()),(Object)(_imgname)}));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Peso Inserido com sucesso"),BA.ObjectToCharSequence("Vida Fitness"),mostCurrent.activityBA);
mostCurrent._listapeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._addpeso.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._comparacao.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panelpeso.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._acactionbar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Jalsaro Intermitente"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Controle de Peso"));
mostCurrent._barra.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
// The list is rebuilt the same way as in _listapeso_itemlongclick and in the weight branch of
// _slidemenu1_click.
mostCurrent._listapeso.Clear();
_cursor.setObject((android.database.Cursor)(_sql.ExecQuery("Select * from peso order by data desc")));
{
final int step32 = 1;
final int limit32 = (int) (_cursor.getRowCount()-1);
for (_i = (int) (0); (step32 > 0 && _i <= limit32) || (step32 < 0 && _i >= limit32); _i = ((int)(0 + _i + step32)) ) {
_cursor.setPosition(_i);
mostCurrent._bmp = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_shareddir+"/PesoImagens",_cursor.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
mostCurrent._bmpr.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bmp.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._bmp = mostCurrent._bmpr;
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetInt("codigo")),BA.ObjectToCharSequence(_cursor.GetString("data")+"  -  "+_cursor.GetString("peso")+"Kg  -  "+_cursor.GetString("imc")+"IMC  -  "+_cursor.GetString("gordura")+"%G "),(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
 }
};
_cursor.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft(mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// After the save, an interstitial is shown if one is ready.
_adflag = (int) (1);
if (mostCurrent._interstitialad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._interstitialad.Show();
 };
return "";
}
/**
 * Handles a slide-menu choice by item value, after first resetting the toolbar colour to black.
 * Value 1 reloads the article layout and rebuilds the article list as activity_create does. 2
 * opens a web page in the browser, 4 shows an about message, 5 asks for confirmation and then
 * finishes the activity, and 6 loads the weight layout and builds the entry list. Each value
 * matches only one check.
 */
public static String  _slidemenu1_click(Object _value) throws Exception{
mostCurrent._barra.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
if ((_value).equals((Object)(1))) { 
// Old views are removed before the layout loads again, so repeated choices do not stack copies.
mostCurrent._panelprincipal2.RemoveAllViews();
mostCurrent._panelprincipal2.LoadLayout("dietas",mostCurrent.activityBA);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Jalsaro Intermitente"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence(""));
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_bitmaphelper.InitializeContext(processBA);
mostCurrent._listadietas.Initialize(mostCurrent.activityBA,"ListaDietas");
mostCurrent._acactionbar.Initialize(mostCurrent.activityBA);
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"o_que_e.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
mostCurrent._bmpr.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bmp.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._bmp = mostCurrent._bmpr;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("O que é?"),(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"beneficios.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
mostCurrent._bmpr.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bmp.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._bmp = mostCurrent._bmpr;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Quais Benefícios?"),(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"emagrece.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
mostCurrent._bmpr.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bmp.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._bmp = mostCurrent._bmpr;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Emagrece mesmo?"),(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"funciona.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
mostCurrent._bmpr.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bmp.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._bmp = mostCurrent._bmpr;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Como Funciona"),(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"como-fazer-jalsaro.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
mostCurrent._bmpr.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bmp.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._bmp = mostCurrent._bmpr;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Como Fazer o JI?"),(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"contra_indicacao.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
mostCurrent._bmpr.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bmp.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._bmp = mostCurrent._bmpr;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Contra Incicações"),(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
mostCurrent._bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"duvidas.jpg");
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
mostCurrent._bmpr.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bmp.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._bmp = mostCurrent._bmpr;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Principais Dúvidas"),(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listadietas.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listadietas.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listadietas.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (16));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setLeft(mostCurrent._listadietas.getTwoLinesAndBitmap().Label.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 };
if ((_value).equals((Object)(2))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/developer?id=Example+Developer"));
 };
if ((_value).equals((Object)(4))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Somas uma empresa de software que visa levar informações a você de forma rápita e simples. Confira nossa lista de App's"),BA.ObjectToCharSequence("Example Studio"),mostCurrent.activityBA);
 };
if ((_value).equals((Object)(5))) { 
final int _rc = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Deseja Sair?"),BA.ObjectToCharSequence("Example Studio"),"Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_rc==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Tenha uma ótima Dia!"),BA.ObjectToCharSequence("Example Software"),mostCurrent.activityBA);
// Finishing makes onPause see isFinishing as true, so previousOne is not set for this instance.
mostCurrent._activity.Finish();
 };
 };
if ((_value).equals((Object)(6))) { 
mostCurrent._panelprincipal2.RemoveAllViews();
mostCurrent._panelprincipal2.LoadLayout("peso",mostCurrent.activityBA);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Low Carb"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Controle do Peso"));
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
_bitmaphelper.InitializeContext(processBA);
// The list is re-initialized with event prefix Listapeso each time this screen opens, then filled
// from every row.
mostCurrent._listapeso.Initialize(mostCurrent.activityBA,"Listapeso");
mostCurrent._listapeso.Clear();
_cursor.setObject((android.database.Cursor)(_sql.ExecQuery("Select * from peso order by data desc")));
{
final int step41 = 1;
final int limit41 = (int) (_cursor.getRowCount()-1);
for (int _i = (int) (0); (step41 > 0 && _i <= limit41) || (step41 < 0 && _i >= limit41); _i = ((int)(0 + _i + step41)) ) {
_cursor.setPosition(_i);
mostCurrent._bmp = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_shareddir+"/PesoImagens",_cursor.GetString("pesofoto"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (64)));
_strokecolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
mostCurrent._bmpr.setObject((android.graphics.Bitmap)(_bitmaphelper.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent._bmp.getObject()),(Object)(_strokecolor),(Object)(_strokewidth)})));
mostCurrent._bmp = mostCurrent._bmpr;
mostCurrent._listapeso.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(_cursor.GetInt("codigo")),BA.ObjectToCharSequence(_cursor.GetString("data")+"  -  "+_cursor.GetString("peso")+"Kg  -  "+_cursor.GetString("imc")+"IMC  -  "+_cursor.GetString("gordura")+"%G "),(android.graphics.Bitmap)(mostCurrent._bmp.getObject()));
 }
};
_cursor.Close();
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (14));
mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setLeft(mostCurrent._listapeso.getTwoLinesAndBitmap().SecondLabel.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listapeso.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The list is added to panelprincipal2 only after it is filled and styled; it spans the panel's
// width and 80%y of height.
mostCurrent._panelprincipal2.AddView((android.view.View)(mostCurrent._listapeso.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listapeso.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Runs once, because the timer is disabled on the first tick. The splash panel then slides in 400
 * ms to 101%y, just past the bottom edge, keeping its size. A ready interstitial is shown, and the
 * toolbar hidden in activity_create is made visible.
 */
public static String  _timersplash_tick() throws Exception{
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._psplash.SetLayoutAnimated((int) (400),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (101),mostCurrent.activityBA),mostCurrent._psplash.getWidth(),mostCurrent._psplash.getHeight());
if (mostCurrent._interstitialad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._interstitialad.Show();
 };
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
// Called by name through JavaObject.RunMethod("getRoundBitmap", ...)
public static Bitmap getRoundBitmap(Bitmap bitmap, int strokeColor, int strokeWidth) {
    // Returns a new 600 × 600 bitmap. The source is stretched to fill it and clipped to a circle
    // of radius 300, and a ring of the given colour and width is drawn on radius 297. Aspect is
    // not kept, so a 1200 × 600 photo is squeezed to half its width. The clip also applies to the
    // ring, and a stroke is centred on its circle, so width 50 covers radius 272 to 322, of which
    // about 28 px stays visible.
    int radius = 297;
    Bitmap output = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Path path = new Path();
    path.addCircle((600 - 1.0F) / 2.0F, (600 - 1.0F) / 2.0F, 600 / 2.0F,
            Path.Direction.CCW);
    canvas.clipPath(path);
    canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, 600, 600), null);
    Paint paint = new Paint();
    paint.setAntiAlias(true);
    paint.setXfermode(null);
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(strokeColor);
    paint.setStrokeWidth(strokeWidth);
    canvas.drawCircle(300, 300, radius, paint);
    return output;
}
/**
 * State machine behind the pesoImagem click. State 0 requests the storage permission and suspends,
 * state 1 resumes with the permission event's arguments, and -1 ends. The runtime calls resume
 * again, passing result, when the awaited event arrives; each call runs until the next return.
 */
public static class ResumableSub_pesoImagem_Click extends BA.ResumableSub {
public ResumableSub_pesoImagem_Click(com.jalsaro.devmais.main parent) {
this.parent = parent;
}
com.jalsaro.devmais.main parent;
anywheresoftware.b4a.phone.Phone.ContentChooser _selectedimage = null;
String _permission = "";
boolean _result = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
_selectedimage = new anywheresoftware.b4a.phone.Phone.ContentChooser();
// state is set to 1 before returning, so the resume triggered by activity_permissionresult
// continues at case 1 with that event's arguments.
mostCurrent._permissions.CheckAndRequest(processBA,"android.permission.READ_EXTERNAL_STORAGE");
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 1;
return;
case 1:
this.state = -1;
_permission = (String) result[0];
_result = (Boolean) result[1];
// Without the permission the chosen file can't be read, so neither the service nor the chooser starts.
if (_result==anywheresoftware.b4a.keywords.Common.False) { 
return;
 };
// The imagem service starts before the chooser opens and is stopped in _imgchooser_result. The
// chooser's event prefix imgChooser routes its answer to that method.
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(com.jalsaro.devmais.imagem.getObject()));
_selectedimage.Initialize("imgChooser");
_selectedimage.Show(processBA,"image/*","Choose image");
// state is -1 at this point, so the next pass of the loop returns.
break;

            }
        }
    }
}
}
