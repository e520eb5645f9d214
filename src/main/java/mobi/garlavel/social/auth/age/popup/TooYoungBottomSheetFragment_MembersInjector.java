/*
 * Fills the injectable fields of a TooYoungBottomSheetFragment from three Dagger providers.
 * injectMembers first sets the base bottom-sheet presenter through the base class's injector, then
 * sets the fragment's own presenter and features helper through the two static methods, which
 * assign the fields directly and so need them visible from this package. Each call reads fresh
 * values from the providers, so how often a new presenter is made depends on the providers' scope.
 */
package mobi.garlavel.social.auth.age.popup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetFragment_MembersInjector;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetPresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TooYoungBottomSheetFragment_MembersInjector implements MembersInjector<TooYoungBottomSheetFragment> {
  private final Provider<BaseBottomSheetPresenter> basePresenterProvider;

  private final Provider<TooYoungBottomSheetPresenter> presenterProvider;

  private final Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider;

  public TooYoungBottomSheetFragment_MembersInjector(
      Provider<BaseBottomSheetPresenter> basePresenterProvider,
      Provider<TooYoungBottomSheetPresenter> presenterProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.appFeaturesHelperProvider = appFeaturesHelperProvider;
  }

  // create only wraps the providers; nothing is pulled from them until injectMembers runs.
  public static MembersInjector<TooYoungBottomSheetFragment> create(
      Provider<BaseBottomSheetPresenter> basePresenterProvider,
      Provider<TooYoungBottomSheetPresenter> presenterProvider,
      Provider<GarlaVelAppFeaturesHelper> appFeaturesHelperProvider) {
    return new TooYoungBottomSheetFragment_MembersInjector(basePresenterProvider, presenterProvider, appFeaturesHelperProvider);
  }

  @Override
  public void injectMembers(TooYoungBottomSheetFragment instance) {
    // The base class's presenter is set through that class's own injector, since the field belongs
    // to BaseBottomSheetFragment.
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectTooYoungBottomSheetPresenter(instance, presenterProvider.get());
    injectAppFeaturesHelper(instance, appFeaturesHelperProvider.get());
  }

  // The annotation names, in fully qualified form, the fragment field this method writes.
  @InjectedFieldSignature("mobi.garlavel.social.auth.age.popup.TooYoungBottomSheetFragment.tooYoungBottomSheetPresenter")
  public static void injectTooYoungBottomSheetPresenter(
      TooYoungBottomSheetFragment instance,
      TooYoungBottomSheetPresenter tooYoungBottomSheetPresenter) {
    instance.tooYoungBottomSheetPresenter = tooYoungBottomSheetPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.social.auth.age.popup.TooYoungBottomSheetFragment.appFeaturesHelper")
  public static void injectAppFeaturesHelper(TooYoungBottomSheetFragment instance,
      GarlaVelAppFeaturesHelper appFeaturesHelper) {
    instance.appFeaturesHelper = appFeaturesHelper;
  }
}
