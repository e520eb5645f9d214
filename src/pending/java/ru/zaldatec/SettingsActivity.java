/*
 * Preference screen bound to the app's own preference file, reporting each change to a listener
 * while it lives. onCreate names the file, registers the listener and then inflates the preference
 * XML; onDestroy unregisters the same listener instance, and start and stop run the application's
 * registration check and session reset.
 */
package ru.zaldatec;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import unnamed.Preferences;
import unnamed.PreferenceChangeListener;

public class SettingsActivity extends PreferenceActivity {
	// Declare the change listener instance
	private SharedPreferences.OnSharedPreferenceChangeListener changeListener = new PreferenceChangeListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set the preference store name
		PreferenceManager prefs = getPreferenceManager();
		// Must come before getSharedPreferences and addPreferencesFromResource below, or both
		// would use the default preference file.
		prefs.setSharedPreferencesName(Preferences.getInstance().getPreferencesName());
		// Register the change listener
		SharedPreferences stored = prefs.getSharedPreferences();
		stored.registerOnSharedPreferenceChangeListener(changeListener);
		// Fill the view
		addPreferencesFromResource(R.xml.settings_preference_screen);
	}

	@Override
	protected void onStart() {
		super.onStart();
		GarlaVelApplication.checkC2dmRegistration();
	}

	@Override
	protected void onStop() {
		GarlaVelApplication.resetSession();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(changeListener);
		super.onDestroy();
	}
}
