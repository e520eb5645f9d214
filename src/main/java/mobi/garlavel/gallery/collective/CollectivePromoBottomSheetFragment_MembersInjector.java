/*
 * Injects the two presenter fields of CollectivePromoBottomSheetFragment for Dagger. injectMembers
 * asks each provider for a value and sets the inherited presenter through the base bottom-sheet
 * injector before setting popupPresenter. The static injectPopupPresenter sets that one field
 * without needing an injector instance.
 */
package mobi.garlavel.gallery.collective;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetFragment_MembersInjector;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetPresenter;

@DaggerGenerated
public final class CollectivePromoBottomSheetFragment_MembersInjector implements MembersInjector<CollectivePromoBottomSheetFragment> {
  private final Provider<BaseBottomSheetPresenter> basePresenterProvider;

  private final Provider<CollectivePromoBottomSheetPopupPresenter> popupPresenterProvider;

  public CollectivePromoBottomSheetFragment_MembersInjector(
      Provider<BaseBottomSheetPresenter> basePresenterProvider,
      Provider<CollectivePromoBottomSheetPopupPresenter> popupPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.popupPresenterProvider = popupPresenterProvider;
  }

  public static MembersInjector<CollectivePromoBottomSheetFragment> create(
      Provider<BaseBottomSheetPresenter> basePresenterProvider,
      Provider<CollectivePromoBottomSheetPopupPresenter> popupPresenterProvider) {
    return new CollectivePromoBottomSheetFragment_MembersInjector(basePresenterProvider, popupPresenterProvider);
  }

  @Override
  public void injectMembers(CollectivePromoBottomSheetFragment instance) {
    // The inherited field is set through BaseBottomSheetFragment_MembersInjector, so this class
    // never writes the base field itself.
    BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPopupPresenter(instance, popupPresenterProvider.get());
  }

  /**
   * Records the full name of the field this method writes.
   */
  @InjectedFieldSignature("mobi.garlavel.gallery.collective.CollectivePromoBottomSheetFragment.popupPresenter")
  public static void injectPopupPresenter(CollectivePromoBottomSheetFragment instance,
      CollectivePromoBottomSheetPopupPresenter popupPresenter) {
    // A plain field write from this package, so popupPresenter must not be private, or this line
    // stops compiling.
    instance.popupPresenter = popupPresenter;
  }
}
