/*
 * Supplies ChatSharingController instances from seven collaborators: NewGalleryFragment,
 * RxActivityResultManager, GalleryAuthCriterion, GalleryAuthNavigator, NewChatCriterion,
 * TrackingValueProvider and ShareController. A provider for each is stored at construction, and
 * get resolves all seven in parameter order and hands them to newInstance, which invokes the
 * controller constructor. The factory keeps no instance, so every get creates a new controller.
 */
package mobi.garlavel.social.share.actions.chat;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.TrackingValueProvider;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.auth.GalleryAuthCriterion;
import mobi.garlavel.gallery_new.auth.GalleryAuthNavigator;
import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.social.share.ShareController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatSharingController_Factory implements Factory<ChatSharingController> {
  // Holds a provider for the fragment, so the fragment is looked up only when get runs, not when
  // this factory is made.
  private final Provider<NewGalleryFragment> newGalleryFragmentProvider;

  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<GalleryAuthCriterion> galleryAuthCriterionProvider;

  private final Provider<GalleryAuthNavigator> galleryAuthNavigatorProvider;

  private final Provider<NewChatCriterion> newChatCriterionProvider;

  // Despite its name this field is a Provider of TrackingValueProvider; calling get on it returns
  // the TrackingValueProvider that the controller receives.
  private final Provider<TrackingValueProvider> trackingValueProvider;

  private final Provider<ShareController> shareControllerProvider;

  public ChatSharingController_Factory(Provider<NewGalleryFragment> newGalleryFragmentProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<GalleryAuthCriterion> galleryAuthCriterionProvider,
      Provider<GalleryAuthNavigator> galleryAuthNavigatorProvider,
      Provider<NewChatCriterion> newChatCriterionProvider,
      Provider<TrackingValueProvider> trackingValueProvider,
      Provider<ShareController> shareControllerProvider) {
    this.newGalleryFragmentProvider = newGalleryFragmentProvider;
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.galleryAuthCriterionProvider = galleryAuthCriterionProvider;
    this.galleryAuthNavigatorProvider = galleryAuthNavigatorProvider;
    this.newChatCriterionProvider = newChatCriterionProvider;
    this.trackingValueProvider = trackingValueProvider;
    this.shareControllerProvider = shareControllerProvider;
  }

  @Override
  public ChatSharingController get() {
    // Arguments are evaluated left to right, so the seven providers are called in this order; an
    // exception from any of them stops construction and propagates to the caller.
    return newInstance(newGalleryFragmentProvider.get(), rxActivityResultManagerProvider.get(), galleryAuthCriterionProvider.get(), galleryAuthNavigatorProvider.get(), newChatCriterionProvider.get(), trackingValueProvider.get(), shareControllerProvider.get());
  }

  // Static shortcut equivalent to the constructor, storing the seven providers as given.
  public static ChatSharingController_Factory create(
      Provider<NewGalleryFragment> newGalleryFragmentProvider,
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<GalleryAuthCriterion> galleryAuthCriterionProvider,
      Provider<GalleryAuthNavigator> galleryAuthNavigatorProvider,
      Provider<NewChatCriterion> newChatCriterionProvider,
      Provider<TrackingValueProvider> trackingValueProvider,
      Provider<ShareController> shareControllerProvider) {
    return new ChatSharingController_Factory(newGalleryFragmentProvider, rxActivityResultManagerProvider, galleryAuthCriterionProvider, galleryAuthNavigatorProvider, newChatCriterionProvider, trackingValueProvider, shareControllerProvider);
  }

  // Here the parameter named trackingValueProvider is the resolved TrackingValueProvider itself,
  // not a Provider, unlike the field of the same name.
  public static ChatSharingController newInstance(NewGalleryFragment newGalleryFragment,
      RxActivityResultManager rxActivityResultManager, GalleryAuthCriterion galleryAuthCriterion,
      GalleryAuthNavigator galleryAuthNavigator, NewChatCriterion newChatCriterion,
      TrackingValueProvider trackingValueProvider, ShareController shareController) {
    return new ChatSharingController(newGalleryFragment, rxActivityResultManager, galleryAuthCriterion, galleryAuthNavigator, newChatCriterion, trackingValueProvider, shareController);
  }
}
