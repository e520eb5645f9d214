/*
 * Supplies an InHouseBidFloorProvider for replies by resolving an
 * InHouseNativeCommentsBidFloorProvider and handing it to
 * CommentsAdModule.provideRepliesInHouseBidFloorProvider. Each get() resolves the dependency at
 * once. The static helper throws NullPointerException if the module returns null, so code asking
 * for the general InHouseBidFloorProvider type gets whatever the module builds from the
 * comments-specific one.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.in_house_mediation.InHouseBidFloorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.in_house_mediation.native_ad.InHouseNativeCommentsBidFloorProvider;

@DaggerGenerated
public final class CommentsAdModule_ProvideRepliesInHouseBidFloorProviderFactory implements Factory<InHouseBidFloorProvider> {
  private final CommentsAdModule module;

  private final Provider<InHouseNativeCommentsBidFloorProvider> inHouseNativeBidFloorProvider;

  public CommentsAdModule_ProvideRepliesInHouseBidFloorProviderFactory(CommentsAdModule module,
      Provider<InHouseNativeCommentsBidFloorProvider> inHouseNativeBidFloorProvider) {
    this.module = module;
    this.inHouseNativeBidFloorProvider = inHouseNativeBidFloorProvider;
  }

  @Override
  public InHouseBidFloorProvider get() {
    // The dependency is fetched anew on every get(); whether that yields a shared instance depends
    // on how the provider was bound, not on this factory.
    return provideRepliesInHouseBidFloorProvider(module, inHouseNativeBidFloorProvider.get());
  }

  public static CommentsAdModule_ProvideRepliesInHouseBidFloorProviderFactory create(
      CommentsAdModule module,
      Provider<InHouseNativeCommentsBidFloorProvider> inHouseNativeBidFloorProvider) {
    return new CommentsAdModule_ProvideRepliesInHouseBidFloorProviderFactory(module, inHouseNativeBidFloorProvider);
  }

  public static InHouseBidFloorProvider provideRepliesInHouseBidFloorProvider(
      CommentsAdModule instance,
      InHouseNativeCommentsBidFloorProvider inHouseNativeBidFloorProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepliesInHouseBidFloorProvider(inHouseNativeBidFloorProvider));
  }
}
