/*
 * Builds an AppIconOnBoardingActionsHolder around an AppIconViewModel. It fetches the view model
 * from its provider on each get() and constructs a new holder every time. The holder is the
 * dependency that both onboarding view-controller factories shown here request.
 */
package mobi.garlavel.app.icon.view.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.icon.AppIconViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppIconOnBoardingActionsHolder_Factory implements Factory<AppIconOnBoardingActionsHolder> {
  private final Provider<AppIconViewModel> viewModelProvider;

  public AppIconOnBoardingActionsHolder_Factory(Provider<AppIconViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AppIconOnBoardingActionsHolder get() {
    // The view model is looked up per call, so each holder binds to whatever instance the provider
    // yields then.
    return newInstance(viewModelProvider.get());
  }

  public static AppIconOnBoardingActionsHolder_Factory create(
      Provider<AppIconViewModel> viewModelProvider) {
    return new AppIconOnBoardingActionsHolder_Factory(viewModelProvider);
  }

  public static AppIconOnBoardingActionsHolder newInstance(AppIconViewModel viewModel) {
    return new AppIconOnBoardingActionsHolder(viewModel);
  }
}
