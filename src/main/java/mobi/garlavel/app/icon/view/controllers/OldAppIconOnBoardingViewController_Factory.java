/*
 * Creates an OldAppIconOnBoardingViewController from an actions holder plus a FragmentActivity, so
 * it can only be satisfied where an activity can be supplied. Each get() resolves both providers
 * and constructs a new controller, and nothing is cached between calls.
 */
package mobi.garlavel.app.icon.view.controllers;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.icon.view.actions.AppIconOnBoardingActionsHolder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OldAppIconOnBoardingViewController_Factory implements Factory<OldAppIconOnBoardingViewController> {
  private final Provider<AppIconOnBoardingActionsHolder> holderProvider;

  private final Provider<FragmentActivity> activityProvider;

  public OldAppIconOnBoardingViewController_Factory(
      Provider<AppIconOnBoardingActionsHolder> holderProvider,
      Provider<FragmentActivity> activityProvider) {
    this.holderProvider = holderProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public OldAppIconOnBoardingViewController get() {
    // The holder is fetched before the activity, matching the constructor's parameter order. A
    // failure in either provider prevents the controller from being built.
    return newInstance(holderProvider.get(), activityProvider.get());
  }

  public static OldAppIconOnBoardingViewController_Factory create(
      Provider<AppIconOnBoardingActionsHolder> holderProvider,
      Provider<FragmentActivity> activityProvider) {
    return new OldAppIconOnBoardingViewController_Factory(holderProvider, activityProvider);
  }

  public static OldAppIconOnBoardingViewController newInstance(
      AppIconOnBoardingActionsHolder holder, FragmentActivity activity) {
    // Static path for callers that already hold both the holder and the activity.
    return new OldAppIconOnBoardingViewController(holder, activity);
  }
}
