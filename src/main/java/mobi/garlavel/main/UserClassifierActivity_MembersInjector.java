/*
 * Fills the two injected fields of a UserClassifierActivity. injectMembers resolves the analytics
 * provider and the splash router from their providers, then writes each into the activity's field
 * through the static inject methods. The fields stay unset until this runs.
 */
package mobi.garlavel.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.AnalyticsProvider;
import mobi.garlavel.splash.SplashRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserClassifierActivity_MembersInjector implements MembersInjector<UserClassifierActivity> {
  private final Provider<AnalyticsProvider> analyticsSessionProviderProvider;

  private final Provider<SplashRouter> splashRouterProvider;

  public UserClassifierActivity_MembersInjector(Provider<AnalyticsProvider> analyticsSessionProviderProvider,
      Provider<SplashRouter> splashRouterProvider) {
    this.analyticsSessionProviderProvider = analyticsSessionProviderProvider;
    this.splashRouterProvider = splashRouterProvider;
  }

  public static MembersInjector<UserClassifierActivity> create(Provider<AnalyticsProvider> analyticsSessionProviderProvider,
      Provider<SplashRouter> splashRouterProvider) {
    return new UserClassifierActivity_MembersInjector(analyticsSessionProviderProvider, splashRouterProvider);
  }

  // Both providers are resolved on every call, analytics first. Each activity injected therefore
  // receives whatever its providers hand out at that moment.
  @Override
  public void injectMembers(UserClassifierActivity instance) {
    injectAnalyticsSessionProvider(instance, analyticsSessionProviderProvider.get());
    injectSplashRouter(instance, splashRouterProvider.get());
  }

  // The annotation records the fully qualified field that this method writes. The method can also
  // be called alone to set just that field.
  @InjectedFieldSignature("mobi.garlavel.main.UserClassifierActivity.analyticsSessionProvider")
  public static void injectAnalyticsSessionProvider(UserClassifierActivity instance, AnalyticsProvider analyticsSessionProvider) {
    instance.analyticsSessionProvider = analyticsSessionProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.main.UserClassifierActivity.splashRouter")
  public static void injectSplashRouter(UserClassifierActivity instance, SplashRouter splashRouter) {
    instance.splashRouter = splashRouter;
  }
}
