/*
 * Builds OkHttpClientFactory instances for Dagger from seventeen stored providers. get() resolves
 * fifteen of them to instances on the spot, passes the stats collector provider through unresolved
 * and wraps the Gson provider in a Lazy. It then hands all seventeen to newInstance, which calls
 * the constructor in the same order. create() matches the public constructor, and the static
 * newInstance lets a caller supply ready instances instead of providers.
 */
package mobi.garlavel.http;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.analytics.risk.RiskController;
import mobi.garlavel.app.AppOpenStateController;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.cronet.CronetInterceptorProvider;
import mobi.garlavel.debugpanel.chuck.ChuckManager;
import mobi.garlavel.gallery_new.featuredActivityEvent.FeedFeaturedActivityController;
import mobi.garlavel.http.useragent.UserAgentHeaderInterceptor;
import mobi.garlavel.rest.logging.DWHCompressCriterion;
import mobi.garlavel.rest.logging.OkHttpStatsCollector;
import mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker;
import mobi.garlavel.util.okhttp.CustomErrorProcessor;

@DaggerGenerated
public final class OkHttpClientFactory_Factory implements Factory<OkHttpClientFactory> {
  /**
   * Kept as a Provider all the way into the built object. get() passes it on without calling it,
   * so the constructor receives the provider itself and no collector is created during get().
   */
  private final Provider<OkHttpStatsCollector> okHttpStatsCollectorProvider;

  private final Provider<InnerAnalytic> innerAnalyticsProvider;

  private final Provider<DwhOkHttpStatsTracker> dwhOkHttpStatsTrackerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<AppInstallationManager> appInstallationManagerProvider;

  private final Provider<ChuckManager> chuckManagerProvider;

  private final Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  private final Provider<DWHCompressCriterion> dwhCompressCriterionProvider;

  private final Provider<Set<CustomErrorProcessor>> customErrorProcessorsProvider;

  private final Provider<CronetInterceptorProvider> cronetInterceptorProviderProvider;

  /**
   * Second provider of the same GarlaVelAppExperimentsHelper type as experimentsHelperProvider. It
   * is resolved separately and passed at a different position, so whether the two arguments are
   * the same object depends on that binding's scope.
   */
  private final Provider<GarlaVelAppExperimentsHelper> secondExperimentsHelperProvider;

