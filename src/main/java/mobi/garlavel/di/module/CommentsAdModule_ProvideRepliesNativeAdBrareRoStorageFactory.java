/*
 * Supplies the replies NativeBidsStorage by passing a NativeBidsStorage from the graph through
 * CommentsAdModule.provideRepliesNativeAdBrareRoStorage. Input and output share one type, so the
 * module method decides whether the replies binding reuses the incoming storage or builds a
 * different one. The static helper only adds a null check.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.brarero.storage.NativeBidsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentsAdModule_ProvideRepliesNativeAdBrareRoStorageFactory implements Factory<NativeBidsStorage> {
  private final CommentsAdModule module;

  /**
   * Resolved on every get(); this factory caches nothing.
   */
  private final Provider<NativeBidsStorage> nativeBidsStorageProvider;

  public CommentsAdModule_ProvideRepliesNativeAdBrareRoStorageFactory(
      CommentsAdModule module, Provider<NativeBidsStorage> nativeBidsStorageProvider) {
    this.module = module;
    this.nativeBidsStorageProvider = nativeBidsStorageProvider;
  }

  @Override
  public NativeBidsStorage get() {
    return provideRepliesNativeAdBrareRoStorage(module, nativeBidsStorageProvider.get());
  }

  public static CommentsAdModule_ProvideRepliesNativeAdBrareRoStorageFactory create(
      CommentsAdModule module, Provider<NativeBidsStorage> nativeBidsStorageProvider) {
    return new CommentsAdModule_ProvideRepliesNativeAdBrareRoStorageFactory(module, nativeBidsStorageProvider);
  }

  public static NativeBidsStorage provideRepliesNativeAdBrareRoStorage(
      CommentsAdModule instance, NativeBidsStorage nativeBidsStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepliesNativeAdBrareRoStorage(nativeBidsStorage));
  }
}
