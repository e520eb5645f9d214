/*
 * Shows the settings screen from an XML preference resource backed by the app's named
 * shared-preferences file. A change listener stays registered on that file from onCreate until
 * onDestroy.
 */
package mobi.garlavel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;

import ru.zaldatec.R;

@SuppressWarnings("deprecation")
public class SettingsActivity extends PreferenceActivity{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PreferenceManager preferenceManager = getPreferenceManager();
		// The name must be set before getSharedPreferences and before the screen is inflated, so
		// that both the listener and the preferences use the app's file rather than the default
		// one.
		preferenceManager.setSharedPreferencesName(AppPreferences.getInstance().getPreferencesName());
		preferenceManager.getSharedPreferences()
			.registerOnSharedPreferenceChangeListener(prefsListener);
		addPreferencesFromResource(R.xml.settings_preference_screen);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This activity is not a FragmentActivity, so null is passed in its place.
		GarlaVelApplication.activityMonitor.onActivityResumed((FragmentActivity) null);
	}

    @Override
    protected void onPause() {
        GarlaVelApplication.activityMonitor.onActivityPaused();
        super.onPause();
    }

	@Override
	protected void onDestroy() {
		PreferenceManager preferenceManager = getPreferenceManager();
		preferenceManager.getSharedPreferences()
		.unregisterOnSharedPreferenceChangeListener(prefsListener);
		super.onDestroy();
	}

	/**
	 * Held in a field so that the same instance is unregistered in onDestroy. Shared preferences
	 * keep listeners only weakly, so this field also keeps the listener alive.
	 */
	private SharedPreferences.OnSharedPreferenceChangeListener prefsListener =
	new PrefsChangeListener(this);

}
