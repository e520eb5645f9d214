/*
 * Shows the alert passed in the launching intent's "intent.alert" extra in a dialog fragment, and
 * reports resume and pause to the application's activity monitor.
 */
package mobi.garlavel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import mobi.garlavel.rest.gson.Alert;

public class AlertActivity extends FragmentActivity {

    static final String logTag = AlertActivity.class.getSimpleName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		Alert alert = intent.getParcelableExtra("intent.alert");
		// Without an alert there is nothing to show, so the activity closes itself at once.
		if (alert == null) {
            Logger.error(logTag, "No alert is set");
            finish();
            return;
		}
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // dialog, so adding it again would show a second copy.
        if (savedInstanceState == null) {
            showAlert(alert);
        }
	}

	@Override
	protected void onResume() {
		super.onResume();
		GarlaVelApplication.activityMonitor.onActivityResumed((FragmentActivity)this);
	}

	@Override
	protected void onPause() {
		GarlaVelApplication.activityMonitor.onActivityPaused();
		super.onPause();
	}

	private void showAlert(Alert alert) {
		Bundle args = new Bundle();
		args.putParcelable("arg.alert", alert);
		DialogFragment dialog = new AlertDialogFragment();
		dialog.setArguments(args);
		dialog.show(getSupportFragmentManager(), "dialog.alert");
	}

}
