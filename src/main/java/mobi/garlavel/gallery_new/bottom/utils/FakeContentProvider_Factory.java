/*
 * Supplies FakeContentProvider objects to Dagger's object graph from an AdapterItemDelegate and a
 * GalleryContentData. create captures both providers, and get() resolves them when an instance is
 * requested, then hands them, delegate first, to newInstance, which calls the constructor.
 */
package mobi.garlavel.gallery_new.bottom.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.content.GalleryContentData;

@DaggerGenerated
public final class FakeContentProvider_Factory implements Factory<FakeContentProvider> {
  private final Provider<AdapterItemDelegate> adapterItemDelegateProvider;

  private final Provider<GalleryContentData> galleryContentDataProvider;

  public FakeContentProvider_Factory(Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<GalleryContentData> galleryContentDataProvider) {
    this.adapterItemDelegateProvider = adapterItemDelegateProvider;
    this.galleryContentDataProvider = galleryContentDataProvider;
  }

  /**
   * A new FakeContentProvider is built on every call, with both dependencies fetched at that
   * moment rather than when the factory was made.
   */
  @Override
  public FakeContentProvider get() {
    return newInstance(adapterItemDelegateProvider.get(), galleryContentDataProvider.get());
  }

  public static FakeContentProvider_Factory create(
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<GalleryContentData> galleryContentDataProvider) {
    return new FakeContentProvider_Factory(adapterItemDelegateProvider, galleryContentDataProvider);
  }

  /**
   * Same construction as get() but from values the caller already holds, with the argument order
   * the constructor expects.
   */
  public static FakeContentProvider newInstance(AdapterItemDelegate adapterItemDelegate,
      GalleryContentData galleryContentData) {
    return new FakeContentProvider(adapterItemDelegate, galleryContentData);
  }
}
