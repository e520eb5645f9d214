/*
 * Builds the InHouseWaterfallRepository for comments by handing an
 * InHouseNativeCommentsWaterfallStringProvider to
 * CommentsAdModule.provideInHouseWaterfallRepository. The string provider is the only dependency.
 * It is fetched from its Provider on every get(), and the module's result is null-checked before
 * it is returned.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseNativeCommentsWaterfallStringProvider;

@DaggerGenerated
public final class CommentsAdModule_ProvideInHouseWaterfallRepositoryFactory implements Factory<InHouseWaterfallRepository> {
  private final CommentsAdModule module;

  /**
   * Source of the waterfall string provider. Whether repeated get() calls share one instance
   * depends on how this Provider was bound, since this factory stores none.
   */
  private final Provider<InHouseNativeCommentsWaterfallStringProvider> waterfallStringProvider;

  public CommentsAdModule_ProvideInHouseWaterfallRepositoryFactory(CommentsAdModule module,
      Provider<InHouseNativeCommentsWaterfallStringProvider> waterfallStringProvider) {
    this.module = module;
    this.waterfallStringProvider = waterfallStringProvider;
  }

  public static CommentsAdModule_ProvideInHouseWaterfallRepositoryFactory create(
      CommentsAdModule module,
      Provider<InHouseNativeCommentsWaterfallStringProvider> waterfallStringProvider) {
    return new CommentsAdModule_ProvideInHouseWaterfallRepositoryFactory(module, waterfallStringProvider);
  }

  public static InHouseWaterfallRepository provideInHouseWaterfallRepository(
      CommentsAdModule instance,
      InHouseNativeCommentsWaterfallStringProvider waterfallStringProvider) {
    // Throws NullPointerException when the module returns null, so a missing repository fails at
    // injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideInHouseWaterfallRepository(waterfallStringProvider));
  }

  @Override
  public InHouseWaterfallRepository get() {
    return provideInHouseWaterfallRepository(module, waterfallStringProvider.get());
  }
}
