/*
 * Builds a PopupQueuePresenter from four Providers, resolving each one again on every get() call.
 * Two providers share the type Presenter, so only their position in the constructor decides which
 * becomes the primary and which the secondary. create wraps the providers, while newInstance
 * builds directly from values already in hand.
 */
package mobi.garlavel.popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.arch.view.Presenter;
import mobi.garlavel.inappupdate.criterion.AppUpdatesPopupCriterion;
import mobi.garlavel.locationpopup.LocationPermissionPopupCriterion;

@DaggerGenerated
public final class PopupQueuePresenter_Factory implements Factory<PopupQueuePresenter> {
  private final Provider<Presenter> presenterProvider;

  /**
   * Has the same type as presenterProvider, so swapping the two arguments would still compile;
   * keep the order consistent with the constructor of PopupQueuePresenter.
   */
  private final Provider<Presenter> secondaryPresenterProvider;

  private final Provider<AppUpdatesPopupCriterion> appUpdatesPopupCriterionProvider;

  private final Provider<LocationPermissionPopupCriterion> locationPermissionPopupCriterionProvider;

  public PopupQueuePresenter_Factory(Provider<Presenter> presenterProvider,
      Provider<Presenter> secondaryPresenterProvider,
      Provider<AppUpdatesPopupCriterion> appUpdatesPopupCriterionProvider,
      Provider<LocationPermissionPopupCriterion> locationPermissionPopupCriterionProvider) {
    this.presenterProvider = presenterProvider;
    this.secondaryPresenterProvider = secondaryPresenterProvider;
    this.appUpdatesPopupCriterionProvider = appUpdatesPopupCriterionProvider;
    this.locationPermissionPopupCriterionProvider = locationPermissionPopupCriterionProvider;
  }

  @Override
  public PopupQueuePresenter get() {
    // Every call fetches fresh values from the providers, so whether objects are shared depends on
    // the providers' scope. The arguments are passed in the same order newInstance expects.
    return newInstance(presenterProvider.get(), secondaryPresenterProvider.get(), appUpdatesPopupCriterionProvider.get(), locationPermissionPopupCriterionProvider.get());
  }

  public static PopupQueuePresenter_Factory create(Provider<Presenter> presenterProvider,
      Provider<Presenter> secondaryPresenterProvider,
      Provider<AppUpdatesPopupCriterion> appUpdatesPopupCriterionProvider,
      Provider<LocationPermissionPopupCriterion> locationPermissionPopupCriterionProvider) {
    return new PopupQueuePresenter_Factory(presenterProvider, secondaryPresenterProvider, appUpdatesPopupCriterionProvider, locationPermissionPopupCriterionProvider);
  }

  /**
   * Builds the presenter without providers, from dependencies that are already resolved.
   */
  public static PopupQueuePresenter newInstance(Presenter presenter,
      Presenter secondaryPresenter, AppUpdatesPopupCriterion appUpdatesPopupCriterion,
      LocationPermissionPopupCriterion locationPermissionPopupCriterion) {
    return new PopupQueuePresenter(presenter, secondaryPresenter, appUpdatesPopupCriterion, locationPermissionPopupCriterion);
  }
}
