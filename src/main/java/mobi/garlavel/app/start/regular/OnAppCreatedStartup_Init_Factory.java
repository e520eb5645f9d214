/*
 * Supplies OnAppCreatedStartup.Init with an installation manager, an inner analytic, two REST
 * request objects and a privacy Retrofit wrapper. All five arrive as providers, and none is
 * resolved until get(). get() fetches them in constructor order and hands them to newInstance()
 * for construction. create() only forwards to the constructor.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.PrivacyRetrofit;

@DaggerGenerated
public final class OnAppCreatedStartup_Init_Factory implements Factory<OnAppCreatedStartup.Init> {
  private final Provider<AppInstallationManager> appInstallationManagerProvider;

  private final Provider<InnerAnalytic> innerAnalyticProvider;

  /**
   * The plain and Rx request types come from separate providers, and both are passed to Init.
   */
  private final Provider<GarlaVelRestRequest> restRequestProvider;

  private final Provider<GarlaVelRestRequestRx> restRequestRxProvider;

  private final Provider<PrivacyRetrofit> privacyRetrofitProvider;

  public OnAppCreatedStartup_Init_Factory(
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<InnerAnalytic> innerAnalyticProvider, Provider<GarlaVelRestRequest> restRequestProvider,
      Provider<GarlaVelRestRequestRx> restRequestRxProvider,
      Provider<PrivacyRetrofit> privacyRetrofitProvider) {
    this.appInstallationManagerProvider = appInstallationManagerProvider;
    this.innerAnalyticProvider = innerAnalyticProvider;
    this.restRequestProvider = restRequestProvider;
    this.restRequestRxProvider = restRequestRxProvider;
    this.privacyRetrofitProvider = privacyRetrofitProvider;
  }

  @Override
  public OnAppCreatedStartup.Init get() {
    // Five lookups run left to right on every call, starting with the installation manager. The
    // first provider that throws stops the rest, and no Init is returned. Each call produces a new
    // Init, because nothing is cached here.
    return newInstance(appInstallationManagerProvider.get(), innerAnalyticProvider.get(), restRequestProvider.get(), restRequestRxProvider.get(), privacyRetrofitProvider.get());
  }

  public static OnAppCreatedStartup_Init_Factory create(
      Provider<AppInstallationManager> appInstallationManagerProvider,
      Provider<InnerAnalytic> innerAnalyticProvider, Provider<GarlaVelRestRequest> restRequestProvider,
      Provider<GarlaVelRestRequestRx> restRequestRxProvider,
      Provider<PrivacyRetrofit> privacyRetrofitProvider) {
    return new OnAppCreatedStartup_Init_Factory(appInstallationManagerProvider, innerAnalyticProvider, restRequestProvider, restRequestRxProvider, privacyRetrofitProvider);
  }

  public static OnAppCreatedStartup.Init newInstance(AppInstallationManager appInstallationManager,
      InnerAnalytic innerAnalytic, GarlaVelRestRequest restRequest,
      GarlaVelRestRequestRx restRequestRx, PrivacyRetrofit privacyRetrofit) {
    // This is the only place that calls the Init constructor, so keep its argument order matched
    // with the parameter list above.
    return new OnAppCreatedStartup.Init(appInstallationManager, innerAnalytic, restRequest, restRequestRx, privacyRetrofit);
  }
}
