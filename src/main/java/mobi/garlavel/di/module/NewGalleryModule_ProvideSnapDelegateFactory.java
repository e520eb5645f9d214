/*
 * Builds a SnapDelegate through NewGalleryModule.provideSnapDelegate, passing the
 * VerticalFeedCriterion directly but the AdapterItemDelegate and the GalleryContentData as Lazy
 * handles. get() requests the criterion immediately and only wraps the other two providers, so
 * those two are not built until the delegate calls get() on its Lazy. The static
 * provideSnapDelegate makes the same module call for callers that already hold the three values.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.items.recycleview.snap.SnapDelegate;

@DaggerGenerated
public final class NewGalleryModule_ProvideSnapDelegateFactory implements Factory<SnapDelegate> {
  private final NewGalleryModule galleryModule;

  private final Provider<VerticalFeedCriterion> verticalFeedCriterionProvider;

  private final Provider<AdapterItemDelegate> adapterItemDelegateProvider;

  private final Provider<GalleryContentData> galleryContentDataProvider;

  public NewGalleryModule_ProvideSnapDelegateFactory(NewGalleryModule galleryModule,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<GalleryContentData> galleryContentDataProvider) {
    this.galleryModule = galleryModule;
    this.verticalFeedCriterionProvider = verticalFeedCriterionProvider;
    this.adapterItemDelegateProvider = adapterItemDelegateProvider;
    this.galleryContentDataProvider = galleryContentDataProvider;
  }

  @Override
  public SnapDelegate get() {
    // DoubleCheck.lazy creates a new Lazy on every call of this method. Each Lazy asks its
    // provider at most once and then returns the cached value, so caching happens per SnapDelegate
    // and is not shared across delegates.
    return provideSnapDelegate(galleryModule, verticalFeedCriterionProvider.get(), DoubleCheck.lazy(adapterItemDelegateProvider), DoubleCheck.lazy(galleryContentDataProvider));
  }

  public static NewGalleryModule_ProvideSnapDelegateFactory create(
      NewGalleryModule galleryModule,
      Provider<VerticalFeedCriterion> verticalFeedCriterionProvider,
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<GalleryContentData> galleryContentDataProvider) {
    return new NewGalleryModule_ProvideSnapDelegateFactory(galleryModule, verticalFeedCriterionProvider, adapterItemDelegateProvider, galleryContentDataProvider);
  }

  public static SnapDelegate provideSnapDelegate(NewGalleryModule instance,
      VerticalFeedCriterion verticalFeedCriterion, Lazy<AdapterItemDelegate> adapterItemDelegate,
      Lazy<GalleryContentData> galleryContentData) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSnapDelegate(verticalFeedCriterion, adapterItemDelegate, galleryContentData));
  }
}
