/*
 * Runs a Worker carried by reference inside a RetainedParcelableRecord. An intent with action
 * ACTION_WORKER and extra RETAINED_WORKER is unwrapped on the service's background thread, and the
 * record's value, cast to Worker, has execute called. Any other intent, or a missing record or
 * value, is ignored.
 */
package bricks.extras.workers;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import bricks.extras.os.RetainedParcelableRecord;

public class WorkerService extends IntentService {
    private static final String TAG = WorkerService.class.getSimpleName();

    public WorkerService() {
        super(TAG);
        // Asks the system to redeliver the last intent if the process is killed before
        // onHandleIntent returns.
        setIntentRedelivery(true);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            if (TextUtils.equals("ACTION_WORKER", intent.getAction())) {
                RetainedParcelableRecord retainedParcelableRecord =
                        intent.getParcelableExtra("RETAINED_WORKER");
                if (retainedParcelableRecord != null && retainedParcelableRecord.getValue() != null) {
                    Worker worker = ((Worker) retainedParcelableRecord.getValue());
                    if (worker != null) {
                        worker.execute();
                    }
                }
            }
        }
    }
}
