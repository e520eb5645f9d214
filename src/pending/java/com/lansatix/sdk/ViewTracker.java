/*
 * Records user interaction with chosen views of the current activity as JSON entries in a ring
 * buffer created with size 80. It covers touches, focus changes, long clicks, key releases, editor
 * actions and text-length changes, and counts rotation, default input method and visible-height
 * changes. init moves the static state from INACTIVE to READY and takes environment baselines;
 * start, loadConfig and attachViews then pick views; shutdown moves READY to KILLED, after which
 * those entry points do nothing. attachListeners replaces each view's listeners with wrappers that
 * call the previous listener first and then recordEvent. collectSnapshot turns the buffer and
 * counters into one summary and resets them, under the semaphore that recordEvent also holds.
 */
package com.lansatix.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatix.sdk.internal.ActivityTracker;
import com.lansatix.sdk.internal.BinarySemaphore;
import com.lansatix.sdk.internal.BuildInfo;
import com.lansatix.sdk.internal.ListenerAccessor;
import com.lansatix.sdk.internal.RingBuffer;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ViewTracker extends InputDeviceInfo {

  private enum TrackerState {INACTIVE, READY,KILLED}
  private static TrackerState state = TrackerState.INACTIVE;
  /**
   * Per-event JSON entries; drained into each snapshot and cleared by resetState.
   */
  private static final RingBuffer eventBuffer = new RingBuffer(80);
  private static ActivityTracker.ActivityListener activityListener = null;
  /**
   * Activity class name to the set of view resource names wanted for it, filled by loadConfig and
   * attachViews and read by applyPendingViews.
   */
  private static final HashMap activityViewNames = new HashMap();
  /**
   * Activity class name to numeric ids of views attached without a usable resource name; keeps
   * attachViews from wrapping such a view twice.
   */
  static final HashMap viewIdsByActivity = new HashMap();
  /**
   * Activity class name to resource names already attached by attachByName, so a name is wrapped
   * at most once per activity.
   */
  static final HashMap attachedViewNames = new HashMap();
  private static int eventCounter = 0;
  private static long lastEventTime = 0;
  private static int rotationChanges = 0;
  private static int inputMethodChanges = 0;
  private static int heightChanges = 0;
  /**
   * Stack trace captured by the first text change after each reset; buildSnapshot reads it for the
   * looper caller and a view-caller flag.
   */
  private static StackTraceElement[] touchStackTrace = null;
  /**
   * Stack trace captured by the first focus change after each reset.
   */
  private static StackTraceElement[] focusStackTrace = null;
  private static boolean sawTouch = false;
  /**
   * -1 until a touch is recorded, then 0 or 1 from that touch's duration; once 1 it stays 1 until
   * reset.
   */
  private static int touchMode = -1;
  private static boolean keyPressed = false;
  private static int lastRotation;
  /**
   * Device description of the first printing key released after a reset.
   */
  private static JSONObject firstPrintingKey = null;
  private static String lastInputMethod;
  /**
   * Cached list of enabled input method ids; filled once and not cleared by resetState.
   */
  private static JSONArray inputMethods;
  private static int lastWindowHeight;
  private static boolean enabled = false;
  private static final TouchEventRecorder touchTracker = new TouchEventRecorder();
  private static int focusedViewId;
  private static Context appContext;
  /**
   * Held by recordEvent and collectSnapshot so an event write and a snapshot-and-reset do not
   * interleave.
   */
  private static final BinarySemaphore lock = new BinarySemaphore();
  /**
   * Type of the most recently recorded event; onFocusChange uses it to skip counting focus that
   * follows a touch.
   */
  private static String lastEventType = "";
  private static int focusCount = 0;



  /**
   * Attach listeners to the given view.
   * @param view View to attach listeners to.
   */

  private static void attachListeners(final View view) {
    // Click handling is deferred to the main thread and applies only when the view has no click
    // listener yet.
    scheduleClickAttach(view);
    // Each listener is read before being replaced, so the wrapper can still call the app's own
    // listener; a null read means the wrapper only records.
    final View.OnTouchListener touchListener =
      (View.OnTouchListener)ListenerAccessor.getListener(
              view, ListenerAccessor.ListenerType.TOUCH);
    view.setOnTouchListener(
        (vw, evt) -> onTouch(touchListener, vw, evt));

    final View.OnFocusChangeListener focusListener =
        (View.OnFocusChangeListener)ListenerAccessor.getListener(
                view, ListenerAccessor.ListenerType.FOCUS);
    // The lambda also passes the captured view, so focusedViewId is taken from the wrapped view
    // itself.
    view.setOnFocusChangeListener(
        (vw, hasFocus) -> onFocusChange(focusListener, view, vw, hasFocus));

    final View.OnLongClickListener longClickListener =
        (View.OnLongClickListener)ListenerAccessor.getListener(
            view, ListenerAccessor.ListenerType.LONG_CLICK);
    view.setOnLongClickListener(vw ->
        onLongClick(longClickListener, vw));

    final View.OnKeyListener keyListener =
      (View.OnKeyListener)ListenerAccessor.getListener(view, ListenerAccessor.ListenerType.KEY);
    view.setOnKeyListener((vw,keyCode,event) -> onKey(keyListener,vw,keyCode, event));
    if (view instanceof EditText) {
      final EditText editText = (EditText) view;
      // Text watchers are added rather than set, so any existing watchers keep running.
      editText.addTextChangedListener(new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
          // Only the first text change since the last reset stores a stack trace.
          if (touchStackTrace == null) touchStackTrace = new Throwable().getStackTrace();
          JSONObject event;
          try {
            // Records the text length and whether this view currently holds focus (1) or not (0),
            // not the text itself.
            event = new JSONObject()
              .put(Constants.TEXT_LENGTH, s.length())
              .put(Constants.TEXT_FOCUSED, focusedViewId == view.getId() ? 1 : 0);
            recordEvent(view, Constants.TEXT_CHANGED, event);
          } catch (JSONException e) {
            //Do nothing
          }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
      });

      // The existing editor-action listener is read by reflection, following TextView's mEditor to
      // its mInputContentType to onEditorActionListener, so the replacement can delegate to it.
      TextView.OnEditorActionListener existingListener = null;
      Object holder = null;
      try {
        Class textViewClass = Class.forName("android.widget.TextView");
        Field holderField = textViewClass.getDeclaredField("mEditor");
        if (holderField != null) {
          holderField.setAccessible(true);
          holder = holderField.get(editText);
        }
        Field contentTypeField = Class.forName("android.widget.Editor").getDeclaredField("mInputContentType");
        // When the text view has no editor or no input content type, holder is null and no
        // previous listener is recovered.
        if ((contentTypeField != null) && (holder != null)) {
          contentTypeField.setAccessible(true);
          holder = contentTypeField.get(holder);
        }

        Class holderClass = Class.forName("android.widget.Editor$InputContentType");
        Field editorListenerField = holderClass.getDeclaredField("onEditorActionListener");
        if ((editorListenerField != null) && (holder != null)) {
          editorListenerField.setAccessible(true);
          existingListener = (TextView.OnEditorActionListener)editorListenerField.get(holder);
        }
      } catch (Exception e) {
        //Do nothing
      }
      // Any reflection failure leaves this null, in which case editor actions are only recorded.
      final TextView.OnEditorActionListener actionListener = existingListener;
      editText.setOnEditorActionListener(
        (v, actionId, event) ->
              onEditorAction(actionListener, v, actionId, event));
    }
  }

  private static void onViewClicked(View view) {
  }

  private static void attachClickListener(View view) {
    view.setOnClickListener(ViewTracker::onViewClicked);
  }

  private static JSONObject buildSnapshot() {
    JSONObject output = new JSONObject();
    // Enabled input method ids are fetched once, when an activity is available, and reused from
    // the static cache afterwards.
    JSONArray ims = inputMethods;
    if (ims == null) {
      Activity activity = getCurrentActivity();
      if (activity != null) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        JSONArray imeList = new JSONArray();
        List mlist = imm.getEnabledInputMethodList();
        if (mlist != null) {
          for (Object inputMethodInfo : mlist) {
            imeList.put(((InputMethodInfo) inputMethodInfo).getId());
          }
          ims = imeList;
          inputMethods = imeList;
        }
      }
    }
    // Finds the first Looper frame in the captured stack and keeps the simple class name of the
    // frame listed just before it, the code the looper called into; e.g. frames Handler then
    // Looper give "Handler". If the Looper frame comes first or is absent, caller stays empty.
    String caller = "";
    if (touchStackTrace != null) {
      final String loopCallerClass =  Looper.class.getName();
      String previousCaller = "";
      for (StackTraceElement element : touchStackTrace) {
        final String currentCaller = element.getClassName();
        if (currentCaller.equals(loopCallerClass)) {
          // Character 46 is '.', so this strips the package prefix from the class name.
          final int lastDot = previousCaller.lastIndexOf(46);
          caller = previousCaller.substring(lastDot + 1);
          break;
        }
        previousCaller = currentCaller;
      }
    }

    try {
      // Stack flags come from hasViewCallers: -1 when no stack was captured, otherwise 0 or 1.
      // Draining the buffer moves all pending events into this snapshot.
      output.put(Constants.EVENT_COUNT, eventCounter).put(Constants.ROTATION_CHANGES, rotationChanges)
          .put(Constants.INPUT_METHODS, ims == null ? JSONObject.NULL : ims)
          .put(Constants.INPUT_METHOD_CHANGES, inputMethodChanges)
          .put(Constants.HEIGHT_CHANGES, heightChanges)
          .put(Constants.LOOPER_CALLER, caller)
          .put(Constants.TOUCH_STACK, hasViewCallers(touchStackTrace))
          .put(Constants.FOCUS_STACK, hasViewCallers(focusStackTrace))
          .put(Constants.SAW_TOUCH, sawTouch).put(Constants.FOCUS_COUNT, focusCount)
          .put(Constants.KEY_PRESSED, keyPressed)
          .put(Constants.TOUCH_MODE, touchMode)
          .put(Constants.FIRST_PRINTING_KEY, ViewTracker.firstPrintingKey == null ? JSONObject.NULL : ViewTracker.firstPrintingKey)
          .put(Constants.EVENTS, new JSONArray(eventBuffer.drain()));
    } catch (Exception e) {
      //Do nothing
    }
    return output;
  }


  private static void checkEnvironment() {
    // Each check compares the current value with the last one seen, bumps its counter on a
    // difference and stores the new value; e.g. rotations 0, 1, 0 seen at three events give
    // rotationChanges 2.
    final int rotation = lastRotation;
    final int currentRotation = getRotation2();
    if (rotation != currentRotation) {
      rotationChanges++;
      lastRotation = currentRotation;
    }

    final String lastMethod = lastInputMethod;
    // Input method changes are tracked only if a default method was read at init; once a lookup
    // returns null, lastInputMethod becomes null and tracking stops.
    if (lastMethod != null) {
      Activity activity = getCurrentActivity();
      String currentMethod = (activity == null) ? null :
        Settings.Secure.getString(activity.getContentResolver(),
                Settings.Secure.DEFAULT_INPUT_METHOD);
      if (!lastMethod.equals(currentMethod)) {
        inputMethodChanges++;
        lastInputMethod = currentMethod;
      }
    }

    final int lastHeight = lastWindowHeight;
    final int currentHeight = getVisibleHeight();
    if (lastHeight != currentHeight) {
      heightChanges++;
      lastWindowHeight = currentHeight;
    }
  }


  private static int getVisibleHeight() {
    Activity activity = getCurrentActivity();
    // -1 without an activity; otherwise the height of the window's visible display frame.
    if (activity == null) return -1;
    View content = activity.findViewById(android.R.id.content);
    Rect r = new Rect();
    content.getWindowVisibleDisplayFrame(r);
    return r.bottom - r.top;
  }


  private static Activity getCurrentActivity() {
    // ActivityTracker holds the activity weakly, so this yields null both when none is tracked and
    // when it has been collected.
    WeakReference reference = ActivityTracker.getCurrentActivity();
    return reference == null ? null : (Activity)reference.get();
  }



  private static String getActivityName() {
    Activity activity = getCurrentActivity();
    return activity == null ? null : activity.getClass().getName();
  }


  static JSONObject collectSnapshot() {
    JSONObject snapshot;

    try {
      // Building and resetting under the lock keeps an event from landing between the snapshot and
      // the reset and being lost.
      lock.acquire();
      snapshot = buildSnapshot();
      resetState();
    } catch (Exception e) {
      // On failure an empty object is returned and the reset may not run, so counters can carry
      // over to the next snapshot.
      snapshot = new JSONObject();
    }finally {
      lock.release();
    }
    return snapshot;
  }


  private static int getRotation2() {
    int ret;
    Activity activity = getCurrentActivity();
    if (activity == null) {
      ret = -1;
    } else if (BuildInfo.sdkVersion < 30) {
      WindowManager wm = activity.getWindowManager();
      ret = wm.getDefaultDisplay().getRotation();
    } else {
      ret = activity.getDisplay().getRotation();
    }
    return ret;
  }


  static void shutdown() {
    // Only a READY tracker shuts down; KILLED is final, since init only starts from INACTIVE.
    if (state == TrackerState.READY) {
      state = TrackerState.KILLED;
      activityViewNames.clear();
      final ActivityTracker.ActivityListener listener = activityListener;
      if (listener != null) ActivityTracker.removeListener(listener);
    }
  }


  static void registerEditTexts() {
    // Runs only after start; picks the touchable EditTexts under the content view and hands them
    // to attachViews, which skips views already attached.
    if (enabled) {
      ArrayList editTexts = new ArrayList<>();
      Activity activity = getCurrentActivity();
      List<View> views = (activity != null) ?
          activity.findViewById(android.R.id.content).getTouchables() : null;
      if (views != null) {
        for (View view : views) {
          if (view instanceof EditText) editTexts.add(view);
        }
        View texts[] = (View[]) editTexts.toArray(new View[0]);
        attachViews(texts);
      }
    }
  }

  private static void applyPendingViews() {
    final String activity = getActivityName();
    if (activity == null) return;
    final HashMap viewMap = activityViewNames;
    // Attaches every name wanted for the current activity; attachByName skips names already
    // attached, so repeated calls wrap nothing twice.
    final HashSet viewNames =
            viewMap.containsKey(activity) ? (HashSet) viewMap.get(activity) : null;
    if (viewNames != null) {
      for (String name : ((HashSet<String>) viewNames)) {
        attachByName(name);
      }
    }
  }

  /**
   * Clears per-snapshot data only; rotation, input method and height baselines and the cached
   * input method list are kept, so changes are measured across snapshots.
   */
  private static void resetState() {
    eventBuffer.clear();
    // With lastEventTime at 0 the next event reports elapsed 0.
    lastEventTime = 0;
    rotationChanges = 0;
    inputMethodChanges = 0;
    heightChanges = 0;
    eventCounter = 0;
    touchStackTrace = null;
    focusStackTrace = null;
    sawTouch = false;
    keyPressed = false;
    firstPrintingKey = null;
    touchMode = -1;
    focusedViewId = 0;
    lastEventType = "";
    focusCount = 0;
  }


  /**
   * Synchronized, and enabled stays true afterwards, so only the first call after init registers
   * EditTexts.
   */
  static synchronized void start() {
    if (state == TrackerState.READY && !enabled) {
      enabled = true;
      registerEditTexts();
    }
  }

  /**
   * Re-applies the names wanted for whichever activity is now current.
   */
  static void refresh() {
      applyPendingViews();
  }


  private static void markKeyEvent(int actionId) {
    // Sets keyPressed for any of six codes and leaves it set until resetState; called with key
    // codes from onKey and action ids from onEditorAction.
    if (!keyPressed
            && (actionId == 5
                || actionId == 7
                || actionId == 6
                || actionId == 2
                || actionId == 4
                || actionId == 3)) {
      keyPressed = true;
    }
  }

  static void init(@NonNull Activity activity) {
    // Only the first call takes effect; it registers the activity listener and records rotation,
    // default input method and visible height as baselines for checkEnvironment.
    if (state == TrackerState.INACTIVE) {
      // The application context is kept rather than the activity, and later serves attachByName's
      // resource lookups.
      appContext = activity.getApplicationContext();
      final ActivityTracker.ActivityListener listener = new TrackerActivityListener();
              activityListener = listener;
              ActivityTracker.addListener(listener);
              lastRotation = getRotation2();
              Activity a = getCurrentActivity();
              lastInputMethod = (a == null) ? null :
                      Settings.Secure.getString(a.getContentResolver(),
                              Settings.Secure.DEFAULT_INPUT_METHOD);
              lastWindowHeight = getVisibleHeight();
              state = state.READY;
    }

  }

  private static void onFocusChange(View.OnFocusChangeListener listener, View view, View vw, boolean hasFocus) {
    // The app's own listener runs before anything is recorded.
    if (listener != null) listener.onFocusChange(vw,hasFocus);
    if (focusStackTrace == null) focusStackTrace = new Throwable().getStackTrace();
    try {
      focusedViewId = hasFocus ? view.getId() : 0;
      // Counts only gains of focus whose previous recorded event was not a touch; e.g. touch then
      // focus is not counted, while focus after a key event is.
      if (hasFocus && !lastEventType.equals(Constants.TOUCH_EVENT)) focusCount++;
      recordEvent(vw,Constants.FOCUS_EVENT, new JSONObject().put(Constants.FOCUS_EVENT,hasFocus));
    } catch (JSONException e) {
      //Do nothing
    }
  }


  private static void scheduleClickAttach(@NonNull View view) {
    // A view that already has click listeners is left alone; otherwise the listener is set later
    // on the main thread.
    if (!view.hasOnClickListeners()) {
              new Handler(Looper.getMainLooper())
                      .post(() -> attachClickListener(view));
    }
  }



  private static void attachByName(@NonNull String name) {
    String activity = getActivityName();
    final HashMap viewNames = attachedViewNames;
    final Set namesForActivity =
            viewNames.containsKey(activity) ? (Set)viewNames.get(activity) : null;
    boolean attached = false;
    // Names already attached for this activity are skipped.
    if (namesForActivity != null) {
      for (Object value : namesForActivity) {
        if (name.equals((String)value)) {
          attached = true;
          break;
        }
      }
    }

    if (!attached) {
      Resources res = appContext.getResources();
      // Resolves the name to an id in the app's package; 0 means no such resource, so nothing is
      // attached.
      int id = res.getIdentifier(name, "", appContext.getPackageName());
      if (id > 0) {
        Activity activity1 = getCurrentActivity();
        if (activity1 != null) {
          View view = activity1.findViewById(id);
          if (view != null) {
            // The name is recorded before wrapping, so a later call with the same name does
            // nothing.
            HashSet viewsForActivity = (HashSet)attachedViewNames.get(activity);
            if (viewsForActivity == null) viewsForActivity = new HashSet();
            viewsForActivity.add(name);
            attachedViewNames.put(activity, viewsForActivity);
            attachListeners(view);
          }
        }
      }
    }
  }

  synchronized static void loadConfig(JSONObject wantedViews) {
    if (state == TrackerState.READY) {
      Iterator activities;
      // wantedViews maps activity class names to arrays of view resource names; names are merged
      // into any set already held for that activity.
      if (wantedViews != null) {

        for (activities = wantedViews.keys(); activities.hasNext(); ) {
          String activity = (String) activities.next();
          JSONArray views;
          // A malformed entry is skipped on its own without affecting other activities.
          try {
            views = wantedViews.getJSONArray(activity);
            ArrayList namesList = new ArrayList();
            if (views != null) {
              for (int i = 0; i < views.length(); i++) {
                namesList.add(views.getString(i));
              }
            }
            HashSet viewNames = new HashSet(namesList);

            final HashMap activityViewNames = ViewTracker.activityViewNames;
            final HashSet existing =
                    activityViewNames.containsKey(activity) ? (HashSet)activityViewNames.get(activity) : null;

            if (existing != null) {
              existing.addAll(viewNames);
              activityViewNames.put(activity, existing);
            } else {
              activityViewNames.put(activity, viewNames);
            }
          } catch (Exception e) {
            //Do nothing
          }
        }
      }
      // Attaches new names at once if their activity is current; names for other activities wait
      // for a later applyPendingViews.
      applyPendingViews();
    }
  }



  synchronized static void attachViews(View... views) {
    String activity;
    int useId;
    // Views are handled only while READY and when a current activity exists.
    if (state == TrackerState.READY && views != null && (activity = getActivityName()) != null) {
      for (View view : views) {
        if (view != null) {
          int viewId = view.getId();

          // Views without a positive id are keyed by identity hash code instead.
          if (viewId <= 0) viewId = System.identityHashCode(view) ;

          int resourceId = view.getId();
          // A view whose id has a resource name is tracked by name; one with no id, or an id
          // missing from the resources, is tracked by numeric id, e.g. a view created in code with
          // NO_ID takes the numeric path.
          if (resourceId != View.NO_ID) {
            try {
              Activity a1 = getCurrentActivity();
              if (a1 != null) {
                a1.getResources().getResourceName(resourceId);
              }
              useId = 0;
            } catch (Resources.NotFoundException e) {
              useId = 1;
            }
          } else {
            useId = 1;
          }

          if (useId != 0) {
            HashMap viewIdsByActivity = ViewTracker.viewIdsByActivity;
            HashSet viewsForActivity =
              viewIdsByActivity.containsKey(activity) ? (HashSet)viewIdsByActivity.get(activity): null;
            // The per-activity id set keeps a view from being wrapped twice.
            if (viewsForActivity == null || !viewsForActivity.contains(viewId)) {
              if (viewsForActivity == null) viewsForActivity = new HashSet();
              viewsForActivity.add(viewId);
              viewIdsByActivity.put(activity, viewsForActivity);
              attachListeners(view);
            }
          } else {
            String resourceName = null;
            try {
              Activity a2 = getCurrentActivity();
              if (a2 != null) {
                resourceName = a2.getResources()
                  .getResourceName(view.getId()).split("")[1];
              }
            } catch (Resources.NotFoundException e) {
              //Do nothing
            }
            // The name is also added to the wanted names and then attached through the same
            // by-name path loadConfig uses.
            if (resourceName != null) {
              HashMap viewMap = activityViewNames;
              HashSet viewNames =
                viewMap.containsKey(activity)? (HashSet)viewMap.get(activity): null;
              if (viewNames == null) viewNames = new HashSet();
              viewNames.add(resourceName);
              activityViewNames.put(activity,viewNames);
              attachByName(resourceName);
            }
          }
        }
      }
    }
  }


  private static boolean onKey(View.OnKeyListener listener, View view, int keyCode, KeyEvent event) {
    // The app listener's result is what the view receives; recording does not change whether the
    // key is consumed.
    boolean result = (listener != null) && listener.onKey(view,keyCode, event);
    // summarize returns non-null only for key-up events, so each key press is recorded once, on
    // release.
    JSONObject output = KeyEventTracker.summarize(event);
    if (output != null) {
      markKeyEvent(keyCode);
      // Only the first printing key after a reset is described.
      if (firstPrintingKey == null) {
        if (event.isPrintingKey()) firstPrintingKey = describeInputDevice(event);
      }
      try {
        // Printing keys are stored as -1, so only non-printing key codes are kept.
        output.put(Constants.KEY_CODE, event.isPrintingKey() ? -1 : keyCode);
      } catch (JSONException e) {
        //Do nothing
      }
      recordEvent(view,Constants.KEY_EVENT, output);
    }
    return result;
  }

  private static boolean onLongClick(View.OnLongClickListener listener, View view) {
    boolean result = (listener != null) && listener.onLongClick(view);
    // Long clicks carry no data beyond the event type.
    recordEvent(view, Constants.LONG_CLICK, null);
    return result;
  }

  private static boolean onTouch(View.OnTouchListener listener, View view, MotionEvent motionEvent) {
    boolean result = (listener != null) && listener.onTouch(view, motionEvent);
    TouchEventRecorder tracker = touchTracker;
    // recordTouch returns true once a touch record is complete; only then is it taken and
    // recorded.
    if (tracker.recordTouch(motionEvent, view)) {
      JSONObject record = tracker.takeResult();
      // The record id is dropped before storing.
      record.remove(Constants.RECORD_ID);
      sawTouch = true;
      // Once a touch with positive duration sets touchMode to 1 it stays 1; a missing duration
      // counts as 0.
      if (touchMode != 1) {
        try {
          touchMode = (record.getInt(Constants.DURATION)  > 0) ? 1 : 0;
        } catch (JSONException e) {
          touchMode = 0;
        }
      }
      recordEvent(view, Constants.TOUCH_EVENT, record);

    }
    return result;
  }


  private static boolean onEditorAction(TextView.OnEditorActionListener listener, TextView view, int actionId, KeyEvent event) {
    boolean result = (listener != null) && listener.onEditorAction(view, actionId, event);
    // Editor action ids feed the same keyPressed flag as key codes.
    markKeyEvent(actionId);
    try {
      recordEvent(view,Constants.EDITOR_ACTION, new JSONObject().put(Constants.ACTION_CODE,actionId));
    } catch (JSONException e) {
      //Do nothing
    }
    return result;
  }


  /**
   * Returns -1 for no stack, 1 if any frame is in View with the method name BuildInfo.resolve
   * gives, else 0.
   */
  private static int hasViewCallers(StackTraceElement[] stack) {
    int result;
    if (stack == null) {
      result = -1;
    } else {
      String viewHandler = View.class.getName();
      String viewHandlerMethod = BuildInfo.resolve("");
      result = 0;
      for (StackTraceElement element : stack) {
        if (element.getClassName().equals(viewHandler)
                && element.getMethodName().equals(viewHandlerMethod)) {
          result = 1;
          break;
        }
      }
    }
    return result;
  }

  /**
   * Summarize a view's information.
   *
   * @param view View to summarize
   * @return JSONObject with view information
   */
  private static JSONObject buildViewInfo(@NonNull View view) {
    JSONObject output = new JSONObject();

    String viewName;
    // The view is named by its resource name when one exists, otherwise by its id as text, e.g.
    // "-1" for a view without an id.
    final int id = view.getId();
    if (id == View.NO_ID) {
       viewName = "" + id;
    } else {
      try {
        Resources res = view.getResources();
        viewName = res.getResourceName(id).split("")[1];
      } catch (Resources.NotFoundException e) {
        viewName = "" + id;
      }
    }
    // Milliseconds since the previous recorded event, 0 for the first event after a reset.
    long elapsed = lastEventTime > 0 ? System.currentTimeMillis() - lastEventTime : 0;
    lastEventTime = System.currentTimeMillis();
    try {
      Activity activity = getCurrentActivity();
      // INDEX uses the counter before the increment below, so events are numbered 0, 1, 2 within a
      // snapshot; a null activity name leaves that key out.
      output.put(Constants.INDEX, eventCounter).put(Constants.VIEW_ID, viewName)
        .put(Constants.ACTIVITY_NAME, activity == null ? null : activity.getClass().getCanonicalName())
        .put(Constants.ELAPSED_MS, elapsed);
    } catch (JSONException e) {
      //Do nothing
    }
    eventCounter++;
    return output;
  }

  /**
   * Ingest information and add event to the ring buffer.
   *
   * @param view View responsible for triggering the event
   * @param eventType Event type related to the view
   * @param eventData Data related to the event (may be null)
   */
  private static void recordEvent(@NonNull View view, @NonNull String eventType, @Nullable JSONObject eventData) {
    try {
      lock.acquire();
      // The environment is checked before view info is built, so each event sees counters current
      // at its own time.
      checkEnvironment();
      // Null data becomes an empty object so every entry carries an event type.
      if (eventData == null) eventData = new JSONObject();
      JSONObject viewInfo = buildViewInfo(view);
      eventData.put(Constants.EVENT_TYPE, eventType);
      viewInfo.put(Constants.EVENT_DATA, eventData);
      eventBuffer.write(viewInfo);
      // Stored so onFocusChange can tell whether a focus change followed a touch.
      lastEventType = eventType;
      String data = viewInfo.toString();

    } catch (Exception ex) {
      //Do nothing
    }finally {
      // Released on every path, including failures, so later events and snapshots are not blocked.
      lock.release();
    }
  }
}
