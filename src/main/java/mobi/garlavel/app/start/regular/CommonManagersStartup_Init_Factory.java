/*
 * Builds CommonManagersStartup.Init for injection from ten dependencies. These are the auth
 * session manager, an exception handler, an activity lifecycle reporter, a welcome toast
 * controller, three privacy consent components (GDPR, CCPA, LGPD), an ad limit tracking
 * controller, a region controller and a bitmap pool memory controller. The providers are fixed at
 * construction, and every get() resolves all ten eagerly and builds a new Init. newInstance()
 * gives the same construction from values already in hand, and create() is the static form of the
 * constructor.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ads.AdLimitTrackingController;
import mobi.garlavel.app.controllers.BitmapPoolMemoryController;
import mobi.garlavel.app.stability.GarlaVelExceptionHandler;
import mobi.garlavel.privacy.ccpa.CcpaConsentWatcher;
import mobi.garlavel.privacy.gdpr.GdprConsentController;
import mobi.garlavel.privacy.lgpd.LgpdConsentWatcher;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.social.auth.WelcomeToastController;
import mobi.garlavel.splash.GetRegionController;
import mobi.garlavel.util.ActivityLifecycleReporter;

@DaggerGenerated
public final class CommonManagersStartup_Init_Factory implements Factory<CommonManagersStartup.Init> {
  /**
   * The auth session startup factory uses the same binding; one manager is shared only if this
   * provider returns one object.
   */
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  /**
   * Resolved second on each get(), right after the auth session manager, so any work its creation
   * does happens before the later eight dependencies are built.
   */
  private final Provider<GarlaVelExceptionHandler> garlaVelExceptionHandlerProvider;

  private final Provider<ActivityLifecycleReporter> activityLifecycleReporterProvider;

  private final Provider<WelcomeToastController> welcomeToastControllerProvider;

  /**
   * The three consent components come from separate providers and are resolved one after another:
   * GDPR first, then CCPA, then LGPD.
   */
  private final Provider<GdprConsentController> gdprConsentControllerProvider;

  private final Provider<CcpaConsentWatcher> ccpaConsentWatcherProvider;

  private final Provider<LgpdConsentWatcher> lgpdConsentWatcherProvider;

  private final Provider<AdLimitTrackingController> adLimitTrackingControllerProvider;

  private final Provider<GetRegionController> getRegionControllerProvider;

  /**
   * Resolved last; if any earlier provider throws, this one is never called.
   */
  private final Provider<BitmapPoolMemoryController> bitmapPoolMemoryControllerProvider;

  public CommonManagersStartup_Init_Factory(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<GarlaVelExceptionHandler> garlaVelExceptionHandlerProvider,
      Provider<ActivityLifecycleReporter> activityLifecycleReporterProvider,
      Provider<WelcomeToastController> welcomeToastControllerProvider,
      Provider<GdprConsentController> gdprConsentControllerProvider,
      Provider<CcpaConsentWatcher> ccpaConsentWatcherProvider,
      Provider<LgpdConsentWatcher> lgpdConsentWatcherProvider,
      Provider<AdLimitTrackingController> adLimitTrackingControllerProvider,
      Provider<GetRegionController> getRegionControllerProvider,
      Provider<BitmapPoolMemoryController> bitmapPoolMemoryControllerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.garlaVelExceptionHandlerProvider = garlaVelExceptionHandlerProvider;
    this.activityLifecycleReporterProvider = activityLifecycleReporterProvider;
    this.welcomeToastControllerProvider = welcomeToastControllerProvider;
    this.gdprConsentControllerProvider = gdprConsentControllerProvider;
    this.ccpaConsentWatcherProvider = ccpaConsentWatcherProvider;
    this.lgpdConsentWatcherProvider = lgpdConsentWatcherProvider;
    this.adLimitTrackingControllerProvider = adLimitTrackingControllerProvider;
    this.getRegionControllerProvider = getRegionControllerProvider;
    this.bitmapPoolMemoryControllerProvider = bitmapPoolMemoryControllerProvider;
  }

  @Override
  public CommonManagersStartup.Init get() {
    // No Lazy wrappers here: each of the ten dependencies is created or fetched during this call,
    // so a slow provider slows every get().
    return newInstance(authSessionManagerProvider.get(), garlaVelExceptionHandlerProvider.get(), activityLifecycleReporterProvider.get(), welcomeToastControllerProvider.get(), gdprConsentControllerProvider.get(), ccpaConsentWatcherProvider.get(), lgpdConsentWatcherProvider.get(), adLimitTrackingControllerProvider.get(), getRegionControllerProvider.get(), bitmapPoolMemoryControllerProvider.get());
  }

  /**
   * Takes the ten providers in the same order as the constructor and resolves none of them; a null
   * provider is only noticed when get() calls it.
   */
  public static CommonManagersStartup_Init_Factory create(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<GarlaVelExceptionHandler> garlaVelExceptionHandlerProvider,
      Provider<ActivityLifecycleReporter> activityLifecycleReporterProvider,
      Provider<WelcomeToastController> welcomeToastControllerProvider,
      Provider<GdprConsentController> gdprConsentControllerProvider,
      Provider<CcpaConsentWatcher> ccpaConsentWatcherProvider,
      Provider<LgpdConsentWatcher> lgpdConsentWatcherProvider,
      Provider<AdLimitTrackingController> adLimitTrackingControllerProvider,
      Provider<GetRegionController> getRegionControllerProvider,
      Provider<BitmapPoolMemoryController> bitmapPoolMemoryControllerProvider) {
    return new CommonManagersStartup_Init_Factory(authSessionManagerProvider, garlaVelExceptionHandlerProvider, activityLifecycleReporterProvider, welcomeToastControllerProvider, gdprConsentControllerProvider, ccpaConsentWatcherProvider, lgpdConsentWatcherProvider, adLimitTrackingControllerProvider, getRegionControllerProvider, bitmapPoolMemoryControllerProvider);
  }

  /**
   * All ten parameters have distinct types, so reordering the arguments fails to compile instead
   * of passing the wrong object.
   */
  public static CommonManagersStartup.Init newInstance(AuthSessionManager authSessionManager,
      GarlaVelExceptionHandler garlaVelExceptionHandler,
      ActivityLifecycleReporter activityLifecycleReporter,
      WelcomeToastController welcomeToastController, GdprConsentController gdprConsentController,
      CcpaConsentWatcher ccpaConsentWatcher, LgpdConsentWatcher lgpdConsentWatcher,
      AdLimitTrackingController adLimitTrackingController, GetRegionController getRegionController,
      BitmapPoolMemoryController bitmapPoolMemoryController) {
    return new CommonManagersStartup.Init(authSessionManager, garlaVelExceptionHandler, activityLifecycleReporter, welcomeToastController, gdprConsentController, ccpaConsentWatcher, lgpdConsentWatcher, adLimitTrackingController, getRegionController, bitmapPoolMemoryController);
  }
}
