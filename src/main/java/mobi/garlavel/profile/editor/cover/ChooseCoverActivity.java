/*
 * Hosts a ChooseCoverFragment in the single-fragment container under the tag "fragment", adding it
 * only on first creation.
 */
package mobi.garlavel.profile.editor.cover;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mobi.garlavel.R;
import mobi.garlavel.app.SingleFragmentActivity;

public class ChooseCoverActivity extends SingleFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// On recreation the fragment manager restores the fragment it already holds, so adding
		// another here would stack a second picker on top of it.
		if(savedInstanceState == null) {
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction ft = fm.beginTransaction();

			ChooseCoverFragment fragment = new ChooseCoverFragment();

			ft.add(R.id.fragment, fragment, "fragment");
			ft.commit();
		}
	}
}
