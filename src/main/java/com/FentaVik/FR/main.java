/*
 * Runs the single screen of a camera app that stages a timed scan: a first-run consent page, a
 * start screen, a live camera preview under a coloured visor overlay, an animated count-up, and a
 * result page with the captured photo and one of eight chart images chosen by the final count.
 * Android lifecycle callbacks pass into a runtime context, processBA, which raises named events
 * such as activity_create, activity_resume and the click handlers further down. Static fields keep
 * state that outlives an activity object, and mostCurrent points at the live instance through
 * which the static handlers reach views. Two timers drive the flow: TimerInicio lays out the views
 * once and opens the camera, and TimerAnimacion counts up and animates until it takes a picture
 * and shows the result. The scan count is kept in a list file in internal storage, and the
 * presence of that file also skips the consent page.
 */
package com.FentaVik.FR;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Serves both as the Android activity and as the module whose static underscore methods processBA
 * looks up and calls as event handlers.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Points at the instance that owns the screen. onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set. The static handlers reach views through it, and the
	 * runnables compare against it to drop work meant for an older instance.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured width. onCreate resets it, so each new instance
	 * waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of this process has been raised, and is passed to
	 * that handler as its firstTime argument.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals, so the process-wide setup runs once per process rather than
     * once per activity instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context. The first instance creates it and later instances reuse it,
	 * and every event of this module is raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to the layout. It stays null until afterFirstLayout, and onResume
	 * uses that to tell whether creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items added during create. The list is created on the first add, and onCreateOptionsMenu
     * reads it.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weakly holds an instance that paused without finishing, so that the next onCreate can finish
     * it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the process marked running and
     * keeps mostCurrent in place.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress handler exists. Null means the lookup has not run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	

/**
 * Runs the camera start as a state machine so it can stop while the permission dialog is open.
 * Each resume call continues from the state field, and a return with the state at 7 hands control
 * back until the permission answer arrives.
 */
public static class ResumableSub_InitializeCamera extends BA.ResumableSub {

public ResumableSub_InitializeCamera(com.FentaVik.FR.main parent) {
this.parent = parent;
}
com.FentaVik.FR.main parent;
/**
 * Both fields are filled from the activity_permissionresult arguments when state 7 runs.
 */
String _permission = "";
boolean _result;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each break leaves the switch and loops to run the new state. Only a return ends the call,
    // either to wait for the answer or at state -1.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Asks for the camera permission and waits for the answer.
parent.mostCurrent._starter._rp /*anywheresoftware.b4a.objects.RuntimePermissions*/ .CheckAndRequest(processBA,parent.mostCurrent._starter._rp /*anywheresoftware.b4a.objects.RuntimePermissions*/ .PERMISSION_CAMERA);
// Registers this object to be resumed by the next activity_permissionresult event, whose two
// arguments arrive as result[0] and result[1].
anywheresoftware.b4a.keywords.Common.WaitFor("activity_permissionresult", processBA, this, null);
// The answer resumes the sub at state 7, and returning now gives the UI thread back while the
// dialog is shown.
this.state = 7;
return;
case 7:
this.state = 1;
// result[0] is the permission name and result[1] tells whether it was granted, in the order
// onRequestPermissionsResult builds them.
_permission = (String) result[0];
_result = (Boolean) result[1];
;
if (true) break;

case 1:
this.state = 6;
// A granted permission goes to state 3 to open the camera and a refusal goes to state 5 for a
// toast. Both paths end at state 6.
if (_result) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
anywheresoftware.b4a.keywords.Common.LogImpl("7393220","iniciar camara 1",0);
// Opens the camera into panel1 as its preview, using the stored front-camera flag and the event
// prefix Camera1. That prefix routes the camera callbacks to _camera1_ready and
// _camera1_picturetaken.
parent.mostCurrent._camex._initialize(mostCurrent.activityBA,parent.mostCurrent._panel1,parent._frontcamera,main.getObject(),"Camera1");
anywheresoftware.b4a.keywords.Common.LogImpl("7393222","iniciar camara 2",0);
// Records which camera was actually opened, so that the next call after a pause asks for the same
// one.
parent._frontcamera = parent.mostCurrent._camex._front;
anywheresoftware.b4a.keywords.Common.LogImpl("7393224","iniciar camara 3",0);
 if (true) break;

case 5:
this.state = 6;
// No break follows, so control falls into state 6 and ends the same way as the granted path.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("No permission!!!"),anywheresoftware.b4a.keywords.Common.True);

case 6:
// State -1 makes the next loop pass return, which ends the sub for good.
this.state = -1;
;
if (true) break;

            }
        }
    }
}

    /**
     * Reuses processBA if the process already has one. Otherwise it creates processBA, loads the
     * handler table and records the display density for layout scaling. It then finishes any older
     * paused instance, sets up a titleless fullscreen window and starts waiting for the first
     * layout.
     */
    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.FentaVik.FR", "com.FentaVik.FR.main");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Keeps the activity marked paused until creation completes, and afterFirstLayout clears
        // the mark.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView, which is why the window setup comes
		// before the layout is set.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the link to the previous instance's context until afterFirstLayout publishes the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout runnable is handed to startFromActivity, and the first poll is posted here
        // after 5 ms only when that call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, then fixes the measured size in the
	 * layout params and runs afterFirstLayout once for the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Returns at once when an earlier post has already finished the layout step.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout is not measured yet, so the runnable reposts itself
			// instead of blocking.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params as fixed pixel values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance context and activity wrapper, raises globals, activity_create and
	 * activity_resume in that order, and then rebuilds the options menu. The handlers below depend
	 * on this order: _globals creates the view wrappers that activity_create then loads and
	 * styles.
	 */
	private void afterFirstLayout() {
        // A newer instance may have taken over while the layout was pending, and in that case the
        // stale one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.FentaVik.FR", "com.FentaVik.FR.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Raises extra events for the shell runtime. SHELL is raised only on the first create of
        // the process.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.FentaVik.FR.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The process globals (the timers, the save list, the media player and the camera flag)
        // must exist before activity_create uses them. After the first run this call does nothing.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // The isFirst value tells activity_create whether the process has just started.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after activity_create. If another instance became current meanwhile, the
		// resume is left to that instance.
		if (this != mostCurrent)
			return;
        // The first resume is raised here directly, because onResume skipped it while activityBA
        // was still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only from Honeycomb, so the menu is
        // rebuilt with items added during create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Collects menu items added during create, which onCreateOptionsMenu later turns into real
	 * entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when an activity_actionbarhomeclick handler exists,
	 * and lets a hook take over the whole menu. Otherwise it adds each collected item with its
	 * icon and a click listener. It returns false, which shows no menu, when no items were
	 * collected.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Reflection keeps this call working on API levels whose Activity has no getActionBar,
            // and any failure is only printed.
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
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // The item goes on the action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul to match the lowercase event names used by
			// every raiseEvent call here.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button arrives with the id android.R.id.home and becomes its own event.
    // Every other item goes to the platform, because the collected items use their own click
    // listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook may change the menu before display. True is always returned so the menu is shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    // Only forwards onStart to a hook. This activity raises no event of its own for it, and onStop
    // works the same way.
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raises the focus event only when a handler for it exists, which avoids an event lookup on
       // every focus change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName plus _click with the item's title as sender, and reports every click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives the class used as the event target. The camera state machine passes it so that camera
     * events are looked up in this module.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * A hook may consume the key first. If an activity_keypress handler exists, Back on API 18 and
	 * later is posted and reported as handled at once, while other keys and older APIs ask the
	 * handler synchronously. With no handler, or when the handler declines a key other than Back,
	 * the platform default runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The handler lookup runs once per instance, and its result is cached in the field.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From Jelly Bean MR2 on, Back is posted and always reported as handled. The keypress sub
			// runs after the key event returns, and finishing happens there if the sub allows it.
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
	 * Carries the key code to a later run on the UI handler, or answers right away through
	 * runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result (no value returned) or true means the handler consumed the key. False
			// on Back finishes the activity, as the platform would. False on any other key returns
			// false, so onKeyDown falls through to super. In this module the handler returns true
			// only for Back, after it has already exited.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Follows the same rule as the key-down handler: a null or true result consumes the
			// key, and false lets the platform handle it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so that getIntent returns the newest one from now on.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skips all work when create has not finished (_activity is still null) or when this instance
     * is no longer current. Otherwise it dismisses any message box and raises activity_pause with
     * whether the activity is finishing. Unless dontPause is set, it marks the process paused and
     * clears mostCurrent. An instance that is not finishing is remembered in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause) 
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        // mostCurrent is still this instance at this point, because it is cleared only further
        // down.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override public void onDestroy() {
        super.onDestroy();
		// Clearing previousOne means a later onCreate will not try to finish an activity that is
		// already destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

	@Override
	public void onResume() {
		super.onResume();
        // Takes ownership again before the resume event, so the handlers find this instance's
        // views.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline, and ResumeMessage drops it if
        	// a different instance is current by the time it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly, so a queued message does not keep a destroyed activity in memory.
     * It raises activity_resume only when that same instance is still mostCurrent when the message
     * runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mc == mostCurrent)
                processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Gives the result to processBA for any pending callers first, then passes the codes to a
		// hook. The hook does not receive the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises globals, which runs _globals to create new view wrappers and reset the scan state for
	 * this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission. The Boolean is true exactly for
     * granted permissions.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // The two arrays are read in step, so grantResults[i] belongs to permissions[i]. The
        // camera state machine is waiting for this event.
        for (int i = 0;i < permissions.length;i++) {
            Object[] res = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, res);
            
        }
    }
    /**
     * True exactly while mostCurrent is set, which is from onResume until a real onPause.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}

/**
 * Runs _process_globals of this module and then that of starter, once per process. Checked
 * exceptions are wrapped as unchecked, because afterFirstLayout declares none.
 */
