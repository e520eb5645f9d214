/*
 * Builds IabGdprGvlPresenter objects for Dagger from an IabGdprViewModel and a PrivacyController.
 * create() wraps two providers in a factory. get() resolves both providers and forwards the
 * results to newInstance(), which runs the presenter constructor.
 */
package mobi.garlavel.privacy.gdpr.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.privacy.gdpr.IabGdprViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IabGdprGvlPresenter_Factory implements Factory<IabGdprGvlPresenter> {
  private final Provider<IabGdprViewModel> viewModelProvider;

  private final Provider<PrivacyController> controllerProvider;

  public IabGdprGvlPresenter_Factory(Provider<IabGdprViewModel> viewModelProvider,
      Provider<PrivacyController> controllerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public IabGdprGvlPresenter get() {
    // Both providers are resolved on every call, view model first and then controller, so each
    // get() yields a new presenter.
    return newInstance(viewModelProvider.get(), controllerProvider.get());
  }

  public static IabGdprGvlPresenter_Factory create(Provider<IabGdprViewModel> viewModelProvider,
      Provider<PrivacyController> controllerProvider) {
    return new IabGdprGvlPresenter_Factory(viewModelProvider, controllerProvider);
  }

  // Usable without providers when both objects are already in hand.
  public static IabGdprGvlPresenter newInstance(IabGdprViewModel viewModel,
      PrivacyController controller) {
    return new IabGdprGvlPresenter(viewModel, controller);
  }
}
