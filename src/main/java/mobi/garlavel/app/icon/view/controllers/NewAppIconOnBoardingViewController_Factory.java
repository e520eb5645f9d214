/*
 * Creates a NewAppIconOnBoardingViewController from an actions holder alone; unlike the old-style
 * controller's factory, it does not request an activity. Each get() obtains a holder from its
 * provider and constructs a new controller around it.
 */
package mobi.garlavel.app.icon.view.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.icon.view.actions.AppIconOnBoardingActionsHolder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewAppIconOnBoardingViewController_Factory implements Factory<NewAppIconOnBoardingViewController> {
  private final Provider<AppIconOnBoardingActionsHolder> holderProvider;

  public NewAppIconOnBoardingViewController_Factory(
      Provider<AppIconOnBoardingActionsHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public NewAppIconOnBoardingViewController get() {
    // The holder is resolved per call, so whether two controllers share a holder depends only on
    // the provider given to create or the constructor.
    return newInstance(holderProvider.get());
  }

  public static NewAppIconOnBoardingViewController_Factory create(
      Provider<AppIconOnBoardingActionsHolder> holderProvider) {
    return new NewAppIconOnBoardingViewController_Factory(holderProvider);
  }

  public static NewAppIconOnBoardingViewController newInstance(
      AppIconOnBoardingActionsHolder holder) {
    return new NewAppIconOnBoardingViewController(holder);
  }
}
