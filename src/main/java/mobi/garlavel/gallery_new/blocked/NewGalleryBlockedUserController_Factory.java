/*
 * Builds NewGalleryBlockedUserController for Dagger from four inputs: the gallery fragment, the
 * content load dispatcher, the gallery items provider and the blocked users provider. Each input
 * is held as a Provider and resolved only when get runs. The results are then passed by position
 * to the controller constructor through newInstance. create mirrors the public constructor, and
 * newInstance allows construction from objects that are already built.
 */
package mobi.garlavel.gallery_new.blocked;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.content.GalleryItemsProvider;
import mobi.garlavel.gallery_new.NewGalleryContentLoadDispatcher;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.messenger2.BlockedUsersProvider;

@DaggerGenerated
public final class NewGalleryBlockedUserController_Factory implements Factory<NewGalleryBlockedUserController> {
  /**
   * The graph must be able to supply a NewGalleryFragment for this factory's get to succeed.
   */
  private final Provider<NewGalleryFragment> fragmentProvider;

  private final Provider<NewGalleryContentLoadDispatcher> contentLoadDispatcherProvider;

  /**
   * itemsProvider is a Provider of GalleryItemsProvider, so one get call is needed to reach the
   * items provider object itself.
   */
  private final Provider<GalleryItemsProvider> itemsProvider;

  private final Provider<BlockedUsersProvider> blockedUsersProvider;

  public NewGalleryBlockedUserController_Factory(Provider<NewGalleryFragment> fragmentProvider,
      Provider<NewGalleryContentLoadDispatcher> contentLoadDispatcherProvider,
      Provider<GalleryItemsProvider> itemsProvider,
      Provider<BlockedUsersProvider> blockedUsersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.contentLoadDispatcherProvider = contentLoadDispatcherProvider;
    this.itemsProvider = itemsProvider;
    this.blockedUsersProvider = blockedUsersProvider;
  }

  @Override
  public NewGalleryBlockedUserController get() {
    // All four providers are called in argument order on each get. The controller is given the
    // resolved instances rather than Lazy wrappers, so none of the four is deferred.
    return newInstance(fragmentProvider.get(), contentLoadDispatcherProvider.get(), itemsProvider.get(), blockedUsersProvider.get());
  }

  public static NewGalleryBlockedUserController_Factory create(
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<NewGalleryContentLoadDispatcher> contentLoadDispatcherProvider,
      Provider<GalleryItemsProvider> itemsProvider,
      Provider<BlockedUsersProvider> blockedUsersProvider) {
    return new NewGalleryBlockedUserController_Factory(fragmentProvider, contentLoadDispatcherProvider, itemsProvider, blockedUsersProvider);
  }

  public static NewGalleryBlockedUserController newInstance(NewGalleryFragment fragment,
      NewGalleryContentLoadDispatcher contentLoadDispatcher, GalleryItemsProvider itemsProvider,
      BlockedUsersProvider blockedUsersProvider) {
    return new NewGalleryBlockedUserController(fragment, contentLoadDispatcher, itemsProvider, blockedUsersProvider);
  }
}
