/*
 * Dagger factory for NewGalleryTrackingValueProvider, whose only dependency is the gallery
 * fragment. get() reads the fragment provider on each call and builds a new tracker through
 * newInstance. create() stores the provider without resolving it.
 */
package mobi.garlavel.gallery_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NewGalleryTrackingValueProvider_Factory implements Factory<NewGalleryTrackingValueProvider> {
  private final Provider<NewGalleryFragment> fragmentProvider;

  public NewGalleryTrackingValueProvider_Factory(Provider<NewGalleryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NewGalleryTrackingValueProvider get() {
    // The fragment is resolved at this call, not when the factory is created.
    return newInstance(fragmentProvider.get());
  }

  public static NewGalleryTrackingValueProvider_Factory create(
      Provider<NewGalleryFragment> fragmentProvider) {
    return new NewGalleryTrackingValueProvider_Factory(fragmentProvider);
  }

  public static NewGalleryTrackingValueProvider newInstance(NewGalleryFragment fragment) {
    return new NewGalleryTrackingValueProvider(fragment);
  }
}
