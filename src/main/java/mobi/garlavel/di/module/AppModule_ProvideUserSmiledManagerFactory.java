/*
 * Supplies a UserSmiledManager by calling AppModule.provideUserSmiledManager. Each get() call
 * gives the module method two Lazy wrappers, over the session and fake smile managers, plus an
 * experiments helper fetched up front. Because of the Lazy wrappers, neither manager is built
 * unless the module method, or the object it returns, asks for it.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.gallery.items.elements.smile.FakeUserSmiledManager;
import mobi.garlavel.gallery.items.elements.smile.UserSmiledManager;
import mobi.garlavel.gallery.items.elements.smile.UserSmiledSessionManager;

@DaggerGenerated
public final class AppModule_ProvideUserSmiledManagerFactory implements Factory<UserSmiledManager> {
  private final AppModule module;

  private final Provider<UserSmiledSessionManager> userSmiledSessionManagerProvider;

  private final Provider<FakeUserSmiledManager> fakeUserSmiledManagerProvider;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  public AppModule_ProvideUserSmiledManagerFactory(AppModule module,
      Provider<UserSmiledSessionManager> userSmiledSessionManagerProvider,
      Provider<FakeUserSmiledManager> fakeUserSmiledManagerProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    this.module = module;
    this.userSmiledSessionManagerProvider = userSmiledSessionManagerProvider;
    this.fakeUserSmiledManagerProvider = fakeUserSmiledManagerProvider;
    this.experimentsHelperProvider = experimentsHelperProvider;
  }

  @Override
  public UserSmiledManager get() {
    // DoubleCheck.lazy wraps each provider so that its get() runs at most once per Lazy, on first
    // use. New Lazy wrappers are made on every get() call, so this once-only rule holds for each
    // returned manager, not across calls. Wrapping does not call the providers; only the
    // experiments helper is resolved before the module method runs.
    return provideUserSmiledManager(module, DoubleCheck.lazy(userSmiledSessionManagerProvider), DoubleCheck.lazy(fakeUserSmiledManagerProvider), experimentsHelperProvider.get());
  }

  public static AppModule_ProvideUserSmiledManagerFactory create(AppModule module,
      Provider<UserSmiledSessionManager> userSmiledSessionManagerProvider,
      Provider<FakeUserSmiledManager> fakeUserSmiledManagerProvider,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider) {
    return new AppModule_ProvideUserSmiledManagerFactory(module, userSmiledSessionManagerProvider, fakeUserSmiledManagerProvider, experimentsHelperProvider);
  }

  public static UserSmiledManager provideUserSmiledManager(AppModule instance,
      Lazy<UserSmiledSessionManager> userSmiledSessionManager,
      Lazy<FakeUserSmiledManager> fakeUserSmiledManager,
      GarlaVelAppExperimentsHelper experimentsHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller, whether it goes through get() or calls this directly, ever receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSmiledManager(userSmiledSessionManager, fakeUserSmiledManager, experimentsHelper));
  }
}
