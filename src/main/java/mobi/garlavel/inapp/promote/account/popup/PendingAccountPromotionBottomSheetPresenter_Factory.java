/*
 * Dagger factory for PendingAccountPromotionBottomSheetPresenter. It keeps five providers: the
 * promote account repository, the top-user view model, the status dialog controller, the base
 * bottom sheet interactions and the double native banner animation config. Each get() reads all
 * five in that order and passes the results to newInstance. A new presenter comes back on every
 * call, while whether a dependency is shared is set by its provider's scope. create() mirrors the
 * constructor, and newInstance builds the presenter from values already at hand.
 */
package mobi.garlavel.inapp.promote.account.popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetInteractions;
import mobi.garlavel.gallery.items.elements.users.top.users.ElementTopUserViewModel;
import mobi.garlavel.inapp.promote.account.PromoteAccountStatusDialogController;
import mobi.garlavel.inapp.promote.account.model.repository.PromoteAccountRepository;

@DaggerGenerated
public final class PendingAccountPromotionBottomSheetPresenter_Factory implements Factory<PendingAccountPromotionBottomSheetPresenter> {
  /**
   * The five provider fields are final and set once in the constructor; get() only reads them.
   */
  private final Provider<PromoteAccountRepository> repositoryProvider;

  private final Provider<ElementTopUserViewModel> viewModelProvider;

  private final Provider<PromoteAccountStatusDialogController> statusDialogControllerProvider;

  private final Provider<BaseBottomSheetInteractions> baseBottomSheetInteractionsProvider;

  /**
   * The animation config is passed to the presenter unchanged; this factory does not inspect it.
   */
  private final Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider;

  public PendingAccountPromotionBottomSheetPresenter_Factory(Provider<PromoteAccountRepository> repositoryProvider, Provider<ElementTopUserViewModel> viewModelProvider, Provider<PromoteAccountStatusDialogController> statusDialogControllerProvider, Provider<BaseBottomSheetInteractions> baseBottomSheetInteractionsProvider, Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.statusDialogControllerProvider = statusDialogControllerProvider;
    this.baseBottomSheetInteractionsProvider = baseBottomSheetInteractionsProvider;
    this.bannerAnimationConfigProvider = bannerAnimationConfigProvider;
  }

  @Override
  public PendingAccountPromotionBottomSheetPresenter get() {
    // Providers are read in the order of the presenter's constructor parameters. Nothing is caught
    // here, so an exception from any provider propagates out of this call.
    return newInstance(repositoryProvider.get(), viewModelProvider.get(), statusDialogControllerProvider.get(), baseBottomSheetInteractionsProvider.get(), bannerAnimationConfigProvider.get());
  }

  public static PendingAccountPromotionBottomSheetPresenter_Factory create(Provider<PromoteAccountRepository> repositoryProvider, Provider<ElementTopUserViewModel> viewModelProvider, Provider<PromoteAccountStatusDialogController> statusDialogControllerProvider, Provider<BaseBottomSheetInteractions> baseBottomSheetInteractionsProvider, Provider<DoubleNativeBannerAnimationConfig> bannerAnimationConfigProvider) {
    return new PendingAccountPromotionBottomSheetPresenter_Factory(repositoryProvider, viewModelProvider, statusDialogControllerProvider, baseBottomSheetInteractionsProvider, bannerAnimationConfigProvider);
  }

  /**
   * Usable without any providers, for example where the five dependencies are already built.
   */
  public static PendingAccountPromotionBottomSheetPresenter newInstance(PromoteAccountRepository repository, ElementTopUserViewModel viewModel, PromoteAccountStatusDialogController statusDialogController, BaseBottomSheetInteractions baseBottomSheetInteractions, DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
    return new PendingAccountPromotionBottomSheetPresenter(repository, viewModel, statusDialogController, baseBottomSheetInteractions, bannerAnimationConfig);
  }
}
