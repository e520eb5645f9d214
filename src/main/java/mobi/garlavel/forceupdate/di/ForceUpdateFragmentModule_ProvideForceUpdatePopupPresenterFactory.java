/*
 * Dagger factory that builds the fragment-scoped force-update Presenter by delegating to
 * ForceUpdateFragmentModule.provideForceUpdatePopupPresenter. The fragment and criterion are
 * resolved when the factory's get() runs, and both candidate presenters arrive as Lazy handles.
 * The module then receives all four and returns the Presenter, which is checked for null before it
 * is handed back.
 */
package mobi.garlavel.forceupdate.di;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.arch.view.Presenter;
import mobi.garlavel.arch.view.commons.FakePresenter;
import mobi.garlavel.forceupdate.ForceUpdatePopupCriterion;
import mobi.garlavel.forceupdate.NewForceUpdatePopupPresenter;

@DaggerGenerated
public final class ForceUpdateFragmentModule_ProvideForceUpdatePopupPresenterFactory implements Factory<Presenter> {
  private final ForceUpdateFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ForceUpdatePopupCriterion> criterionProvider;

  /**
   * Only wrapped in a Lazy at get() time, so this provider is not called when the factory is
   * created.
   */
  private final Provider<NewForceUpdatePopupPresenter> newPresenterProvider;

  private final Provider<FakePresenter> fakePresenterProvider;

  public ForceUpdateFragmentModule_ProvideForceUpdatePopupPresenterFactory(
      ForceUpdateFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<ForceUpdatePopupCriterion> criterionProvider,
      Provider<NewForceUpdatePopupPresenter> newPresenterProvider,
      Provider<FakePresenter> fakePresenterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.criterionProvider = criterionProvider;
    this.newPresenterProvider = newPresenterProvider;
    this.fakePresenterProvider = fakePresenterProvider;
  }

  @Override
  public Presenter get() {
    // DoubleCheck.lazy wraps each presenter provider, so a presenter is built only if the module
    // calls get() on its handle. Repeated get() calls on the same handle return one instance. Each
    // call to this get() creates fresh Lazy handles.
    return provideForceUpdatePopupPresenter(module, fragmentProvider.get(), criterionProvider.get(), DoubleCheck.lazy(newPresenterProvider), DoubleCheck.lazy(fakePresenterProvider));
  }

  /**
   * Static entry point the generated component uses to build this factory from the module and its
   * four providers.
   */
  public static ForceUpdateFragmentModule_ProvideForceUpdatePopupPresenterFactory create(
      ForceUpdateFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<ForceUpdatePopupCriterion> criterionProvider,
      Provider<NewForceUpdatePopupPresenter> newPresenterProvider,
      Provider<FakePresenter> fakePresenterProvider) {
    return new ForceUpdateFragmentModule_ProvideForceUpdatePopupPresenterFactory(module, fragmentProvider, criterionProvider, newPresenterProvider, fakePresenterProvider);
  }

  public static Presenter provideForceUpdatePopupPresenter(ForceUpdateFragmentModule instance,
      Fragment fragment, ForceUpdatePopupCriterion criterion, Lazy<NewForceUpdatePopupPresenter> newPresenter,
      Lazy<FakePresenter> fakePresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideForceUpdatePopupPresenter(fragment, criterion, newPresenter, fakePresenter));
  }
}
