/*
 * Shows a StudioFragment inside a single-fragment activity, unless publishing is blocked, in which
 * case the activity closes straight away. When an activity launched from here returns RESULT_OK,
 * that result and its data are passed back to this activity's caller and the studio closes.
 */
package mobi.garlavel.studio;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;

import mobi.garlavel.app.SingleFragmentActivity;
import mobi.garlavel.studio.publish.PublishTypes;

import ru.zaldatec.R;

public class StudioActivity extends SingleFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (PublishTypes.isPublishBlocked(this)) {
			finish();
		} else {
			// After recreation the fragment manager restores the existing fragment, so adding a
			// new one would put a duplicate into the container.
			if (savedInstanceState == null) {
				final FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
				fragmentManager.add(R.id.fragment, new StudioFragment());
				fragmentManager.commit();
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any other result code is ignored and the studio stays open.
		if (resultCode == RESULT_OK) {
			setResult(RESULT_OK, data);
			finish();
		}
	}
}
