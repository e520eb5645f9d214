/*
 * IntentService that handles a single action. For ACTION_SEND_STATS it reads the STATS_DATA string
 * extra and passes any non-empty value to GarlaVelRestRequest.Stats.collectStats. IntentService
 * handles intents one at a time on a worker thread, so collectStats runs off the main thread. Null
 * intents and other actions are ignored.
 */
package mobi.garlavel.rest.retrofit;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

public class RestService extends IntentService {


	public static final String ACTION_SEND_STATS = "mobi.garlavel.send.stats";
    public static final String STATS_DATA = "stats.data";


	private static final String TAG = RestService.class.getSimpleName();


	public RestService() {
		super(TAG);
		// redeliver pending intents if the service process is killed
		setIntentRedelivery(true);
	}


	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent != null) {
			String action = intent.getAction();
			if (ACTION_SEND_STATS.equals(action)) {
                String data = intent.getStringExtra(STATS_DATA);
                if (!TextUtils.isEmpty(data)) {
                    GarlaVelRestRequest.Stats.collectStats(data);
                }
			}
		}
	}

}
