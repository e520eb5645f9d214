/*
 * Supplies a NativeBidsStorage by resolving a NativeBidsStorage from its provider and passing it
 * to NewGalleryAdModule.provideNativeAdBrareRoStorage, whose result is returned after a null
 * check.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.storage.NativeBidsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideNativeAdBrareRoStorageFactory implements Factory<NativeBidsStorage> {
  private final NewGalleryAdModule module;

  /**
   * Provides the same type that this factory produces. The module method receives its value and
   * decides what to return.
   */
  private final javax.inject.Provider<NativeBidsStorage> nativeBidsStorageProvider;

  public NewGalleryAdModule_ProvideNativeAdBrareRoStorageFactory(
      NewGalleryAdModule module,
      javax.inject.Provider<NativeBidsStorage> nativeBidsStorageProvider) {
    this.module = module;
    this.nativeBidsStorageProvider = nativeBidsStorageProvider;
  }

  @Override
  public NativeBidsStorage get() {
    // The provider is resolved on every call, and nothing is cached by this factory.
    return provideNativeAdBrareRoStorage(module, nativeBidsStorageProvider.get());
  }

  public static NewGalleryAdModule_ProvideNativeAdBrareRoStorageFactory create(
      NewGalleryAdModule module,
      javax.inject.Provider<NativeBidsStorage> nativeBidsStorageProvider) {
    return new NewGalleryAdModule_ProvideNativeAdBrareRoStorageFactory(module, nativeBidsStorageProvider);
  }

  public static NativeBidsStorage provideNativeAdBrareRoStorage(NewGalleryAdModule instance,
      NativeBidsStorage nativeBidsStorage) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeAdBrareRoStorage(nativeBidsStorage));
  }
}
