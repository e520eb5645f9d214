/*
 * Builds ElementGarlaVelXTransitionPresenter objects from an Activity, the transition criterion,
 * an event tracker and a double native banner animation config. The constructor and create() only
 * keep the providers. Each get() asks all four for a value, in that order, and passes the results
 * to newInstance. Because the Activity is fetched from its provider on each get(), a presenter
 * holds whichever Activity the provider returned when it was built.
 */
package mobi.garlavel.onboarding.ifunnyx.element;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.onboarding.ifunnyx.GarlaVelXTransitionCriterion;

@DaggerGenerated
public final class ElementGarlaVelXTransitionPresenter_Factory implements Factory<ElementGarlaVelXTransitionPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<GarlaVelXTransitionCriterion> criterionProvider;

  private final Provider<InnerEventsTracker> trackerProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> configProvider;

  public ElementGarlaVelXTransitionPresenter_Factory(Provider<Activity> activityProvider,
      Provider<GarlaVelXTransitionCriterion> criterionProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<DoubleNativeBannerAnimationConfig> configProvider) {
    this.activityProvider = activityProvider;
    this.criterionProvider = criterionProvider;
    this.trackerProvider = trackerProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each call yields a new presenter; nothing is cached between calls.
   */
  @Override
  public ElementGarlaVelXTransitionPresenter get() {
    return newInstance(activityProvider.get(), criterionProvider.get(), trackerProvider.get(), configProvider.get());
  }

  public static ElementGarlaVelXTransitionPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<GarlaVelXTransitionCriterion> criterionProvider,
      Provider<InnerEventsTracker> trackerProvider,
      Provider<DoubleNativeBannerAnimationConfig> configProvider) {
    return new ElementGarlaVelXTransitionPresenter_Factory(activityProvider, criterionProvider, trackerProvider, configProvider);
  }

  /**
   * Builds a presenter directly from values the caller already holds, using the same argument
   * order as get().
   */
  public static ElementGarlaVelXTransitionPresenter newInstance(Activity activity,
      GarlaVelXTransitionCriterion criterion, InnerEventsTracker tracker,
      DoubleNativeBannerAnimationConfig config) {
    return new ElementGarlaVelXTransitionPresenter(activity, criterion, tracker, config);
  }
}
