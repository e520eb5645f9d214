/*
 * Builds FragmentCreatorsProvider objects for Dagger: the three creators are held as providers,
 * and each get() call resolves all three at that moment and passes them to the constructor through
 * newInstance. The static create method wraps the providers into a factory for component code.
 * newInstance lets a caller that already holds the three creators build one directly.
 */
package mobi.garlavel.main.menu.navigation.fragments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.social.auth.AuthFragmentCreator;

@DaggerGenerated
public final class FragmentCreatorsProvider_Factory implements Factory<FragmentCreatorsProvider> {
  /**
   * Providers are queried on each get(), not here, so whether two calls share a creator depends on
   * how each binding is scoped, not on this factory.
   */
  private final Provider<NonMenuFragmentCreator> nonMenuFragmentCreatorProvider;

  private final Provider<MenuFragmentCreator> menuFragmentCreatorProvider;

  private final Provider<AuthFragmentCreator> authFragmentCreatorProvider;

  public FragmentCreatorsProvider_Factory(
      Provider<NonMenuFragmentCreator> nonMenuFragmentCreatorProvider,
      Provider<MenuFragmentCreator> menuFragmentCreatorProvider,
      Provider<AuthFragmentCreator> authFragmentCreatorProvider) {
    this.nonMenuFragmentCreatorProvider = nonMenuFragmentCreatorProvider;
    this.menuFragmentCreatorProvider = menuFragmentCreatorProvider;
    this.authFragmentCreatorProvider = authFragmentCreatorProvider;
  }

  @Override
  public FragmentCreatorsProvider get() {
    // Argument order must match the FragmentCreatorsProvider constructor: non-menu, menu, then
    // auth.
    return newInstance(
        nonMenuFragmentCreatorProvider.get(),
        menuFragmentCreatorProvider.get(),
        authFragmentCreatorProvider.get());
  }

  public static FragmentCreatorsProvider_Factory create(
      Provider<NonMenuFragmentCreator> nonMenuFragmentCreatorProvider,
      Provider<MenuFragmentCreator> menuFragmentCreatorProvider,
      Provider<AuthFragmentCreator> authFragmentCreatorProvider) {
    return new FragmentCreatorsProvider_Factory(
        nonMenuFragmentCreatorProvider,
        menuFragmentCreatorProvider,
        authFragmentCreatorProvider);
  }

  public static FragmentCreatorsProvider newInstance(NonMenuFragmentCreator nonMenuFragmentCreator,
      MenuFragmentCreator menuFragmentCreator, AuthFragmentCreator authFragmentCreator) {
    return new FragmentCreatorsProvider(nonMenuFragmentCreator, menuFragmentCreator, authFragmentCreator);
  }
}
