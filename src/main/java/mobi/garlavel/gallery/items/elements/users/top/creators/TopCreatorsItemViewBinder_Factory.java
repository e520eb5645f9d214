/*
 * Builds TopCreatorsItemViewBinder from four collaborators: a Fragment, a
 * DefaultColorsArrayProvider, a UserAvatarLoader and an ElementTopCreatorsInteractions. create()
 * stores their providers, and get() resolves all four in that order and passes them to
 * newInstance(), which calls the binder constructor. The parameter order is the same in every
 * method here, so a change to the binder's constructor must be applied to all of them.
 */
package mobi.garlavel.gallery.items.elements.users.top.creators;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.elements.users.UserAvatarLoader;
import mobi.garlavel.util.DefaultColorsArrayProvider;

@DaggerGenerated
public final class TopCreatorsItemViewBinder_Factory implements Factory<TopCreatorsItemViewBinder> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DefaultColorsArrayProvider> colorsProvider;

  private final Provider<UserAvatarLoader> avatarLoaderProvider;

  private final Provider<ElementTopCreatorsInteractions> interactionsProvider;

  /**
   * Providers are stored unresolved; the Fragment, like the other three dependencies, is requested
   * only when get() runs.
   */
  public TopCreatorsItemViewBinder_Factory(Provider<Fragment> fragmentProvider,
      Provider<DefaultColorsArrayProvider> colorsProvider,
      Provider<UserAvatarLoader> avatarLoaderProvider,
      Provider<ElementTopCreatorsInteractions> interactionsProvider) {
    this.fragmentProvider = fragmentProvider;
    this.colorsProvider = colorsProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.interactionsProvider = interactionsProvider;
  }

  @Override
  public TopCreatorsItemViewBinder get() {
    // Each call fetches all four dependencies again and returns a new binder; no instance is
    // cached here.
    return newInstance(fragmentProvider.get(), colorsProvider.get(), avatarLoaderProvider.get(), interactionsProvider.get());
  }

  public static TopCreatorsItemViewBinder_Factory create(Provider<Fragment> fragmentProvider,
      Provider<DefaultColorsArrayProvider> colorsProvider,
      Provider<UserAvatarLoader> avatarLoaderProvider,
      Provider<ElementTopCreatorsInteractions> interactionsProvider) {
    return new TopCreatorsItemViewBinder_Factory(fragmentProvider, colorsProvider, avatarLoaderProvider, interactionsProvider);
  }

  public static TopCreatorsItemViewBinder newInstance(Fragment fragment,
      DefaultColorsArrayProvider colors, UserAvatarLoader avatarLoader,
      ElementTopCreatorsInteractions interactions) {
    return new TopCreatorsItemViewBinder(fragment, colors, avatarLoader, interactions);
  }
}
