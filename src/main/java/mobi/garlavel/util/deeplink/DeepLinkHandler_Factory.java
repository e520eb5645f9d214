/*
 * Dagger factory for DeepLinkHandler: it keeps one Provider per constructor argument and, on each
 * get(), asks every provider for its value and hands all eight, in order, to newInstance, which
 * calls the constructor. create() wraps the providers in a new factory, and newInstance lets code
 * build a handler from values it already holds. The argument order must follow DeepLinkHandler's
 * constructor, and each provider's own get() decides whether a new or a shared object is passed.
 */
package mobi.garlavel.util.deeplink;

import co.milavia.bricks.extras.activity.BaseActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.gallery.deeplink.DeeplinkInFeaturedCriterion;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.menu.regular.MenuController;

@DaggerGenerated
public final class DeepLinkHandler_Factory implements Factory<DeepLinkHandler> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get() runs, and
   * the activity is read anew on every call.
   */
  private final Provider<BaseActivity> activityProvider;

  private final Provider<RootNavigationController> rootNavigationControllerProvider;

  private final Provider<MenuController> menuControllerProvider;

  private final Provider<DeepLinkingProcessor> deepLinkingProcessorProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  /**
   * Typed as the concrete DefaultDeepLinkSchemeParser class rather than the DeepLinkSchemeParser
   * interface, so the binding must supply that exact class.
   */
  private final Provider<DefaultDeepLinkSchemeParser> deepLinkSchemeParserProvider;

  private final Provider<RootMenuItemProvider> rootMenuItemProviderProvider;

  private final Provider<DeeplinkInFeaturedCriterion> deeplinkInFeaturedCriterionProvider;

  /**
   * Only stores the providers; none of them is called here, so no dependency is built when the
   * factory is made.
   */
  public DeepLinkHandler_Factory(Provider<BaseActivity> activityProvider, Provider<RootNavigationController> rootNavigationControllerProvider, Provider<MenuController> menuControllerProvider, Provider<DeepLinkingProcessor> deepLinkingProcessorProvider, Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<DefaultDeepLinkSchemeParser> deepLinkSchemeParserProvider, Provider<RootMenuItemProvider> rootMenuItemProviderProvider, Provider<DeeplinkInFeaturedCriterion> deeplinkInFeaturedCriterionProvider) {
    this.activityProvider = activityProvider;
    this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    this.menuControllerProvider = menuControllerProvider;
    this.deepLinkingProcessorProvider = deepLinkingProcessorProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.deepLinkSchemeParserProvider = deepLinkSchemeParserProvider;
    this.rootMenuItemProviderProvider = rootMenuItemProviderProvider;
    this.deeplinkInFeaturedCriterionProvider = deeplinkInFeaturedCriterionProvider;
  }

  /**
   * Calls the providers in constructor order each time, so two calls give two separate handlers,
   * holding whatever the providers return for each call.
   */
  @Override
  public DeepLinkHandler get() {
    return newInstance(activityProvider.get(), rootNavigationControllerProvider.get(), menuControllerProvider.get(), deepLinkingProcessorProvider.get(), appsFlyerLoggerProvider.get(), deepLinkSchemeParserProvider.get(), rootMenuItemProviderProvider.get(), deeplinkInFeaturedCriterionProvider.get());
  }

  public static DeepLinkHandler_Factory create(Provider<BaseActivity> activityProvider, Provider<RootNavigationController> rootNavigationControllerProvider, Provider<MenuController> menuControllerProvider, Provider<DeepLinkingProcessor> deepLinkingProcessorProvider, Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<DefaultDeepLinkSchemeParser> deepLinkSchemeParserProvider, Provider<RootMenuItemProvider> rootMenuItemProviderProvider, Provider<DeeplinkInFeaturedCriterion> deeplinkInFeaturedCriterionProvider) {
    return new DeepLinkHandler_Factory(activityProvider, rootNavigationControllerProvider, menuControllerProvider, deepLinkingProcessorProvider, appsFlyerLoggerProvider, deepLinkSchemeParserProvider, rootMenuItemProviderProvider, deeplinkInFeaturedCriterionProvider);
  }

  /**
   * Passes the arguments to the constructor unchanged, with no checks of its own.
   */
  public static DeepLinkHandler newInstance(BaseActivity activity, RootNavigationController rootNavigationController, MenuController menuController, DeepLinkingProcessor deepLinkingProcessor, AppsFlyerLogger appsFlyerLogger, DefaultDeepLinkSchemeParser deepLinkSchemeParser, RootMenuItemProvider rootMenuItemProvider, DeeplinkInFeaturedCriterion deeplinkInFeaturedCriterion) {
    return new DeepLinkHandler(activity, rootNavigationController, menuController, deepLinkingProcessor, appsFlyerLogger, deepLinkSchemeParser, rootMenuItemProvider, deeplinkInFeaturedCriterion);
  }
}
