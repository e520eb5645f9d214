/*
 * Dagger factory for PromoteAccountBottomSheetPresenter. It holds six providers: the BaseActivity,
 * the top-user view model, the in-app analytics manager, the status dialog controller, the base
 * bottom sheet interactions and the InAppManager. Each get() reads them all and passes the values
 * to newInstance in constructor order, returning a new presenter on every call. Nothing is cached
 * here. Whether a dependency is shared with other consumers, such as the pending promotion
 * presenter, depends on the providers.
 */
package mobi.garlavel.inapp.promote.account.popup;

import co.milavia.bricks.extras.activity.BaseActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.fragment.bottomsheet.BaseBottomSheetInteractions;
import mobi.garlavel.gallery.items.elements.users.top.users.ElementTopUserViewModel;
import mobi.garlavel.inapp.InAppAnalyticsManager;
import mobi.garlavel.inapp.InAppManager;
import mobi.garlavel.inapp.promote.account.PromoteAccountStatusDialogController;

@DaggerGenerated
public final class PromoteAccountBottomSheetPresenter_Factory implements Factory<PromoteAccountBottomSheetPresenter> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<ElementTopUserViewModel> viewModelProvider;

  private final Provider<InAppAnalyticsManager> inAppAnalyticsManagerProvider;

  private final Provider<PromoteAccountStatusDialogController> promoteAccountStatusDialogControllerProvider;

  private final Provider<BaseBottomSheetInteractions> baseBottomSheetInteractionsProvider;

  /**
   * It is named managerProvider, but it supplies the InAppManager, which is passed as the
   * presenter's last argument.
   */
  private final Provider<InAppManager> managerProvider;

  public PromoteAccountBottomSheetPresenter_Factory(Provider<BaseActivity> activityProvider, Provider<ElementTopUserViewModel> viewModelProvider, Provider<InAppAnalyticsManager> inAppAnalyticsManagerProvider, Provider<PromoteAccountStatusDialogController> promoteAccountStatusDialogControllerProvider, Provider<BaseBottomSheetInteractions> baseBottomSheetInteractionsProvider, Provider<InAppManager> managerProvider) {
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
    this.inAppAnalyticsManagerProvider = inAppAnalyticsManagerProvider;
    this.promoteAccountStatusDialogControllerProvider = promoteAccountStatusDialogControllerProvider;
    this.baseBottomSheetInteractionsProvider = baseBottomSheetInteractionsProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public PromoteAccountBottomSheetPresenter get() {
    // All six providers are read on every call before the presenter is constructed; an exception
    // from any of them propagates, and no presenter is made.
    return newInstance(activityProvider.get(), viewModelProvider.get(), inAppAnalyticsManagerProvider.get(), promoteAccountStatusDialogControllerProvider.get(), baseBottomSheetInteractionsProvider.get(), managerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static PromoteAccountBottomSheetPresenter_Factory create(Provider<BaseActivity> activityProvider, Provider<ElementTopUserViewModel> viewModelProvider, Provider<InAppAnalyticsManager> inAppAnalyticsManagerProvider, Provider<PromoteAccountStatusDialogController> promoteAccountStatusDialogControllerProvider, Provider<BaseBottomSheetInteractions> baseBottomSheetInteractionsProvider, Provider<InAppManager> managerProvider) {
    return new PromoteAccountBottomSheetPresenter_Factory(activityProvider, viewModelProvider, inAppAnalyticsManagerProvider, promoteAccountStatusDialogControllerProvider, baseBottomSheetInteractionsProvider, managerProvider);
  }

  /**
   * Builds a presenter from values already at hand, in constructor order: activity, view model,
   * analytics, status dialog controller, interactions, manager.
   */
  public static PromoteAccountBottomSheetPresenter newInstance(BaseActivity activity, ElementTopUserViewModel viewModel, InAppAnalyticsManager inAppAnalyticsManager, PromoteAccountStatusDialogController promoteAccountStatusDialogController, BaseBottomSheetInteractions baseBottomSheetInteractions, InAppManager manager) {
    return new PromoteAccountBottomSheetPresenter(activity, viewModel, inAppAnalyticsManager, promoteAccountStatusDialogController, baseBottomSheetInteractions, manager);
  }
}
