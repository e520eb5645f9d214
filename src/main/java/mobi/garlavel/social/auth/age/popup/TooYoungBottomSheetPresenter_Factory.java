/*
 * Dagger factory that builds a TooYoungBottomSheetPresenter from a Fragment and a
 * LegalInfoInteractor. get asks both providers for a value on every call and passes them, fragment
 * first, to newInstance, which calls the presenter's constructor. create only wraps the two
 * providers, so which fragment is used depends on what the Fragment provider returns at that
 * moment.
 */
package mobi.garlavel.social.auth.age.popup;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.legal.LegalInfoInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TooYoungBottomSheetPresenter_Factory implements Factory<TooYoungBottomSheetPresenter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<LegalInfoInteractor> interactorProvider;

  public TooYoungBottomSheetPresenter_Factory(Provider<Fragment> fragmentProvider,
      Provider<LegalInfoInteractor> interactorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TooYoungBottomSheetPresenter get() {
    return newInstance(fragmentProvider.get(), interactorProvider.get());
  }

  public static TooYoungBottomSheetPresenter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<LegalInfoInteractor> interactorProvider) {
    return new TooYoungBottomSheetPresenter_Factory(fragmentProvider, interactorProvider);
  }

  public static TooYoungBottomSheetPresenter newInstance(Fragment fragment,
      LegalInfoInteractor interactor) {
    return new TooYoungBottomSheetPresenter(fragment, interactor);
  }
}
