/*
 * Supplies an Initializer by passing the Application and a SecretKeeper, each taken from its
 * provider, to AppModule.provideTwitterInitializer. get() resolves both and delegates to the
 * static provideTwitterInitializer, which throws NullPointerException on a null result. The
 * factory caches nothing, so each call asks the module again.
 */
package mobi.garlavel.di.module;

import android.app.Application;

import co.milavia.bricks.rx.Initializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.secretKeeper.SecretKeeper;

/**
 * A {@link dagger.internal.Factory} generated from AppModule.
 */
@DaggerGenerated
public final class AppModule_ProvideTwitterInitializerFactory implements Factory<Initializer> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SecretKeeper> secretKeeperProvider;

  public AppModule_ProvideTwitterInitializerFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<SecretKeeper> secretKeeperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.secretKeeperProvider = secretKeeperProvider;
  }

  @Override
  public Initializer get() {
    // The Application is requested before the SecretKeeper because Java evaluates arguments left
    // to right.
    return provideTwitterInitializer(module, applicationProvider.get(), secretKeeperProvider.get());
  }

  public static AppModule_ProvideTwitterInitializerFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<SecretKeeper> secretKeeperProvider) {
    return new AppModule_ProvideTwitterInitializerFactory(module, applicationProvider, secretKeeperProvider);
  }

  public static Initializer provideTwitterInitializer(AppModule instance, Application application,
      SecretKeeper secretKeeper) {
    // Usable directly when both dependencies are already at hand.
    return Preconditions.checkNotNullFromProvides(instance.provideTwitterInitializer(application, secretKeeper));
  }
}
