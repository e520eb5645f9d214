/*
 * Builds the app updates Presenter from a Fragment, three update criteria and two Presenters
 * wrapped as Lazy. It resolves these and passes them to the static
 * CommonFragmentModule.provideAppUpdatesPresenter, then rejects a null result. Because the module
 * method is static, no module instance is stored. The four plain dependencies are resolved before
 * the module runs, while the two Presenters are constructed only if something calls get() on their
 * Lazy handles. Each get() repeats the whole path, calling DoubleCheck.lazy again for both
 * Presenters.
 */
package mobi.garlavel.di.module;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.arch.view.Presenter;
import mobi.garlavel.forceupdate.ForceUpdateCriterion;
import mobi.garlavel.inappupdate.criterion.InAppUpdatesCriterion;
import mobi.garlavel.inappupdate.criterion.InAppUpdatesPopupCriterion;

@DaggerGenerated
public final class CommonFragmentModule_ProvideAppUpdatesPresenterFactory implements Factory<Presenter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<InAppUpdatesPopupCriterion> popupCriterionProvider;

  private final Provider<InAppUpdatesCriterion> updatesCriterionProvider;

  private final Provider<ForceUpdateCriterion> forceUpdateCriterionProvider;

  /**
   * Both Presenter providers share a type, so which is which is fixed by the graph's wiring and by
   * argument position in the module call.
   */
  private final Provider<Presenter> presenterProvider;

  private final Provider<Presenter> secondPresenterProvider;

  public CommonFragmentModule_ProvideAppUpdatesPresenterFactory(Provider<Fragment> fragmentProvider,
      Provider<InAppUpdatesPopupCriterion> popupCriterionProvider,
      Provider<InAppUpdatesCriterion> updatesCriterionProvider,
      Provider<ForceUpdateCriterion> forceUpdateCriterionProvider,
      Provider<Presenter> presenterProvider, Provider<Presenter> secondPresenterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.popupCriterionProvider = popupCriterionProvider;
    this.updatesCriterionProvider = updatesCriterionProvider;
    this.forceUpdateCriterionProvider = forceUpdateCriterionProvider;
    this.presenterProvider = presenterProvider;
    this.secondPresenterProvider = secondPresenterProvider;
  }

  @Override
  public Presenter get() {
    // DoubleCheck.lazy returns a Lazy whose first get() calls the provider and caches that result
    // for later calls on the same Lazy. The Lazy handles are obtained anew on each invocation
    // here, and a Presenter that is never asked for is never built.
    return provideAppUpdatesPresenter(fragmentProvider.get(), popupCriterionProvider.get(), updatesCriterionProvider.get(), forceUpdateCriterionProvider.get(), DoubleCheck.lazy(presenterProvider), DoubleCheck.lazy(secondPresenterProvider));
  }

  public static CommonFragmentModule_ProvideAppUpdatesPresenterFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<InAppUpdatesPopupCriterion> popupCriterionProvider,
      Provider<InAppUpdatesCriterion> updatesCriterionProvider,
      Provider<ForceUpdateCriterion> forceUpdateCriterionProvider,
      Provider<Presenter> presenterProvider, Provider<Presenter> secondPresenterProvider) {
    return new CommonFragmentModule_ProvideAppUpdatesPresenterFactory(fragmentProvider, popupCriterionProvider, updatesCriterionProvider, forceUpdateCriterionProvider, presenterProvider, secondPresenterProvider);
  }

  public static Presenter provideAppUpdatesPresenter(Fragment fragment,
      InAppUpdatesPopupCriterion popupCriterion, InAppUpdatesCriterion updatesCriterion,
      ForceUpdateCriterion forceUpdateCriterion, Lazy<Presenter> presenter,
      Lazy<Presenter> secondPresenter) {
    // A null Presenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CommonFragmentModule.provideAppUpdatesPresenter(fragment, popupCriterion, updatesCriterion, forceUpdateCriterion, presenter, secondPresenter));
  }
}
