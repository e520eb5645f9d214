/*
 * Supplies the IProfileBlurController. It reads the is_tablet and is_portrait flags from their
 * providers and hands them to the module, together with a lazily wrapped ProfileBlurController
 * provider. The module picks the controller, and the static method rejects a null result. The
 * constructor and create only store the module and the three providers.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.IProfileBlurController;
import mobi.garlavel.profile.ProfileBlurController;

@DaggerGenerated
public final class FragmentModule_ProvideProfileBlurControllerFactory implements Factory<IProfileBlurController> {
  private final FragmentModule module;

  private final Provider<Boolean> isTabletProvider;

  private final Provider<Boolean> isPortraitProvider;

  private final Provider<ProfileBlurController> profileBlurControllerProvider;

  public FragmentModule_ProvideProfileBlurControllerFactory(FragmentModule module,
      Provider<Boolean> isTabletProvider, Provider<Boolean> isPortraitProvider,
      Provider<ProfileBlurController> profileBlurControllerProvider) {
    this.module = module;
    this.isTabletProvider = isTabletProvider;
    this.isPortraitProvider = isPortraitProvider;
    this.profileBlurControllerProvider = profileBlurControllerProvider;
  }

  @Override
  public IProfileBlurController get() {
    // The Boolean providers are unboxed because the static method takes primitives, so a null flag
    // fails here. The ProfileBlurController provider is wrapped, not called, so it is built only
    // when the module needs it. For example, it is never built for a tablet in landscape.
    return provideProfileBlurController(module, isTabletProvider.get(), isPortraitProvider.get(), DoubleCheck.lazy(profileBlurControllerProvider));
  }

  public static FragmentModule_ProvideProfileBlurControllerFactory create(FragmentModule module,
      Provider<Boolean> isTabletProvider, Provider<Boolean> isPortraitProvider,
      Provider<ProfileBlurController> profileBlurControllerProvider) {
    return new FragmentModule_ProvideProfileBlurControllerFactory(module, isTabletProvider, isPortraitProvider, profileBlurControllerProvider);
  }

  public static IProfileBlurController provideProfileBlurController(FragmentModule instance,
      boolean isTablet, boolean isPortrait, Lazy<ProfileBlurController> profileBlurControllerLazy) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileBlurController(isTablet, isPortrait, profileBlurControllerLazy));
  }
}
