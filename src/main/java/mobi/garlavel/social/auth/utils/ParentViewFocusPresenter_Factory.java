/*
 * Supplies ParentViewFocusPresenter objects for dependency injection from two providers, one for
 * the KeyboardController and one for the FragmentAppearedProvider. Each get() resolves both and
 * passes them to newInstance(), which calls the presenter constructor, so every call returns a new
 * presenter. create() and the public constructor only store the providers and resolve nothing
 * until get() runs.
 */
package mobi.garlavel.social.auth.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.main.FragmentAppearedProvider;

@DaggerGenerated
public final class ParentViewFocusPresenter_Factory implements Factory<ParentViewFocusPresenter> {
  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<FragmentAppearedProvider> fragmentAppearedProvider;

  public ParentViewFocusPresenter_Factory(
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider) {
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.fragmentAppearedProvider = fragmentAppearedProvider;
  }

  @Override
  public ParentViewFocusPresenter get() {
    // Both providers are resolved on every call, keyboard controller first, in the same order the
    // presenter constructor takes its arguments.
    return newInstance(keyboardControllerProvider.get(), fragmentAppearedProvider.get());
  }

  public static ParentViewFocusPresenter_Factory create(
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<FragmentAppearedProvider> fragmentAppearedProvider) {
    return new ParentViewFocusPresenter_Factory(keyboardControllerProvider, fragmentAppearedProvider);
  }

  public static ParentViewFocusPresenter newInstance(KeyboardController keyboardController,
      FragmentAppearedProvider fragmentAppearedProvider) {
    return new ParentViewFocusPresenter(keyboardController, fragmentAppearedProvider);
  }
}
