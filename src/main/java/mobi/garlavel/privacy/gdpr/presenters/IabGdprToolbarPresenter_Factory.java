/*
 * Builds IabGdprToolbarPresenter objects for Dagger from a single IabGdprViewModel provider.
 * create() wraps that provider, and get() resolves it and passes the view model to newInstance(),
 * which calls the constructor.
 */
package mobi.garlavel.privacy.gdpr.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.privacy.gdpr.IabGdprViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IabGdprToolbarPresenter_Factory implements Factory<IabGdprToolbarPresenter> {
  private final Provider<IabGdprViewModel> viewModelProvider;

  public IabGdprToolbarPresenter_Factory(Provider<IabGdprViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IabGdprToolbarPresenter get() {
    // The provider is resolved on each call, so every get() returns a new presenter.
    return newInstance(viewModelProvider.get());
  }

  public static IabGdprToolbarPresenter_Factory create(
      Provider<IabGdprViewModel> viewModelProvider) {
    return new IabGdprToolbarPresenter_Factory(viewModelProvider);
  }

  public static IabGdprToolbarPresenter newInstance(IabGdprViewModel viewModel) {
    return new IabGdprToolbarPresenter(viewModel);
  }
}