public static void initializeProcessGlobals() {
       if (processGlobalsRun == false) {
	   processGlobalsRun = true;
		try {
main._process_globals();
		        starter._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
   }
}public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Hosts the camera preview. _timerinicio_tick sizes it to the full screen, and the start, result
 * and retry handlers show or hide it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
/**
 * Static so that the camera choice survives activity recreation. It starts false and is updated
 * from the camera wrapper after each opening.
 */
public static boolean _frontcamera = false;
/**
 * Camera wrapper whose callbacks come back as the Camera1 events below.
 */
public com.FentaVik.FR.cameraexclass _camex = null;
public anywheresoftware.b4a.phone.Phone.PhoneIntents _p = null;
/**
 * Keeps the screen on. Pause releases it and resume takes it again.
 */
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _awake = null;
/**
 * Full-screen background image, reused with different pictures for the consent page, the start
 * screen and the result page.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _fondo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btnstart = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btnretry = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btnexit = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pagwebgoogle = null;
/**
 * Used as a one-shot: its first tick stops it, lays out the views, opens the camera and loads the
 * ads.
 */
public static anywheresoftware.b4a.objects.Timer _timerinicio = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _capavisior = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _capalogo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _capaani = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btnscanear = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagelistas = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _capturamini = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _capturamax = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _flecha = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btnpoliticabargo = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btnpoliticagoogle = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btncheck1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btncheck2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _btnsiguiente = null;
/**
 * Becomes true once the start screen is up. Pause and resume use it to decide whether to release
 * or reopen the camera and to pause or resume the banner.
 */
public static boolean _juegoiniciado = false;
/**
 * While this is true, each animation tick adds _incremento to _ki. It turns false when the
 * counting time is reached.
 */
public static boolean _puedocontar = false;
/**
 * Each checkbox value is 0 or 1, and the consent page's next button works only when both are 1.
 */
public static byte _check1 = 0;
public static byte _check2 = 0;
/**
 * Counts TimerInicio ticks. It is reset to 0 on the first tick, so the next start also acts on its
 * first tick.
 */
public static byte _contadortimerinicio = 0;
/**
 * Visor colour from 1 to 5, cycled by tapping the visor and reset to 1 after each result.
 */
public static byte _color = 0;
/**
 * Animation kind from 1 to 3, picked at random for each scan.
 */
public static byte _tipoani = 0;
/**
 * Ticks since the scan started. It is reset to 0 on the result page, and only an equality test
 * with _tiempoanalisis reads it.
 */
public static byte _tiempotranscurrido = 0;
/**
 * Counting ticks for the current tier, from 44 to 120, which fits the byte range.
 */
public static byte _tiempoanalisis = 0;
/**
 * Frame counter of the animation timer. Loop resets hold it below 32 until the counting time ends
 * and it jumps to 50.
 */
public static int _contadoranimacion = 0;
/**
 * Contents of the save file. It holds five entries, and index 0 is the scan count.
 */
public static anywheresoftware.b4a.objects.collections.List _listasave = null;
/**
 * Number of scans. It is read from the save file at start and selects the tier for each scan.
 */
public static int _numscaneos = 0;
public static anywheresoftware.b4a.objects.Timer _timeranimacion = null;
/**
 * Amount added to _ki on each counting tick, drawn at random from the tier's range.
 */
public static int _incremento = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lblki = null;
/**
 * Running total shown while scanning. When counting ends it equals the counting ticks times
 * _incremento.
 */
public static int _ki = 0;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblkimini = null;
public anywheresoftware.b4a.audio.SoundPoolWrapper _sp = null;
/**
 * Sound ids returned by SoundPool Load, which Play uses later.
 */
public static int _soundscanerclick = 0;
public static int _soundno = 0;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _fuente = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Gives the state machine access to the runtime permissions object _rp.
 */
public com.FentaVik.FR.starter _starter = null;
/**
 * Loads layout 1, keeps the screen on and bright, covers the screen with a black background,
 * resets the scan state, and styles both count labels with a font from assets. It then loads two
 * sounds into a pool of 4 streams and prepares both timers disabled. Finally it branches on the
 * save file: if the file exists, consent was already given, so the stored count is read and the
 * startup timer runs; if not, the consent page is shown.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fondo.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._fondo.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._fondo.setLeft((int) (0));
mostCurrent._fondo.setTop((int) (0));
mostCurrent._fondo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"black.png").getObject()));
_juegoiniciado = anywheresoftware.b4a.keywords.Common.False;
_puedocontar = anywheresoftware.b4a.keywords.Common.True;
_contadoranimacion = (int) (0);
_color = (byte) (1);
_tipoani = (byte) (1);
mostCurrent._fuente = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), mostCurrent._fuente.LoadFromAssets("Aero.ttf"));
mostCurrent._lblki.setTypeface((android.graphics.Typeface)(mostCurrent._fuente.getObject()));
// Both labels use the same colour, alpha 215 with red 245, green 219 and blue 79.
mostCurrent._lblki.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (215),(int) (245),(int) (219),(int) (79)));
mostCurrent._lblki.setTextSize((float) (26));
mostCurrent._lblkimini.setTypeface((android.graphics.Typeface)(mostCurrent._fuente.getObject()));
mostCurrent._lblkimini.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (215),(int) (245),(int) (219),(int) (79)));
mostCurrent._lblkimini.setTextSize((float) (14));
// A pool of 4 streams lets up to four sound effects play at once.
mostCurrent._sp.Initialize((int) (4));
_soundscanerclick = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SoundScanerClick.mp3");
_soundno = mostCurrent._sp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SoundNo.mp3");
_mp.Initialize();
_mp.setLooping(anywheresoftware.b4a.keywords.Common.False);
// A 300 ms startup delay. It is enabled either on the saved-file path below or by the consent
// button.
_timerinicio.Initialize(processBA,"TimerInicio",(long) (300));
_timerinicio.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// 90 ms per animation tick, and every tick count in _timeranimacion_tick is in these units. For
// example, 44 counting ticks last about 4 seconds.
_timeranimacion.Initialize(processBA,"TimerAnimacion",(long) (90));
_timeranimacion.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Creates an empty list, which the consent path fills. On the saved-file path ReadList replaces
// it.
_listasave.Initialize();
// An existing save file means the privacy terms were already accepted.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SaveSPMv3.txt")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("7131114","SaveSPM existe al inicio",0);
// Each line of the file becomes one String item, so index 0 has to be converted back to a number
// for the scan count.
_listasave = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SaveSPMv3.txt");
_timerinicio.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_numscaneos = (int)(BA.ObjectToNumber(_listasave.Get((int) (0))));
 }else {
_prepararpermisos();
 };
return "";
}
/**
 * Back stops the sound and the animation, finishes the activity and ends the whole process. The
 * true it returns tells the key dispatch that the key is handled. Any other key returns false, so
 * the platform handles it.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_mp.Stop();
_timeranimacion.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The screen need not stay on while the app is in the background; resume keeps it on again.
mostCurrent._awake.ReleaseKeepAlive();
// The camera and the banner are touched only after the start screen is up. The camera is released
// only when IsInitialized reports it open.
if (_juegoiniciado==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._camex.IsInitialized()) { 
mostCurrent._camex._release();};
mostCurrent._bannerad.Pause();
 };
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._awake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// Once the start screen is up, the camera is opened again on each resume, because pause released
// it.
if (_juegoiniciado==anywheresoftware.b4a.keywords.Common.True) { 
_initializecamera();
mostCurrent._bannerad.Resume();};
return "";
}
/**
 * Toggles the first consent box between 0 and 1: adding 1 takes 0 to 1, and takes 1 to 2, which
 * wraps to 0. Unticking greys out the next button, and ticking lights it only when the second box
 * is already ticked. For example, with check2 at 1, a tap that takes check1 from 0 to 1 shows the
 * ON image.
 */
public static String  _btncheck1_click() throws Exception{
_check1 = (byte) (_check1+1);
if (_check1>1) { 
_check1 = (byte) (0);};
// switchObjectToInt returns the position of the value in the list that follows, so 0 goes to case
// 0 and 1 to case 1.
switch (BA.switchObjectToInt(_check1,(byte) (0),(byte) (1))) {
case 0:
mostCurrent._btncheck1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnCheckNO.png").getObject()));
mostCurrent._btnsiguiente.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnAceptrarOFFIngles.png").getObject()));
 break;
case 1:
mostCurrent._btncheck1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnCheckOK.png").getObject()));
if (_check2==0) { 
mostCurrent._btnsiguiente.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnAceptrarOFFIngles.png").getObject()));};
if (_check2==1) { 
mostCurrent._btnsiguiente.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnAceptrarONIngles.png").getObject()));};
 break;
}
;
return "";
}
/**
 * Works like _btncheck1_click for the second box, and tests _check1 when deciding the next
 * button's image.
 */
public static String  _btncheck2_click() throws Exception{
_check2 = (byte) (_check2+1);
if (_check2>1) { 
_check2 = (byte) (0);};
switch (BA.switchObjectToInt(_check2,(byte) (0),(byte) (1))) {
case 0:
mostCurrent._btncheck2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnCheckNO.png").getObject()));
mostCurrent._btnsiguiente.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnAceptrarOFFIngles.png").getObject()));
 break;
case 1:
mostCurrent._btncheck2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnCheckOK.png").getObject()));
if (_check1==0) { 
mostCurrent._btnsiguiente.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnAceptrarOFFIngles.png").getObject()));};
if (_check1==1) { 
mostCurrent._btnsiguiente.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnAceptrarONIngles.png").getObject()));};
 break;
}
;
return "";
}
/**
 * Ends the app the same way as Back: stops the sound and animation, finishes the activity and
 * exits the process.
 */
public static String  _btnexit_click() throws Exception{
_mp.Stop();
_timeranimacion.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
public static String  _btnpoliticabargo_click() throws Exception{
// Opens a privacy policy page in the browser through a view intent. The next handler does the same
// for the ad network's information page.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._p.OpenBrowser("https://studio.example/privacypolicy.htm")));
return "";
}
public static String  _btnpoliticagoogle_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._p.OpenBrowser("https://support.google.com/admob/answer/6128543?hl=en&ref_topic=2745287")));
return "";
}
/**
 * Returns from the result page to the start screen. It hides every result view and the preview
 * panel, shows the cover with the start, policy and games buttons, and resets the counting,
 * animation and colour state. _numscaneos is kept, so the next scan moves on through the tiers,
 * and the camera is left as it is.
 */
public static String  _btnretry_click() throws Exception{
mostCurrent._btnretry.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnexit.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imagelistas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._flecha.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._capturamini.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._capavisior.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblkimini.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fondo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"portada.jpg").getObject()));
mostCurrent._capavisior.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pruebaH2R.png").getObject()));
mostCurrent._fondo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnpoliticabargo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnpoliticagoogle.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pagwebgoogle.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnstart.setVisible(anywheresoftware.b4a.keywords.Common.True);
_puedocontar = anywheresoftware.b4a.keywords.Common.True;
_contadoranimacion = (int) (0);
_color = (byte) (1);
_tipoani = (byte) (1);
return "";
}
/**
 * Starts a scan. It disables the visor and the scan button so taps cannot change the colour or
 * restart the run, picks this scan's numbers, shows 0 on the big label, picks an animation kind
 * and starts the 90 ms timer.
 */
