/*
 * Screen that shows SettingsFragment inside the single-fragment layout.
 */
package mobi.garlavel.settings;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mobi.garlavel.R;
import mobi.garlavel.app.GarlaVelActivity;

public class SettingsActivity extends GarlaVelActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_fragment_activity);

		// On recreation the FragmentManager restores the fragment already added, so adding only on
		// a fresh start avoids a second copy; commitNow attaches it before onCreate returns.
		if (savedInstanceState == null) {
			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			transaction.add(R.id.fragment, new SettingsFragment(), "PREFERENCES_FRAGMENT");
			transaction.commitNow();
		}

	}
}
