/*
 * Turns the comments-specific InHouseNativeCommentsBidFloorProvider into the general
 * InHouseBidFloorProvider type by passing it through
 * CommentsAdModule.provideInHouseBidFloorProvider. The specific provider is resolved on each get()
 * and handed to the module, whose return value is checked for null.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.in_house_mediation.InHouseBidFloorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.in_house_mediation.native_ad.InHouseNativeCommentsBidFloorProvider;

@DaggerGenerated
public final class CommentsAdModule_ProvideInHouseBidFloorProviderFactory implements Factory<InHouseBidFloorProvider> {
  private final CommentsAdModule module;

  /**
   * Resolved eagerly inside get(), so any failure while building the bid floor provider surfaces
   * before the module method is reached.
   */
  private final Provider<InHouseNativeCommentsBidFloorProvider> bidFloorProvider;

  public CommentsAdModule_ProvideInHouseBidFloorProviderFactory(CommentsAdModule module,
      Provider<InHouseNativeCommentsBidFloorProvider> bidFloorProvider) {
    this.module = module;
    this.bidFloorProvider = bidFloorProvider;
  }

  public static CommentsAdModule_ProvideInHouseBidFloorProviderFactory create(
      CommentsAdModule module,
      Provider<InHouseNativeCommentsBidFloorProvider> bidFloorProvider) {
    return new CommentsAdModule_ProvideInHouseBidFloorProviderFactory(module, bidFloorProvider);
  }

  public static InHouseBidFloorProvider provideInHouseBidFloorProvider(CommentsAdModule instance,
      InHouseNativeCommentsBidFloorProvider bidFloorProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideInHouseBidFloorProvider(bidFloorProvider));
  }

  @Override
  public InHouseBidFloorProvider get() {
    // Nothing is cached here. Each get() returns the module's answer for whatever
    // bidFloorProvider.get() yields at that moment.
    return provideInHouseBidFloorProvider(module, bidFloorProvider.get());
  }
}