public static String  _btnscanear_click() throws Exception{
mostCurrent._capavisior.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnscanear.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_calculartiempoanalisis();
mostCurrent._lblki.setText(BA.ObjectToCharSequence(_ki));
// Rnd excludes its upper bound, so the result is 1, 2 or 3, one for each animation branch in the
// tick handler.
_tipoani = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4)));
mostCurrent._capaani.setVisible(anywheresoftware.b4a.keywords.Common.True);
_timeranimacion.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Handles the consent page's next button. With both boxes ticked, it hides the consent controls,
 * gives the policy and games buttons their start-screen images, writes a new save file and starts
 * TimerInicio. Otherwise it only plays the refusal sound.
 */
public static String  _btnsiguiente_click() throws Exception{
// Both privacy terms have to be accepted before going on.
if (_check1==1 && _check2==1) { 
mostCurrent._btncheck1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncheck2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnsiguiente.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnpoliticabargo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnpoliticagoogle.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnpoliticabargo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnPrivacy.png").getObject()));
mostCurrent._btnpoliticagoogle.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnInfoCookies.png").getObject()));
mostCurrent._pagwebgoogle.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnMoreGames.png").getObject()));
mostCurrent._fondo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Portada.jpg").getObject()));
// The list is still empty here, from Initialize in activity_create, so these five adds fill
// indices 0 to 4. Index 0 is the scan count, which _guardardatos later overwrites.
_listasave.Add((Object)(0));
_listasave.Add((Object)(0));
_listasave.Add((Object)(0));
_listasave.Add((Object)(0));
_listasave.Add((Object)(0));
// Writing the file here is what makes later launches skip the consent page.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SaveSPMv3.txt",_listasave);
mostCurrent._sp.Play(_soundscanerclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_timerinicio.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_juegoiniciado = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._sp.Play(_soundno,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
return "";
}
/**
 * Switches from the start screen to the scanner. It hides the cover and the buttons, pauses and
 * hides the banner, shows the camera panel with the red visor overlay, enables the scan button and
 * the visor, and blanks the animation layer.
 */
public static String  _btnstart_click() throws Exception{
mostCurrent._btnstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnpoliticabargo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnpoliticagoogle.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pagwebgoogle.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bannerad.Pause();
mostCurrent._bannerad.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fondo.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._capavisior.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pruebaH2R.png").getObject()));
mostCurrent._capavisior.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnscanear.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnscanear.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._capavisior.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// blank.png clears any frame left on the layer by the previous scan.
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blank.png").getObject()));
return "";
}
/**
 * Sets up a scan's numbers: zeroes _ki, counts this scan, and picks a tier by the new count. The
 * tiers are 1–3, 4–8, 9–14, 15–24, 25–39, 40–64, 65–98 and 99 up, with counting times of 44, 55,
 * 66, 77, 88, 99, 110 and 120 ticks. Every test below is disjoint and together they cover all
 * counts, so exactly one block runs per call. Each increment range is split into ten bands that
 * move the arrow from 67% of the height up to 12%.
 */
public static String  _calculartiempoanalisis() throws Exception{
// The number of scans picks the sound, the counting time and the range of the
// per-tick increment; the arrow marks where the increment falls in that range.
_ki = (int) (0);
_incremento = (int) (1);
// The count goes up before the tier tests, so a stored 3 makes this scan the 4th, which lands in
// the 4–8 tier.
_numscaneos = (int) (_numscaneos+1);
// For example, the 70th scan draws from 10853 to 38943. A draw of 20000 falls in the fourth band,
// 19280 to 22088, so the arrow sits at 48%.
if (_numscaneos>64 && _numscaneos<99) { 
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SoundScaner7.mp3");
_mp.Play();
_tiempoanalisis = (byte) (110);
_incremento = anywheresoftware.b4a.keywords.Common.Rnd((int) (10853),(int) (38944));
if (_incremento>10852 && _incremento<13662) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),mostCurrent.activityBA));};
if (_incremento>13661 && _incremento<16471) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));};
if (_incremento>16470 && _incremento<19280) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));};
if (_incremento>19279 && _incremento<22089) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA));};
if (_incremento>22088 && _incremento<24898) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA));};
if (_incremento>24897 && _incremento<27707) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));};
if (_incremento>27706 && _incremento<30516) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA));};
if (_incremento>30515 && _incremento<33325) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.6),mostCurrent.activityBA));};
if (_incremento>33324 && _incremento<36134) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.3),mostCurrent.activityBA));};
if (_incremento>36133 && _incremento<38944) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));};
 };
