/*
 * Sets the presenter field of BaseBottomSheetFragment from a single provider. injectMembers calls
 * get() once per fragment, so whether two fragments share a presenter depends on how that provider
 * is bound.
 */
package mobi.garlavel.fragment.bottomsheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBottomSheetFragment_MembersInjector implements MembersInjector<BaseBottomSheetFragment> {
  private final Provider<BaseBottomSheetPresenter> presenterProvider;

  public BaseBottomSheetFragment_MembersInjector(Provider<BaseBottomSheetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseBottomSheetFragment> create(
      Provider<BaseBottomSheetPresenter> presenterProvider) {
    return new BaseBottomSheetFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment instance) {
    // The field is assigned directly, so it has to be reachable from this package.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("mobi.garlavel.fragment.bottomsheet.BaseBottomSheetFragment.presenter")
  public static void injectPresenter(BaseBottomSheetFragment instance,
      BaseBottomSheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
