/*
 * Builds NewSingleExoPlayerPresenter objects from five dependencies: a media source factory, a
 * player watcher, a NewSinglePlayerHolder, a multiple-player view provider and a zoom events
 * dispatcher. The constructor or create stores one Provider per dependency. get() then resolves
 * all five in that order and passes them to newInstance, which calls the presenter constructor.
 * The holder provider may be backed by NewSinglePlayerHolder_Factory below, so a single presenter
 * request can build a holder too.
 */
package mobi.garlavel.gallery_new.items.controllers.exo.presenter.single;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.system.player.PlayerWatcher;
import mobi.garlavel.gallery.items.exoplayer.GalleryFetcherMediaSourceFactory;
import mobi.garlavel.gallery_new.items.controllers.exo.view.provider.NewMultipleExoPlayerViewProvider;
import mobi.garlavel.gallery_new.items.touch.ZoomEventsDispatcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewSingleExoPlayerPresenter_Factory implements Factory<NewSingleExoPlayerPresenter> {
  private final Provider<GalleryFetcherMediaSourceFactory> mediaSourceFactoryProvider;

  private final Provider<PlayerWatcher> playerWatcherProvider;

  // The holder is requested anew on each get(), so presenters share a NewSinglePlayerHolder only
  // if this provider returns the same object each time.
  private final Provider<NewSinglePlayerHolder> playerHolderProvider;

  private final Provider<NewMultipleExoPlayerViewProvider> viewProviderProvider;

  private final Provider<ZoomEventsDispatcher> zoomEventsDispatcherProvider;

  public NewSingleExoPlayerPresenter_Factory(
      Provider<GalleryFetcherMediaSourceFactory> mediaSourceFactoryProvider,
      Provider<PlayerWatcher> playerWatcherProvider,
      Provider<NewSinglePlayerHolder> playerHolderProvider,
      Provider<NewMultipleExoPlayerViewProvider> viewProviderProvider,
      Provider<ZoomEventsDispatcher> zoomEventsDispatcherProvider) {
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
    this.playerWatcherProvider = playerWatcherProvider;
    this.playerHolderProvider = playerHolderProvider;
    this.viewProviderProvider = viewProviderProvider;
    this.zoomEventsDispatcherProvider = zoomEventsDispatcherProvider;
  }

  @Override
  public NewSingleExoPlayerPresenter get() {
    // The providers are called left to right, once each. An exception from any of them leaves the
    // remaining ones uncalled and escapes get() without building a presenter.
    return newInstance(mediaSourceFactoryProvider.get(), playerWatcherProvider.get(), playerHolderProvider.get(), viewProviderProvider.get(), zoomEventsDispatcherProvider.get());
  }

  public static NewSingleExoPlayerPresenter_Factory create(
      Provider<GalleryFetcherMediaSourceFactory> mediaSourceFactoryProvider,
      Provider<PlayerWatcher> playerWatcherProvider,
      Provider<NewSinglePlayerHolder> playerHolderProvider,
      Provider<NewMultipleExoPlayerViewProvider> viewProviderProvider,
      Provider<ZoomEventsDispatcher> zoomEventsDispatcherProvider) {
    return new NewSingleExoPlayerPresenter_Factory(mediaSourceFactoryProvider, playerWatcherProvider, playerHolderProvider, viewProviderProvider, zoomEventsDispatcherProvider);
  }

  // Passes its five arguments straight to the constructor without null checks, in the order that
  // get() supplies them.
  public static NewSingleExoPlayerPresenter newInstance(
      GalleryFetcherMediaSourceFactory mediaSourceFactory, PlayerWatcher playerWatcher,
      NewSinglePlayerHolder playerHolder, NewMultipleExoPlayerViewProvider viewProvider,
      ZoomEventsDispatcher zoomEventsDispatcher) {
    return new NewSingleExoPlayerPresenter(mediaSourceFactory, playerWatcher, playerHolder, viewProvider, zoomEventsDispatcher);
  }
}
