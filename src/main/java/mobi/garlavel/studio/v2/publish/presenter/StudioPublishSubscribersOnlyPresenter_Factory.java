/*
 * Builds StudioPublishSubscribersOnlyPresenter from Prefs, an AlertDialogRxFactory, the publish
 * view model and a RenameSubscribeToFollowCriterion. get() reads the prefs, dialog factory and
 * criterion providers immediately and passes the view model as a DoubleCheck.lazy wrapper. The
 * view model provider is consulted only on the first Lazy.get() inside the presenter, and that
 * Lazy then keeps the value. Every get() creates a new presenter.
 */
package mobi.garlavel.studio.v2.publish.presenter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.dialog.AlertDialogRxFactory;
import mobi.garlavel.studio.v2.publish.viewmodel.StudioPublishViewModel;

@DaggerGenerated
public final class StudioPublishSubscribersOnlyPresenter_Factory implements Factory<StudioPublishSubscribersOnlyPresenter> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<AlertDialogRxFactory> dialogFactoryProvider;

  private final Provider<StudioPublishViewModel> viewModelProvider;

  private final Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider;

  public StudioPublishSubscribersOnlyPresenter_Factory(Provider<Prefs> prefsProvider,
      Provider<AlertDialogRxFactory> dialogFactoryProvider,
      Provider<StudioPublishViewModel> viewModelProvider,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider) {
    this.prefsProvider = prefsProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.renameSubscribeToFollowCriterionProvider = renameSubscribeToFollowCriterionProvider;
  }

  @Override
  public StudioPublishSubscribersOnlyPresenter get() {
    // The Lazy sits third in the argument list, between the dialog factory and the criterion, to
    // match the order of the presenter constructor.
    return newInstance(prefsProvider.get(), dialogFactoryProvider.get(), DoubleCheck.lazy(viewModelProvider), renameSubscribeToFollowCriterionProvider.get());
  }

  public static StudioPublishSubscribersOnlyPresenter_Factory create(Provider<Prefs> prefsProvider,
      Provider<AlertDialogRxFactory> dialogFactoryProvider,
      Provider<StudioPublishViewModel> viewModelProvider,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterionProvider) {
    return new StudioPublishSubscribersOnlyPresenter_Factory(prefsProvider, dialogFactoryProvider, viewModelProvider, renameSubscribeToFollowCriterionProvider);
  }

  /**
   * Direct callers pass values, not providers, and must wrap the view model in a Lazy themselves.
   */
  public static StudioPublishSubscribersOnlyPresenter newInstance(Prefs prefs,
      AlertDialogRxFactory dialogFactory, Lazy<StudioPublishViewModel> viewModel,
      RenameSubscribeToFollowCriterion renameSubscribeToFollowCriterion) {
    return new StudioPublishSubscribersOnlyPresenter(prefs, dialogFactory, viewModel, renameSubscribeToFollowCriterion);
  }
}
