/*
 * Creates NewThumbViewController instances for dependency injection from a provider of the gallery
 * fragment and a provider of GalleryThumbController. create() only keeps the two providers. Each
 * get() resolves both and builds a new controller through newInstance, which callers can also use
 * directly with objects they already hold.
 */
package mobi.garlavel.gallery_new.items.controllers.thumb;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.blur.GalleryThumbController;
import mobi.garlavel.gallery_new.NewGalleryFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewThumbViewController_Factory implements Factory<NewThumbViewController> {
  private final Provider<NewGalleryFragment> fragmentProvider;

  private final Provider<GalleryThumbController> controllerProvider;

  public NewThumbViewController_Factory(Provider<NewGalleryFragment> fragmentProvider,
      Provider<GalleryThumbController> controllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public NewThumbViewController get() {
    // The fragment is resolved before the thumbnail controller, matching the constructor's
    // parameter order, and a new controller results from every call.
    return newInstance(fragmentProvider.get(), controllerProvider.get());
  }

  public static NewThumbViewController_Factory create(
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<GalleryThumbController> controllerProvider) {
    return new NewThumbViewController_Factory(fragmentProvider, controllerProvider);
  }

  public static NewThumbViewController newInstance(NewGalleryFragment fragment,
      GalleryThumbController controller) {
    return new NewThumbViewController(fragment, controller);
  }
}
