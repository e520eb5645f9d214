/*
 * Builds NewGalleryStateSaveIdProvider from the gallery fragment. The fragment is fetched from its
 * provider at every get, not when the factory is built, so each instance gets whatever the
 * provider yields at that time.
 */
package mobi.garlavel.gallery_new.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.NewGalleryFragment;

/**
 * Supplies a new NewGalleryStateSaveIdProvider for the gallery fragment on every get (unscoped).
 */
@DaggerGenerated
public final class NewGalleryStateSaveIdProvider_Factory implements Factory<NewGalleryStateSaveIdProvider> {
  private final Provider<NewGalleryFragment> galleryFragmentProvider;

  public NewGalleryStateSaveIdProvider_Factory(Provider<NewGalleryFragment> galleryFragmentProvider) {
    this.galleryFragmentProvider = galleryFragmentProvider;
  }

  @Override
  public NewGalleryStateSaveIdProvider get() {
    return newInstance(galleryFragmentProvider.get());
  }

  public static NewGalleryStateSaveIdProvider_Factory create(
      Provider<NewGalleryFragment> galleryFragmentProvider) {
    return new NewGalleryStateSaveIdProvider_Factory(galleryFragmentProvider);
  }

  /**
   * Static entry point for building one directly when the fragment is already at hand, without
   * going through a provider.
   */
  public static NewGalleryStateSaveIdProvider newInstance(NewGalleryFragment galleryFragment) {
    return new NewGalleryStateSaveIdProvider(galleryFragment);
  }
}
