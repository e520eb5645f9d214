/*
 * Handles alarm intents by the type read from EXTRA_ALARM_TYPE. Only type 2 acts: it renews the
 * push registration through the scheduler from PushRegistry when that scheduler reports itself
 * enabled. A missing extra reads as -1 and, like any other type, does nothing.
 */
package bricks.extras.push.register;

import android.app.IntentService;
import android.content.Intent;

public class PushAlarmService extends IntentService {
    private static final String TAG = PushAlarmService.class.getSimpleName();

    public PushAlarmService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        int alarmType = intent.getIntExtra("EXTRA_ALARM_TYPE", -1);
        switch(alarmType) {
            case 2:
                PushScheduler pushScheduler = PushRegistry.getScheduler();
                if (pushScheduler.isEnabled(this)) {
                    // refresh registration now since we have enabled state
                    pushScheduler.renewRegistration(this);
                }
                break;
        }
    }
}