// Draws from 5731 to 9175, in bands of about 344 values each.
if (_numscaneos>39 && _numscaneos<65) { 
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SoundScaner6.mp3");
_mp.Play();
_tiempoanalisis = (byte) (99);
_incremento = anywheresoftware.b4a.keywords.Common.Rnd((int) (5731),(int) (9176));
if (_incremento>5730 && _incremento<6075) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),mostCurrent.activityBA));};
if (_incremento>6074 && _incremento<6419) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));};
if (_incremento>6418 && _incremento<6763) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));};
if (_incremento>6762 && _incremento<7107) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA));};
if (_incremento>7106 && _incremento<7451) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA));};
if (_incremento>7450 && _incremento<7795) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));};
if (_incremento>7794 && _incremento<8139) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA));};
if (_incremento>8138 && _incremento<8483) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.6),mostCurrent.activityBA));};
if (_incremento>8482 && _incremento<8827) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.3),mostCurrent.activityBA));};
if (_incremento>8826 && _incremento<9176) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));};
 };
// Draws from 1559 to 5179, in bands of 362 values each.
if (_numscaneos>24 && _numscaneos<40) { 
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SoundScaner5.mp3");
_mp.Play();
_tiempoanalisis = (byte) (88);
_incremento = anywheresoftware.b4a.keywords.Common.Rnd((int) (1559),(int) (5180));
if (_incremento>1558 && _incremento<1921) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),mostCurrent.activityBA));};
if (_incremento>1920 && _incremento<2283) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));};
if (_incremento>2282 && _incremento<2645) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));};
if (_incremento>2644 && _incremento<3007) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA));};
if (_incremento>3006 && _incremento<3369) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA));};
if (_incremento>3368 && _incremento<3731) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));};
if (_incremento>3730 && _incremento<4093) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA));};
if (_incremento>4092 && _incremento<4455) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.6),mostCurrent.activityBA));};
if (_incremento>4454 && _incremento<4817) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.3),mostCurrent.activityBA));};
if (_incremento>4816 && _incremento<5180) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));};
 };