  /**
   * This is the only dependency that reaches the constructor as a Lazy, so get() does not create a
   * Gson; the first get() on that Lazy does.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<RiskController> riskControllerProvider;

  private final Provider<AppOpenStateController> appOpenStateControllerProvider;

  private final Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider;

  public OkHttpClientFactory_Factory(Provider<OkHttpStatsCollector> okHttpStatsCollectorProvider,
      Provider<InnerAnalytic> innerAnalyticsProvider,
      Provider<DwhOkHttpStatsTracker> dwhOkHttpStatsTrackerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<ChuckManager> chuckManagerProvider,
      Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<DWHCompressCriterion> dwhCompressCriterionProvider,
      Provider<Set<CustomErrorProcessor>> customErrorProcessorsProvider,
      Provider<CronetInterceptorProvider> cronetInterceptorProviderProvider,
      Provider<GarlaVelAppExperimentsHelper> secondExperimentsHelperProvider,
      Provider<Gson> gsonProvider, Provider<RiskController> riskControllerProvider,
      Provider<AppOpenStateController> appOpenStateControllerProvider,
      Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider) {
    // Storing only providers keeps construction cheap, because no dependency is created until
    // get() runs.
    this.okHttpStatsCollectorProvider = okHttpStatsCollectorProvider;
    this.innerAnalyticsProvider = innerAnalyticsProvider;
    this.dwhOkHttpStatsTrackerProvider = dwhOkHttpStatsTrackerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.appInstallationManagerProvider = appInstallationManagerProvider;
    this.chuckManagerProvider = chuckManagerProvider;
    this.userAgentHeaderInterceptorProvider = userAgentHeaderInterceptorProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.dwhCompressCriterionProvider = dwhCompressCriterionProvider;
    this.customErrorProcessorsProvider = customErrorProcessorsProvider;
    this.cronetInterceptorProviderProvider = cronetInterceptorProviderProvider;
    this.secondExperimentsHelperProvider = secondExperimentsHelperProvider;
    this.gsonProvider = gsonProvider;
    this.riskControllerProvider = riskControllerProvider;
    this.appOpenStateControllerProvider = appOpenStateControllerProvider;
    this.feedFeaturedActivityControllerProvider = feedFeaturedActivityControllerProvider;
  }

  @Override
  public OkHttpClientFactory get() {
    // The argument order here must match newInstance parameter by parameter. experimentsHelper and
    // secondExperimentsHelper share a type, so swapping them would still compile but would feed
    // each slot the other provider's value. Every get() builds a new OkHttpClientFactory and a new
    // Lazy for Gson. Arguments are evaluated left to right, so a provider that throws stops the
    // later ones from being called.
    return newInstance(okHttpStatsCollectorProvider, innerAnalyticsProvider.get(), dwhOkHttpStatsTrackerProvider.get(), connectivityMonitorProvider.get(), appInstallationManagerProvider.get(), chuckManagerProvider.get(), userAgentHeaderInterceptorProvider.get(), experimentsHelperProvider.get(), featuresHelperProvider.get(), dwhCompressCriterionProvider.get(), customErrorProcessorsProvider.get(), cronetInterceptorProviderProvider.get(), secondExperimentsHelperProvider.get(), DoubleCheck.lazy(gsonProvider), riskControllerProvider.get(), appOpenStateControllerProvider.get(), feedFeaturedActivityControllerProvider.get());
  }

  /**
   * Static entry that does the same as the constructor: it stores the providers and resolves
   * nothing.
   */
  public static OkHttpClientFactory_Factory create(
      Provider<OkHttpStatsCollector> okHttpStatsCollectorProvider,
      Provider<InnerAnalytic> innerAnalyticsProvider,
      Provider<DwhOkHttpStatsTracker> dwhOkHttpStatsTrackerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<ChuckManager> chuckManagerProvider,
      Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider,
      Provider<DWHCompressCriterion> dwhCompressCriterionProvider,
      Provider<Set<CustomErrorProcessor>> customErrorProcessorsProvider,
      Provider<CronetInterceptorProvider> cronetInterceptorProviderProvider,
      Provider<GarlaVelAppExperimentsHelper> secondExperimentsHelperProvider,
      Provider<Gson> gsonProvider, Provider<RiskController> riskControllerProvider,
      Provider<AppOpenStateController> appOpenStateControllerProvider,
      Provider<FeedFeaturedActivityController> feedFeaturedActivityControllerProvider) {
    return new OkHttpClientFactory_Factory(okHttpStatsCollectorProvider, innerAnalyticsProvider, dwhOkHttpStatsTrackerProvider, connectivityMonitorProvider, appInstallationManagerProvider, chuckManagerProvider, userAgentHeaderInterceptorProvider, experimentsHelperProvider, featuresHelperProvider, dwhCompressCriterionProvider, customErrorProcessorsProvider, cronetInterceptorProviderProvider, secondExperimentsHelperProvider, gsonProvider, riskControllerProvider, appOpenStateControllerProvider, feedFeaturedActivityControllerProvider);
  }

  /**
   * Takes resolved instances for every parameter except two: the first one, which is a Provider,
   * and gsonProvider, which is typed as Lazy. A caller building this outside Dagger must supply
   * those two in their wrapped forms.
   */
  public static OkHttpClientFactory newInstance(
      Provider<OkHttpStatsCollector> okHttpStatsCollectorProvider, InnerAnalytic innerAnalytics,
      DwhOkHttpStatsTracker dwhOkHttpStatsTracker, ConnectivityMonitor connectivityMonitor,
      AppInstallationManager appInstallationManager, ChuckManager chuckManager,
      UserAgentHeaderInterceptor userAgentHeaderInterceptor,
      GarlaVelAppExperimentsHelper experimentsHelper, GarlaVelAppFeaturesHelper featuresHelper,
      DWHCompressCriterion dwhCompressCriterion,
      Set<CustomErrorProcessor> customErrorProcessors,
      CronetInterceptorProvider cronetInterceptorProvider,
      GarlaVelAppExperimentsHelper secondExperimentsHelper, Lazy<Gson> gsonProvider,
      RiskController riskController, AppOpenStateController appOpenStateController,
      FeedFeaturedActivityController feedFeaturedActivityController) {
    // Passes the seventeen arguments straight to the OkHttpClientFactory constructor in declared
    // order, with no null checks here.
    return new OkHttpClientFactory(okHttpStatsCollectorProvider, innerAnalytics, dwhOkHttpStatsTracker, connectivityMonitor, appInstallationManager, chuckManager, userAgentHeaderInterceptor, experimentsHelper, featuresHelper, dwhCompressCriterion, customErrorProcessors, cronetInterceptorProvider, secondExperimentsHelper, gsonProvider, riskController, appOpenStateController, feedFeaturedActivityController);
  }
}
