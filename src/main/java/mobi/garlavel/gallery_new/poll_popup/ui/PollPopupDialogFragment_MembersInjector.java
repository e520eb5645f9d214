/*
 * Fills the three injected fields of a PollPopupDialogFragment that already exists; it does not
 * construct the fragment. injectMembers takes one value from each provider and hands it to a
 * static setter, which writes it straight into the fragment's field. Because of these direct
 * writes from the same package, the fields cannot be private. Each setter can also be called alone
 * with a value supplied directly.
 */
package mobi.garlavel.gallery_new.poll_popup.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.gallery.GalleryItemStateController;
import mobi.garlavel.gallery_new.poll_popup.ui.controller.PollPopupController;
import mobi.garlavel.rest.retrofit.Authenticator;

@DaggerGenerated
public final class PollPopupDialogFragment_MembersInjector implements MembersInjector<PollPopupDialogFragment> {
  /**
   * Each provider is asked once per injectMembers call, so injecting two fragments asks each
   * provider twice.
   */
  private final Provider<PollPopupController> controllerProvider;

  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<GalleryItemStateController> galleryItemStateControllerProvider;

  public PollPopupDialogFragment_MembersInjector(Provider<PollPopupController> controllerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<GalleryItemStateController> galleryItemStateControllerProvider) {
    this.controllerProvider = controllerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.galleryItemStateControllerProvider = galleryItemStateControllerProvider;
  }

  public static MembersInjector<PollPopupDialogFragment> create(
      Provider<PollPopupController> controllerProvider,
      Provider<Authenticator> authenticatorProvider,
      Provider<GalleryItemStateController> galleryItemStateControllerProvider) {
    return new PollPopupDialogFragment_MembersInjector(controllerProvider, authenticatorProvider, galleryItemStateControllerProvider);
  }

  @Override
  public void injectMembers(PollPopupDialogFragment instance) {
    // The fields are set in the order controller, authenticator, gallery item state controller. If
    // a provider throws partway through, the fields already set keep their new values and the
    // later fields are left as they were.
    injectController(instance, controllerProvider.get());
    injectAuthenticator(instance, authenticatorProvider.get());
    injectGalleryItemStateController(instance, galleryItemStateControllerProvider.get());
  }

  /**
   * The annotation ties this setter to the field by its fully qualified name,
   * PollPopupDialogFragment.controller.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.poll_popup.ui.PollPopupDialogFragment.controller")
  public static void injectController(PollPopupDialogFragment instance,
      PollPopupController controller) {
    // A second call replaces whatever value the field already holds.
    instance.controller = controller;
  }

  @InjectedFieldSignature("mobi.garlavel.gallery_new.poll_popup.ui.PollPopupDialogFragment.authenticator")
  public static void injectAuthenticator(PollPopupDialogFragment instance,
      Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  /**
   * This setter is the last step of injectMembers, so this field is assigned only after the other
   * two succeed.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery_new.poll_popup.ui.PollPopupDialogFragment.galleryItemStateController")
  public static void injectGalleryItemStateController(PollPopupDialogFragment instance,
      GalleryItemStateController galleryItemStateController) {
    instance.galleryItemStateController = galleryItemStateController;
  }
}
