/*
 * Yields the gallery's NativeMediationType by passing the current MaxNativeAdsCriterion to
 * NewGalleryAdModule.provideNativeMediationType, with the result null-checked.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.max.nativeads.MaxNativeAdsCriterion;
import mobi.garlavel.comments.nativeads.NativeMediationType;

@DaggerGenerated
public final class NewGalleryAdModule_ProvideNativeMediationTypeFactory implements Factory<NativeMediationType> {
  private final NewGalleryAdModule module;

  private final Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider;

  public NewGalleryAdModule_ProvideNativeMediationTypeFactory(NewGalleryAdModule module,
      Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider) {
    this.module = module;
    this.maxNativeAdsCriterionProvider = maxNativeAdsCriterionProvider;
  }

  @Override
  public NativeMediationType get() {
    // No result is cached: each call fetches the criterion again and asks the module again, so
    // whether the same value comes back depends on the criterion binding and the module.
    return provideNativeMediationType(module, maxNativeAdsCriterionProvider.get());
  }

  public static NewGalleryAdModule_ProvideNativeMediationTypeFactory create(
      NewGalleryAdModule module, Provider<MaxNativeAdsCriterion> maxNativeAdsCriterionProvider) {
    // Same as the constructor with these two arguments.
    return new NewGalleryAdModule_ProvideNativeMediationTypeFactory(module, maxNativeAdsCriterionProvider);
  }

  public static NativeMediationType provideNativeMediationType(NewGalleryAdModule module,
      MaxNativeAdsCriterion maxNativeAdsCriterion) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideNativeMediationType(maxNativeAdsCriterion));
  }
}
