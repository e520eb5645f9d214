/*
 * Creates ExploreTwoSearchFieldPresenter objects. The keyboard controller is resolved immediately,
 * while the search view model is wrapped as a Lazy and passed on unresolved.
 */
package mobi.garlavel.explore2.ui.fragment.main;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.explore2.ui.fragment.search.viewmodel.ExploreTwoSearchViewModel;

@DaggerGenerated
public final class ExploreTwoSearchFieldPresenter_Factory implements Factory<ExploreTwoSearchFieldPresenter> {
  private final Provider<ExploreTwoSearchViewModel> searchViewModelProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  public ExploreTwoSearchFieldPresenter_Factory(
      Provider<ExploreTwoSearchViewModel> searchViewModelProvider,
      Provider<KeyboardController> keyboardControllerProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
  }

  @Override
  public ExploreTwoSearchFieldPresenter get() {
    // DoubleCheck.lazy does not call the view model provider here. It calls it only on the first
    // Lazy.get, and later get calls on that same Lazy return the first value. Each factory get
    // makes a new Lazy, so two presenters do not share the cached view model unless the binding
    // behind the provider shares it.
    return newInstance(DoubleCheck.lazy(searchViewModelProvider), keyboardControllerProvider.get());
  }

  public static ExploreTwoSearchFieldPresenter_Factory create(
      Provider<ExploreTwoSearchViewModel> searchViewModelProvider,
      Provider<KeyboardController> keyboardControllerProvider) {
    return new ExploreTwoSearchFieldPresenter_Factory(searchViewModelProvider, keyboardControllerProvider);
  }

  /**
   * The Lazy is passed through unchanged, so the presenter controls when, or whether, the view
   * model is resolved.
   */
  public static ExploreTwoSearchFieldPresenter newInstance(
      Lazy<ExploreTwoSearchViewModel> searchViewModelLazy,
      KeyboardController keyboardController) {
    return new ExploreTwoSearchFieldPresenter(searchViewModelLazy, keyboardController);
  }
}
