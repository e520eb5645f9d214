/*
 * Fills the injectable fields of an existing IabGdprPrivacyDialogFragment. injectMembers first
 * sets the five fields declared for PrivacyDialogFragment by delegating to that class's own
 * injector. It then sets the five GDPR-specific fields through the static inject methods below.
 * Each provider is resolved once per injectMembers call. Every inject method here is a direct
 * field assignment, so the target fields cannot be private. create only stores the providers, and
 * no value is resolved until injectMembers runs.
 */
package mobi.garlavel.privacy.gdpr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.privacy.common.PrivacyAnalyticsTracker;
import mobi.garlavel.privacy.common.PrivacyDialogController;
import mobi.garlavel.privacy.common.PrivacyDialogFragment_MembersInjector;
import mobi.garlavel.privacy.common.PrivacyScreenCriterion;
import mobi.garlavel.privacy.gdpr.presenters.IabGdprButtonsPresenter;
import mobi.garlavel.privacy.gdpr.presenters.IabGdprGvlPresenter;
import mobi.garlavel.privacy.gdpr.presenters.IabGdprPrivacyContentPresenter;
import mobi.garlavel.privacy.gdpr.presenters.IabGdprToolbarPresenter;
import mobi.garlavel.privacy.gdpr.utils.GdprBackPressedHandler;
import mobi.garlavel.splash.SplashTimersController;
import mobi.garlavel.terms.model.UserUISessionStorage;

@DaggerGenerated
public final class IabGdprPrivacyDialogFragment_MembersInjector implements MembersInjector<IabGdprPrivacyDialogFragment> {
  /**
   * The first five providers serve fields set through PrivacyDialogFragment_MembersInjector; the
   * remaining five serve fields written by this class.
   */
  private final Provider<PrivacyDialogController> dialogControllerProvider;

  private final Provider<SplashTimersController> splashTimersControllerProvider;

  private final Provider<PrivacyScreenCriterion> screenCriterionProvider;

  private final Provider<PrivacyAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<UserUISessionStorage> userUISessionStorageProvider;

  private final Provider<IabGdprToolbarPresenter> toolbarPresenterProvider;

  private final Provider<IabGdprButtonsPresenter> buttonsPresenterProvider;

  private final Provider<IabGdprPrivacyContentPresenter> contentPresenterProvider;

  private final Provider<GdprBackPressedHandler> backPressedHandlerProvider;

  private final Provider<IabGdprGvlPresenter> gvlPresenterProvider;

  /**
   * Stores the ten providers without resolving them; create forwards its arguments to this
   * constructor in the same order, so both lists must change together.
   */
  public IabGdprPrivacyDialogFragment_MembersInjector(
      Provider<PrivacyDialogController> dialogControllerProvider,
      Provider<SplashTimersController> splashTimersControllerProvider,
      Provider<PrivacyScreenCriterion> screenCriterionProvider,
      Provider<PrivacyAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserUISessionStorage> userUISessionStorageProvider,
      Provider<IabGdprToolbarPresenter> toolbarPresenterProvider,
      Provider<IabGdprButtonsPresenter> buttonsPresenterProvider,
      Provider<IabGdprPrivacyContentPresenter> contentPresenterProvider,
      Provider<GdprBackPressedHandler> backPressedHandlerProvider,
      Provider<IabGdprGvlPresenter> gvlPresenterProvider) {
    this.dialogControllerProvider = dialogControllerProvider;
    this.splashTimersControllerProvider = splashTimersControllerProvider;
    this.screenCriterionProvider = screenCriterionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userUISessionStorageProvider = userUISessionStorageProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.buttonsPresenterProvider = buttonsPresenterProvider;
    this.contentPresenterProvider = contentPresenterProvider;
    this.backPressedHandlerProvider = backPressedHandlerProvider;
    this.gvlPresenterProvider = gvlPresenterProvider;
  }

