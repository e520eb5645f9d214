/*
 * Hosts the profile editor screen. onCreate shows the single-fragment layout and, on a fresh
 * start, adds a ProfileEditorFragment built from the User passed under INTENT_PROFILE. Back
 * presses first ask that fragment about unsaved changes. Both back and the toolbar home button
 * leave with a slide-out-to-right animation. The fragment can fade the up arrow through
 * setAlphaForActionBarArrow.
 */
package mobi.garlavel.profile.editor;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mobi.garlavel.R;
import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.rest.content.User;

public class ProfileEditorActivity extends GarlaVelActivity {

	public static final String INTENT_PROFILE = "intent.profile";
	public static final String RESULT_PROFILE = "result.profile";

	@Override
	protected boolean dispatchBackPressToPages() {
		// Returning true here consumes the back press without calling super, so the screen stays
		// open when the fragment's checkUnsavedChanges reports false; a null fragment skips the
		// check entirely.
		ProfileEditorFragment fragment = (ProfileEditorFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
		if (fragment != null && !fragment.checkUnsavedChanges()) {
			return true;
		}

		boolean isChildHandlesBackPress = super.dispatchBackPressToPages();
		overridePendingTransition(0, R.anim.slide_out_to_right);
		return isChildHandlesBackPress;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.single_fragment_activity);
		overridePendingTransition(R.anim.slide_in_to_left, R.anim.stable);

		// On recreation the fragment manager restores the existing fragment, so adding one again
		// here would stack a second copy.
		if (savedInstanceState == null) {
			User user = getIntent().getParcelableExtra(INTENT_PROFILE);
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction transaction = fm.beginTransaction();

			transaction.add(R.id.fragment, ProfileEditorFragment.instance(user), "fragment");
			transaction.commit();
		}
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				overridePendingTransition(0, R.anim.slide_out_to_right);
				return true;

			default:
				return super.onOptionsItemSelected(item);

		}
	}

	public void setAlphaForActionBarArrow(float alpha) {
		ActionBar actionBar = getSupportActionBar();
		Drawable upArrow = AppCompatResources.getDrawable(ProfileEditorActivity.this, R.drawable.arrow_back);
		// An alpha in 0..1 is scaled to 0..255 with truncation, e.g. 0.5 gives 127.
		upArrow.setAlpha((int) (alpha * 255));
		//noinspection ConstantConditions
		actionBar.setHomeAsUpIndicator(upArrow);
	}

}
