/*
 * Dagger factory for TimeToStartLogger, which depends on inner analytics, common analytics, the
 * connectivity monitor and the splash initialization barrier. The constructor and create only
 * store the four providers. get() resolves all four on each call and passes them to newInstance,
 * whose parameter order matches the TimeToStartLogger constructor.
 */
package mobi.garlavel.analytics.time;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.answers.CommonAnalytics;
import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.splash.SplashInitializingBarrier;

@DaggerGenerated
public final class TimeToStartLogger_Factory implements Factory<TimeToStartLogger> {
  private final Provider<InnerAnalytic> innerAnalyticProvider;

  private final Provider<CommonAnalytics> commonAnalyticsProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<SplashInitializingBarrier> splashInitializingBarrierProvider;

  public TimeToStartLogger_Factory(Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<CommonAnalytics> commonAnalyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<SplashInitializingBarrier> splashInitializingBarrierProvider) {
    this.innerAnalyticProvider = innerAnalyticProvider;
    this.commonAnalyticsProvider = commonAnalyticsProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.splashInitializingBarrierProvider = splashInitializingBarrierProvider;
  }

  @Override
  public TimeToStartLogger get() {
    // Java evaluates the arguments left to right, so the inner analytics provider is asked first
    // and the splash barrier provider last; each call yields a new logger.
    return newInstance(innerAnalyticProvider.get(), commonAnalyticsProvider.get(), connectivityMonitorProvider.get(), splashInitializingBarrierProvider.get());
  }

  /**
   * Static alternative to the constructor that stores the same four providers and resolves none of
   * them.
   */
  public static TimeToStartLogger_Factory create(Provider<InnerAnalytic> innerAnalyticProvider,
      Provider<CommonAnalytics> commonAnalyticsProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<SplashInitializingBarrier> splashInitializingBarrierProvider) {
    return new TimeToStartLogger_Factory(innerAnalyticProvider, commonAnalyticsProvider, connectivityMonitorProvider, splashInitializingBarrierProvider);
  }

  /**
   * Builds a logger directly from dependencies the caller already holds, without going through any
   * provider.
   */
  public static TimeToStartLogger newInstance(InnerAnalytic innerAnalytic,
      CommonAnalytics commonAnalytics, ConnectivityMonitor connectivityMonitor,
      SplashInitializingBarrier splashInitializingBarrier) {
    return new TimeToStartLogger(innerAnalytic, commonAnalytics, connectivityMonitor, splashInitializingBarrier);
  }
}
