/*
 * Fills five injected fields of a PrivacyDialogFragment from providers. injectMembers resolves
 * each provider and passes the result to a static setter that writes one field directly. The
 * setters are public, so the injector for IabCcpaPrivacyDialogFragment reuses them for the fields
 * it inherits.
 */
package mobi.garlavel.privacy.common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.splash.SplashTimersController;
import mobi.garlavel.terms.model.UserUISessionStorage;

@DaggerGenerated
public final class PrivacyDialogFragment_MembersInjector implements MembersInjector<PrivacyDialogFragment> {
  /**
   * All five providers stay unresolved until injectMembers, so injecting two fragments calls each
   * provider twice.
   */
  private final Provider<PrivacyDialogController> dialogControllerProvider;

  private final Provider<SplashTimersController> splashTimersControllerProvider;

  private final Provider<PrivacyScreenCriterion> screenCriterionProvider;

  private final Provider<PrivacyAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserUISessionStorage> userUISessionStorageProvider;

  public PrivacyDialogFragment_MembersInjector(
      Provider<PrivacyDialogController> dialogControllerProvider,
      Provider<SplashTimersController> splashTimersControllerProvider,
      Provider<PrivacyScreenCriterion> screenCriterionProvider,
      Provider<PrivacyAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserUISessionStorage> userUISessionStorageProvider) {
    this.dialogControllerProvider = dialogControllerProvider;
    this.splashTimersControllerProvider = splashTimersControllerProvider;
    this.screenCriterionProvider = screenCriterionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userUISessionStorageProvider = userUISessionStorageProvider;
  }

  public static MembersInjector<PrivacyDialogFragment> create(
      Provider<PrivacyDialogController> dialogControllerProvider,
      Provider<SplashTimersController> splashTimersControllerProvider,
      Provider<PrivacyScreenCriterion> screenCriterionProvider,
      Provider<PrivacyAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserUISessionStorage> userUISessionStorageProvider) {
    return new PrivacyDialogFragment_MembersInjector(dialogControllerProvider, splashTimersControllerProvider, screenCriterionProvider, analyticsTrackerProvider, userUISessionStorageProvider);
  }

  @Override
  public void injectMembers(PrivacyDialogFragment instance) {
    // Fields are set from dialog controller to session storage. Each setter is a plain assignment,
    // so this order only decides the order in which providers are resolved and may fail.
    injectDialogController(instance, dialogControllerProvider.get());
    injectSplashTimersController(instance, splashTimersControllerProvider.get());
    injectScreenCriterion(instance, screenCriterionProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectUserUISessionStorage(instance, userUISessionStorageProvider.get());
  }

  /**
   * Static so it works on any PrivacyDialogFragment, including subclasses. It overwrites any
   * earlier value and does no null check.
   */
  @InjectedFieldSignature("mobi.garlavel.privacy.common.PrivacyDialogFragment.dialogController")
  public static void injectDialogController(PrivacyDialogFragment instance,
      PrivacyDialogController dialogController) {
    instance.dialogController = dialogController;
  }

  /**
   * The write happens inside this package, so callers in other packages, such as the ccpa subclass
   * injector, set the field through this method without needing access to the field itself.
   */
  @InjectedFieldSignature("mobi.garlavel.privacy.common.PrivacyDialogFragment.splashTimersController")
  public static void injectSplashTimersController(PrivacyDialogFragment instance,
      SplashTimersController splashTimersController) {
    instance.splashTimersController = splashTimersController;
  }

  @InjectedFieldSignature("mobi.garlavel.privacy.common.PrivacyDialogFragment.screenCriterion")
  public static void injectScreenCriterion(PrivacyDialogFragment instance,
      PrivacyScreenCriterion screenCriterion) {
    instance.screenCriterion = screenCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.privacy.common.PrivacyDialogFragment.analyticsTracker")
  public static void injectAnalyticsTracker(PrivacyDialogFragment instance,
      PrivacyAnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("mobi.garlavel.privacy.common.PrivacyDialogFragment.userUISessionStorage")
  public static void injectUserUISessionStorage(PrivacyDialogFragment instance,
      UserUISessionStorage userUISessionStorage) {
    // This field is set last; if an earlier provider in injectMembers throws, it stays unset.
    instance.userUISessionStorage = userUISessionStorage;
  }
}
