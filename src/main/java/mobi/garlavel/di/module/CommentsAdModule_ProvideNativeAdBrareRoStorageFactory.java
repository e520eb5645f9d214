/*
 * Takes a NativeBidsStorage from its Provider, passes it through
 * CommentsAdModule.provideNativeAdBrareRoStorage, and returns the module's NativeBidsStorage
 * result. The input and the output therefore share one type.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.storage.NativeBidsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentsAdModule_ProvideNativeAdBrareRoStorageFactory implements Factory<NativeBidsStorage> {
  private final CommentsAdModule module;

  /**
   * Must come from a different NativeBidsStorage source than this factory. get() calls it before
   * the module, so pointing it at this same factory would recurse without end.
   */
  private final Provider<NativeBidsStorage> storageProvider;

  public CommentsAdModule_ProvideNativeAdBrareRoStorageFactory(CommentsAdModule module,
      Provider<NativeBidsStorage> storageProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
  }

  public static CommentsAdModule_ProvideNativeAdBrareRoStorageFactory create(
      CommentsAdModule module, Provider<NativeBidsStorage> storageProvider) {
    return new CommentsAdModule_ProvideNativeAdBrareRoStorageFactory(module, storageProvider);
  }

  public static NativeBidsStorage provideNativeAdBrareRoStorage(CommentsAdModule instance,
      NativeBidsStorage storage) {
    return Preconditions.checkNotNullFromProvides(instance.provideNativeAdBrareRoStorage(storage));
  }

  @Override
  public NativeBidsStorage get() {
    // The storage is requested before the module runs, and the module's result is null-checked on
    // every call.
    return provideNativeAdBrareRoStorage(module, storageProvider.get());
  }
}
