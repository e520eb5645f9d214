/*
 * Builds StartIntentHandler objects from ten dependencies: the Activity, a deep link processor,
 * the app-open source and application controllers, wizard tracking and criterion objects, the root
 * menu item provider and three separated-activity config objects. create only stores the
 * providers. get() calls every provider and passes the results, in constructor order, to
 * newInstance. Nothing is cached in the factory, so each get() builds a new handler.
 */
package mobi.garlavel.splash;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.AppOpenSourceController;
import mobi.garlavel.app.controllers.ApplicationController;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.interstitial.appopen.separatedactivity.AppOpenSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;
import mobi.garlavel.profile.wizard.WizardCriterion;
import mobi.garlavel.profile.wizard.WizardEventsTracker;
import mobi.garlavel.util.deeplink.DeepLinkingProcessor;

@DaggerGenerated
public final class StartIntentHandler_Factory implements Factory<StartIntentHandler> {
  /**
   * get() requests the Activity afresh each time, so the handler receives whatever Activity this
   * provider yields at that moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DeepLinkingProcessor> deepLinkingProcessorProvider;

  private final Provider<AppOpenSourceController> appOpenSourceControllerProvider;

  private final Provider<ApplicationController> applicationControllerProvider;

  private final Provider<WizardEventsTracker> wizardEventsTrackerProvider;

  private final Provider<WizardCriterion> wizardCriterionProvider;

  /**
   * Both activity injectors receive this same type lazily; this factory, by contrast, resolves it
   * eagerly inside get().
   */
  private final Provider<RootMenuItemProvider> rootMenuItemProvider;

  /**
   * This and the next two config providers differ only by type. They are passed last, in this
   * order, to the handler.
   */
  private final Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialSeparatedActivityConfigProvider;

  private final Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider;

  private final Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfigProvider;

  /**
   * Only stores the ten providers. Calling none of them keeps graph construction free of the
   * handler's dependencies until get().
   */
  public StartIntentHandler_Factory(Provider<Activity> activityProvider,
      Provider<DeepLinkingProcessor> deepLinkingProcessorProvider,
      Provider<AppOpenSourceController> appOpenSourceControllerProvider,
      Provider<ApplicationController> applicationControllerProvider,
      Provider<WizardEventsTracker> wizardEventsTrackerProvider,
      Provider<WizardCriterion> wizardCriterionProvider,
      Provider<RootMenuItemProvider> rootMenuItemProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialSeparatedActivityConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfigProvider) {
    this.activityProvider = activityProvider;
    this.deepLinkingProcessorProvider = deepLinkingProcessorProvider;
    this.appOpenSourceControllerProvider = appOpenSourceControllerProvider;
    this.applicationControllerProvider = applicationControllerProvider;
    this.wizardEventsTrackerProvider = wizardEventsTrackerProvider;
    this.wizardCriterionProvider = wizardCriterionProvider;
    this.rootMenuItemProvider = rootMenuItemProvider;
    this.admobInterstitialSeparatedActivityConfigProvider = admobInterstitialSeparatedActivityConfigProvider;
    this.maxInterstitialSeparatedActivityConfigProvider = maxInterstitialSeparatedActivityConfigProvider;
    this.appOpenSeparatedActivityConfigProvider = appOpenSeparatedActivityConfigProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in field order. If one
   * throws, the later ones are not called and no handler is built.
   */
  @Override
  public StartIntentHandler get() {
    // Example: if wizardCriterionProvider throws, the Activity through wizardEventsTracker have
    // already been fetched, while rootMenuItemProvider and the three configs have not.
    return newInstance(activityProvider.get(), deepLinkingProcessorProvider.get(), appOpenSourceControllerProvider.get(), applicationControllerProvider.get(), wizardEventsTrackerProvider.get(), wizardCriterionProvider.get(), rootMenuItemProvider.get(), admobInterstitialSeparatedActivityConfigProvider.get(), maxInterstitialSeparatedActivityConfigProvider.get(), appOpenSeparatedActivityConfigProvider.get());
  }

  /**
   * Same parameter order as the constructor and newInstance; all types differ, so the compiler
   * rejects a mismatched order.
   */
  public static StartIntentHandler_Factory create(Provider<Activity> activityProvider,
      Provider<DeepLinkingProcessor> deepLinkingProcessorProvider,
      Provider<AppOpenSourceController> appOpenSourceControllerProvider,
      Provider<ApplicationController> applicationControllerProvider,
      Provider<WizardEventsTracker> wizardEventsTrackerProvider,
      Provider<WizardCriterion> wizardCriterionProvider,
      Provider<RootMenuItemProvider> rootMenuItemProvider,
      Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialSeparatedActivityConfigProvider,
      Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider,
      Provider<AppOpenSeparatedActivityConfig> appOpenSeparatedActivityConfigProvider) {
    return new StartIntentHandler_Factory(activityProvider, deepLinkingProcessorProvider, appOpenSourceControllerProvider, applicationControllerProvider, wizardEventsTrackerProvider, wizardCriterionProvider, rootMenuItemProvider, admobInterstitialSeparatedActivityConfigProvider, maxInterstitialSeparatedActivityConfigProvider, appOpenSeparatedActivityConfigProvider);
  }

  /**
   * Lets code that already holds all ten objects build a handler without providers; it forwards
   * them to the constructor in the same order.
   */
  public static StartIntentHandler newInstance(Activity activity,
      DeepLinkingProcessor deepLinkingProcessor,
      AppOpenSourceController appOpenSourceController,
      ApplicationController applicationController, WizardEventsTracker wizardEventsTracker,
      WizardCriterion wizardCriterion, RootMenuItemProvider rootMenuItemProvider,
      AdmobInterstitialSeparatedActivityConfig admobInterstitialSeparatedActivityConfig,
      MaxInterstitialSeparatedActivityConfig maxInterstitialSeparatedActivityConfig,
      AppOpenSeparatedActivityConfig appOpenSeparatedActivityConfig) {
    return new StartIntentHandler(activity, deepLinkingProcessor, appOpenSourceController, applicationController, wizardEventsTracker, wizardCriterion, rootMenuItemProvider, admobInterstitialSeparatedActivityConfig, maxInterstitialSeparatedActivityConfig, appOpenSeparatedActivityConfig);
  }
}
