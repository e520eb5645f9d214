/*
 * Fills the injected fields of an IabCcpaPrivacyDialogFragment from six providers. The first five
 * fields are set through the static setters of PrivacyDialogFragment_MembersInjector, because they
 * belong to PrivacyDialogFragment. Only customTagHandler is written by this class's own setter.
 * injectMembers resolves each provider once per call and assigns the fields in a fixed order,
 * base-class fields first.
 */
package mobi.garlavel.privacy.ccpa;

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
public final class IabCcpaPrivacyDialogFragment_MembersInjector implements MembersInjector<IabCcpaPrivacyDialogFragment> {
  /**
   * The providers are stored unresolved; nothing is fetched until injectMembers runs, and each
   * call fetches again.
   */
  private final Provider<PrivacyDialogController> dialogControllerProvider;

  private final Provider<SplashTimersController> splashTimersControllerProvider;

  private final Provider<PrivacyScreenCriterion> screenCriterionProvider;

  private final Provider<PrivacyAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserUISessionStorage> userUISessionStorageProvider;

  private final Provider<CustomTagHandler> customTagHandlerProvider;

  public IabCcpaPrivacyDialogFragment_MembersInjector(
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

  public static MembersInjector<IabCcpaPrivacyDialogFragment> create(
      Provider<PrivacyDialogController> dialogControllerProvider,
      Provider<SplashTimersController> splashTimersControllerProvider,
      Provider<PrivacyScreenCriterion> screenCriterionProvider,
      Provider<PrivacyAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserUISessionStorage> userUISessionStorageProvider,
      Provider<CustomTagHandler> customTagHandlerProvider) {
    return new IabCcpaPrivacyDialogFragment_MembersInjector(dialogControllerProvider, splashTimersControllerProvider, screenCriterionProvider, analyticsTrackerProvider, userUISessionStorageProvider, customTagHandlerProvider);
  }

  @Override
  public void injectMembers(IabCcpaPrivacyDialogFragment instance) {
    // This method sets the base fields one by one and does not call
    // PrivacyDialogFragment_MembersInjector.injectMembers. A field added to that injector
    // therefore also has to be added here, or IabCcpaPrivacyDialogFragment instances will leave it
    // unset.
    PrivacyDialogFragment_MembersInjector.injectDialogController(instance, dialogControllerProvider.get());
    PrivacyDialogFragment_MembersInjector.injectSplashTimersController(instance, splashTimersControllerProvider.get());
    PrivacyDialogFragment_MembersInjector.injectScreenCriterion(instance, screenCriterionProvider.get());
    PrivacyDialogFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    PrivacyDialogFragment_MembersInjector.injectUserUISessionStorage(instance, userUISessionStorageProvider.get());
    // customTagHandler is the one field handled only by this injector, so it is set through the
    // local setter below.
    injectCustomTagHandler(instance, customTagHandlerProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.privacy.ccpa.IabCcpaPrivacyDialogFragment.customTagHandler")
  public static void injectCustomTagHandler(IabCcpaPrivacyDialogFragment instance,
      CustomTagHandler customTagHandler) {
    // A direct field write, so the field must be visible from this package; the annotation records
    // which field the setter targets.
    instance.customTagHandler = customTagHandler;
  }
}
