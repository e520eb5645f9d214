/*
 * Builds a ProfileAppBarController from a Resources object, a Fragment and an
 * IProfileBlurController, each taken from its own provider.
 */
package mobi.garlavel.profile;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileAppBarController_Factory implements Factory<ProfileAppBarController> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<IProfileBlurController> blurControllerProvider;

  public ProfileAppBarController_Factory(Provider<Resources> resourcesProvider,
      Provider<Fragment> fragmentProvider,
      Provider<IProfileBlurController> blurControllerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fragmentProvider = fragmentProvider;
    this.blurControllerProvider = blurControllerProvider;
  }

  @Override
  public ProfileAppBarController get() {
    // Calls the three providers in argument order, resources, fragment, then blur controller, and
    // constructs a new controller on each call. If one get() throws, the providers after it are
    // not called.
    return newInstance(resourcesProvider.get(), fragmentProvider.get(), blurControllerProvider.get());
  }

  public static ProfileAppBarController_Factory create(Provider<Resources> resourcesProvider,
      Provider<Fragment> fragmentProvider,
      Provider<IProfileBlurController> blurControllerProvider) {
    // Wraps the three providers in a new factory; nothing is resolved until get().
    return new ProfileAppBarController_Factory(resourcesProvider, fragmentProvider, blurControllerProvider);
  }

  /**
   * Positional constructor call for ready objects, so the arguments must follow
   * ProfileAppBarController's constructor order.
   */
  public static ProfileAppBarController newInstance(Resources resources, Fragment fragment,
      IProfileBlurController blurController) {
    return new ProfileAppBarController(resources, fragment, blurController);
  }
}
