/*
 * Assembles RealInterstitialInActionAdController from eleven providers: the experiments helper,
 * prefs, the Google initializer, click and loading controllers, ad analytics, the banner
 * controller, three criteria and the Application. Construction and create() only store the
 * providers. The controller is built when get() resolves every provider in constructor order and
 * passes the values to newInstance. Several inputs are types built by factories earlier in this
 * document: AdmobAdAnalytics, InterstitialActionCriterion and AppLeftKillingCriterion. Depending
 * on how the providers are wired, building one controller can therefore run those factories' get()
 * calls as well.
 */
package mobi.garlavel.interstitial.action.main.real;

import android.app.Application;

import co.milavia.bricks.ads.util.init.lazy.GoogleInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.interstitial.AdmobAdAnalytics;
import mobi.garlavel.interstitial.action.criterions.AppLeftKillingCriterion;
import mobi.garlavel.interstitial.action.criterions.InterstitialActionCriterion;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionClickController;
import mobi.garlavel.interstitial.action.main.interfaces.InterstitialActionLoadingController;
import mobi.garlavel.interstitial.onbutton.InterstitialOnButtonCriterion;
import mobi.garlavel.main.ad.BannerAdController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RealInterstitialInActionAdController_Factory implements Factory<RealInterstitialInActionAdController> {
  // All eleven fields are final, assigned once in the constructor and only read in get().
  private final Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<GoogleInitializer> googleInitializerProvider;

  private final Provider<InterstitialActionClickController> actionClickControllerProvider;

  private final Provider<InterstitialActionLoadingController> actionLoadingControllerProvider;

  private final Provider<AdmobAdAnalytics> admobAdAnalyticsProvider;

  private final Provider<BannerAdController> bannerAdControllerProvider;

  // Supplies a criterion that is itself constructed with an InterstitialOnButtonCriterion;
  // onButtonCriterionProvider below also gives the controller a direct reference.
  private final Provider<InterstitialActionCriterion> actionCriterionProvider;

  private final Provider<AppLeftKillingCriterion> appLeftKillingCriterionProvider;

  private final Provider<InterstitialOnButtonCriterion> onButtonCriterionProvider;

  // The Application is passed in like any other dependency, so the controller receives the
  // app-wide context instead of an Activity.
  private final Provider<Application> applicationProvider;

  // Parameter order here, in create() and in newInstance must stay aligned with the controller's
  // constructor, since get() forwards values by position.
  public RealInterstitialInActionAdController_Factory(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider,
      Provider<Prefs> prefsProvider, Provider<GoogleInitializer> googleInitializerProvider,
      Provider<InterstitialActionClickController> actionClickControllerProvider,
      Provider<InterstitialActionLoadingController> actionLoadingControllerProvider,
      Provider<AdmobAdAnalytics> admobAdAnalyticsProvider,
      Provider<BannerAdController> bannerAdControllerProvider,
      Provider<InterstitialActionCriterion> actionCriterionProvider,
      Provider<AppLeftKillingCriterion> appLeftKillingCriterionProvider,
      Provider<InterstitialOnButtonCriterion> onButtonCriterionProvider,
      Provider<Application> applicationProvider) {
    this.appExperimentsHelperProvider = appExperimentsHelperProvider;
    this.prefsProvider = prefsProvider;
    this.googleInitializerProvider = googleInitializerProvider;
    this.actionClickControllerProvider = actionClickControllerProvider;
    this.actionLoadingControllerProvider = actionLoadingControllerProvider;
    this.admobAdAnalyticsProvider = admobAdAnalyticsProvider;
    this.bannerAdControllerProvider = bannerAdControllerProvider;
    this.actionCriterionProvider = actionCriterionProvider;
    this.appLeftKillingCriterionProvider = appLeftKillingCriterionProvider;
    this.onButtonCriterionProvider = onButtonCriterionProvider;
    this.applicationProvider = applicationProvider;
  }

  // Static form of the constructor, taking the same eleven providers.
  public static RealInterstitialInActionAdController_Factory create(
      Provider<GarlaVelAppExperimentsHelper> appExperimentsHelperProvider,
      Provider<Prefs> prefsProvider, Provider<GoogleInitializer> googleInitializerProvider,
      Provider<InterstitialActionClickController> actionClickControllerProvider,
      Provider<InterstitialActionLoadingController> actionLoadingControllerProvider,
      Provider<AdmobAdAnalytics> admobAdAnalyticsProvider,
      Provider<BannerAdController> bannerAdControllerProvider,
      Provider<InterstitialActionCriterion> actionCriterionProvider,
      Provider<AppLeftKillingCriterion> appLeftKillingCriterionProvider,
      Provider<InterstitialOnButtonCriterion> onButtonCriterionProvider,
      Provider<Application> applicationProvider) {
    return new RealInterstitialInActionAdController_Factory(appExperimentsHelperProvider, prefsProvider, googleInitializerProvider, actionClickControllerProvider, actionLoadingControllerProvider, admobAdAnalyticsProvider, bannerAdControllerProvider, actionCriterionProvider, appLeftKillingCriterionProvider, onButtonCriterionProvider, applicationProvider);
  }

  // Creates the controller from already resolved dependencies without touching any provider, for
  // cases where the values are built by hand.
  public static RealInterstitialInActionAdController newInstance(
      GarlaVelAppExperimentsHelper appExperimentsHelper, Prefs prefs,
      GoogleInitializer googleInitializer,
      InterstitialActionClickController actionClickController,
      InterstitialActionLoadingController actionLoadingController, AdmobAdAnalytics admobAdAnalytics,
      BannerAdController bannerAdController, InterstitialActionCriterion actionCriterion,
      AppLeftKillingCriterion appLeftKillingCriterion,
      InterstitialOnButtonCriterion onButtonCriterion, Application application) {
    return new RealInterstitialInActionAdController(appExperimentsHelper, prefs, googleInitializer, actionClickController, actionLoadingController, admobAdAnalytics, bannerAdController, actionCriterion, appLeftKillingCriterion, onButtonCriterion, application);
  }

  @Override
  public RealInterstitialInActionAdController get() {
    // Resolves the providers one by one from left to right and constructs a new controller each
    // time. An exception from any provider stops the call before later providers run and before
    // the controller exists.
    return newInstance(appExperimentsHelperProvider.get(), prefsProvider.get(), googleInitializerProvider.get(), actionClickControllerProvider.get(), actionLoadingControllerProvider.get(), admobAdAnalyticsProvider.get(), bannerAdControllerProvider.get(), actionCriterionProvider.get(), appLeftKillingCriterionProvider.get(), onButtonCriterionProvider.get(), applicationProvider.get());
  }
}
