/*
 * Produces the comment NativeAdsPlacer by calling CommentsAdModule.provideNativeAdsPlacer. The
 * experiment criterion is resolved on every get() before the module runs. The concrete placer
 * Provider is wrapped but not called, so that placer is built only when something calls get() on
 * the Lazy it arrives in.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.comments.nativeads.experiment.NativeAdsInCommentsExperimentCriterion;
import mobi.garlavel.comments.nativeads.nativeplacer.GarlaVelNativeAdsPlacer;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer;
import mobi.garlavel.rest.content.Comment;

/**
 * Factory for the comment ads placer. The module receives the concrete GarlaVel placer only as a
 * Lazy, next to the experiment criterion.
 */
@DaggerGenerated
public final class CommentsAdModule_ProvideNativeAdsPlacerFactory implements Factory<NativeAdsPlacer<Comment>> {
  private final CommentsAdModule module;

  /**
   * Never called directly here. get() wraps it with DoubleCheck.lazy, which builds one placer on
   * the first read and hands back that same placer on later reads of that Lazy.
   */
  private final Provider<GarlaVelNativeAdsPlacer<Comment>> nativeAdsPlacerProvider;

  /**
   * Resolved eagerly, after the Lazy wrapper is made, following the argument order in get().
   */
  private final Provider<NativeAdsInCommentsExperimentCriterion> experimentCriterionProvider;

  public CommentsAdModule_ProvideNativeAdsPlacerFactory(CommentsAdModule module,
      Provider<GarlaVelNativeAdsPlacer<Comment>> nativeAdsPlacerProvider,
      Provider<NativeAdsInCommentsExperimentCriterion> experimentCriterionProvider) {
    this.module = module;
    this.nativeAdsPlacerProvider = nativeAdsPlacerProvider;
    this.experimentCriterionProvider = experimentCriterionProvider;
  }

  public static CommentsAdModule_ProvideNativeAdsPlacerFactory create(CommentsAdModule module,
      Provider<GarlaVelNativeAdsPlacer<Comment>> nativeAdsPlacerProvider,
      Provider<NativeAdsInCommentsExperimentCriterion> experimentCriterionProvider) {
    return new CommentsAdModule_ProvideNativeAdsPlacerFactory(module, nativeAdsPlacerProvider, experimentCriterionProvider);
  }

  public static NativeAdsPlacer<Comment> provideNativeAdsPlacer(CommentsAdModule instance,
      Lazy<GarlaVelNativeAdsPlacer<Comment>> nativeAdsPlacer,
      NativeAdsInCommentsExperimentCriterion experimentCriterion) {
    // A null from the module becomes a NullPointerException, so callers of get() can rely on
    // receiving a non-null placer.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeAdsPlacer(nativeAdsPlacer, experimentCriterion));
  }

  @Override
  public NativeAdsPlacer<Comment> get() {
    return provideNativeAdsPlacer(module, DoubleCheck.lazy(nativeAdsPlacerProvider), experimentCriterionProvider.get());
  }
}
