/*
 * Dagger members injector for IabLgpdPrivacyDialogFragment: it keeps six providers and fills the
 * fragment's fields from them when injectMembers runs. Five of those fields belong to the base
 * privacy dialog and are set through PrivacyDialogFragment_MembersInjector's static helpers. The
 * sixth, customTagHandler, is declared on this fragment and set by this class's own helper. Each
 * provider is queried once per injection, so whether fragments share an object depends on what the
 * provider returns.
 */
package mobi.garlavel.privacy.lgpd;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.privacy.common.CustomTagHandler;
import mobi.garlavel.privacy.common.PrivacyAnalyticsTracker;
import mobi.garlavel.privacy.common.PrivacyDialogController;
import mobi.garlavel.privacy.common.PrivacyDialogFragment_MembersInjector;
import mobi.garlavel.privacy.common.PrivacyScreenCriterion;
import mobi.garlavel.splash.SplashTimersController;
import mobi.garlavel.terms.model.UserUISessionStorage;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IabLgpdPrivacyDialogFragment_MembersInjector implements MembersInjector<IabLgpdPrivacyDialogFragment> {
  private final Provider<PrivacyDialogController> dialogControllerProvider;

  private final Provider<SplashTimersController> splashTimersControllerProvider;

  private final Provider<PrivacyScreenCriterion> screenCriterionProvider;

  private final Provider<PrivacyAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserUISessionStorage> userUISessionStorageProvider;

  private final Provider<CustomTagHandler> customTagHandlerProvider;

  // Providers are only stored here; nothing is resolved until injectMembers, so building the
  // injector never creates a dependency.
  public IabLgpdPrivacyDialogFragment_MembersInjector(
      Provider<PrivacyDialogController> dialogControllerProvider,
      Provider<SplashTimersController> splashTimersControllerProvider,
      Provider<PrivacyScreenCriterion> screenCriterionProvider,
      Provider<PrivacyAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserUISessionStorage> userUISessionStorageProvider,
      Provider<CustomTagHandler> customTagHandlerProvider) {
    this.dialogControllerProvider = dialogControllerProvider;
    this.splashTimersControllerProvider = splashTimersControllerProvider;
    this.screenCriterionProvider = screenCriterionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userUISessionStorageProvider = userUISessionStorageProvider;
    this.customTagHandlerProvider = customTagHandlerProvider;
  }

  // Static entry point that wraps the constructor; the parameter order must match the
  // constructor's exactly.
  public static MembersInjector<IabLgpdPrivacyDialogFragment> create(
      Provider<PrivacyDialogController> dialogControllerProvider,
      Provider<SplashTimersController> splashTimersControllerProvider,
      Provider<PrivacyScreenCriterion> screenCriterionProvider,
      Provider<PrivacyAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserUISessionStorage> userUISessionStorageProvider,
      Provider<CustomTagHandler> customTagHandlerProvider) {
    return new IabLgpdPrivacyDialogFragment_MembersInjector(dialogControllerProvider, splashTimersControllerProvider, screenCriterionProvider, analyticsTrackerProvider, userUISessionStorageProvider, customTagHandlerProvider);
  }

  // Must run before the fragment uses any injected field, because each field stays null until it
  // is assigned here. The order is fixed: the base-class fields come first, then customTagHandler.
  @Override
  public void injectMembers(IabLgpdPrivacyDialogFragment instance) {
    PrivacyDialogFragment_MembersInjector.injectDialogController(instance, dialogControllerProvider.get());
    PrivacyDialogFragment_MembersInjector.injectSplashTimersController(instance, splashTimersControllerProvider.get());
    PrivacyDialogFragment_MembersInjector.injectScreenCriterion(instance, screenCriterionProvider.get());
    PrivacyDialogFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    PrivacyDialogFragment_MembersInjector.injectUserUISessionStorage(instance, userUISessionStorageProvider.get());
    // customTagHandler is the one field this fragment adds over its base, so it is set by the
    // local helper rather than the shared one.
    injectCustomTagHandler(instance, customTagHandlerProvider.get());
  }

  // Writes the field directly, so customTagHandler must stay non-private and reachable from this
  // package. The annotation records the exact field this helper targets.
  @InjectedFieldSignature("mobi.garlavel.privacy.lgpd.IabLgpdPrivacyDialogFragment.customTagHandler")
  public static void injectCustomTagHandler(IabLgpdPrivacyDialogFragment instance,
      CustomTagHandler customTagHandler) {
    instance.customTagHandler = customTagHandler;
  }
}
