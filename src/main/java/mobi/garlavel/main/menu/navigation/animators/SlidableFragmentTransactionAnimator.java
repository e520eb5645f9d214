package mobi.garlavel.main.menu.navigation.animators;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import mobi.garlavel.R;
import mobi.garlavel.gallery.SlidableFragment;
import mobi.garlavel.main.menu.navigation.MenuFragmentNavigator;

/**
 * A SlidableFragment slides in from the right over the screen before it, which stays in place, and
 * slides out to the right on back.
 */
public class SlidableFragmentTransactionAnimator implements MenuFragmentNavigator.FragmentTransactionAnimator {

	@Override
	public boolean isSupported(@Nullable Fragment currentFragment, @NonNull Fragment nextFragment) {
		return nextFragment instanceof SlidableFragment;
	}

	@Override
	public void applyAnimation(@NonNull FragmentTransaction fragmentTransaction) {
		fragmentTransaction.setCustomAnimations(R.anim.slide_in_to_left, R.anim.stable, R.anim.stable,
				R.anim.slide_out_to_right);
	}
}
