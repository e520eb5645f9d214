/*
 * Builds a NativeMediationType by passing the NativeAdsInCommentsExperimentCriterion from its
 * provider to CommentsAdModule.provideNativeMediationType on each get.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.comments.nativeads.NativeMediationType;
import mobi.garlavel.comments.nativeads.experiment.NativeAdsInCommentsExperimentCriterion;

/**
 * Holds the module and one provider, both final, so get is the only place that does any work.
 */
@DaggerGenerated
public final class CommentsAdModule_ProvideNativeMediationTypeFactory implements Factory<NativeMediationType> {
  private final CommentsAdModule module;

  /**
   * Queried on every get, so a criterion provider that returns new values can lead to a different
   * mediation type on each call.
   */
  private final Provider<NativeAdsInCommentsExperimentCriterion> criterionProvider;

  public CommentsAdModule_ProvideNativeMediationTypeFactory(CommentsAdModule module,
      Provider<NativeAdsInCommentsExperimentCriterion> criterionProvider) {
    this.module = module;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public NativeMediationType get() {
    // Delegates to the static method so get and direct callers share the same null check.
    return provideNativeMediationType(module, criterionProvider.get());
  }

  public static CommentsAdModule_ProvideNativeMediationTypeFactory create(CommentsAdModule module,
      Provider<NativeAdsInCommentsExperimentCriterion> criterionProvider) {
    return new CommentsAdModule_ProvideNativeMediationTypeFactory(module, criterionProvider);
  }

  public static NativeMediationType provideNativeMediationType(CommentsAdModule instance,
      NativeAdsInCommentsExperimentCriterion criterion) {
    // A null mediation type from the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeMediationType(criterion));
  }
}
