/*
 * Fills the two injected fields of an existing NewAnonUserBottomSheetFragment. The base presenter
 * is written first, through BaseBottomSheetFragment's injector, and then the NewAnonUserPresenter
 * field declared here. Each injectMembers call asks both providers for a fresh value, so whether
 * fragments share presenters depends on the providers' scoping.
 */
package mobi.garlavel.map.panel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetFragment_MembersInjector;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetPresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewAnonUserBottomSheetFragment_MembersInjector implements MembersInjector<NewAnonUserBottomSheetFragment> {
  private final Provider<BaseBottomSheetPresenter> baseBottomSheetPresenterProvider;

  private final Provider<NewAnonUserPresenter> userPresenterProvider;

  public NewAnonUserBottomSheetFragment_MembersInjector(
      Provider<BaseBottomSheetPresenter> baseBottomSheetPresenterProvider,
      Provider<NewAnonUserPresenter> userPresenterProvider) {
    this.baseBottomSheetPresenterProvider = baseBottomSheetPresenterProvider;
    this.userPresenterProvider = userPresenterProvider;
  }

  public static MembersInjector<NewAnonUserBottomSheetFragment> create(
      Provider<BaseBottomSheetPresenter> baseBottomSheetPresenterProvider,
      Provider<NewAnonUserPresenter> userPresenterProvider) {
    return new NewAnonUserBottomSheetFragment_MembersInjector(baseBottomSheetPresenterProvider, userPresenterProvider);
  }

  // The base field is written before userPresenter. If the first provider throws, userPresenter is
  // left untouched.
  @Override
  public void injectMembers(NewAnonUserBottomSheetFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, baseBottomSheetPresenterProvider.get());
    injectUserPresenter(instance, userPresenterProvider.get());
  }

  // Public and static so that only userPresenter can be set, with the annotation string naming
  // that field. The presenter is stored without a null check.
  @InjectedFieldSignature("mobi.garlavel.map.panel.NewAnonUserBottomSheetFragment.userPresenter")
  public static void injectUserPresenter(NewAnonUserBottomSheetFragment instance,
      NewAnonUserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }
}
