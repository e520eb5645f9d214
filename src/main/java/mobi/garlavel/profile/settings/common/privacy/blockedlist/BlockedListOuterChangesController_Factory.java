/*
 * Builds BlockedListOuterChangesController for injection from two providers, one for the view
 * model and one for the change helper. Each get call asks both providers for a value and passes
 * them to the controller's constructor. Whether controllers share those objects depends on how the
 * providers are scoped.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BlockedListOuterChangesController_Factory implements Factory<BlockedListOuterChangesController> {
  private final Provider<BlockedListViewModel> viewModelProvider;

  private final Provider<BlockedListChangeHelper> changeHelperProvider;

  /**
   * Holds the providers without resolving them, so creating the factory does no work.
   */
  public BlockedListOuterChangesController_Factory(Provider<BlockedListViewModel> viewModelProvider,
      Provider<BlockedListChangeHelper> changeHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.changeHelperProvider = changeHelperProvider;
  }

  @Override
  public BlockedListOuterChangesController get() {
    return newInstance(viewModelProvider.get(), changeHelperProvider.get());
  }

  public static BlockedListOuterChangesController_Factory create(
      Provider<BlockedListViewModel> viewModelProvider,
      Provider<BlockedListChangeHelper> changeHelperProvider) {
    return new BlockedListOuterChangesController_Factory(viewModelProvider, changeHelperProvider);
  }

  /**
   * Builds the controller from values that are already resolved; get calls it after asking both
   * providers.
   */
  public static BlockedListOuterChangesController newInstance(BlockedListViewModel viewModel,
      BlockedListChangeHelper changeHelper) {
    return new BlockedListOuterChangesController(viewModel, changeHelper);
  }
}
