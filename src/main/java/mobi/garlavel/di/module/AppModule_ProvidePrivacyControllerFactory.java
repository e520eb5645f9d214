/*
 * Supplies a PrivacyController from AppModule.providePrivacyController, which takes no arguments.
 * get() forwards to the static providePrivacyController on each call and keeps no result of its
 * own.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.privacy.PrivacyController;

/**
 * A {@link dagger.internal.Factory} generated from AppModule.
 */
@DaggerGenerated
public final class AppModule_ProvidePrivacyControllerFactory implements Factory<PrivacyController> {
  private final AppModule module;

  public AppModule_ProvidePrivacyControllerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PrivacyController get() {
    return providePrivacyController(module);
  }

  public static AppModule_ProvidePrivacyControllerFactory create(AppModule module) {
    return new AppModule_ProvidePrivacyControllerFactory(module);
  }

  public static PrivacyController providePrivacyController(AppModule instance) {
    // A null return from the module surfaces here as a NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyController());
  }
}
