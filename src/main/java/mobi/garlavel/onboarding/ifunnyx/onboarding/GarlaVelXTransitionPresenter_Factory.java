/*
 * Builds GarlaVelXTransitionPresenter objects from an Activity, preferences, the transition
 * criterion, a version manager, onboarding screen interactions, an event tracker and a double
 * native banner animation config. The constructor and create() only store the seven providers.
 * Each get() queries them all in field order and passes the results to newInstance, which calls
 * the presenter constructor in the same order. GarlaVelXTransitionFragment's members injector
 * takes its presenter from a provider of this same type.
 */
package mobi.garlavel.onboarding.ifunnyx.onboarding;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.controllers.VersionManager;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.onboarding.ifunnyx.GarlaVelXTransitionCriterion;
import mobi.garlavel.onboarding.main.OnboardingScreenInteractions;

@DaggerGenerated
public final class GarlaVelXTransitionPresenter_Factory implements Factory<GarlaVelXTransitionPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<Prefs> prefsProvider;

  /**
   * ElementGarlaVelXTransitionPresenter also takes an GarlaVelXTransitionCriterion. Whether both get
   * the same instance depends on how the criterion is bound.
   */
  private final Provider<GarlaVelXTransitionCriterion> criterionProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<OnboardingScreenInteractions> interactionsProvider;

  private final Provider<InnerEventsTracker> trackerProvider;

  /**
   * The same config type is also passed to ElementGarlaVelXTransitionPresenter, so both presenters
   * get whatever the config binding provides.
   */
  private final Provider<DoubleNativeBannerAnimationConfig> configProvider;

  /**
   * Stores the providers only; no dependency is created until get().
   */
  public GarlaVelXTransitionPresenter_Factory(Provider<Activity> activityProvider,
      Provider<Prefs> prefsProvider, Provider<GarlaVelXTransitionCriterion> criterionProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<OnboardingScreenInteractions> interactionsProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<DoubleNativeBannerAnimationConfig> configProvider) {
    this.activityProvider = activityProvider;
    this.prefsProvider = prefsProvider;
    this.criterionProvider = criterionProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.interactionsProvider = interactionsProvider;
    this.trackerProvider = trackerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GarlaVelXTransitionPresenter get() {
    // Left-to-right evaluation means the Activity provider runs first and the config provider
    // last. Every call yields a new presenter.
    return newInstance(activityProvider.get(), prefsProvider.get(), criterionProvider.get(), versionManagerProvider.get(), interactionsProvider.get(), trackerProvider.get(), configProvider.get());
  }

  public static GarlaVelXTransitionPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<Prefs> prefsProvider, Provider<GarlaVelXTransitionCriterion> criterionProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<OnboardingScreenInteractions> interactionsProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<DoubleNativeBannerAnimationConfig> configProvider) {
    return new GarlaVelXTransitionPresenter_Factory(activityProvider, prefsProvider, criterionProvider, versionManagerProvider, interactionsProvider, trackerProvider, configProvider);
  }

  /**
   * Builds a presenter straight from values the caller already holds. The argument order matches
   * both get() and the presenter constructor.
   */
  public static GarlaVelXTransitionPresenter newInstance(Activity activity, Prefs prefs,
      GarlaVelXTransitionCriterion criterion, VersionManager versionManager,
      OnboardingScreenInteractions interactions, InnerEventsTracker tracker,
      DoubleNativeBannerAnimationConfig config) {
    return new GarlaVelXTransitionPresenter(activity, prefs, criterion, versionManager, interactions, tracker, config);
  }
}
