/*
 * Turns a stream of MotionEvents into one JSON summary per gesture. recordTouch starts tracking on
 * ACTION_DOWN and gathers action bits and touch sizes on each event. On a tracked ACTION_UP it
 * writes position, movement, duration, view geometry, input device and window-obscured state into
 * the shared json. takeResult hands that object over and swaps in an empty one, with the session
 * semaphore held around both the write and the handover.
 */
package com.lansatix.sdk;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lansatix.sdk.internal.BinarySemaphore;
import com.lansatix.sdk.internal.BuildInfo;

import org.json.JSONObject;

/**
 * This class is used for storing touch input event data and
 * properties of corresponding view to those events.
 */
final class TouchEventRecorder extends InputDeviceInfo {

    /**
     * Stored as the resource name when getResourceName throws for the view's id.
     */
    private static final String EMPTY_ID = "Resource_Not_Found";

    private long downTime = 0L;
    private long eventTime = 0L;
    private int deviceId = -1;
    private int actionFlags = 0;
    private boolean tracking = false;
    private float maxSize = 0f;
    private float minSize = 1f;
    private float downRawX = 0f;
    private float viewLeft = 0f;
    private float viewTop = 0f;
    private float downRawY = 0f;
    private float upRawX = 0f;
    private float upRawY = 0f;
    /**
     * Counts recorded gestures for the recorder's whole life and is never reset, so the second
     * recorded tap reports 2.
     */
    private int tapCount = 0;
    private long viewWidth = 0L;
    private long viewHeight = 0L;
    private int toolType = -1;
    private float toolMajor = 0f;
    private final BinarySemaphore session = new BinarySemaphore();
    private JSONObject json = new JSONObject();
    private JSONObject eventJson;
    private int viewId = 0;
    private String resourceName = "";
    private int interactionType = 0;

    /**
     * Returns the held json and, in finally, replaces it with a new object, so each record is
     * handed out once; if acquiring fails, an empty object is returned and the held json is still
     * dropped.
     */
    JSONObject takeResult() {
        try {
            session.acquire();
            return json;
        } catch (Exception e) {
            return new JSONObject();
        } finally {
            json = new JSONObject();
            session.release();
        }
    }

    boolean recordTouch(@NonNull MotionEvent event, @NonNull View touchedView) {
        int action = event.getActionMasked();
        // Stays 2 only when the partially obscured flag is set on SDK above 28; at ACTION_UP it
        // becomes 1 for a fully obscured window or 0 otherwise.
        int obscuredState = 2;
        if (action == MotionEvent.ACTION_DOWN) {
            tracking = true;
            actionFlags = 0;
            maxSize = 0f;
            minSize = 1f;
            Integer sdkVersion = BuildInfo.SDK_VERSION;
            // offset of the touched view inside its root view
            int[] loc = {0, 0};
            // Adds the offsets of the view and each ancestor up to, but not including, the child
            // of the root; a view at left 10 in a container at left 30 whose parent is the root
            // gives viewLeft 10.
            for (View current = touchedView; current.getParent() != current.getRootView(); current = (View) current.getParent()) {
                loc[0] += current.getLeft();
                loc[1] += current.getTop();
            }
            viewLeft = loc[0];
            viewTop = loc[1];
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            downTime = event.getDownTime();
            deviceId = event.getDeviceId();
        }
        if (tracking) {
            // ORs the masked action codes together; DOWN(0), MOVE(2), UP(1) gives 3.
            actionFlags = actionFlags | action;
            float size = event.getSize();
            // Zero sizes are skipped, so a device reporting no size leaves maxSize 0 and minSize
            // 1.
            if (size != 0f) {
                if (size > maxSize) {
                    maxSize = size;
                }
                if (size < minSize) {
                    minSize = size;
                }
            }
        }
        if (action == MotionEvent.ACTION_UP) {
            if (tracking) {
                tracking = false;
                tapCount++;
                upRawX = event.getRawX();
                upRawY = event.getRawY();
                eventTime = event.getEventTime();
                viewWidth = touchedView.getWidth();
                viewHeight = touchedView.getHeight();
                viewId = touchedView.getId();
                eventJson = describeInputDevice(event);
                toolType = event.getToolType(0);
                toolMajor = event.getToolMajor();
                // The fully obscured flag wins over the partial one.
                if ((event.getFlags() & MotionEvent.FLAG_WINDOW_IS_OBSCURED) != 0) {
                    obscuredState = 1;
                } else if (BuildInfo.SDK_VERSION.intValue() <= 28
                        || (event.getFlags() & MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED) == 0) {
                    obscuredState = 0;
                }
                interactionType = obscuredState;
                try {
                    resourceName = touchedView.getResources().getResourceName(touchedView.getId());
                } catch (Resources.NotFoundException ignored) {
                    resourceName = EMPTY_ID;
                }
                try {
                    // Each put overwrites the same keys, so an unread json holds only the latest
                    // gesture; any failure discards the partial object.
                    session.acquire();
                    json.put(JsonKeys.DEVICE_ID, deviceId)
                            .put(JsonKeys.ACTION_FLAGS, actionFlags)
                            .put(JsonKeys.DURATION, (eventTime - downTime))
                            .put(JsonKeys.MAX_SIZE, maxSize)
                            .put(JsonKeys.MIN_SIZE, minSize)
                            .put(JsonKeys.TAP_COUNT, tapCount)
                            .put(JsonKeys.DOWN_X, downRawX)
                            .put(JsonKeys.DOWN_Y, downRawY)
                            .put(JsonKeys.DELTA_X, (upRawX - downRawX))
                            .put(JsonKeys.DELTA_Y, (upRawY - downRawY))
                            .put(JsonKeys.VIEW_WIDTH, viewWidth)
                            .put(JsonKeys.VIEW_HEIGHT, viewHeight)
                            .put(JsonKeys.VIEW_ID, viewId)
                            .put(JsonKeys.INPUT_DEVICE, eventJson)
                            .put(JsonKeys.RESOURCE_NAME, resourceName)
                            .put(JsonKeys.VIEW_LEFT, viewLeft)
                            .put(JsonKeys.VIEW_TOP, viewTop)
                            .put(JsonKeys.TOOL_TYPE, toolType)
                            .put(JsonKeys.TOOL_MAJOR, toolMajor)
                            .put(JsonKeys.WINDOW_OBSCURED, interactionType)
                            .put(JsonKeys.TIMESTAMP, System.currentTimeMillis());
                } catch (Exception e) {
                    json = new JSONObject();
                } finally {
                    session.release();
                }
                return true;
            } else {
                // An UP without a tracked DOWN records nothing and clears any unread result.
                json = new JSONObject();
            }
        }
        // True is returned only for a tracked ACTION_UP.
        return false;
    }
}
