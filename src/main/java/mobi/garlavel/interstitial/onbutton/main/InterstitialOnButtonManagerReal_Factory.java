/*
 * Builds InterstitialOnButtonManagerReal objects for Dagger from eight Providers, one per
 * constructor argument. The factory keeps the Providers, not their values, so nothing is resolved
 * when the factory is made. Each get() pulls a value from every Provider and hands all eight to
 * newInstance, which calls the manager's constructor. create() is the static counterpart of the
 * constructor, and newInstance() lets callers that already hold the eight objects build a manager
 * without any Providers.
 */
package mobi.garlavel.interstitial.onbutton.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.interstitial.AdmobAdAnalytics;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionLoadingController;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialInActionAdController;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;

@DaggerGenerated
public final class InterstitialOnButtonManagerReal_Factory implements Factory<InterstitialOnButtonManagerReal> {
  /**
   * All eight Provider fields are final and set once in the constructor; get() passes their values
   * on in the order of the manager's constructor parameters.
   */
  private final Provider<InterstitialOnButtonCriterion> criterionProvider;

  private final Provider<InterstitialActionClickController> clickControllerProvider;

  private final Provider<InterstitialInActionAdController> inActionAdControllerProvider;

  private final Provider<OnButtonBlurController> blurControllerProvider;

  private final Provider<OnButtonInsertRemoveItemStateController> insertRemoveItemStateControllerProvider;

  private final Provider<AdmobAdAnalytics> analyticsProvider;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<InterstitialActionLoadingController> loadingControllerProvider;

  /**
   * Stores the Providers without calling them, so building the factory cannot fail on an
   * unresolved dependency; a null Provider only surfaces as a NullPointerException inside get().
   */
  public InterstitialOnButtonManagerReal_Factory(
      Provider<InterstitialOnButtonCriterion> criterionProvider,
      Provider<InterstitialActionClickController> clickControllerProvider,
      Provider<InterstitialInActionAdController> inActionAdControllerProvider,
      Provider<OnButtonBlurController> blurControllerProvider,
      Provider<OnButtonInsertRemoveItemStateController> insertRemoveItemStateControllerProvider,
      Provider<AdmobAdAnalytics> analyticsProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<InterstitialActionLoadingController> loadingControllerProvider) {
    this.criterionProvider = criterionProvider;
    this.clickControllerProvider = clickControllerProvider;
    this.inActionAdControllerProvider = inActionAdControllerProvider;
    this.blurControllerProvider = blurControllerProvider;
    this.insertRemoveItemStateControllerProvider = insertRemoveItemStateControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.loadingControllerProvider = loadingControllerProvider;
  }

  @Override
  public InterstitialOnButtonManagerReal get() {
    // Java evaluates arguments left to right, so the Providers are asked in field order, from the
    // criterion to the loading controller; if one throws, the later ones are not called and no
    // manager is built. Two get() calls make two managers, and they share, say, one criterion only
    // if criterionProvider returns the same object each time.
    return newInstance(criterionProvider.get(), clickControllerProvider.get(), inActionAdControllerProvider.get(), blurControllerProvider.get(), insertRemoveItemStateControllerProvider.get(), analyticsProvider.get(), verticalFeedCriterionProvider.get(), loadingControllerProvider.get());
  }

  /**
   * Passes the eight Providers to the constructor unchanged and in the same order.
   */
  public static InterstitialOnButtonManagerReal_Factory create(
      Provider<InterstitialOnButtonCriterion> criterionProvider,
      Provider<InterstitialActionClickController> clickControllerProvider,
      Provider<InterstitialInActionAdController> inActionAdControllerProvider,
      Provider<OnButtonBlurController> blurControllerProvider,
      Provider<OnButtonInsertRemoveItemStateController> insertRemoveItemStateControllerProvider,
      Provider<AdmobAdAnalytics> analyticsProvider,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<InterstitialActionLoadingController> loadingControllerProvider) {
    return new InterstitialOnButtonManagerReal_Factory(criterionProvider, clickControllerProvider, inActionAdControllerProvider, blurControllerProvider, insertRemoveItemStateControllerProvider, analyticsProvider, verticalFeedCriterionProvider, loadingControllerProvider);
  }

  /**
   * Builds one manager from already-resolved objects; get() also goes through here, so both paths
   * construct the manager the same way.
   */
  public static InterstitialOnButtonManagerReal newInstance(
      InterstitialOnButtonCriterion criterion, InterstitialActionClickController clickController,
      InterstitialInActionAdController inActionAdController, OnButtonBlurController blurController,
      OnButtonInsertRemoveItemStateController insertRemoveItemStateController,
      AdmobAdAnalytics analytics, VerticalFeedCriterion verticalFeedCriterion,
      InterstitialActionLoadingController loadingController) {
    return new InterstitialOnButtonManagerReal(criterion, clickController, inActionAdController, blurController, insertRemoveItemStateController, analytics, verticalFeedCriterion, loadingController);
  }
}
