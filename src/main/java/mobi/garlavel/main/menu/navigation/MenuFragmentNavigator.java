/*
 * Drives fragment navigation inside one container view by turning Cicerone commands into
 * FragmentManager transactions, while keeping the inherited localStackCopy list of screen keys in
 * step with the back stack. Batches enter through applyCommands, which runs the base dispatch and
 * then forces pending transactions to execute. applyCommand routes the custom command types first
 * and hands the rest to the base class or to the overrides below. The screen key serves as
 * fragment tag and, where a back-stack entry is made, as its name, which is what lets removeByKey
 * find fragments and syncStackWithBackStack rebuild the key list. Transitions come from the first
 * animator in the supplied list that accepts the old and new fragment pair.
 */
package mobi.garlavel.main.menu.navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import co.milavia.bricks.Assert;

import java.util.LinkedList;
import java.util.List;

import mobi.garlavel.main.menu.navigation.commands.ForwardWithReorderingAllowed;
import mobi.garlavel.main.menu.navigation.commands.NavigateThroughCommand;
import mobi.garlavel.main.menu.navigation.commands.NavigateThroughEntry;
import mobi.garlavel.util.FragmentUtils;

import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.android.support.SupportAppNavigator;
import ru.terrakok.cicerone.android.support.SupportAppScreen;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class MenuFragmentNavigator extends SupportAppNavigator implements INavigationStackInfoProvider {

	/**
	 * View id of the container that every transaction here replaces or adds into, and that
	 * findFragmentById uses to find the fragment currently on screen.
	 */
	private final int containerId;
	/**
	 * Checked in list order by runAnimator; the first one whose isSupported accepts the pair
	 * decides the transition.
	 */
	private final List<FragmentTransactionAnimator> animators;

	MenuFragmentNavigator(FragmentActivity activity, int containerId, List<FragmentTransactionAnimator> animators) {
		super(activity, containerId);

		this.containerId = containerId;
		this.animators = animators;
	}

	@Nullable
	private Fragment fragmentForScreen(Screen screen) {
		// The screen must be a SupportAppScreen or this cast throws ClassCastException; a null
		// fragment is reported through Assert and still returned, so callers can go on to
		// throwUnknownScreen.
		Fragment fragment = ((SupportAppScreen) screen).getFragment();
		Assert.assertTrue("specified screen not found", fragment != null);
		return fragment;
	}

	private void navigateForward(Forward command, boolean reorder) {
		Fragment fragment = fragmentForScreen(command.getScreen());

		if (fragment == null) {
			throwUnknownScreen(command);
			return;
		}
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.setReorderingAllowed(reorder);
		// The current fragment is looked up before the replace so the animator compares the
		// outgoing fragment with the incoming one; reorder is true only for
		// ForwardWithReorderingAllowed.
		Fragment currentFragment = fragmentManager.findFragmentById(containerId);
		runAnimator(currentFragment, fragment, transaction);
		transaction.replace(containerId, fragment, command.getScreen().getScreenKey())
				.addToBackStack(command.getScreen().getScreenKey())
				.commit();

		// commit is asynchronous, but the key is recorded at once so stack queries in the same
		// batch already count it: keys [A] followed by forward B give [A, B].
		localStackCopy.add(command.getScreen().getScreenKey());
	}

	/**
	 * add fragment to the container without detaching the previous one
	 */
	private void addFragment(ForwardAdd command) {
		Fragment fragment = fragmentForScreen(command.screen);
		if (fragment == null) {
			throwUnknownScreen(command);
			return;
		}
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		Fragment currentFragment = fragmentManager.findFragmentById(containerId);
		runAnimator(currentFragment, fragment, transaction);
		transaction.add(containerId, fragment, command.getScreenKey());
		// commitNow cannot be combined with addToBackStack, so the back-stack case uses an
		// asynchronous commit while a plain add runs immediately; both tolerate an already saved
		// state.
		if (command.isWithBackStack()) {
			transaction.addToBackStack(command.getScreenKey());
			transaction.commitAllowingStateLoss();
		} else {
			transaction.commitNowAllowingStateLoss();
		}

		localStackCopy.add(command.getScreenKey());
	}

	private void navigateThrough(NavigateThroughCommand command) {
		boolean isEmpty = command.getEntries().isEmpty();
		if (isEmpty) {
			return;
		}

		// A single entry is treated as a normal Forward so it gets animation and the
		// empty-container handling in applyCommand.
		boolean isLast = command.getEntries().size() == 1;
		if (isLast) {
			NavigateThroughEntry lastEntry = command.getEntries().get(0);
			applyCommand(new Forward(lastEntry.getScreen()));
			return;
		}

		// Each entry becomes its own back-stack transaction with no animator, so entries A, B, C
		// leave three back-stack entries and A, B, C in the key list, with C shown and Back
		// returning to B.
		for (NavigateThroughEntry entry : command.getEntries()) {
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			Fragment fragment = fragmentForScreen(entry.getScreen());
			if (fragment == null) {
				throwUnknownScreen(command);
				break;
			}
			transaction.replace(containerId, fragment, entry.getScreen().getScreenKey());
			String screenKey = entry.getScreen().getScreenKey();
			transaction.addToBackStack(screenKey);

			localStackCopy.add(screenKey);
			transaction.commit();
		}
	}

	private void removeByKey(RemoveByKey command) {
		// Finds the fragment by the tag it was added under; when none exists nothing changes, the
		// key list included.
		Fragment f = fragmentManager.findFragmentByTag(command.getKey());
		if (f == null) {
			return;
		}

		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.remove(f);
		// Removal runs immediately; the optional pop then enqueues removal of the topmost
		// back-stack entry, whichever screen that is, and only the key's first occurrence is
		// dropped from the list.
		transaction.commitNowAllowingStateLoss();

		if (command.getPopBackStack()) {
			fragmentManager.popBackStack();
		}
		localStackCopy.remove(command.getKey());
	}

	private void runAnimator(Fragment oldFragment, Fragment nextFragment, FragmentTransaction transaction) {
		for (FragmentTransactionAnimator animator : animators) {
			if (animator.isSupported(oldFragment, nextFragment)) {
				animator.applyAnimation(transaction);
				return;
			}
		}

		// When no animator accepts the pair the failure is reported, and the standard open
		// transition is set for the case where execution continues.
		Assert.fail("There is no FragmentTransactionAnimator for currentFragment=" + oldFragment + " nextFragment="
				+ nextFragment);
		transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
	}

	private void throwUnknownScreen(Command command) {
		throw new RuntimeException("Unknown screen: " + command.toString());
	}

	/**
	 * Reports an {@link IllegalStateException} through {@link Assert#fail} instead of letting it propagate
	 */
	@Override
	public void applyCommands(Command[] commands) {
		try {
			super.applyCommands(commands);
			fragmentManager.executePendingTransactions();
		} catch (IllegalStateException ex) {
			Assert.fail(ex.getMessage());
		}
	}

	@Override
	protected void applyCommand(Command command) {
		// Order matters: ForwardWithReorderingAllowed is itself a Forward, so it is matched before
		// the Forward check below could route it to fragmentReplace.
		if (command instanceof NavigateThroughCommand) {
			navigateThrough((NavigateThroughCommand) command);
			return;
		}

		if (command instanceof ForwardWithReorderingAllowed) {
			navigateForward((ForwardWithReorderingAllowed) command, true);
			return;
		}

		int baseFragmentCount = FragmentUtils.getBaseFragmentCount(fragmentManager);
		// With no base fragments in the container a Forward is routed to fragmentReplace instead
		// of being pushed on top.
		if (command instanceof Forward && baseFragmentCount == 0) {
			fragmentReplace(new Replace(((Forward) command).getScreen()));
			return;
		}

		// The base class dispatches its own command types first; ForwardAdd and RemoveByKey then
		// get the handling below.
		super.applyCommand(command);
		if (command instanceof ForwardAdd) {
			addFragment((ForwardAdd) command);
		} else if (command instanceof RemoveByKey) {
			removeByKey((RemoveByKey) command);
		}
	}

	@Override
	public int getStackSize() {
		// Counts zero while no key list exists yet.
		return localStackCopy == null ? 0 : localStackCopy.size();
	}

	@Override
	public boolean hasStack() {
		return getStackSize() > 0;
	}

	@Override
	protected void fragmentForward(Forward command) {
		navigateForward(command, false);
	}

	@Override
	protected void fragmentReplace(Replace command) {
		Fragment fragment = fragmentForScreen(command.getScreen());
		if (fragment == null) {
			throwUnknownScreen(command);
			return;
		}

		// With a stack, the top entry is popped and its key dropped before the new screen is
		// pushed, so the size stays the same: [A, B] replaced by C gives [A, C]; without one, the
		// fragment is swapped with no back-stack entry and the key list is left untouched.
		if (hasStack()) {
			fragmentManager.popBackStack();
			localStackCopy.removeLast();

			FragmentTransaction transaction = fragmentManager.beginTransaction();
			Fragment currentFragment = fragmentManager.findFragmentById(containerId);
			runAnimator(currentFragment, fragment, transaction);
			transaction.replace(containerId, fragment, command.getScreen().getScreenKey())
					.addToBackStack(command.getScreen().getScreenKey())
					.commit();

			localStackCopy.add(command.getScreen().getScreenKey());
		} else {
			FragmentTransaction transaction = fragmentManager.beginTransaction();
			Fragment currentFragment = fragmentManager.findFragmentById(containerId);
			runAnimator(currentFragment, fragment, transaction);
			transaction.replace(containerId, fragment, command.getScreen().getScreenKey())
					.commit();
		}
	}

	void syncStackWithBackStack() {
		// Rebuilds the key list from back-stack entry names, bottom first; this lines up because
		// entries made here are named by their screen keys.
		localStackCopy = new LinkedList<>();
		int entryCount = fragmentManager.getBackStackEntryCount();
		for (int i = 0; i < entryCount; i++) {
			localStackCopy.add(fragmentManager.getBackStackEntryAt(i).getName());
		}
	}

	public interface FragmentTransactionAnimator {
		/**
		 * currentFragment is null when the container is still empty.
		 */
		boolean isSupported(@Nullable Fragment currentFragment, @NonNull Fragment nextFragment);

		void applyAnimation(@NonNull FragmentTransaction fragmentTransaction);
	}

}
