/*
 * Builds a NativeMediationType for replies by passing the experiment criterion from its provider
 * to CommentsAdModule.provideNativeMediationTypeInReplies on each get.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.comments.nativeads.NativeMediationType;
import mobi.garlavel.comments.nativeads.experiment.NativeAdsInCommentsExperimentCriterion;

@DaggerGenerated
public final class CommentsAdModule_ProvideNativeMediationTypeInRepliesFactory implements Factory<NativeMediationType> {
  private final CommentsAdModule module;

  /**
   * Same criterion type as the non-replies mediation factory; only the module method this class
   * calls differs, so any difference in the result comes from that method.
   */
  private final Provider<NativeAdsInCommentsExperimentCriterion> criterionProvider;

  public CommentsAdModule_ProvideNativeMediationTypeInRepliesFactory(CommentsAdModule module,
      Provider<NativeAdsInCommentsExperimentCriterion> criterionProvider) {
    this.module = module;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public NativeMediationType get() {
    // Calls the provider anew on each get, so the result can follow changes in what the criterion
    // provider returns.
    return provideNativeMediationTypeInReplies(module, criterionProvider.get());
  }

  public static CommentsAdModule_ProvideNativeMediationTypeInRepliesFactory create(
      CommentsAdModule module,
      Provider<NativeAdsInCommentsExperimentCriterion> criterionProvider) {
    return new CommentsAdModule_ProvideNativeMediationTypeInRepliesFactory(module, criterionProvider);
  }

  public static NativeMediationType provideNativeMediationTypeInReplies(CommentsAdModule instance,
      NativeAdsInCommentsExperimentCriterion criterion) {
    // Throws NullPointerException when the module returns null, so no null mediation type reaches
    // its users.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeMediationTypeInReplies(criterion));
  }
}
