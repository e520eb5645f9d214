/*
 * Dagger factory for GalleryDialogsController, which combines the app icon and geo permission
 * dialog controllers, the dialog interactor, the privacy controller, the intro view controller and
 * the host Fragment. The constructor and create() store six providers without resolving any of
 * them. get() resolves all six on every call and passes the results to newInstance() in the order
 * the controller's constructor declares them, so each call yields a new controller.
 */
package mobi.garlavel.gallery.dialog;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.tutorials.intro.IntroViewController;
import mobi.garlavel.privacy.PrivacyController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryDialogsController_Factory implements Factory<GalleryDialogsController> {
  private final Provider<AppIconDialogController> appIconDialogControllerProvider;

  private final Provider<GeoPermissionDialogController> geoPermissionDialogControllerProvider;

  private final Provider<GalleryDialogInteractor> galleryDialogInteractorProvider;

  private final Provider<PrivacyController> privacyControllerProvider;

  private final Provider<IntroViewController> introViewControllerProvider;

  // The Fragment comes from a provider like every other dependency, so the controller gets
  // whichever Fragment the graph binds for it at the time get() is called.
  private final Provider<Fragment> fragmentProvider;

  public GalleryDialogsController_Factory(
      Provider<AppIconDialogController> appIconDialogControllerProvider,
      Provider<GeoPermissionDialogController> geoPermissionDialogControllerProvider,
      Provider<GalleryDialogInteractor> galleryDialogInteractorProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<IntroViewController> introViewControllerProvider,
      Provider<Fragment> fragmentProvider) {
    this.appIconDialogControllerProvider = appIconDialogControllerProvider;
    this.geoPermissionDialogControllerProvider = geoPermissionDialogControllerProvider;
    this.galleryDialogInteractorProvider = galleryDialogInteractorProvider;
    this.privacyControllerProvider = privacyControllerProvider;
    this.introViewControllerProvider = introViewControllerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GalleryDialogsController get() {
    // The six parameter types all differ, so passing the resolved values in the wrong order fails
    // to compile rather than wiring the wrong dependency.
    return newInstance(appIconDialogControllerProvider.get(), geoPermissionDialogControllerProvider.get(), galleryDialogInteractorProvider.get(), privacyControllerProvider.get(), introViewControllerProvider.get(), fragmentProvider.get());
  }

  public static GalleryDialogsController_Factory create(
      Provider<AppIconDialogController> appIconDialogControllerProvider,
      Provider<GeoPermissionDialogController> geoPermissionDialogControllerProvider,
      Provider<GalleryDialogInteractor> galleryDialogInteractorProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<IntroViewController> introViewControllerProvider,
      Provider<Fragment> fragmentProvider) {
    return new GalleryDialogsController_Factory(appIconDialogControllerProvider, geoPermissionDialogControllerProvider, galleryDialogInteractorProvider, privacyControllerProvider, introViewControllerProvider, fragmentProvider);
  }

  // Builds the controller directly from already resolved dependencies. get() uses it, and callers
  // without providers can use it too.
  public static GalleryDialogsController newInstance(
      AppIconDialogController appIconDialogController,
      GeoPermissionDialogController geoPermissionDialogController,
      GalleryDialogInteractor galleryDialogInteractor, PrivacyController privacyController,
      IntroViewController introViewController, Fragment fragment) {
    return new GalleryDialogsController(appIconDialogController, geoPermissionDialogController, galleryDialogInteractor, privacyController, introViewController, fragment);
  }
}
