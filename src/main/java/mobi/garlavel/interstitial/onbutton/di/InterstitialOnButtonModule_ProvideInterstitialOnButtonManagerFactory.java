/*
 * Supplies InterstitialOnButtonManager from the same eight dependencies as the Companion-based
 * factory in this package, but calls the static
 * InterstitialOnButtonModule.provideInterstitialOnButtonManager directly. The inputs are the
 * vertical-feed and on-button criteria, click, in-action ad, blur, insert/remove-item state and
 * loading controllers, and analytics. get() takes one value from each provider, hands them to the
 * static method here, and that method refuses a null from the module.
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
public final class InterstitialOnButtonModule_ProvideInterstitialOnButtonManagerFactory implements Factory<InterstitialOnButtonManager> {
  // Providers are kept instead of values, so nothing is resolved until a manager is requested.
  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<InterstitialOnButtonCriterion> onButtonCriterionProvider;

  private final Provider<InterstitialActionClickController> clickControllerProvider;

  // Declared as the InterstitialInActionAdController interface rather than a concrete class, so
  // the binding for that interface decides which ad controller the manager receives.
  private final Provider<InterstitialInActionAdController> inActionAdControllerProvider;

  private final Provider<OnButtonBlurController> blurControllerProvider;

  private final Provider<OnButtonInsertRemoveItemStateController> insertRemoveItemStateControllerProvider;

  private final Provider<AdmobAdAnalytics> analyticsProvider;

  private final Provider<InterstitialActionLoadingController> loadingControllerProvider;

  public InterstitialOnButtonModule_ProvideInterstitialOnButtonManagerFactory(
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
    // Eight provider calls per manager, in parameter order from verticalFeedCriterion to
    // loadingController. If one throws, the module method is never reached and nothing is
    // returned.
    return provideInterstitialOnButtonManager(verticalFeedCriterionProvider.get(), onButtonCriterionProvider.get(), clickControllerProvider.get(), inActionAdControllerProvider.get(), blurControllerProvider.get(), insertRemoveItemStateControllerProvider.get(), analyticsProvider.get(), loadingControllerProvider.get());
  }

  public static InterstitialOnButtonModule_ProvideInterstitialOnButtonManagerFactory create(
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<InterstitialOnButtonCriterion> onButtonCriterionProvider,
      Provider<InterstitialActionClickController> clickControllerProvider,
      Provider<InterstitialInActionAdController> inActionAdControllerProvider,
      Provider<OnButtonBlurController> blurControllerProvider,
      Provider<OnButtonInsertRemoveItemStateController> insertRemoveItemStateControllerProvider,
      Provider<AdmobAdAnalytics> analyticsProvider,
      Provider<InterstitialActionLoadingController> loadingControllerProvider) {
    // Only wraps the constructor; the providers pass through in declaration order.
    return new InterstitialOnButtonModule_ProvideInterstitialOnButtonManagerFactory(verticalFeedCriterionProvider, onButtonCriterionProvider, clickControllerProvider, inActionAdControllerProvider, blurControllerProvider, insertRemoveItemStateControllerProvider, analyticsProvider, loadingControllerProvider);
  }

  // Callers holding ready values can use this without providers. It is the single point where this
  // class reaches the module.
  public static InterstitialOnButtonManager provideInterstitialOnButtonManager(
      VerticalFeedCriterion verticalFeedCriterion,
      InterstitialOnButtonCriterion onButtonCriterion, InterstitialActionClickController clickController,
      InterstitialInActionAdController inActionAdController,
      OnButtonBlurController blurController,
      OnButtonInsertRemoveItemStateController insertRemoveItemStateController,
      AdmobAdAnalytics analytics, InterstitialActionLoadingController loadingController) {
    // A null from the module method becomes a NullPointerException thrown by
    // checkNotNullFromProvides at this line. A non-null manager passes through unchanged.
    return Preconditions.checkNotNullFromProvides(InterstitialOnButtonModule.provideInterstitialOnButtonManager(verticalFeedCriterion, onButtonCriterion, clickController, inActionAdController, blurController, insertRemoveItemStateController, analytics, loadingController));
  }
}
