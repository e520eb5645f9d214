/*
 * Produces NotificationDisplayerProxy objects. Each one receives a NotificationDisplayer obtained
 * from a provider, together with a Context, a JobRunnerProxy and the app features helper. Every
 * get() asks all four providers afresh and passes the results, in that order, through
 * newInstance() to the proxy's constructor.
 */
package mobi.garlavel.notifications.displayers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.jobs.configuration.JobRunnerProxy;

@DaggerGenerated
public final class NotificationDisplayerProxy_Factory implements Factory<NotificationDisplayerProxy> {
  private final Provider<Context> contextProvider;

  /**
   * The proxy receives whatever the binding graph supplies for NotificationDisplayer. This factory
   * does not choose between the base and Nougat displayers built by the other factories.
   */
  private final Provider<NotificationDisplayer> notificationDisplayerProvider;

  private final Provider<JobRunnerProxy> jobRunnerProxyProvider;

  private final Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  public NotificationDisplayerProxy_Factory(Provider<Context> contextProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider) {
    this.contextProvider = contextProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.jobRunnerProxyProvider = jobRunnerProxyProvider;
    this.garlaVelAppFeaturesHelperProvider = garlaVelAppFeaturesHelperProvider;
  }

  @Override
  public NotificationDisplayerProxy get() {
    // Makes one new proxy per call, with a displayer freshly requested from its provider.
    return newInstance(contextProvider.get(), notificationDisplayerProvider.get(), jobRunnerProxyProvider.get(), garlaVelAppFeaturesHelperProvider.get());
  }

  public static NotificationDisplayerProxy_Factory create(Provider<Context> contextProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider,
      Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider) {
    return new NotificationDisplayerProxy_Factory(contextProvider, notificationDisplayerProvider, jobRunnerProxyProvider, garlaVelAppFeaturesHelperProvider);
  }

  public static NotificationDisplayerProxy newInstance(Context context,
      NotificationDisplayer notificationDisplayer, JobRunnerProxy jobRunnerProxy,
      GarlaVelAppFeaturesHelper garlaVelAppFeaturesHelper) {
    return new NotificationDisplayerProxy(context, notificationDisplayer, jobRunnerProxy, garlaVelAppFeaturesHelper);
  }
}
