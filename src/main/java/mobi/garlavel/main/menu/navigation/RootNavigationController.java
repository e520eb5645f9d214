/*
 * Offers screens an API over screen keys: each call converts a key plus optional data, usually
 * with the activity's launch intent, into a screen through SupportScreenConverter and passes it to
 * the router as a navigation call or an explicit command batch. The navigator built here is
 * attached to the NavigatorHolder in resume and detached in pause, so callers pair those with the
 * activity lifecycle. Result listeners and custom results go to the router unchanged.
 */
package mobi.garlavel.main.menu.navigation;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;

import co.milavia.bricks.Assert;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.SupportScreenConverter;
import mobi.garlavel.main.menu.navigation.animators.DefaultFragmentTransactionAnimator;
import mobi.garlavel.main.menu.navigation.animators.PhoneFragmentTransactionAnimator;
import mobi.garlavel.main.menu.navigation.animators.SlidableFragmentTransactionAnimator;
import mobi.garlavel.main.menu.navigation.commands.ForwardWithReorderingAllowed;
import mobi.garlavel.main.menu.navigation.commands.NavigateThroughCommand;
import mobi.garlavel.main.menu.navigation.commands.NavigateThroughEntry;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.result.ResultListener;

/**
 * Activity-scoped entry point: it turns screen keys into screens through SupportScreenConverter
 * and sends them to GarlaVelRouter. Each controller owns one MenuFragmentNavigator.
 */
@ActivityScope
public class RootNavigationController {

	private final Navigator navigator;
	private final GarlaVelRouter router;
	private final SupportScreenConverter screenConverter;
	private final Activity activity;
	private final NavigatorHolder navigatorHolder;

	@Inject
	public RootNavigationController(AppCompatActivity activity, GarlaVelRouter router, SupportScreenConverter screenConverter,
			NavigatorHolder navigatorHolder) {
		this.router = router;
		this.activity = activity;
		this.navigatorHolder = navigatorHolder;
		this.screenConverter = screenConverter;

		// Order sets priority: MenuFragmentNavigator takes the first animator that accepts a
		// fragment pair, so the default animator sits last.
		List<MenuFragmentNavigator.FragmentTransactionAnimator> animators =
				Arrays.asList(new SlidableFragmentTransactionAnimator(),
						new PhoneFragmentTransactionAnimator(),
						new DefaultFragmentTransactionAnimator());

		// Created once and never replaced, so getNavigator and resume always see this same
		// instance.
		this.navigator = new MenuFragmentNavigator(activity, R.id.fragmentFrame, animators);
	}

	private void removeScreen(String key, boolean popBackStack) {
		router.removeByKey(key, popBackStack);
	}

	private void replaceScreenByKey(@NonNull String key, @Nullable Object data) {
		router.replaceScreen(screenConverter.convert(key, data, activity.getIntent()));
	}

	public void addResultListener(Integer resultKey, ResultListener listener) {
		router.setResultListener(resultKey, listener);
	}

	public void addScreen(String key, @Nullable Object data, boolean withBackStack) {
		// The withBackStack flag applies only when data is given; with null data the call becomes
		// a plain navigateTo and the flag is ignored.
		if (data != null) {
			router.addScreen(screenConverter.convert(key, data, activity.getIntent()), withBackStack);
		} else {
			router.navigateTo(screenConverter.convert(key, null, activity.getIntent()));
		}
	}

	public void exit() {
		router.exit();
	}

	public void exitTimes(int times) {
		// All Back commands go in one batch so the navigator handles them in a single
		// applyCommands call; times of 0 sends an empty batch and a negative value throws
		// NegativeArraySizeException.
		Command[] commands = new Command[times];
		for (int i = 0; i < times; i++) {
			commands[i] = new Back();
		}
		router.executeCommands(commands);
	}

	@NonNull
	public Navigator getNavigator() {
		Assert.assertNotNull("Navigator is null at RootNavigationController, while it should be initialized", navigator);
		return navigator;
	}

	public void goBack(String backKey) {
		// Unlike the other calls, the key is converted with no data and no intent.
		router.backTo(screenConverter.convert(backKey, null, null));
	}

	public void navigateThrough(List<Pair<String, Object>> navigateEntries) {
		if (navigateEntries.isEmpty()) {
			return;
		}

		List<NavigateThroughEntry> entries = new ArrayList<>(navigateEntries.size());
		for (Pair<String, Object> entry : navigateEntries) {
			// Each key must be non-null and is cast to String; all entries travel in one
			// NavigateThroughCommand so the navigator stacks them in the given order.
			Object key = Objects.requireNonNull(entry.first);
			entries.add(new NavigateThroughEntry(screenConverter.convert((String) key, entry.second, activity.getIntent())));
		}
		router.executeCommands(new NavigateThroughCommand(entries));
	}

	public void navigateTo(String screenKey) {
		navigateTo(screenKey, null);
	}

	public void navigateTo(String screenKey, @Nullable Object data) {
		router.navigateTo(screenConverter.convert(screenKey, data, activity.getIntent()));
	}

	/**
	 * Navigates forward with reordering allowed on the fragment transaction
	 */
	public void navigateToWithReorderingAllowed(String screenKey, @Nullable Object data) {
		router.executeCommands(new ForwardWithReorderingAllowed(
				screenConverter.convert(screenKey, data, activity.getIntent())));
	}

	/**
	 * Initiate a navigation steam such that is current stack will be replaced by new one
	 */
	public void newRoot(String key, @Nullable Object data) {
		router.newRootScreen(screenConverter.convert(key, data, activity.getIntent()));
	}

	/**
	 * Initiate a navigation steam such that is current stack will be replaced by new one
	 */
	public void newRoot(@NonNull MainMenuItem key, @Nullable Object data) {
		// The enum constant name serves as the screen key.
		router.newRootScreen(screenConverter.convert(key.name(), data, activity.getIntent()));
	}

	public void pause() {
		// Detaches the navigator; resume attaches it again.
		navigatorHolder.removeNavigator();
	}

	public void removeResultListener(Integer resultKey) {
		router.removeResultListener(resultKey);
	}

	public void removeScreensByKey(boolean popBackStack, String... keys) {
		for (String key : keys) {
			// Each key is a separate router call, so removals happen one by one in the given
			// order.
			removeScreen(key, popBackStack);
		}
	}

	public void removeScreensByKey(String... keys) {
		// Defaults to popping the back stack for each removed key.
		removeScreensByKey(true, keys);
	}

	public void replaceScreen(@NonNull MainMenuItem key, @Nullable Object data) {
		replaceScreenByKey(key.name(), data);
	}

	public void resume() {
		navigatorHolder.setNavigator(navigator);
		// The key list is rebuilt from the fragment back stack after attaching, so the stack size
		// reflects fragments restored or changed while paused; this check always holds for the
		// navigator built in the constructor.
		if (navigator instanceof MenuFragmentNavigator) {
			((MenuFragmentNavigator) navigator).syncStackWithBackStack();
		}
	}

	public void sendResult(Integer resultKey, Object data) {
		router.sendCustomResult(resultKey, data);
	}

}