// Draws from 725 to 1137, in bands of 41 values each.
if (_numscaneos>14 && _numscaneos<25) { 
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SoundScaner4.mp3");
_mp.Play();
_tiempoanalisis = (byte) (77);
_incremento = anywheresoftware.b4a.keywords.Common.Rnd((int) (725),(int) (1138));
if (_incremento>724 && _incremento<766) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),mostCurrent.activityBA));};
if (_incremento>765 && _incremento<807) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));};
if (_incremento>806 && _incremento<848) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));};
if (_incremento>847 && _incremento<889) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA));};
if (_incremento>888 && _incremento<930) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA));};
if (_incremento>929 && _incremento<971) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));};
if (_incremento>970 && _incremento<1012) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA));};
if (_incremento>1011 && _incremento<1053) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.6),mostCurrent.activityBA));};
if (_incremento>1052 && _incremento<1094) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.3),mostCurrent.activityBA));};
if (_incremento>1093 && _incremento<1138) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));};
 };
// Draws from 193 to 701, in bands of 51 values each.
if (_numscaneos>8 && _numscaneos<15) { 
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SoundScaner3.mp3");
_mp.Play();
_tiempoanalisis = (byte) (66);
_incremento = anywheresoftware.b4a.keywords.Common.Rnd((int) (193),(int) (702));
if (_incremento>192 && _incremento<244) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),mostCurrent.activityBA));};
if (_incremento>243 && _incremento<295) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));};
if (_incremento>294 && _incremento<346) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));};
if (_incremento>345 && _incremento<397) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA));};
if (_incremento>396 && _incremento<448) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA));};
if (_incremento>447 && _incremento<499) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));};
if (_incremento>498 && _incremento<550) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA));};
if (_incremento>549 && _incremento<601) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.6),mostCurrent.activityBA));};
if (_incremento>600 && _incremento<652) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.3),mostCurrent.activityBA));};
if (_incremento>651 && _incremento<702) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));};
 };
// Draws from 31 to 165, in bands of 13 or 14 values.
if (_numscaneos>3 && _numscaneos<9) { 
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SoundScaner2.mp3");
_mp.Play();
_tiempoanalisis = (byte) (55);
_incremento = anywheresoftware.b4a.keywords.Common.Rnd((int) (31),(int) (166));
if (_incremento>30 && _incremento<44) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),mostCurrent.activityBA));};
if (_incremento>43 && _incremento<57) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));};
if (_incremento>56 && _incremento<71) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));};
if (_incremento>70 && _incremento<84) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA));};
if (_incremento>83 && _incremento<98) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA));};
if (_incremento>97 && _incremento<111) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));};
if (_incremento>110 && _incremento<124) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA));};
if (_incremento>123 && _incremento<138) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.6),mostCurrent.activityBA));};
if (_incremento>137 && _incremento<151) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.3),mostCurrent.activityBA));};
if (_incremento>150 && _incremento<166) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));};
 };
// The switch below lists the values 2 to 19, and case numbers are positions in that list, so a
// value v lands in case v−2. Rnd gives 6 to 19, which are cases 4 to 17. For example, 13 goes to
// case 11 and puts the arrow at 29%.
if (_numscaneos<4) { 
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SoundScaner1.mp3");
_mp.Play();
_tiempoanalisis = (byte) (44);
_incremento = anywheresoftware.b4a.keywords.Common.Rnd((int) (6),(int) (20));
switch (BA.switchObjectToInt(_incremento,(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19))) {
case 0:
 case 1:
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),mostCurrent.activityBA));
 break;
case 2:
 case 3:
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));
 break;
case 4:
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
 break;
case 5:
 case 6:
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA));
 break;
case 7:
 case 8:
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA));
 break;
case 9:
 case 10:
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));
 break;
case 11:
 case 12:
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA));
 break;
case 13:
 case 14:
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.6),mostCurrent.activityBA));
 break;
case 15:
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.3),mostCurrent.activityBA));
 break;
case 16:
 case 17:
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));
 break;
}
;
 };
// Past 98, the count drops to 78 after this scan's numbers are chosen. The next scan is then 79
// and falls in the 65–98 tier again, so the top tier comes back every 20 scans. The saved count
// after such a scan is 78.
if (_numscaneos>98) { 
_numscaneos = (int) (78);
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SoundScaner8.mp3");
_mp.Play();
_tiempoanalisis = (byte) (120);
_incremento = anywheresoftware.b4a.keywords.Common.Rnd((int) (48937),(int) (83150));
if (_incremento>48936 && _incremento<52358) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),mostCurrent.activityBA));};
if (_incremento>52357 && _incremento<55779) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA));};
if (_incremento>55778 && _incremento<59200) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));};
if (_incremento>59199 && _incremento<62621) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (48),mostCurrent.activityBA));};
if (_incremento>62620 && _incremento<66042) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42),mostCurrent.activityBA));};
if (_incremento>66041 && _incremento<69463) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA));};
if (_incremento>69462 && _incremento<72884) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (29),mostCurrent.activityBA));};
if (_incremento>72883 && _incremento<76305) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23.6),mostCurrent.activityBA));};
if (_incremento>76304 && _incremento<79729) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (17.3),mostCurrent.activityBA));};
if (_incremento>79728 && _incremento<83150) { 
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),mostCurrent.activityBA));};
 };
return "";
}
/**
 * Receives the JPEG bytes requested at tick 64 and writes them to 1.jpg in internal storage,
 * replacing the previous scan's photo. It then restarts the preview, which the platform camera
 * stops after a capture.
 */
public static String  _camera1_picturetaken(byte[] _data) throws Exception{
mostCurrent._camex._savepicturetofile(_data,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"1.jpg");
mostCurrent._camex._startpreview();
return "";
}
/**
 * Called once the camera opened by the state machine is ready. On success it sets JPEG quality 90
 * and continuous autofocus, commits the settings and starts the preview. Otherwise it shows a
 * toast.
 */
public static String  _camera1_ready(boolean _success) throws Exception{
if (_success) { 
mostCurrent._camex._setjpegquality((byte) (90));
mostCurrent._camex._setcontinuousautofocus();
// The settings take effect only when committed, so this runs before the preview starts.
mostCurrent._camex._commitparameters();
mostCurrent._camex._startpreview();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Cannot open camera."),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Cycles the visor colour 1, 2, 3, 4, 5 and back to 1 with a click sound, swapping both the visor
 * overlay and the matching logo image in imageview1. The switch position is color−1, so colour 1
 * is case 0. For example, at 5 a tap makes 6, which wraps to 1 and shows the case 0 pair.
 */
public static String  _capavisior_click() throws Exception{
mostCurrent._sp.Play(_soundscanerclick,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
_color = (byte) (_color+1);
if (_color>5) { 
_color = (byte) (1);};
switch (BA.switchObjectToInt(_color,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5))) {
case 0:
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pruebaH2RLogo.png").getObject()));
mostCurrent._capavisior.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pruebaH2R.png").getObject()));
mostCurrent._capavisior.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 1:
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pruebaH2GLogo.png").getObject()));
mostCurrent._capavisior.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pruebaH2G.png").getObject()));
mostCurrent._capavisior.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 2:
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pruebaH2BLogo.png").getObject()));
mostCurrent._capavisior.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pruebaH2B.png").getObject()));
mostCurrent._capavisior.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 3:
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pruebaH2YLogo.png").getObject()));
mostCurrent._capavisior.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pruebaH2Y.png").getObject()));
mostCurrent._capavisior.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 4:
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pruebaH2VLogo.png").getObject()));
mostCurrent._capavisior.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pruebaH2V.png").getObject()));
mostCurrent._capavisior.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
}
;
return "";
}
/**
 * Closes the full-size photo view. It puts both stacked result images back in the thumbnail box,
 * 45.5% by 55% placed at 3% across and 8.5% down, hides the full-size photo, the animation layer
 * and the big count, and brings back the small count and the banner.
 */
public static String  _capturamax_click() throws Exception{
mostCurrent._imageview1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45.5),mostCurrent.activityBA));
mostCurrent._imageview1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._imageview1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._imageview1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.5),mostCurrent.activityBA));
mostCurrent._imageview2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45.5),mostCurrent.activityBA));
mostCurrent._imageview2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._imageview2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._imageview2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.5),mostCurrent.activityBA));
mostCurrent._capturamax.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._capaani.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblki.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblkimini.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bannerad.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Opens the full-size view of the captured photo. capturamax already holds 1.jpg at full screen
 * size, and imageview1 and imageview2 are stretched to the same size. The big count replaces the
 * small one and the banner is hidden.
 */
