/*
 * Creates WizardResultManager objects from five dependencies: the Activity, a
 * WizardProfileStorage, a WizardEventsTracker, a SnackHelper and a FragmentManager. get() pulls
 * each one from its provider in that order and passes them to newInstance, which calls the
 * constructor.
 */
package mobi.garlavel.profile.wizard;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.util.SnackHelper;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class WizardResultManager_Factory implements Factory<WizardResultManager> {
  private final Provider<Activity> activityProvider;

  private final Provider<WizardProfileStorage> storageProvider;

  private final Provider<WizardEventsTracker> eventsTrackerProvider;

  private final Provider<SnackHelper> snackHelperProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public WizardResultManager_Factory(Provider<Activity> activityProvider,
      Provider<WizardProfileStorage> storageProvider,
      Provider<WizardEventsTracker> eventsTrackerProvider,
      Provider<SnackHelper> snackHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.activityProvider = activityProvider;
    this.storageProvider = storageProvider;
    this.eventsTrackerProvider = eventsTrackerProvider;
    this.snackHelperProvider = snackHelperProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public WizardResultManager get() {
    // Java evaluates the arguments left to right, so the providers run in the declared order; an
    // exception from one stops the rest, and no manager is built. Nothing is cached, so each call
    // yields a new manager with fresh lookups.
    return newInstance(activityProvider.get(), storageProvider.get(), eventsTrackerProvider.get(), snackHelperProvider.get(), fragmentManagerProvider.get());
  }

  /**
   * The five providers must be given in the constructor's order; the factory only stores them, so
   * no dependency is built until get().
   */
  public static WizardResultManager_Factory create(Provider<Activity> activityProvider,
      Provider<WizardProfileStorage> storageProvider,
      Provider<WizardEventsTracker> eventsTrackerProvider,
      Provider<SnackHelper> snackHelperProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new WizardResultManager_Factory(activityProvider, storageProvider, eventsTrackerProvider, snackHelperProvider, fragmentManagerProvider);
  }

  /**
   * Lets a caller that already holds all five objects build a manager without any providers.
   */
  public static WizardResultManager newInstance(Activity activity,
      WizardProfileStorage storage, WizardEventsTracker eventsTracker, SnackHelper snackHelper,
      FragmentManager fragmentManager) {
    return new WizardResultManager(activity, storage, eventsTracker, snackHelper, fragmentManager);
  }
}
