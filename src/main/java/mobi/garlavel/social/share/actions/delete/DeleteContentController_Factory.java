/*
 * Supplies DeleteContentController instances from five collaborators: RxActivityResultManager,
 * GalleryAuthCriterion, GalleryAuthNavigator, AlertDialogRxFactory and SharingActionsViewModel.
 * Providers for all five are stored once, and each get resolves them in parameter order and feeds
 * them through newInstance to the controller constructor, with no caching between calls.
 */
package mobi.garlavel.social.share.actions.delete;

import co.milavia.bricks.rx.RxActivityResultManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.dialog.AlertDialogRxFactory;
import mobi.garlavel.gallery_new.auth.GalleryAuthCriterion;
import mobi.garlavel.gallery_new.auth.GalleryAuthNavigator;
import mobi.garlavel.social.share.actions.viewmodel.SharingActionsViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteContentController_Factory implements Factory<DeleteContentController> {
  private final Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private final Provider<GalleryAuthCriterion> galleryAuthCriterionProvider;

  private final Provider<GalleryAuthNavigator> galleryAuthNavigatorProvider;

  private final Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider;

  // The view model is also obtained through a provider, so which instance the controller gets is
  // decided by that binding at get time, not by this factory.
  private final Provider<SharingActionsViewModel> sharingActionsViewModelProvider;

  public DeleteContentController_Factory(
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<GalleryAuthCriterion> galleryAuthCriterionProvider,
      Provider<GalleryAuthNavigator> galleryAuthNavigatorProvider,
      Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider,
      Provider<SharingActionsViewModel> sharingActionsViewModelProvider) {
    this.rxActivityResultManagerProvider = rxActivityResultManagerProvider;
    this.galleryAuthCriterionProvider = galleryAuthCriterionProvider;
    this.galleryAuthNavigatorProvider = galleryAuthNavigatorProvider;
    this.alertDialogRxFactoryProvider = alertDialogRxFactoryProvider;
    this.sharingActionsViewModelProvider = sharingActionsViewModelProvider;
  }

  @Override
  public DeleteContentController get() {
    // Left-to-right argument evaluation fixes the order in which providers are queried; if any
    // throws, no controller is built and the exception reaches the caller.
    return newInstance(rxActivityResultManagerProvider.get(), galleryAuthCriterionProvider.get(), galleryAuthNavigatorProvider.get(), alertDialogRxFactoryProvider.get(), sharingActionsViewModelProvider.get());
  }

  // Static counterpart of the constructor; it only wraps the given providers and resolves none of
  // them.
  public static DeleteContentController_Factory create(
      Provider<RxActivityResultManager> rxActivityResultManagerProvider,
      Provider<GalleryAuthCriterion> galleryAuthCriterionProvider,
      Provider<GalleryAuthNavigator> galleryAuthNavigatorProvider,
      Provider<AlertDialogRxFactory> alertDialogRxFactoryProvider,
      Provider<SharingActionsViewModel> sharingActionsViewModelProvider) {
    return new DeleteContentController_Factory(rxActivityResultManagerProvider, galleryAuthCriterionProvider, galleryAuthNavigatorProvider, alertDialogRxFactoryProvider, sharingActionsViewModelProvider);
  }

  // Builds a controller directly from resolved values, which lets code that already has them skip
  // the providers; nothing is validated here.
  public static DeleteContentController newInstance(RxActivityResultManager rxActivityResultManager,
      GalleryAuthCriterion galleryAuthCriterion, GalleryAuthNavigator galleryAuthNavigator,
      AlertDialogRxFactory alertDialogRxFactory,
      SharingActionsViewModel sharingActionsViewModel) {
    return new DeleteContentController(rxActivityResultManager, galleryAuthCriterion, galleryAuthNavigator, alertDialogRxFactory, sharingActionsViewModel);
  }
}