public static String  _capturamini_click() throws Exception{
mostCurrent._imageview1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imageview1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imageview1.setLeft((int) (0));
mostCurrent._imageview1.setTop((int) (0));
mostCurrent._imageview2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imageview2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._imageview2.setLeft((int) (0));
mostCurrent._imageview2.setTop((int) (0));
mostCurrent._capturamax.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._capturamax.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._capaani.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblki.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblkimini.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bannerad.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _capturar1() throws Exception{
// Only requests a picture, and the bytes arrive later through _camera1_picturetaken.
mostCurrent._camex._takepicture();
return "";
}
/**
 * Creates a smart banner, adds it across the bottom of the screen (top at 89%, height 11%), loads
 * it and shows it. It then creates one interstitial and starts loading it. The prefixes BannerAd
 * and IAd name the ad events, such as _iad_adclosed.
 */
public static String  _cargarpublicidad() throws Exception{
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","BANNER_AD_UNIT_ID",mostCurrent._bannerad.SIZE_SMART_BANNER);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._bannerad.LoadAd();
mostCurrent._bannerad.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._iad.Initialize(mostCurrent.activityBA,"IAd","INTERSTITIAL_AD_UNIT_ID");
mostCurrent._iad.LoadAd();
return "";
}
/**
 * Runs for every new activity instance. It creates a new wrapper for each view field, which
 * LoadLayout then binds to the layout's views, and resets the scan state. The static counters are
 * reset here too, but activity_create reads _numscaneos again from the file, so the stored count
 * wins.
 */
public static String  _globals() throws Exception{
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._camex = new com.FentaVik.FR.cameraexclass();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
mostCurrent._awake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._fondo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnstart = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnretry = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnexit = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pagwebgoogle = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._capavisior = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._capalogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._capaani = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnscanear = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imagelistas = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._capturamini = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._capturamax = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._flecha = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnpoliticabargo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnpoliticagoogle = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btncheck1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btncheck2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnsiguiente = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblki = new anywheresoftware.b4a.objects.LabelWrapper();
_juegoiniciado = false;
_puedocontar = false;
_check1 = (byte) (0);
_check2 = (byte) (0);
_contadortimerinicio = (byte) (0);
_color = (byte) (0);
_tipoani = (byte) (0);
_tiempotranscurrido = (byte) (0);
_tiempoanalisis = (byte) (0);
_contadoranimacion = 0;
_numscaneos = 0;
_incremento = 0;
_ki = 0;
mostCurrent._lblkimini = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sp = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_soundscanerclick = 0;
_soundno = 0;
mostCurrent._fuente = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * Puts the current scan count at index 0 of the save list and rewrites the whole file. Set is used
 * rather than Add, so the file keeps its five entries. _mostrarcomparativa calls this once per
 * finished scan.
 */
public static String  _guardardatos() throws Exception{
_listasave.Set((int) (0),(Object)(_numscaneos));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"SaveSPMv3.txt",_listasave);
anywheresoftware.b4a.keywords.Common.LogImpl("71835012","Opciones Guardadas mini",0);
return "";
}
/**
 * Handles the closed event of the IAd interstitial without any action.
 */
public static String  _iad_adclosed() throws Exception{
return "";
}
/**
 * Starts the state machine at state 0. The call returns at the permission wait, and the sub
 * resumes on its own when the answer comes. The first TimerInicio tick and each resume after the
 * start screen is up call this.
 */
public static void  _initializecamera() throws Exception{
ResumableSub_InitializeCamera rsub = new ResumableSub_InitializeCamera(null);
rsub.resume(processBA, null);
}
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Ends a scan. It saves the count, picks one of eight chart images by the final _ki, and switches
 * to the result page with the cover, chart, arrow, retry and exit buttons, the photo thumbnail
 * from 1.jpg and the small count. Counting and animation state are reset for the next scan, and
 * every fifth scan shows the interstitial if it is loaded.
 */
public static String  _mostrarcomparativa() throws Exception{
_guardardatos();
// Because _ki ends as counting ticks times the increment, each tier lands in its own chart band.
// 1–3 scans give 264–836 (Lista1), 4–8 give 1705–9075 (Lista2), 9–14 give 12738–46266 (Lista3),
// 15–24 give 55825–87549 (Lista4), 25–39 give 137192–455752 (Lista5), 40–64 give 567369–908325
// (Lista6), 65–98 give 1193830–4283730 (Lista7), and the top tier gives 5872440 and up (Lista8).
if (_ki>1 && _ki<1000) { 
mostCurrent._imagelistas.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Lista1.png").getObject()));};
if (_ki>999 && _ki<10000) { 
mostCurrent._imagelistas.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Lista2.png").getObject()));};
if (_ki>9999 && _ki<50000) { 
mostCurrent._imagelistas.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Lista3.png").getObject()));};
if (_ki>49999 && _ki<100000) { 
mostCurrent._imagelistas.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Lista4.png").getObject()));};
if (_ki>99999 && _ki<500000) { 
mostCurrent._imagelistas.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Lista5.png").getObject()));};
if (_ki>499999 && _ki<1000000) { 
mostCurrent._imagelistas.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Lista6.png").getObject()));};
if (_ki>999999 && _ki<5000000) { 
mostCurrent._imagelistas.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Lista7.png").getObject()));};
if (_ki>4999999) { 
mostCurrent._imagelistas.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Lista8.png").getObject()));};
mostCurrent._fondo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Portada2.jpg").getObject()));
mostCurrent._flecha.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Flecha.png").getObject()));
mostCurrent._btnretry.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnRetry.png").getObject()));
mostCurrent._btnexit.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnExit.png").getObject()));
mostCurrent._lblki.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._capaani.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnscanear.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._capavisior.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Counting and the tick counters start fresh for the next _btnscanear_click. _ki is kept because
// the small label below shows it.
_puedocontar = anywheresoftware.b4a.keywords.Common.True;
_tiempotranscurrido = (byte) (0);
_tiempoanalisis = (byte) (0);
_contadoranimacion = (int) (0);
_color = (byte) (1);
_tipoani = (byte) (1);
// Puts imageview1 back in the thumbnail box, the same size and position that _capturamax_click
// uses.
mostCurrent._imageview1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45.5),mostCurrent.activityBA));
mostCurrent._imageview1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._imageview1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._imageview1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.5),mostCurrent.activityBA));
// Loads the photo saved by _camera1_picturetaken, eight ticks (about 720 ms) after the capture
// request at tick 64.
mostCurrent._capturamini.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"1.jpg").getObject()));
mostCurrent._capturamax.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"1.jpg").getObject()));
mostCurrent._lblkimini.setText(BA.ObjectToCharSequence(_ki));
mostCurrent._bannerad.Resume();
mostCurrent._bannerad.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fondo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._capturamini.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imagelistas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._flecha.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnretry.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnexit.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblkimini.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._capturamini.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Every fifth scan shows the interstitial ad, if one is loaded.
if ((_numscaneos==5 || _numscaneos==10 || _numscaneos==15 || _numscaneos==20 || _numscaneos==25 || _numscaneos==30 || _numscaneos==35 || _numscaneos==40 || _numscaneos==45 || _numscaneos==50 || _numscaneos==55 || _numscaneos==60 || _numscaneos==65 || _numscaneos==70 || _numscaneos==75 || _numscaneos==80 || _numscaneos==85 || _numscaneos==90 || _numscaneos==95) && mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();
 };
