/*
 * Produces a ProfileBlurController for the Fragment taken from its provider. get() asks the
 * provider again and builds a new controller on every call.
 */
package mobi.garlavel.profile;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileBlurController_Factory implements Factory<ProfileBlurController> {
  private final Provider<Fragment> fragmentProvider;

  public ProfileBlurController_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProfileBlurController get() {
    return newInstance(fragmentProvider.get());
  }

  public static ProfileBlurController_Factory create(Provider<Fragment> fragmentProvider) {
    return new ProfileBlurController_Factory(fragmentProvider);
  }

  public static ProfileBlurController newInstance(Fragment fragment) {
    return new ProfileBlurController(fragment);
  }
}
