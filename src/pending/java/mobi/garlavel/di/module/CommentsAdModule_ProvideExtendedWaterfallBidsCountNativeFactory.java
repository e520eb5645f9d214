/*
 * Supplies the native bids count for the comments ad placement as an Integer. The count comes from
 * CommentsAdModule.provideExtendedWaterfallBidsCountNative, given an ExtendedWaterfallCriterion
 * pulled from its provider.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.criterions.ExtendedWaterfallCriterion;

@DaggerGenerated
public final class CommentsAdModule_ProvideExtendedWaterfallBidsCountNativeFactory implements Factory<Integer> {
  private final CommentsAdModule module;

  private final Provider<ExtendedWaterfallCriterion> criterionProvider;

  public CommentsAdModule_ProvideExtendedWaterfallBidsCountNativeFactory(CommentsAdModule module,
      Provider<ExtendedWaterfallCriterion> criterionProvider) {
    this.module = module;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public Integer get() {
    return provideExtendedWaterfallBidsCountNative(module, criterionProvider.get());
  }

  public static CommentsAdModule_ProvideExtendedWaterfallBidsCountNativeFactory create(
      CommentsAdModule module, Provider<ExtendedWaterfallCriterion> criterionProvider) {
    return new CommentsAdModule_ProvideExtendedWaterfallBidsCountNativeFactory(module, criterionProvider);
  }

  public static int provideExtendedWaterfallBidsCountNative(CommentsAdModule instance,
      ExtendedWaterfallCriterion criterion) {
    // The module returns a primitive int, so no null check is needed. get() boxes the value into
    // an Integer, and because nothing is cached, each call re-reads the criterion and recomputes
    // the count.
    return instance.provideExtendedWaterfallBidsCountNative(criterion);
  }
}
