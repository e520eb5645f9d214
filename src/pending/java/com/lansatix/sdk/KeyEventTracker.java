package com.lansatix.sdk;

import android.view.KeyEvent;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Holds information about a particular key event.
 */

final class KeyEventTracker {
  private static int deviceId = -1;
  private static float metaState = 0;
  private static long eventTime = 0;
  private static long downTime = 0;

  /**
   * Summarize an Android key event for storage/transmission.
   *
   * @param event Android KeyEvent to summarize
   * @return JSONObject with event data
   */

  static JSONObject summarize(@NonNull KeyEvent event) {
    final int action = event.getAction();
    JSONObject output = null;
    if (action == KeyEvent.ACTION_DOWN) downTime = event.getDownTime();
    if (action == KeyEvent.ACTION_UP) {
      metaState = event.getMetaState();
      deviceId = event.getDeviceId();
      eventTime = event.getEventTime();
      JSONObject summary = new JSONObject();
      try {
        summary.put(Constants.DEVICE_ID, deviceId)
          .put(Constants.DURATION, downTime > 0 ? eventTime - downTime : -1)
          .put(Constants.META_STATE, metaState)
          .put(Constants.TIMESTAMP, System.currentTimeMillis());
        output = summary;
      } catch (Exception e) {
        //Do nothing
      }
      downTime = 0;
    }
    return output;
  }

}
