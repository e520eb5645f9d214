/*
 * Builds ContentDescriptionPresenter from the description view model and a KeyboardController.
 * create only stores the two providers. Each get call asks both providers again and passes the
 * results to newInstance, which is where the presenter's constructor is called. get keeps no
 * cached presenter, so two calls return two separate objects.
 */
package mobi.garlavel.studio.publish.description.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.studio.publish.description.ContentDescriptionViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentDescriptionPresenter_Factory implements Factory<ContentDescriptionPresenter> {
  private final Provider<ContentDescriptionViewModel> viewModelProvider;

  private final Provider<KeyboardController> controllerProvider;

  public ContentDescriptionPresenter_Factory(
      Provider<ContentDescriptionViewModel> viewModelProvider,
      Provider<KeyboardController> controllerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ContentDescriptionPresenter get() {
    // The view model is fetched before the keyboard controller, matching the order of the
    // presenter's constructor parameters.
    return newInstance(viewModelProvider.get(), controllerProvider.get());
  }

  public static ContentDescriptionPresenter_Factory create(
      Provider<ContentDescriptionViewModel> viewModelProvider,
      Provider<KeyboardController> controllerProvider) {
    return new ContentDescriptionPresenter_Factory(viewModelProvider, controllerProvider);
  }

  public static ContentDescriptionPresenter newInstance(ContentDescriptionViewModel viewModel,
      KeyboardController controller) {
    return new ContentDescriptionPresenter(viewModel, controller);
  }
}
