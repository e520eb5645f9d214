/*
 * Dagger Factory for RootNavigationController: it holds one Provider per constructor argument and,
 * on each get, pulls a value from every provider and builds the controller through newInstance.
 * Nothing is cached here, so each get call yields a new controller.
 */
package mobi.garlavel.main.menu.navigation;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.menu.SupportScreenConverter;

import ru.terrakok.cicerone.NavigatorHolder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RootNavigationController_Factory implements Factory<RootNavigationController> {
  // Providers are kept rather than values so each dependency is resolved only when get runs.
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<GarlaVelRouter> routerProvider;

  private final Provider<SupportScreenConverter> converterProvider;

  private final Provider<NavigatorHolder> holderProvider;

  public RootNavigationController_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<GarlaVelRouter> routerProvider, Provider<SupportScreenConverter> converterProvider,
      Provider<NavigatorHolder> holderProvider) {
    this.activityProvider = activityProvider;
    this.routerProvider = routerProvider;
    this.converterProvider = converterProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public RootNavigationController get() {
    // Arguments are passed in constructor order: activity, router, converter, holder.
    return newInstance(activityProvider.get(), routerProvider.get(), converterProvider.get(), holderProvider.get());
  }

  public static RootNavigationController_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<GarlaVelRouter> routerProvider, Provider<SupportScreenConverter> converterProvider,
      Provider<NavigatorHolder> holderProvider) {
    // Static creation helper, equivalent to calling the constructor with the same providers.
    return new RootNavigationController_Factory(activityProvider, routerProvider, converterProvider, holderProvider);
  }

  public static RootNavigationController newInstance(AppCompatActivity activity, GarlaVelRouter router,
      SupportScreenConverter screenConverter, NavigatorHolder navigatorHolder) {
    // Builds a controller directly from ready values, bypassing the providers.
    return new RootNavigationController(activity, router, screenConverter, navigatorHolder);
  }
}
