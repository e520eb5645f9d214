/*
 * Builds LocalRegionStartup.InitializationImpl, which receives Lazy handles rather than resolved
 * objects. Unlike the neighbouring factories, get() never calls its providers. It wraps each one
 * in DoubleCheck.lazy, so the region provider and the repository are created only when the
 * implementation first calls get() on them.
 */
package mobi.garlavel.app.start.regular;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.international.LocalRegionProvider;
import mobi.garlavel.international.domain.RegionRepository;

@DaggerGenerated
public final class LocalRegionStartup_InitializationImpl_Factory implements Factory<LocalRegionStartup.InitializationImpl> {
  private final Provider<LocalRegionProvider> localRegionProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  public LocalRegionStartup_InitializationImpl_Factory(
      Provider<LocalRegionProvider> localRegionProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    this.localRegionProvider = localRegionProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  @Override
  public LocalRegionStartup.InitializationImpl get() {
    // Each call makes new Lazy wrappers, so the DoubleCheck compute-once caching holds per
    // InitializationImpl, not across instances. Neither dependency is built here, so a failure
    // while creating one surfaces later, at its first use.
    return newInstance(DoubleCheck.lazy(localRegionProvider), DoubleCheck.lazy(regionRepositoryProvider));
  }

  public static LocalRegionStartup_InitializationImpl_Factory create(
      Provider<LocalRegionProvider> localRegionProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    return new LocalRegionStartup_InitializationImpl_Factory(localRegionProvider, regionRepositoryProvider);
  }

  public static LocalRegionStartup.InitializationImpl newInstance(
      Lazy<LocalRegionProvider> localRegionProvider, Lazy<RegionRepository> regionRepository) {
    return new LocalRegionStartup.InitializationImpl(localRegionProvider, regionRepository);
  }
}
