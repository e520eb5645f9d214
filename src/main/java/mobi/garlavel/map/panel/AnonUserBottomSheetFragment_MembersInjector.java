/*
 * Fills the two injected fields of an existing AnonUserBottomSheetFragment. The base presenter is
 * written first, through BaseBottomSheetFragment's injector, and then the AnonUserPresenter field
 * declared here. Each injectMembers call asks both providers for a value, so whether fragments
 * share presenters depends on how those providers are scoped.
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
public final class AnonUserBottomSheetFragment_MembersInjector implements MembersInjector<AnonUserBottomSheetFragment> {
  private final Provider<BaseBottomSheetPresenter> baseBottomSheetPresenterProvider;

  private final Provider<AnonUserPresenter> userPresenterProvider;

  public AnonUserBottomSheetFragment_MembersInjector(
      Provider<BaseBottomSheetPresenter> baseBottomSheetPresenterProvider,
      Provider<AnonUserPresenter> userPresenterProvider) {
    this.baseBottomSheetPresenterProvider = baseBottomSheetPresenterProvider;
    this.userPresenterProvider = userPresenterProvider;
  }

  public static MembersInjector<AnonUserBottomSheetFragment> create(
      Provider<BaseBottomSheetPresenter> baseBottomSheetPresenterProvider,
      Provider<AnonUserPresenter> userPresenterProvider) {
    return new AnonUserBottomSheetFragment_MembersInjector(baseBottomSheetPresenterProvider, userPresenterProvider);
  }

  // The base field is written before userPresenter. If the first provider throws, userPresenter is
  // left unchanged.
  @Override
  public void injectMembers(AnonUserBottomSheetFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, baseBottomSheetPresenterProvider.get());
    injectUserPresenter(instance, userPresenterProvider.get());
  }

  // Public and static so that userPresenter alone can be set, with the annotation string naming
  // the target field. The value is assigned without any check.
  @InjectedFieldSignature("mobi.garlavel.map.panel.AnonUserBottomSheetFragment.userPresenter")
  public static void injectUserPresenter(AnonUserBottomSheetFragment instance,
      AnonUserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }
}
