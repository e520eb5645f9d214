/*
 * Creates AfBlockingFeatureLauncher objects for Dagger from four providers: an experiment manager,
 * a tutorial first-launch provider, Prefs and a FragmentActivity. The instance method get() asks
 * each provider for a value on every call and passes the four values, in constructor order, to
 * newInstance. The static create() only wraps the providers, and newInstance builds a launcher
 * from values the caller already holds. The factory caches nothing, so repeated get() calls build
 * separate launchers.
 */
package mobi.garlavel.onboarding.main.feature.launcher;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.ab.AfStatusBlockingExperimentManager;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.gallery.tutorials.TutorialFirstLaunchProvider;

@DaggerGenerated
public final class AfBlockingFeatureLauncher_Factory implements Factory<AfBlockingFeatureLauncher> {
  private final Provider<AfStatusBlockingExperimentManager> experimentManagerProvider;

  private final Provider<TutorialFirstLaunchProvider> tutorialFirstLaunchProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<FragmentActivity> activityProvider;

  public AfBlockingFeatureLauncher_Factory(
      Provider<AfStatusBlockingExperimentManager> experimentManagerProvider,
      Provider<TutorialFirstLaunchProvider> tutorialFirstLaunchProvider,
      Provider<Prefs> prefsProvider, Provider<FragmentActivity> activityProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
    this.tutorialFirstLaunchProvider = tutorialFirstLaunchProvider;
    this.prefsProvider = prefsProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AfBlockingFeatureLauncher get() {
    // Providers are resolved left to right on each call. If any provider throws, no launcher is
    // built.
    return newInstance(experimentManagerProvider.get(), tutorialFirstLaunchProvider.get(), prefsProvider.get(), activityProvider.get());
  }

  public static AfBlockingFeatureLauncher_Factory create(
      Provider<AfStatusBlockingExperimentManager> experimentManagerProvider,
      Provider<TutorialFirstLaunchProvider> tutorialFirstLaunchProvider,
      Provider<Prefs> prefsProvider, Provider<FragmentActivity> activityProvider) {
    return new AfBlockingFeatureLauncher_Factory(experimentManagerProvider, tutorialFirstLaunchProvider, prefsProvider, activityProvider);
  }

  /**
   * Builds the launcher directly from ready values, with no provider lookup, for callers that
   * already have all four objects.
   */
  public static AfBlockingFeatureLauncher newInstance(
      AfStatusBlockingExperimentManager experimentManager,
      TutorialFirstLaunchProvider tutorialFirstLaunchProvider, Prefs prefs,
      FragmentActivity activity) {
    return new AfBlockingFeatureLauncher(experimentManager, tutorialFirstLaunchProvider, prefs, activity);
  }
}
