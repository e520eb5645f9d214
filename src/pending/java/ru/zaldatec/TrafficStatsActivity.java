/*
 * Read-only screen showing Wi-Fi and mobile traffic twice, as current figures from AppInitializer
 * and as stored totals from Preferences, each summarized as "wifi / mobile MB". Both summaries are
 * rebuilt in onStart, so they refresh each time the screen comes back.
 */
package ru.zaldatec;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import java.text.DecimalFormat;

import unnamed.AppInitializer;
import unnamed.Preferences;

public class TrafficStatsActivity extends PreferenceActivity {
	// Format for MB values
	private static final DecimalFormat trafficFormat = new DecimalFormat("#.##");

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fill up the views
		addPreferencesFromResource(R.xml.traffic_prefs_screen);
	}

	@Override
	protected void onStart() {
		super.onStart();
		GarlaVelApplication.checkC2dmRegistration();
		
		// Get current traffic
		Preference currentTraffic = findPreference("current_traffic");
		float wifi = AppInitializer.getWifiTraffic();
		float mobile = AppInitializer.getMobileTraffic();
		currentTraffic.setSummary(trafficFormat.format(wifi) + " / " + trafficFormat.format(mobile) + " MB");
		
		// Get the stored traffic
		Preferences prefs = Preferences.getInstance();
		// Missing stored totals default to 0 and display as "0 / 0 MB".
		wifi = prefs.getFloat("PREF_TRAFFIC_WIFI", 0f);
		mobile = prefs.getFloat("PREF_TRAFFIC_MOBILE", 0f);
		
		// Update the total traffic
		Preference total = findPreference("total_traffic");
		total.setSummary(trafficFormat.format(wifi) + " / " + trafficFormat.format(mobile) + " MB");
	}

	@Override
	protected void onStop() {
		GarlaVelApplication.resetSession();
		super.onStop();
	}
}
