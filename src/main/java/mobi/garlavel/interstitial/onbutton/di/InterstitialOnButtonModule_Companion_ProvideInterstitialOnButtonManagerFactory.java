/*
 * Supplies InterstitialOnButtonManager by calling a provide method reached through
 * InterstitialOnButtonModule.Companion. It passes eight dependencies: the vertical-feed and
 * on-button criteria, the click, in-action ad, blur, insert/remove-item state and loading
 * controllers, and analytics. get() resolves each provider and forwards the values to the static
 * provideInterstitialOnButtonManager, which rejects a null result. The other factory in this
 * package builds the same type from the same inputs but calls InterstitialOnButtonModule directly
 * instead of through Companion.
 */
package mobi.garlavel.interstitial.onbutton.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.interstitial.AdmobAdAnalytics;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionLoadingController;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialInActionAdController;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;
import mobi.garlavel.interstitial.onbutton.main.InterstitialOnButtonManager;
import mobi.garlavel.interstitial.onbutton.main.OnButtonBlurController;
import mobi.garlavel.interstitial.onbutton.main.OnButtonInsertRemoveItemStateController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterstitialOnButtonModule_Companion_ProvideInterstitialOnButtonManagerFactory implements Factory<InterstitialOnButtonManager> {
  // All eight providers are held untouched until get(); creating this factory resolves nothing.
  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<InterstitialOnButtonCriterion> onButtonCriterionProvider;

  private final Provider<InterstitialActionClickController> clickControllerProvider;

  // Typed as the InterstitialInActionAdController interface, so whichever implementation is bound
  // to that interface reaches the manager.
  private final Provider<InterstitialInActionAdController> inActionAdControllerProvider;

  private final Provider<OnButtonBlurController> blurControllerProvider;

  private final Provider<OnButtonInsertRemoveItemStateController> insertRemoveItemStateControllerProvider;

  private final Provider<AdmobAdAnalytics> analyticsProvider;

  private final Provider<InterstitialActionLoadingController> loadingControllerProvider;

  public InterstitialOnButtonModule_Companion_ProvideInterstitialOnButtonManagerFactory(
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<InterstitialOnButtonCriterion> onButtonCriterionProvider,
      Provider<InterstitialActionClickController> clickControllerProvider,
      Provider<InterstitialInActionAdController> inActionAdControllerProvider,
      Provider<OnButtonBlurController> blurControllerProvider,
      Provider<OnButtonInsertRemoveItemStateController> insertRemoveItemStateControllerProvider,
      Provider<AdmobAdAnalytics> analyticsProvider,
      Provider<InterstitialActionLoadingController> loadingControllerProvider) {
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.onButtonCriterionProvider = onButtonCriterionProvider;
    this.clickControllerProvider = clickControllerProvider;
    this.inActionAdControllerProvider = inActionAdControllerProvider;
    this.blurControllerProvider = blurControllerProvider;
    this.insertRemoveItemStateControllerProvider = insertRemoveItemStateControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.loadingControllerProvider = loadingControllerProvider;
  }

  @Override
  public InterstitialOnButtonManager get() {
    // Values are fetched in the module method's parameter order, verticalFeedCriterion first and
    // loadingController last. A provider that throws stops the chain before the module is called.
    return provideInterstitialOnButtonManager(verticalFeedCriterionProvider.get(), onButtonCriterionProvider.get(), clickControllerProvider.get(), inActionAdControllerProvider.get(), blurControllerProvider.get(), insertRemoveItemStateControllerProvider.get(), analyticsProvider.get(), loadingControllerProvider.get());
  }

  public static InterstitialOnButtonModule_Companion_ProvideInterstitialOnButtonManagerFactory create(
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<InterstitialOnButtonCriterion> onButtonCriterionProvider,
      Provider<InterstitialActionClickController> clickControllerProvider,
      Provider<InterstitialInActionAdController> inActionAdControllerProvider,
      Provider<OnButtonBlurController> blurControllerProvider,
      Provider<OnButtonInsertRemoveItemStateController> insertRemoveItemStateControllerProvider,
      Provider<AdmobAdAnalytics> analyticsProvider,
      Provider<InterstitialActionLoadingController> loadingControllerProvider) {
    // Static wrapper around the constructor with the providers in the same order.
    return new InterstitialOnButtonModule_Companion_ProvideInterstitialOnButtonManagerFactory(verticalFeedCriterionProvider, onButtonCriterionProvider, clickControllerProvider, inActionAdControllerProvider, blurControllerProvider, insertRemoveItemStateControllerProvider, analyticsProvider, loadingControllerProvider);
  }

  // Usable with ready values, bypassing the providers. This is the only method in the class that
  // calls the module.
  public static InterstitialOnButtonManager provideInterstitialOnButtonManager(
      VerticalFeedCriterion verticalFeedCriterion,
      InterstitialOnButtonCriterion onButtonCriterion, InterstitialActionClickController clickController,
      InterstitialInActionAdController inActionAdController,
      OnButtonBlurController blurController,
      OnButtonInsertRemoveItemStateController insertRemoveItemStateController,
      AdmobAdAnalytics analytics, InterstitialActionLoadingController loadingController) {
    // checkNotNullFromProvides throws a NullPointerException when the Companion method returns
    // null, so a null manager fails here rather than later where the manager is used. Otherwise
    // the same reference is returned unchanged.
    return Preconditions.checkNotNullFromProvides(InterstitialOnButtonModule.Companion.provideInterstitialOnButtonManager(verticalFeedCriterion, onButtonCriterion, clickController, inActionAdController, blurController, insertRemoveItemStateController, analytics, loadingController));
  }
}
