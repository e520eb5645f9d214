/*
 * Builds BanErrorProcessor objects for Dagger by taking a BanExtractor and a BanStore from the
 * supplied providers on each get() call. create() only wraps the two providers in a factory.
 * newInstance() is the single place the processor's constructor is called, and get() routes
 * through it.
 */
package mobi.garlavel.bans.unification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BanErrorProcessor_Factory implements Factory<BanErrorProcessor> {
  private final Provider<BanExtractor> extractorProvider;

  private final Provider<BanStore> storeProvider;

  public BanErrorProcessor_Factory(Provider<BanExtractor> extractorProvider,
      Provider<BanStore> storeProvider) {
    this.extractorProvider = extractorProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public BanErrorProcessor get() {
    // Both providers are asked again on every call. Whether two processors share an extractor or a
    // store therefore depends on how those providers are scoped.
    return newInstance(extractorProvider.get(), storeProvider.get());
  }

  public static BanErrorProcessor_Factory create(Provider<BanExtractor> extractorProvider,
      Provider<BanStore> storeProvider) {
    return new BanErrorProcessor_Factory(extractorProvider, storeProvider);
  }

  public static BanErrorProcessor newInstance(BanExtractor extractor, BanStore store) {
    return new BanErrorProcessor(extractor, store);
  }
}
