/*
 * Supplies the AppServiceLocator by passing the GarlaVelApplication from its provider to
 * AppModule.provideAppServiceLocator. Each get() repeats that lookup and that module call.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.di.service.AppServiceLocator;

@DaggerGenerated
public final class AppModule_ProvideAppServiceLocatorFactory implements Factory<AppServiceLocator> {
  private final AppModule module;

  private final Provider<GarlaVelApplication> applicationProvider;

  public AppModule_ProvideAppServiceLocatorFactory(AppModule module,
      Provider<GarlaVelApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static AppModule_ProvideAppServiceLocatorFactory create(AppModule module,
      Provider<GarlaVelApplication> applicationProvider) {
    return new AppModule_ProvideAppServiceLocatorFactory(module, applicationProvider);
  }

  public static AppServiceLocator provideAppServiceLocator(AppModule module,
      GarlaVelApplication application) {
    // Fails with a NullPointerException if the module yields null, so the locator handed out is
    // never null.
    return Preconditions.checkNotNullFromProvides(module.provideAppServiceLocator(application));
  }

  @Override
  public AppServiceLocator get() {
    return provideAppServiceLocator(module, applicationProvider.get());
  }
}
