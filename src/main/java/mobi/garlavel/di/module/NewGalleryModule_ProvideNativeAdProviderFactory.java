/*
 * Supplies a NativeAdHolderProvider straight from NewGalleryModule.provideNativeAdProvider. That
 * method takes no dependencies, so the factory holds only the module. Every get() calls the module
 * method again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.gallery_new.items.controllers.nativead.NativeAdHolderProvider;

@DaggerGenerated
public final class NewGalleryModule_ProvideNativeAdProviderFactory implements Factory<NativeAdHolderProvider> {
  private final NewGalleryModule module;

  public NewGalleryModule_ProvideNativeAdProviderFactory(NewGalleryModule module) {
    this.module = module;
  }

  @Override
  public NativeAdHolderProvider get() {
    return provideNativeAdProvider(module);
  }

  public static NewGalleryModule_ProvideNativeAdProviderFactory create(NewGalleryModule module) {
    return new NewGalleryModule_ProvideNativeAdProviderFactory(module);
  }

  public static NativeAdHolderProvider provideNativeAdProvider(NewGalleryModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeAdProvider());
  }
}
