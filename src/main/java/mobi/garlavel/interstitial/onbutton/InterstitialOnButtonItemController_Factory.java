/*
 * Builds an InterstitialOnButtonItemController from eleven dependencies. These include the hosting
 * FragmentActivity, the NewGalleryFragment and its item event listener, the on-button criterion,
 * the blur, loading and insert/remove-item state controllers, analytics, the concrete
 * RealInterstitialInActionAdController and the vertical-feed criterion. The factory only stores
 * providers. Each get() asks every provider for a value and forwards them, in constructor order,
 * to newInstance. Because an activity and a fragment are inputs, it can only be resolved in a
 * graph that binds a FragmentActivity and a NewGalleryFragment.
 */
package mobi.garlavel.interstitial.onbutton;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.interstitial.AdmobAdAnalytics;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionLoadingController;
import mobi.garlavel.interstitial.action.main.real.RealInterstitialInActionAdController;
import mobi.garlavel.interstitial.onbutton.main.OnButtonBlurController;
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterstitialOnButtonItemController_Factory implements Factory<InterstitialOnButtonItemController> {
  // Kept as a Provider like the rest, so the activity is looked up only when a controller is
  // requested, not when the factory is created.
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<NewGalleryViewItemEventListener> listenerProvider;

  // The fragment and the listener arrive as separate bindings, so they can be different objects
  // even though both serve the gallery screen.
  private final Provider<NewGalleryFragment> fragmentProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<InterstitialOnButtonCriterion> onButtonCriterionProvider;

  private final Provider<InterstitialActionLoadingController> loadingControllerProvider;

  private final Provider<OnButtonBlurController> blurControllerProvider;

  private final Provider<AdmobAdAnalytics> analyticsProvider;

  private final Provider<OnButtonInsertRemoveItemStateController> insertRemoveItemStateControllerProvider;

  // Typed as the concrete RealInterstitialInActionAdController, whereas the manager factories in
  // the di package take the InterstitialInActionAdController interface. Binding another
  // implementation of that interface does not reach this controller without changing this type and
  // the constructor.
  private final Provider<RealInterstitialInActionAdController> adControllerProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  public InterstitialOnButtonItemController_Factory(Provider<FragmentActivity> activityProvider,
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<InterstitialOnButtonCriterion> onButtonCriterionProvider,
      Provider<InterstitialActionLoadingController> loadingControllerProvider,
      Provider<OnButtonBlurController> blurControllerProvider,
      Provider<AdmobAdAnalytics> analyticsProvider,
      Provider<OnButtonInsertRemoveItemStateController> insertRemoveItemStateControllerProvider,
      Provider<RealInterstitialInActionAdController> adControllerProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    this.activityProvider = activityProvider;
    this.listenerProvider = listenerProvider;
    this.fragmentProvider = fragmentProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.onButtonCriterionProvider = onButtonCriterionProvider;
    this.loadingControllerProvider = loadingControllerProvider;
    this.blurControllerProvider = blurControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.insertRemoveItemStateControllerProvider = insertRemoveItemStateControllerProvider;
    this.adControllerProvider = adControllerProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
  }

  @Override
  public InterstitialOnButtonItemController get() {
    // Each controller costs eleven provider calls, made in field order from activity to
    // vertical-feed criterion. A provider that throws stops the chain, and no controller is built.
    return newInstance(activityProvider.get(), listenerProvider.get(), fragmentProvider.get(), experimentsHelperProvider.get(), onButtonCriterionProvider.get(), loadingControllerProvider.get(), blurControllerProvider.get(), analyticsProvider.get(), insertRemoveItemStateControllerProvider.get(), adControllerProvider.get(), verticalFeedCriterionProvider.get());
  }

  public static InterstitialOnButtonItemController_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<NewGalleryViewItemEventListener> listenerProvider,
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<InterstitialOnButtonCriterion> onButtonCriterionProvider,
      Provider<InterstitialActionLoadingController> loadingControllerProvider,
      Provider<OnButtonBlurController> blurControllerProvider,
      Provider<AdmobAdAnalytics> analyticsProvider,
      Provider<OnButtonInsertRemoveItemStateController> insertRemoveItemStateControllerProvider,
      Provider<RealInterstitialInActionAdController> adControllerProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider) {
    // Only stores the eleven providers; nothing is resolved here.
    return new InterstitialOnButtonItemController_Factory(activityProvider, listenerProvider, fragmentProvider, experimentsHelperProvider, onButtonCriterionProvider, loadingControllerProvider, blurControllerProvider, analyticsProvider, insertRemoveItemStateControllerProvider, adControllerProvider, verticalFeedCriterionProvider);
  }

  public static InterstitialOnButtonItemController newInstance(FragmentActivity activity,
      NewGalleryViewItemEventListener listener, NewGalleryFragment fragment,
      GarlaVelAppExperimentsHelper experimentsHelper,
      InterstitialOnButtonCriterion onButtonCriterion,
      InterstitialActionLoadingController loadingController, OnButtonBlurController blurController,
      AdmobAdAnalytics analytics, OnButtonInsertRemoveItemStateController insertRemoveItemStateController,
      RealInterstitialInActionAdController adController,
      VerticalFeedCriterion verticalFeedCriterion) {
    // Positional call whose argument order must track the controller constructor: activity,
    // listener, fragment, experiments helper, on-button criterion, loading controller, blur
    // controller, analytics, insert/remove state controller, ad controller, vertical-feed
    // criterion.
    return new InterstitialOnButtonItemController(activity, listener, fragment, experimentsHelper, onButtonCriterion, loadingController, blurController, analytics, insertRemoveItemStateController, adController, verticalFeedCriterion);
  }
}
