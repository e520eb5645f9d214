/*
 * Builds SaveContentController instances for Dagger from nine providers: the Activity, the
 * tracking value provider, the save view model, the Rx activity-result manager, the interstitial
 * click controller, the in-action ad controller, the interstitial criterion, the featured activity
 * controller and the featured criterion. The constructor, or create, only stores the providers.
 * get pulls one value from each provider and hands them to newInstance, which calls the controller
 * constructor in the same fixed order. Nothing is cached here, so every get call asks each
 * provider again and yields a new controller; any scoping has to come from the providers
 * themselves.
 */
package mobi.garlavel.social.share.actions.save;

import android.app.Activity;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedCriterion;
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController;
import mobi.garlavel.interstitial.action.main.real.RealInterstitialInActionAdController;
import mobi.garlavel.social.share.video.view.SaveContentViewModel;

/**
 * Implements Dagger's Factory contract, whose single get method is what injection sites call to
 * obtain a SaveContentController.
 */
@DaggerGenerated
public final class SaveContentController_Factory implements Factory<SaveContentController> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved at every get
   * call, not when the factory is built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<TrackingValueProvider> trackingValueProvider;

  private final Provider<SaveContentViewModel> viewModelProvider;

  private final Provider<RxActivityResultManager> activityResultManagerProvider;

  private final Provider<InterstitialActionClickController> actionClickControllerProvider;

  private final Provider<RealInterstitialInActionAdController> adControllerProvider;

  private final Provider<InterstitialActionCriterion> actionCriterionProvider;

  private final Provider<FeedFeaturedActivityController> featuredActivityControllerProvider;

  private final Provider<FeedFeaturedCriterion> featuredCriterionProvider;

  /**
   * Keeps the providers as given, without null checks; a null provider only shows up as a
   * NullPointerException on the first get.
   */
  public SaveContentController_Factory(Provider<Activity> activityProvider,
      Provider<TrackingValueProvider> trackingValueProvider,
      Provider<SaveContentViewModel> viewModelProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<InterstitialActionClickController> actionClickControllerProvider,
      Provider<RealInterstitialInActionAdController> adControllerProvider,
      Provider<InterstitialActionCriterion> actionCriterionProvider,
      Provider<FeedFeaturedActivityController> featuredActivityControllerProvider,
      Provider<FeedFeaturedCriterion> featuredCriterionProvider) {
    this.activityProvider = activityProvider;
    this.trackingValueProvider = trackingValueProvider;
    this.viewModelProvider = viewModelProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
    this.actionClickControllerProvider = actionClickControllerProvider;
    this.adControllerProvider = adControllerProvider;
    this.actionCriterionProvider = actionCriterionProvider;
    this.featuredActivityControllerProvider = featuredActivityControllerProvider;
    this.featuredCriterionProvider = featuredCriterionProvider;
  }

  @Override
  public SaveContentController get() {
    // Asks the providers left to right in constructor order and passes the results by position. If
    // the controller's constructor parameters change, this call and newInstance must change with
    // it.
    return newInstance(activityProvider.get(), trackingValueProvider.get(), viewModelProvider.get(), activityResultManagerProvider.get(), actionClickControllerProvider.get(), adControllerProvider.get(), actionCriterionProvider.get(), featuredActivityControllerProvider.get(), featuredCriterionProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a new factory over the same nine providers,
   * with no validation and no sharing between factories.
   */
  public static SaveContentController_Factory create(Provider<Activity> activityProvider,
      Provider<TrackingValueProvider> trackingValueProvider,
      Provider<SaveContentViewModel> viewModelProvider,
      Provider<RxActivityResultManager> activityResultManagerProvider,
      Provider<InterstitialActionClickController> actionClickControllerProvider,
      Provider<RealInterstitialInActionAdController> adControllerProvider,
      Provider<InterstitialActionCriterion> actionCriterionProvider,
      Provider<FeedFeaturedActivityController> featuredActivityControllerProvider,
      Provider<FeedFeaturedCriterion> featuredCriterionProvider) {
    return new SaveContentController_Factory(activityProvider, trackingValueProvider, viewModelProvider, activityResultManagerProvider, actionClickControllerProvider, adControllerProvider, actionCriterionProvider, featuredActivityControllerProvider, featuredCriterionProvider);
  }

  /**
   * Builds a controller directly from ready values without going through providers, so callers
   * that already hold the dependencies construct it the same way get does.
   */
  public static SaveContentController newInstance(Activity activity,
      TrackingValueProvider trackingValueProvider, SaveContentViewModel viewModel,
      RxActivityResultManager activityResultManager,
      InterstitialActionClickController actionClickController,
      RealInterstitialInActionAdController adController,
      InterstitialActionCriterion actionCriterion,
      FeedFeaturedActivityController featuredActivityController,
      FeedFeaturedCriterion featuredCriterion) {
    return new SaveContentController(activity, trackingValueProvider, viewModel, activityResultManager, actionClickController, adController, actionCriterion, featuredActivityController, featuredCriterion);
  }
}
