/*
 * Builds AppSigningStartup.Init for injection by resolving one AppSigningHolder from its provider
 * on each get() and passing it to the constructor. create() and newInstance() are the static forms
 * of those same two steps.
 */
package mobi.garlavel.app.start.regular;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.AppSigningHolder;

@DaggerGenerated
public final class AppSigningStartup_Init_Factory implements Factory<AppSigningStartup.Init> {
  private final Provider<AppSigningHolder> appSigningHolderProvider;

  public AppSigningStartup_Init_Factory(Provider<AppSigningHolder> appSigningHolderProvider) {
    this.appSigningHolderProvider = appSigningHolderProvider;
  }

  @Override
  public AppSigningStartup.Init get() {
    // Returns a new Init per call; the holder is shared only if its provider returns one object.
    return newInstance(appSigningHolderProvider.get());
  }

  public static AppSigningStartup_Init_Factory create(
      Provider<AppSigningHolder> appSigningHolderProvider) {
    return new AppSigningStartup_Init_Factory(appSigningHolderProvider);
  }

  public static AppSigningStartup.Init newInstance(AppSigningHolder appSigningHolder) {
    return new AppSigningStartup.Init(appSigningHolder);
  }
}
