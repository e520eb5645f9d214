/*
 * Builds NewSinglePlayerHolder objects from an adapter item delegate, gallery content data, a
 * pager scroll notifier and an ExoPlayerFactory. The providers are stored at construction, and
 * each get() resolves all four in that order and passes them to newInstance, which calls the
 * holder constructor. Nothing is cached, so repeated calls give distinct holders.
 */
package mobi.garlavel.gallery_new.items.controllers.exo.presenter.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.content.GalleryContentData;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewSinglePlayerHolder_Factory implements Factory<NewSinglePlayerHolder> {
  private final Provider<AdapterItemDelegate> adapterItemDelegateProvider;

  // GalleryContentData comes through a provider like the other dependencies, so each holder
  // receives whatever content the binding supplies when get() runs, not a value fixed when this
  // factory was made.
  private final Provider<GalleryContentData> contentDataProvider;

  private final Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider;

  private final Provider<ExoPlayerFactory> exoPlayerFactoryProvider;

  public NewSinglePlayerHolder_Factory(
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<GalleryContentData> contentDataProvider,
      Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider,
      Provider<ExoPlayerFactory> exoPlayerFactoryProvider) {
    this.adapterItemDelegateProvider = adapterItemDelegateProvider;
    this.contentDataProvider = contentDataProvider;
    this.pagerScrollNotifierProvider = pagerScrollNotifierProvider;
    this.exoPlayerFactoryProvider = exoPlayerFactoryProvider;
  }

  @Override
  public NewSinglePlayerHolder get() {
    // Each of the four providers is called once per call, left to right, and if one throws, no
    // holder is built.
    return newInstance(adapterItemDelegateProvider.get(), contentDataProvider.get(), pagerScrollNotifierProvider.get(), exoPlayerFactoryProvider.get());
  }

  public static NewSinglePlayerHolder_Factory create(
      Provider<AdapterItemDelegate> adapterItemDelegateProvider,
      Provider<GalleryContentData> contentDataProvider,
      Provider<NewPagerScrollNotifier> pagerScrollNotifierProvider,
      Provider<ExoPlayerFactory> exoPlayerFactoryProvider) {
    return new NewSinglePlayerHolder_Factory(adapterItemDelegateProvider, contentDataProvider, pagerScrollNotifierProvider, exoPlayerFactoryProvider);
  }

  public static NewSinglePlayerHolder newInstance(AdapterItemDelegate adapterItemDelegate,
      GalleryContentData contentData, NewPagerScrollNotifier pagerScrollNotifier,
      ExoPlayerFactory exoPlayerFactory) {
    // The arguments go to the constructor unchanged, so the argument order here must match the
    // parameter list above it.
    return new NewSinglePlayerHolder(adapterItemDelegate, contentData, pagerScrollNotifier, exoPlayerFactory);
  }
}
