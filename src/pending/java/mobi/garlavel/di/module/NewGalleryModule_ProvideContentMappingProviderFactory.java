/*
 * Bridges a NewGalleryModule provider method into Dagger's Factory interface. The factory keeps
 * the module instance and two providers. On each get() it resolves the experiments helper
 * immediately, wraps the gallery mapping provider in a Lazy, and calls the module's
 * provideContentMappingProvider. The module's result is null-checked before it is returned.
 */
package mobi.garlavel.di.module;

import co.milavia.bricks.ads.content.ContentMappingProvider;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.ads.content.GalleryContentMappingProvider;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;

@DaggerGenerated
public final class NewGalleryModule_ProvideContentMappingProviderFactory implements Factory<ContentMappingProvider> {
  private final NewGalleryModule module;

  private final Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider;

  private final Provider<GalleryContentMappingProvider> galleryContentMappingProviderProvider;

  public NewGalleryModule_ProvideContentMappingProviderFactory(NewGalleryModule module,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<GalleryContentMappingProvider> galleryContentMappingProviderProvider) {
    this.module = module;
    this.experimentsHelperProvider = experimentsHelperProvider;
    this.galleryContentMappingProviderProvider = galleryContentMappingProviderProvider;
  }

  @Override
  public ContentMappingProvider get() {
    // The experiments helper is resolved eagerly, but the gallery provider is wrapped with
    // DoubleCheck.lazy, so GalleryContentMappingProvider is only built if the module calls get()
    // on the Lazy, and then at most once for that wrapper. A new wrapper is made on every get(),
    // so nothing is cached across calls.
    return provideContentMappingProvider(module, experimentsHelperProvider.get(), DoubleCheck.lazy(galleryContentMappingProviderProvider));
  }

  public static NewGalleryModule_ProvideContentMappingProviderFactory create(NewGalleryModule module,
      Provider<GarlaVelAppExperimentsHelper> experimentsHelperProvider,
      Provider<GalleryContentMappingProvider> galleryContentMappingProviderProvider) {
    return new NewGalleryModule_ProvideContentMappingProviderFactory(module, experimentsHelperProvider, galleryContentMappingProviderProvider);
  }

  public static ContentMappingProvider provideContentMappingProvider(NewGalleryModule instance,
      GarlaVelAppExperimentsHelper experimentsHelper,
      Lazy<GalleryContentMappingProvider> galleryContentMappingProviderLazyProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of this factory never receive a null ContentMappingProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideContentMappingProvider(experimentsHelper, galleryContentMappingProviderLazyProvider));
  }
}
