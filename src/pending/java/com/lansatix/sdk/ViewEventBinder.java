/*
 * Instruments a View by replacing its touch and click listeners with wrappers that record an
 * interaction and then call whatever listener was there before. bind saves the previous listeners
 * under a per-view key and installs the wrappers; unbind puts the saved ones back; rebind unbinds
 * first when the view is already known. A touch sets a shared flag that the next click consumes.
 * Sampled touches also go to a TouchEventRecorder, whose takeResult getSnapshot returns. The
 * static maps change only while holding the BinarySemaphore.
 */
package com.lansatix.sdk;

import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansatix.sdk.internal.BinarySemaphore;
import com.lansatix.sdk.internal.BuildInfo;
import com.lansatix.sdk.internal.ListenerAccessor;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

final class ViewEventBinder {

    private static final SparseArray touchListeners;
    private static final SparseArray clickListeners;
    private static final BinarySemaphore lock;
    private static final TouchEventRecorder touchTracker;

    /**
     * Null until the first touch seen while Draco is READY decides it; nothing in this class
     * resets it afterwards.
     */
    @Nullable
    private static Boolean touchBlocked;
    /**
     * Set by every wrapped touch and read-and-cleared by the next wrapped click, on any bound
     * view.
     */
    private static AtomicBoolean touched;

    static JSONObject getSnapshot() {
        return touchTracker.takeResult();
    }

    static {
        touchListeners = new SparseArray();
        clickListeners = new SparseArray();
        lock = new BinarySemaphore();
        touchTracker = new TouchEventRecorder();
        touchBlocked = null;
        touched = new AtomicBoolean(false);
    }

    static void unbind(@NonNull View view) {
        try {
            lock.acquire();
            Integer sdkV = BuildInfo.sdkVersion;
            int viewId = view.getId();
            // Views whose id is zero or below are keyed by identity hash, the same rule that bind
            // and rebind use.
            if (viewId <= 0) {
                viewId = System.identityHashCode(view);
            }
            // Restore the listeners that were installed before binding
            if (touchListeners.indexOfKey(viewId) > -1) {
                view.setOnTouchListener((View.OnTouchListener) ((WeakReference) touchListeners.get(viewId)).get());
                touchListeners.delete(viewId);

                view.setOnClickListener((View.OnClickListener) ((WeakReference) clickListeners.get(viewId)).get());
                clickListeners.delete(viewId);

                String.valueOf(viewId);
            }
        } catch (Exception e) {
            String string = e.getMessage();
        } finally {
            lock.release();
        }
    }

    static void bind(@NonNull final View view, @NonNull final EventCategory category, @NonNull final InteractionType type, @Nullable final JSONObject payload, @Nullable final MeasureListener callback) {
        Integer sdkV = BuildInfo.sdkVersion;
        int id = view.getId();
        if (id <= 0) {
            id = System.identityHashCode(view);
        }
        try {
            // The originals are read before taking the lock; on an already bound view these would
            // be the wrappers themselves, which rebind avoids.
            final View.OnTouchListener existingTouchListener = (View.OnTouchListener) ListenerAccessor.getListener(view, ListenerAccessor.ListenerType.TOUCH);
            final View.OnClickListener existingClickListener = (View.OnClickListener) ListenerAccessor.getListener(view, ListenerAccessor.ListenerType.CLICK);

            lock.acquire();
            // The wrappers capture the same listeners strongly, so these weak references keep
            // resolving while the wrappers stay installed.
            touchListeners.put(id, new WeakReference(existingTouchListener));
            clickListeners.put(id, new WeakReference(existingClickListener));

            view.setOnTouchListener((v, event) -> ViewEventBinder.dispatchTouch(category, type, payload, callback, existingTouchListener, v, event));

            view.setOnClickListener((v) -> ViewEventBinder.dispatchClick(category, type, payload, callback, existingClickListener, v));

            String.valueOf(id);
        } catch (Exception e) {
            String string = e.getMessage();
        } finally {
            lock.release();
        }
    }

    private static void dispatchClick(EventCategory category, InteractionType type, JSONObject payload, MeasureListener callback, View.OnClickListener existingClickListener, View v) {
        DracoInfo info = Draco.getInfo(category);
        // A zero code from Draco.getInfo leads to recording; any other code goes to reportError,
        // and only when a callback was given.
        if (info.getCode() == 0) {
            // getAndSet(false) passes along whether a touch preceded this click and clears the
            // flag for the next click.
            Draco.record(category, type, touched.getAndSet(false), payload, callback);
        } else {
            if (callback != null) {
                Draco.reportError(callback, info, payload);
            }
        }
        if (existingClickListener != null) {
            existingClickListener.onClick(v);
        }
    }

    private static boolean dispatchTouch(EventCategory category, InteractionType type, JSONObject payload, MeasureListener callback, View.OnTouchListener existingTouchListener, View v, MotionEvent event) {
        touched.set(true);
        if (Draco.getState() == Draco.Status.READY) {
            // Decided once, on the first touch after the SDK is ready
            if (touchBlocked == null) {
                EventCategory category1 = category;
                // The sampling decision uses the category seen on that first touch and then
                // applies to every bound view.
                boolean shouldSample = ((RemoteConfig) SystemServices.reporter).shouldSample(category1, Constants.SAMPLE_KEY);
                touchBlocked = !shouldSample;
            }
            if (!touchBlocked) {
                try {
                    touchTracker.recordTouch(event, v);
                } catch (Exception e) {
                    String string = e.getMessage();
                }
            }
        }
        // Returning false when there is no original listener leaves the touch unconsumed, so the
        // view still handles it and can fire its click listener.
        if (existingTouchListener != null) {
            return existingTouchListener.onTouch(v, event);
        }
        return false;
    }

    static void rebind(@NonNull View view, @NonNull EventCategory category, @NonNull InteractionType type, @Nullable JSONObject payload, @Nullable MeasureListener callback) {
        SparseArray sparseArray = touchListeners;
        Integer sdkV = BuildInfo.sdkVersion;
        int id = view.getId();
        // Unbinding first restores the original listeners, so the bind below saves those rather
        // than the current wrappers, and clicks are not recorded twice.
        if (sparseArray.indexOfKey(id > 0 ? id : System.identityHashCode(view)) > -1) {
            ViewEventBinder.unbind(view);
        }
        bind(view, category, type, payload, callback);
    }

}
