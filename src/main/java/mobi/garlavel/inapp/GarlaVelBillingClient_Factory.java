/*
 * Supplies GarlaVelBillingClient objects to Dagger. The constructor and create() only store
 * providers. get() turns them into instances, and newInstance forwards those to the
 * GarlaVelBillingClient constructor position by position. The order of arguments in get() and
 * newInstance must therefore stay aligned with that constructor.
 */
package mobi.garlavel.inapp;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.jobs.configuration.JobRunnerProxy;

/**
 * Builds GarlaVelBillingClient from eight dependencies, all resolved eagerly on every get().
 */
@DaggerGenerated
public final class GarlaVelBillingClient_Factory implements Factory<GarlaVelBillingClient> {
  private final Provider<Application> applicationProvider;

  private final Provider<InAppPurchaseRepository> purchaseRepositoryProvider;

  private final Provider<InAppServerClient> serverClientProvider;

  /**
   * jobRunnerProxyProvider and secondJobRunnerProxyProvider have the same type, so the compiler
   * cannot catch them being swapped in get() or newInstance. Each is resolved on its own, and
   * whether both yield the same object depends on the binding's scope.
   */
  private final Provider<JobRunnerProxy> jobRunnerProxyProvider;

  private final Provider<InAppNotificationHandler> inAppNotificationHandlerProvider;

  private final Provider<JobRunnerProxy> secondJobRunnerProxyProvider;

  private final Provider<InAppAnalyticsManager> inAppAnalyticsManagerProvider;

  private final Provider<BillingClientFactory> billingClientFactoryProvider;

  public GarlaVelBillingClient_Factory(Provider<Application> applicationProvider,
      Provider<InAppPurchaseRepository> purchaseRepositoryProvider,
      Provider<InAppServerClient> serverClientProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider,
      Provider<InAppNotificationHandler> inAppNotificationHandlerProvider,
      Provider<JobRunnerProxy> secondJobRunnerProxyProvider,
      Provider<InAppAnalyticsManager> inAppAnalyticsManagerProvider,
      Provider<BillingClientFactory> billingClientFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.serverClientProvider = serverClientProvider;
    this.jobRunnerProxyProvider = jobRunnerProxyProvider;
    this.inAppNotificationHandlerProvider = inAppNotificationHandlerProvider;
    this.secondJobRunnerProxyProvider = secondJobRunnerProxyProvider;
    this.inAppAnalyticsManagerProvider = inAppAnalyticsManagerProvider;
    this.billingClientFactoryProvider = billingClientFactoryProvider;
  }

  @Override
  public GarlaVelBillingClient get() {
    // Resolution follows argument order, so if one provider throws, the providers listed after it
    // are not called and no client is built.
    return newInstance(applicationProvider.get(), purchaseRepositoryProvider.get(), serverClientProvider.get(), jobRunnerProxyProvider.get(), inAppNotificationHandlerProvider.get(), secondJobRunnerProxyProvider.get(), inAppAnalyticsManagerProvider.get(), billingClientFactoryProvider.get());
  }

  /**
   * Same as the public constructor: it resolves nothing, so calling it creates no dependency.
   */
  public static GarlaVelBillingClient_Factory create(Provider<Application> applicationProvider,
      Provider<InAppPurchaseRepository> purchaseRepositoryProvider,
      Provider<InAppServerClient> serverClientProvider,
      Provider<JobRunnerProxy> jobRunnerProxyProvider,
      Provider<InAppNotificationHandler> inAppNotificationHandlerProvider,
      Provider<JobRunnerProxy> secondJobRunnerProxyProvider,
      Provider<InAppAnalyticsManager> inAppAnalyticsManagerProvider,
      Provider<BillingClientFactory> billingClientFactoryProvider) {
    return new GarlaVelBillingClient_Factory(applicationProvider, purchaseRepositoryProvider, serverClientProvider, jobRunnerProxyProvider, inAppNotificationHandlerProvider, secondJobRunnerProxyProvider, inAppAnalyticsManagerProvider, billingClientFactoryProvider);
  }

  /**
   * Lets a caller build the client from instances it already has. Both JobRunnerProxy arguments
   * must be given in the same slots that get() uses.
   */
  public static GarlaVelBillingClient newInstance(Application application,
      InAppPurchaseRepository purchaseRepository, InAppServerClient serverClient,
      JobRunnerProxy jobRunnerProxy, InAppNotificationHandler inAppNotificationHandler,
      JobRunnerProxy secondJobRunnerProxy, InAppAnalyticsManager inAppAnalyticsManager,
      BillingClientFactory billingClientFactory) {
    return new GarlaVelBillingClient(application, purchaseRepository, serverClient, jobRunnerProxy, inAppNotificationHandler, secondJobRunnerProxy, inAppAnalyticsManager, billingClientFactory);
  }
}
