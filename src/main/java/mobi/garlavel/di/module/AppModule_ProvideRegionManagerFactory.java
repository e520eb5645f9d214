/*
 * Supplies a RegionManager by resolving a PrivacyController and a RegionRepository from their
 * providers and passing both to AppModule.provideRegionManager. get() does the resolution and
 * delegates to the static provideRegionManager, which throws NullPointerException on a null
 * result. The factory stores nothing between calls, so each get() reaches the module again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.international.domain.RegionRepository;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.privacy.PrivacyController;

/**
 * A {@link dagger.internal.Factory} generated from AppModule.
 */
@DaggerGenerated
public final class AppModule_ProvideRegionManagerFactory implements Factory<RegionManager> {
  private final AppModule module;

  private final Provider<PrivacyController> privacyControllerProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  public AppModule_ProvideRegionManagerFactory(AppModule module,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    this.module = module;
    this.privacyControllerProvider = privacyControllerProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  @Override
  public RegionManager get() {
    // Arguments are evaluated left to right, so the privacy controller is obtained before the
    // repository. An exception from the first provider stops the second from being asked.
    return provideRegionManager(module, privacyControllerProvider.get(), regionRepositoryProvider.get());
  }

  public static AppModule_ProvideRegionManagerFactory create(AppModule module,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    return new AppModule_ProvideRegionManagerFactory(module, privacyControllerProvider, regionRepositoryProvider);
  }

  public static RegionManager provideRegionManager(AppModule instance,
      PrivacyController privacyController, RegionRepository regionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegionManager(privacyController, regionRepository));
  }
}
