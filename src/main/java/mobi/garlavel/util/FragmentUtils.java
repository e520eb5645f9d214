package mobi.garlavel.util;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import co.milavia.bricks.extras.fragment.BaseFragment;

/**
 * Counts and clears the fragments that a fragment manager holds.
 */
public final class FragmentUtils {

	private FragmentUtils() {
	}

	/**
	 * The app's own screens (BaseFragment) that the manager holds, leaving out helper fragments.
	 */
	public static int getBaseFragmentCount(FragmentManager fragmentManager) {
		int count = 0;
		for (Fragment fragment : fragmentManager.getFragments()) {
			if (fragment instanceof BaseFragment) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Removes, at once, every fragment that was added to the container.
	 */
	public static void removeAllFragmentsFrom(ViewGroup container, FragmentManager fragmentManager) {
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		for (Fragment fragment : fragmentManager.getFragments()) {
			if (fragment.getId() == container.getId()) {
				transaction.remove(fragment);
			}
		}
		transaction.commitNowAllowingStateLoss();
	}
}
