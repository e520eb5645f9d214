/*
 * Supplies SearchFieldAnimationController instances from providers of the toolbar helper and the
 * gallery view provider. get fetches both and builds a new controller on each call, and create
 * only stores the providers. newInstance builds a controller directly from the two dependencies.
 * The controller creates its own AnimationsManager, so no provider is needed for it.
 */
package mobi.garlavel.messenger.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.GalleryViewProvider;
import mobi.garlavel.messenger.ui.MessengerToolbarHelper;

@DaggerGenerated
public final class SearchFieldAnimationController_Factory implements Factory<SearchFieldAnimationController> {
  private final Provider<MessengerToolbarHelper> toolbarHelperProvider;

  private final Provider<GalleryViewProvider> galleryViewProviderProvider;

  public SearchFieldAnimationController_Factory(
      Provider<MessengerToolbarHelper> toolbarHelperProvider,
      Provider<GalleryViewProvider> galleryViewProviderProvider) {
    this.toolbarHelperProvider = toolbarHelperProvider;
    this.galleryViewProviderProvider = galleryViewProviderProvider;
  }

  @Override
  public SearchFieldAnimationController get() {
    return newInstance(toolbarHelperProvider.get(), galleryViewProviderProvider.get());
  }

  public static SearchFieldAnimationController_Factory create(
      Provider<MessengerToolbarHelper> toolbarHelperProvider,
      Provider<GalleryViewProvider> galleryViewProviderProvider) {
    return new SearchFieldAnimationController_Factory(toolbarHelperProvider, galleryViewProviderProvider);
  }

  public static SearchFieldAnimationController newInstance(MessengerToolbarHelper toolbarHelper,
      GalleryViewProvider galleryViewProvider) {
    return new SearchFieldAnimationController(toolbarHelper, galleryViewProvider);
  }
}