  @Override
  public void injectMembers(IabGdprPrivacyDialogFragment instance) {
    // Shared fields are set first through the base injector's static methods, so the base
    // fragment's fields are filled before the GDPR presenters. Each get() here may return a fresh
    // object, depending on how the provider is scoped.
    PrivacyDialogFragment_MembersInjector.injectDialogController(instance, dialogControllerProvider.get());
    PrivacyDialogFragment_MembersInjector.injectSplashTimersController(instance, splashTimersControllerProvider.get());
    PrivacyDialogFragment_MembersInjector.injectScreenCriterion(instance, screenCriterionProvider.get());
    PrivacyDialogFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    PrivacyDialogFragment_MembersInjector.injectUserUISessionStorage(instance, userUISessionStorageProvider.get());
    // The GDPR-specific fields follow. The calls are plain assignments, so dropping one leaves
    // that field unset by injection.
    injectToolbarPresenter(instance, toolbarPresenterProvider.get());
    injectButtonsPresenter(instance, buttonsPresenterProvider.get());
    injectContentPresenter(instance, contentPresenterProvider.get());
    injectBackPressedHandler(instance, backPressedHandlerProvider.get());
    injectGvlPresenter(instance, gvlPresenterProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers; it
   * resolves none of the ten providers.
   */
  public static MembersInjector<IabGdprPrivacyDialogFragment> create(
      Provider<PrivacyDialogController> dialogControllerProvider,
      Provider<SplashTimersController> splashTimersControllerProvider,
      Provider<PrivacyScreenCriterion> screenCriterionProvider,
      Provider<PrivacyAnalyticsTracker> analyticsTrackerProvider,
      Provider<UserUISessionStorage> userUISessionStorageProvider,
      Provider<IabGdprToolbarPresenter> toolbarPresenterProvider,
      Provider<IabGdprButtonsPresenter> buttonsPresenterProvider,
      Provider<IabGdprPrivacyContentPresenter> contentPresenterProvider,
      Provider<GdprBackPressedHandler> backPressedHandlerProvider,
      Provider<IabGdprGvlPresenter> gvlPresenterProvider) {
    return new IabGdprPrivacyDialogFragment_MembersInjector(dialogControllerProvider, splashTimersControllerProvider, screenCriterionProvider, analyticsTrackerProvider, userUISessionStorageProvider, toolbarPresenterProvider, buttonsPresenterProvider, contentPresenterProvider, backPressedHandlerProvider, gvlPresenterProvider);
  }

  /**
   * The annotation holds the qualified name of the field written below.
   */
  @InjectedFieldSignature("mobi.garlavel.privacy.gdpr.IabGdprPrivacyDialogFragment.backPressedHandler")
  public static void injectBackPressedHandler(IabGdprPrivacyDialogFragment instance,
      GdprBackPressedHandler backPressedHandler) {
    // Direct assignment with no null check; the static form lets a caller set this one field
    // without building the whole injector.
    instance.backPressedHandler = backPressedHandler;
  }

  @InjectedFieldSignature("mobi.garlavel.privacy.gdpr.IabGdprPrivacyDialogFragment.buttonsPresenter")
  public static void injectButtonsPresenter(IabGdprPrivacyDialogFragment instance,
      IabGdprButtonsPresenter buttonsPresenter) {
    // Same pattern as the other inject methods: a plain write to a field visible in this package,
    // usable on its own to set just the buttons presenter.
    instance.buttonsPresenter = buttonsPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.privacy.gdpr.IabGdprPrivacyDialogFragment.contentPresenter")
  public static void injectContentPresenter(IabGdprPrivacyDialogFragment instance,
      IabGdprPrivacyContentPresenter contentPresenter) {
    // Overwrites any contentPresenter already set; calling injectMembers twice replaces all ten
    // fields with values from fresh provider calls.
    instance.contentPresenter = contentPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.privacy.gdpr.IabGdprPrivacyDialogFragment.gvlPresenter")
  public static void injectGvlPresenter(IabGdprPrivacyDialogFragment instance,
      IabGdprGvlPresenter gvlPresenter) {
    // Writes the gvlPresenter field directly, ignoring whatever value it held before.
    instance.gvlPresenter = gvlPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.privacy.gdpr.IabGdprPrivacyDialogFragment.toolbarPresenter")
  public static void injectToolbarPresenter(IabGdprPrivacyDialogFragment instance,
      IabGdprToolbarPresenter toolbarPresenter) {
    // injectMembers calls this first among the GDPR-specific injections, though nothing in this
    // class depends on that order.
    instance.toolbarPresenter = toolbarPresenter;
  }
}
