/*
 * Supplies the replies InHouseWaterfallRepository by resolving an
 * InHouseNativeCommentsWaterfallStringProvider and passing it to
 * CommentsAdModule.provideRepliesInHouseWaterfallRepository. get() resolves the string provider on
 * each call, and the static helper throws NullPointerException if the module returns null. Nothing
 * is cached here, so every get() asks the module for a result again.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.in_house_mediation.waterfall.InHouseWaterfallRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.in_house_mediation.waterfall.impl.InHouseNativeCommentsWaterfallStringProvider;

@DaggerGenerated
public final class CommentsAdModule_ProvideRepliesInHouseWaterfallRepositoryFactory implements Factory<InHouseWaterfallRepository> {
  private final CommentsAdModule module;

  /**
   * The source the repository is built from; resolved once per get() and passed straight through
   * without inspection.
   */
  private final Provider<InHouseNativeCommentsWaterfallStringProvider> inHouseNativeCommentsWaterfallStringProvider;

  public CommentsAdModule_ProvideRepliesInHouseWaterfallRepositoryFactory(
      CommentsAdModule module,
      Provider<InHouseNativeCommentsWaterfallStringProvider> inHouseNativeCommentsWaterfallStringProvider) {
    this.module = module;
    this.inHouseNativeCommentsWaterfallStringProvider = inHouseNativeCommentsWaterfallStringProvider;
  }

  @Override
  public InHouseWaterfallRepository get() {
    return provideRepliesInHouseWaterfallRepository(module, inHouseNativeCommentsWaterfallStringProvider.get());
  }

  public static CommentsAdModule_ProvideRepliesInHouseWaterfallRepositoryFactory create(
      CommentsAdModule module,
      Provider<InHouseNativeCommentsWaterfallStringProvider> inHouseNativeCommentsWaterfallStringProvider) {
    return new CommentsAdModule_ProvideRepliesInHouseWaterfallRepositoryFactory(module, inHouseNativeCommentsWaterfallStringProvider);
  }

  /**
   * Callable directly with an already-built string provider; the module instance must be non-null,
   * or the call fails before the module runs.
   */
  public static InHouseWaterfallRepository provideRepliesInHouseWaterfallRepository(
      CommentsAdModule instance,
      InHouseNativeCommentsWaterfallStringProvider inHouseNativeCommentsWaterfallStringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepliesInHouseWaterfallRepository(inHouseNativeCommentsWaterfallStringProvider));
  }
}
