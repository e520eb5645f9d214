/*
 * Decides whether to fade a transaction by looking at the fragment being shown. If so,
 * applyAnimation sets the same fade for entering, exiting and both back-stack pops.
 */
package mobi.garlavel.main.menu.navigation.animators;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragment;
import mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragment;
import mobi.garlavel.main.menu.navigation.MenuFragmentNavigator;

/**
 * The phone number screens (the request, then the code's confirmation) fade in and out.
 */
public class PhoneFragmentTransactionAnimator implements MenuFragmentNavigator.FragmentTransactionAnimator {

	@Override
	public boolean isSupported(@Nullable Fragment currentFragment, @NonNull Fragment nextFragment) {
		// The current fragment is ignored. Opening a phone screen from anywhere fades, but leaving
		// a phone screen for another kind of screen does not pass this check.
		return nextFragment instanceof PhoneRequestingFragment || nextFragment instanceof PhoneConfirmationFragment;
	}

	@Override
	public void applyAnimation(@NonNull FragmentTransaction fragmentTransaction) {
		// The four arguments are enter, exit, pop enter and pop exit. Repeating the pair makes
		// going back fade the same way.
		fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
				android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