return "";
}
public static String  _pagwebgoogle_click() throws Exception{
// Opens a store page for another app in the browser through a view intent.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._p.OpenBrowser("https://play.google.com/store/apps/details?id=com.DragonPunchHitMachine.BG")));
return "";
}
/**
 * Sets up the first-run consent page. The two checkboxes sit on the left at 69% and 78% of the
 * height, the two policy buttons sit side by side at 58%, and the next button is in the
 * bottom-right corner at 85% across and 88% down. Both boxes start unticked and the next button
 * starts grey.
 */
public static String  _prepararpermisos() throws Exception{
mostCurrent._btncheck1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._btncheck1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._btncheck1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
mostCurrent._btncheck1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),mostCurrent.activityBA));
mostCurrent._btncheck2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._btncheck2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._btncheck2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA));
mostCurrent._btncheck2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (67),mostCurrent.activityBA));
mostCurrent._btnpoliticabargo.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45),mostCurrent.activityBA));
mostCurrent._btnpoliticabargo.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._btnpoliticabargo.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._btnpoliticabargo.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._btnpoliticagoogle.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),mostCurrent.activityBA));
mostCurrent._btnpoliticagoogle.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._btnpoliticagoogle.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA));
mostCurrent._btnpoliticagoogle.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._btncheck1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._btncheck1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._btncheck1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._btncheck1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (69),mostCurrent.activityBA));
mostCurrent._btncheck2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._btncheck2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._btncheck2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._btncheck2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78),mostCurrent.activityBA));
mostCurrent._btnsiguiente.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._btnsiguiente.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._btnsiguiente.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._btnsiguiente.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),mostCurrent.activityBA));
_check1 = (byte) (0);
_check2 = (byte) (0);
mostCurrent._fondo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"PermisoPoliticasIngles.png").getObject()));
mostCurrent._btnpoliticabargo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnPrivacidadBargoIngles.png").getObject()));
mostCurrent._btnpoliticagoogle.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnPrivacidadGoogleIngles.png").getObject()));
mostCurrent._btncheck1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnCheckNO.png").getObject()));
mostCurrent._btncheck2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnCheckNO.png").getObject()));
mostCurrent._btnsiguiente.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnAceptrarOFFIngles.png").getObject()));
mostCurrent._fondo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnpoliticabargo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnpoliticagoogle.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncheck1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncheck2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnsiguiente.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Creates, once per process through initializeProcessGlobals, the objects that live for the whole
 * process: the two timers, the save list and the media player, with the front-camera flag set to
 * false. Unlike the view wrappers from _globals, these survive activity recreation.
 */
