/*
 * Builds an InterstitialInActionAdController through
 * ActivityAdModule.provideInterstitialInDepthAdController. The child
 * RealInterstitialInActionAdController is passed only as a Lazy, while the criterion and the
 * Activity are resolved at once. Because of this, the child is not constructed unless the
 * controller the module returns calls get() on that Lazy. Every get() call wraps the child
 * provider again and calls the module method again.
 */
package mobi.garlavel.di.module;

import android.app.Activity;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialInActionAdController;
import mobi.garlavel.interstitial.action.main.real.RealInterstitialInActionAdController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityAdModule_ProvideInterstitialInDepthAdControllerFactory implements Factory<InterstitialInActionAdController> {
  private final ActivityAdModule module;

  // This provider is never called directly; get() wraps it with DoubleCheck.lazy, so it runs at
  // most once for each controller built, and only on first use.
  private final Provider<RealInterstitialInActionAdController> childControllerProvider;

  private final Provider<InterstitialActionCriterion> criterionProvider;

  private final Provider<Activity> activityProvider;

  public ActivityAdModule_ProvideInterstitialInDepthAdControllerFactory(ActivityAdModule module,
      Provider<RealInterstitialInActionAdController> childControllerProvider,
      Provider<InterstitialActionCriterion> criterionProvider,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.childControllerProvider = childControllerProvider;
    this.criterionProvider = criterionProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public InterstitialInActionAdController get() {
    // A new Lazy is created on each call. Two controllers built from this factory therefore each
    // get their own child instance, even if the module method does not cache.
    return provideInterstitialInDepthAdController(module, DoubleCheck.lazy(childControllerProvider), criterionProvider.get(), activityProvider.get());
  }

  public static ActivityAdModule_ProvideInterstitialInDepthAdControllerFactory create(
      ActivityAdModule module,
      Provider<RealInterstitialInActionAdController> childControllerProvider,
      Provider<InterstitialActionCriterion> criterionProvider,
      Provider<Activity> activityProvider) {
    return new ActivityAdModule_ProvideInterstitialInDepthAdControllerFactory(module, childControllerProvider, criterionProvider, activityProvider);
  }

  // A null return from the module method makes checkNotNullFromProvides throw
  // NullPointerException.
  public static InterstitialInActionAdController provideInterstitialInDepthAdController(
      ActivityAdModule instance, Lazy<RealInterstitialInActionAdController> childController,
      InterstitialActionCriterion criterion, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterstitialInDepthAdController(childController, criterion, activity));
  }
}
