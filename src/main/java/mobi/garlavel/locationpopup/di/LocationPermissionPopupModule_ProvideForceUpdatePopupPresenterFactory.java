/*
 * Supplies the Presenter for the location permission popup by delegating to
 * LocationPermissionPopupModule, which receives a resolved Fragment and criterion plus two
 * unresolved presenter options. get resolves the first two, wraps the other two in
 * DoubleCheck.lazy, and passes everything through the static provide method, which rejects a null
 * result.
 */
package mobi.garlavel.locationpopup.di;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.arch.view.Presenter;
import mobi.garlavel.arch.view.commons.FakePresenter;
import mobi.garlavel.locationpopup.LocationPermissionPopupCriterion;
import mobi.garlavel.locationpopup.LocationPermissionPopupPresenter;

@DaggerGenerated
public final class LocationPermissionPopupModule_ProvideForceUpdatePopupPresenterFactory implements Factory<Presenter> {
  /**
   * Module instance whose provideForceUpdatePopupPresenter builds the Presenter that get returns.
   */
  private final LocationPermissionPopupModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<LocationPermissionPopupCriterion> criterionProvider;

  private final Provider<LocationPermissionPopupPresenter> presenterProvider;

  private final Provider<FakePresenter> fakePresenterProvider;

  public LocationPermissionPopupModule_ProvideForceUpdatePopupPresenterFactory(
      LocationPermissionPopupModule module, Provider<Fragment> fragmentProvider,
      Provider<LocationPermissionPopupCriterion> criterionProvider,
      Provider<LocationPermissionPopupPresenter> presenterProvider,
      Provider<FakePresenter> fakePresenterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.criterionProvider = criterionProvider;
    this.presenterProvider = presenterProvider;
    this.fakePresenterProvider = fakePresenterProvider;
  }

  @Override
  public Presenter get() {
    // A fresh pair of Lazy wrappers is made on every get call, so a presenter cached during one
    // call is not reused by the next, and a presenter provider runs only if the module calls get
    // on its Lazy.
    return provideForceUpdatePopupPresenter(module, fragmentProvider.get(), criterionProvider.get(), DoubleCheck.lazy(presenterProvider), DoubleCheck.lazy(fakePresenterProvider));
  }

  public static LocationPermissionPopupModule_ProvideForceUpdatePopupPresenterFactory create(
      LocationPermissionPopupModule module, Provider<Fragment> fragmentProvider,
      Provider<LocationPermissionPopupCriterion> criterionProvider,
      Provider<LocationPermissionPopupPresenter> presenterProvider,
      Provider<FakePresenter> fakePresenterProvider) {
    return new LocationPermissionPopupModule_ProvideForceUpdatePopupPresenterFactory(module, fragmentProvider, criterionProvider, presenterProvider, fakePresenterProvider);
  }

  /**
   * Needs no factory instance; Preconditions.checkNotNullFromProvides throws a
   * NullPointerException when the module returns null, so this method never returns null.
   */
  public static Presenter provideForceUpdatePopupPresenter(LocationPermissionPopupModule instance,
      Fragment fragment, LocationPermissionPopupCriterion criterion,
      Lazy<LocationPermissionPopupPresenter> presenter,
      Lazy<FakePresenter> fakePresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpdatePopupPresenter(fragment, criterion, presenter, fakePresenter));
  }
}
