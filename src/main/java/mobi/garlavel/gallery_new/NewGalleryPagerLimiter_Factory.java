/*
 * Dagger factory for NewGalleryPagerLimiter: every get() call invokes both providers and passes
 * the fragment and content data through newInstance to the constructor, while create builds the
 * factory from the two providers.
 */
package mobi.garlavel.gallery_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.content.GalleryContentData;

@DaggerGenerated
public final class NewGalleryPagerLimiter_Factory implements Factory<NewGalleryPagerLimiter> {
  /**
   * Providers are resolved only inside get(), so each created limiter receives whatever the
   * providers return at that time.
   */
  private final Provider<NewGalleryFragment> fragmentProvider;

  private final Provider<GalleryContentData> contentDataProvider;

  public NewGalleryPagerLimiter_Factory(Provider<NewGalleryFragment> fragmentProvider,
      Provider<GalleryContentData> contentDataProvider) {
    this.fragmentProvider = fragmentProvider;
    this.contentDataProvider = contentDataProvider;
  }

  @Override
  public NewGalleryPagerLimiter get() {
    return newInstance(fragmentProvider.get(), contentDataProvider.get());
  }

  public static NewGalleryPagerLimiter_Factory create(
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<GalleryContentData> contentDataProvider) {
    return new NewGalleryPagerLimiter_Factory(fragmentProvider, contentDataProvider);
  }

  public static NewGalleryPagerLimiter newInstance(NewGalleryFragment fragment,
      GalleryContentData contentData) {
    return new NewGalleryPagerLimiter(fragment, contentData);
  }
}
