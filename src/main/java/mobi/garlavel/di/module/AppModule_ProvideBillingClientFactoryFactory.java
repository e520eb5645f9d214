/*
 * Supplies a BillingClientFactory from AppModule.provideBillingClientFactory, which takes no
 * inputs; the module method runs again on every get().
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.inapp.BillingClientFactory;

@DaggerGenerated
public final class AppModule_ProvideBillingClientFactoryFactory implements Factory<BillingClientFactory> {
  private final AppModule module;

  public AppModule_ProvideBillingClientFactoryFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideBillingClientFactoryFactory create(AppModule module) {
    return new AppModule_ProvideBillingClientFactoryFactory(module);
  }

  public static BillingClientFactory provideBillingClientFactory(AppModule module) {
    // The module's result must be non-null, or a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(module.provideBillingClientFactory());
  }

  @Override
  public BillingClientFactory get() {
    return provideBillingClientFactory(module);
  }
}
