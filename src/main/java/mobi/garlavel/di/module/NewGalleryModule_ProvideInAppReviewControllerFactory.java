/*
 * Provides an InAppReviewController by calling NewGalleryModule.provideInAppReviewController with
 * an InAppReviewCriterion resolved immediately and three deferred dependencies: the Activity,
 * Prefs and InnerEventsTracker. The deferred ones travel as Lazy handles, so none of them is
 * obtained from its provider until something calls get() on its Lazy. get() wires the providers
 * into this call, and the static helper turns a null result into an exception.
 */
package mobi.garlavel.di.module;

import android.app.Activity;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.review.InAppReviewController;
import mobi.garlavel.review.InAppReviewCriterion;

@DaggerGenerated
public final class NewGalleryModule_ProvideInAppReviewControllerFactory implements Factory<InAppReviewController> {
  private final NewGalleryModule module;

  private final Provider<InAppReviewCriterion> inAppReviewCriterionProvider;

  /**
   * Kept as a Provider that get() only wraps and never calls, so the Activity is requested only
   * when its Lazy is read.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<InnerEventsTracker> innerEventsTrackerProvider;

  public NewGalleryModule_ProvideInAppReviewControllerFactory(NewGalleryModule module,
      Provider<InAppReviewCriterion> inAppReviewCriterionProvider,
      Provider<Activity> activityProvider, Provider<Prefs> prefsProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    this.module = module;
    this.inAppReviewCriterionProvider = inAppReviewCriterionProvider;
    this.activityProvider = activityProvider;
    this.prefsProvider = prefsProvider;
    this.innerEventsTrackerProvider = innerEventsTrackerProvider;
  }

  @Override
  public InAppReviewController get() {
    // Only the criterion provider is called on every get(). Each of the other three is wrapped in
    // a fresh DoubleCheck Lazy, which calls its provider at most once, on first use, and reuses
    // that value afterwards.
    return provideInAppReviewController(module, inAppReviewCriterionProvider.get(), DoubleCheck.lazy(activityProvider), DoubleCheck.lazy(prefsProvider), DoubleCheck.lazy(innerEventsTrackerProvider));
  }

  public static NewGalleryModule_ProvideInAppReviewControllerFactory create(
      NewGalleryModule module, Provider<InAppReviewCriterion> inAppReviewCriterionProvider,
      Provider<Activity> activityProvider, Provider<Prefs> prefsProvider,
      Provider<InnerEventsTracker> innerEventsTrackerProvider) {
    return new NewGalleryModule_ProvideInAppReviewControllerFactory(module, inAppReviewCriterionProvider, activityProvider, prefsProvider, innerEventsTrackerProvider);
  }

  public static InAppReviewController provideInAppReviewController(NewGalleryModule instance,
      InAppReviewCriterion inAppReviewCriterion, Lazy<Activity> activity, Lazy<Prefs> prefs,
      Lazy<InnerEventsTracker> innerEventsTracker) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppReviewController(inAppReviewCriterion, activity, prefs, innerEventsTracker));
  }
}
