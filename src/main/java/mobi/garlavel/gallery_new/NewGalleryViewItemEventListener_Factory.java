/*
 * Dagger factory for NewGalleryViewItemEventListener, which needs the overlay controller, the
 * scrollable child view helper, the content load dispatcher and the adapter item delegate.
 * create() stores the four providers unresolved. get() resolves them in constructor order and
 * hands them to newInstance, which calls the constructor. Whether the dependencies are shared or
 * new depends on each provider's binding. For example, a scoped NewOverlayController binding would
 * make successive listeners share one controller.
 */
package mobi.garlavel.gallery_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.view.sliding.GalleryScrollableChildViewHelper;

@DaggerGenerated
public final class NewGalleryViewItemEventListener_Factory implements Factory<NewGalleryViewItemEventListener> {
  private final Provider<NewOverlayController> overlayControllerProvider;

  private final Provider<GalleryScrollableChildViewHelper> scrollableHelperProvider;

  private final Provider<NewGalleryContentLoadDispatcher> contentLoadDispatcherProvider;

  private final Provider<AdapterItemDelegate> itemDelegateProvider;

  public NewGalleryViewItemEventListener_Factory(
      Provider<NewOverlayController> overlayControllerProvider,
      Provider<GalleryScrollableChildViewHelper> scrollableHelperProvider,
      Provider<NewGalleryContentLoadDispatcher> contentLoadDispatcherProvider,
      Provider<AdapterItemDelegate> itemDelegateProvider) {
    this.overlayControllerProvider = overlayControllerProvider;
    this.scrollableHelperProvider = scrollableHelperProvider;
    this.contentLoadDispatcherProvider = contentLoadDispatcherProvider;
    this.itemDelegateProvider = itemDelegateProvider;
  }

  @Override
  public NewGalleryViewItemEventListener get() {
    // The argument order here must match both the newInstance parameters and the constructor
    // parameters, because three of the four values would not be caught by the compiler if two of
    // them had the same type.
    return newInstance(overlayControllerProvider.get(), scrollableHelperProvider.get(), contentLoadDispatcherProvider.get(), itemDelegateProvider.get());
  }

  public static NewGalleryViewItemEventListener_Factory create(
      Provider<NewOverlayController> overlayControllerProvider,
      Provider<GalleryScrollableChildViewHelper> scrollableHelperProvider,
      Provider<NewGalleryContentLoadDispatcher> contentLoadDispatcherProvider,
      Provider<AdapterItemDelegate> itemDelegateProvider) {
    return new NewGalleryViewItemEventListener_Factory(overlayControllerProvider, scrollableHelperProvider, contentLoadDispatcherProvider, itemDelegateProvider);
  }

  public static NewGalleryViewItemEventListener newInstance(
      NewOverlayController overlayController, GalleryScrollableChildViewHelper scrollableHelper,
      NewGalleryContentLoadDispatcher contentLoadDispatcher, AdapterItemDelegate itemDelegate) {
    return new NewGalleryViewItemEventListener(overlayController, scrollableHelper, contentLoadDispatcher, itemDelegate);
  }
}