public static String  _process_globals() throws Exception{
_frontcamera = anywheresoftware.b4a.keywords.Common.False;
_timerinicio = new anywheresoftware.b4a.objects.Timer();
_timeranimacion = new anywheresoftware.b4a.objects.Timer();
_listasave = new anywheresoftware.b4a.objects.collections.List();
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * Runs every 90 ms during a scan. It adds the increment while counting, updates the big count, and
 * puts the next frame of the current animation kind on both the animation layer and imageview2.
 * Frames fall every three ticks, and each kind loops until the counting time ends. Then the jump
 * to 50 lets ticks 64 and 72 fire.
 */
public static String  _timeranimacion_tick() throws Exception{
// Each animation type loops over its frames; tick 64 takes the picture and tick 72 shows the result.
_contadoranimacion = (int) (_contadoranimacion+1);
_tiempotranscurrido = (byte) (_tiempotranscurrido+1);
if (_puedocontar==anywheresoftware.b4a.keywords.Common.True) { 
_ki = (int) (_ki+_incremento);};
mostCurrent._lblki.setText(BA.ObjectToCharSequence(BA.NumberToString(_ki)+" "));
switch (BA.switchObjectToInt(_tipoani,(byte) (1),(byte) (2),(byte) (3))) {
case 0:
// Kind 1 shows frames AniA1 to AniA10 at ticks 2 to 29. At 31 the counter drops to 10, so the next
// tick, 11, shows AniA4 again, and frames 4 to 10 repeat every 21 ticks.
switch (BA.switchObjectToInt(_contadoranimacion,(int) (2),(int) (5),(int) (8),(int) (11),(int) (14),(int) (17),(int) (20),(int) (23),(int) (26),(int) (29),(int) (31),(int) (64),(int) (72))) {
case 0:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA1.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA1.png").getObject()));
mostCurrent._lblki.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 1:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA2.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA2.png").getObject()));
 break;
case 2:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA3.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA3.png").getObject()));
 break;
case 3:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA4.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA4.png").getObject()));
 break;
case 4:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA5.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA5.png").getObject()));
 break;
case 5:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA6.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA6.png").getObject()));
 break;
case 6:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA7.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA7.png").getObject()));
 break;
case 7:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA8.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA8.png").getObject()));
 break;
case 8:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA9.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA9.png").getObject()));
 break;
case 9:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA10.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniA10.png").getObject()));
 break;
case 10:
// Set to 10, not 11, because the increment at the start of the next tick takes it to 11.
_contadoranimacion = (int) (10);
 break;
case 11:
// Tick 64 asks the camera for the picture that the result page will show.
_capturar1();
 break;
case 12:
// Tick 72 stops the timer before the result setup, so no further tick runs while the views change.
_timeranimacion.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._capavisior.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mostrarcomparativa();
 break;
}
;
 break;
case 1:
// Kind 2 goes B1, B2, B3, B4 and back through B3 and B2 at ticks 2 to 17. At 19 the counter drops
// to 1, so B1 returns on the next tick and the cycle lasts 18 ticks.
switch (BA.switchObjectToInt(_contadoranimacion,(int) (2),(int) (5),(int) (8),(int) (11),(int) (14),(int) (17),(int) (19),(int) (64),(int) (72))) {
case 0:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniB1.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniB1.png").getObject()));
mostCurrent._lblki.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 1:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniB2.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniB2.png").getObject()));
 break;
case 2:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniB3.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniB3.png").getObject()));
 break;
case 3:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniB4.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniB4.png").getObject()));
 break;
case 4:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniB3.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniB3.png").getObject()));
 break;
case 5:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniB2.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniB2.png").getObject()));
 break;
case 6:
_contadoranimacion = (int) (1);
 break;
case 7:
_capturar1();
 break;
case 8:
_timeranimacion.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._capavisior.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mostrarcomparativa();
 break;
}
;
 break;
case 2:
// Kind 3 shows C1 to C4 at ticks 2 to 11. At 13 the counter drops to 1, which gives a 12-tick
// cycle.
switch (BA.switchObjectToInt(_contadoranimacion,(int) (2),(int) (5),(int) (8),(int) (11),(int) (13),(int) (64),(int) (72))) {
case 0:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniC1.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniC1.png").getObject()));
mostCurrent._lblki.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 1:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniC2.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniC2.png").getObject()));
 break;
case 2:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniC3.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniC3.png").getObject()));
 break;
case 3:
mostCurrent._capaani.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniC4.png").getObject()));
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AniC4.png").getObject()));
 break;
case 4:
_contadoranimacion = (int) (1);
 break;
case 5:
_capturar1();
 break;
case 6:
_timeranimacion.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._capavisior.setVisible(anywheresoftware.b4a.keywords.Common.False);
_mostrarcomparativa();
 break;
}
;
 break;
}
;
// When the counting time is over, the value freezes and the animation jumps towards the capture.
if (_tiempotranscurrido==_tiempoanalisis) { 
_puedocontar = anywheresoftware.b4a.keywords.Common.False;
// Starting from 50, tick 64 comes 14 ticks later and tick 72 after 22. The loops never go past 31,
// so only this jump leads to the capture. _tiempotranscurrido keeps rising until the result page
// resets it. In the top tier, 120 plus 22 passes 127 and wraps negative, which this equality test
// never matches again.
_contadoranimacion = (int) (50);
 };
return "";
}
/**
 * The first tick after the 300 ms delay brings the counter to 1, so case 0 runs once. It stops the
 * timer, resets the counter, lays out every view in percent of the screen, loads the start-screen
 * images, opens the camera, marks the start screen as up and loads the ads.
 */
public static String  _timerinicio_tick() throws Exception{
_contadortimerinicio = (byte) (_contadortimerinicio+1);
switch (BA.switchObjectToInt(_contadortimerinicio,(byte) (1))) {
case 0:
_timerinicio.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_contadortimerinicio = (byte) (0);
// The percent helpers scale with the activity size. For example, PerXToCurrent(45.5) on a
// 1080-pixel-wide screen gives about 491 pixels.
mostCurrent._panel1.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel1.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._panel1.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._panel1.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA));
// The chart image fills the right half, starting 50% across and 7% down, at 70% of the height. The
// arrow starts beside it at 54% across and 40% down until a scan moves it.
mostCurrent._imagelistas.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._imagelistas.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._imagelistas.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._imagelistas.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._flecha.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._flecha.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._flecha.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA));
mostCurrent._flecha.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._btnpoliticagoogle.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA));
mostCurrent._btnpoliticagoogle.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._btnpoliticagoogle.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA));
mostCurrent._btnpoliticagoogle.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78.5),mostCurrent.activityBA));
mostCurrent._btnpoliticabargo.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
mostCurrent._btnpoliticabargo.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._btnpoliticabargo.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (69),mostCurrent.activityBA));
mostCurrent._btnpoliticabargo.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78.5),mostCurrent.activityBA));
mostCurrent._pagwebgoogle.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._pagwebgoogle.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),mostCurrent.activityBA));
mostCurrent._pagwebgoogle.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._pagwebgoogle.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._btnstart.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._btnstart.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._btnstart.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._btnstart.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._btnretry.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._btnretry.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._btnretry.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._btnretry.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._btnexit.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._btnexit.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._btnexit.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
mostCurrent._btnexit.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (75),mostCurrent.activityBA));
mostCurrent._btnscanear.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA));
mostCurrent._btnscanear.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (38),mostCurrent.activityBA));
mostCurrent._btnscanear.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (87),mostCurrent.activityBA));
mostCurrent._btnscanear.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// imageview2 holds the last animation frame and imageview1 the colour logo. Both share the
// thumbnail box of the captured photo, so they line up with it on the result page.
mostCurrent._imageview2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45.5),mostCurrent.activityBA));
mostCurrent._imageview2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._imageview2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._imageview2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.5),mostCurrent.activityBA));
mostCurrent._capturamini.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (45.5),mostCurrent.activityBA));
mostCurrent._capturamini.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (55),mostCurrent.activityBA));
mostCurrent._capturamini.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._capturamini.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8.5),mostCurrent.activityBA));
mostCurrent._capturamax.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._capturamax.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._capturamax.setLeft((int) (0));
mostCurrent._capturamax.setTop((int) (0));
mostCurrent._capavisior.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._capavisior.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._capavisior.setLeft((int) (0));
mostCurrent._capavisior.setTop((int) (0));
mostCurrent._capalogo.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._capalogo.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._capalogo.setLeft((int) (0));
mostCurrent._capalogo.setTop((int) (0));
mostCurrent._capaani.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._capaani.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._capaani.setLeft((int) (0));
mostCurrent._capaani.setTop((int) (0));
mostCurrent._lblki.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
mostCurrent._lblki.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._lblki.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._lblki.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._lblkimini.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (39),mostCurrent.activityBA));
mostCurrent._lblkimini.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA));
mostCurrent._lblkimini.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA));
mostCurrent._lblkimini.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._btnpoliticabargo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnPrivacy.png").getObject()));
mostCurrent._btnpoliticagoogle.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnInfoCookies.png").getObject()));
mostCurrent._pagwebgoogle.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"IconoNewGame.png").getObject()));
mostCurrent._btnstart.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BtnStart.png").getObject()));
mostCurrent._btnscanear.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"FichaRojoX.png").getObject()));
mostCurrent._fondo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"portada.jpg").getObject()));
mostCurrent._capalogo.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"CapaMarcaAgua.png").getObject()));
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pruebaH2RLogo.png").getObject()));
mostCurrent._capavisior.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pruebaH2R.png").getObject()));
mostCurrent._fondo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnpoliticabargo.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnpoliticagoogle.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pagwebgoogle.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnstart.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Runs after panel1 gets its full-screen size above, since panel1 is the preview host passed to
// the camera.
_initializecamera();
// Set here as well as by the consent button. The saved-file path skips that button, and this still
// turns on the camera and banner handling in pause and resume.
_juegoiniciado = anywheresoftware.b4a.keywords.Common.True;
_cargarpublicidad();
 break;
}
;
return "";
}
}
