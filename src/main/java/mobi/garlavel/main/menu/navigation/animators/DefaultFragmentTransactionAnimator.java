/*
 * Accepts every transition and animates it with the platform's standard open transition.
 */
package mobi.garlavel.main.menu.navigation.animators;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import mobi.garlavel.main.menu.navigation.MenuFragmentNavigator;

/**
 * The fallback for any pair of screens: the standard open transition.
 */
public class DefaultFragmentTransactionAnimator implements MenuFragmentNavigator.FragmentTransactionAnimator {

	@Override
	public boolean isSupported(@Nullable Fragment currentFragment, @NonNull Fragment nextFragment) {
		// Returns true whatever the fragments are, even with no current fragment, so any
		// transaction passes.
		return true;
	}

	@Override
	public void applyAnimation(@NonNull FragmentTransaction fragmentTransaction) {
		// Uses the built-in transition constant rather than custom animation resources.
		fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
	}
}
