/*
 * Fills BlockedListFragment's injected fields. The providers are handed over once, at
 * construction. For each fragment, injectMembers calls get on every provider, sets the two fields
 * inherited from ToolbarFragment through that class's injector, then sets the fragment's five own
 * fields. Each static inject method assigns one field and can also be called on its own.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;

@DaggerGenerated
public final class BlockedListFragment_MembersInjector implements MembersInjector<BlockedListFragment> {
  /**
   * Feeds the toolbar controller field inherited from ToolbarFragment.
   */
  private final Provider<ToolbarController> toolbarController;

  /**
   * Feeds the view-states holder field inherited from ToolbarFragment.
   */
  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolder;

  /**
   * These five providers feed fields declared on BlockedListFragment itself.
   */
  private final Provider<BlockedListViewController> viewController;

  private final Provider<BlockedListPaginationController> paginationController;

  private final Provider<BlockedListStatusViewController> statusViewController;

  private final Provider<BlockedListOuterChangesController> outerChangesController;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public BlockedListFragment_MembersInjector(
      Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolder,
      Provider<BlockedListViewController> viewController,
      Provider<BlockedListPaginationController> paginationController,
      Provider<BlockedListStatusViewController> statusViewController,
      Provider<BlockedListOuterChangesController> outerChangesController,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.toolbarController = toolbarController;
    this.viewStatesHolder = viewStatesHolder;
    this.viewController = viewController;
    this.paginationController = paginationController;
    this.statusViewController = statusViewController;
    this.outerChangesController = outerChangesController;
    this.viewModelFactory = viewModelFactory;
  }

  /**
   * Same as the constructor, but returns the instance as a MembersInjector.
   */
  public static MembersInjector<BlockedListFragment> create(
      Provider<ToolbarController> toolbarController,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolder,
      Provider<BlockedListViewController> viewController,
      Provider<BlockedListPaginationController> paginationController,
      Provider<BlockedListStatusViewController> statusViewController,
      Provider<BlockedListOuterChangesController> outerChangesController,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new BlockedListFragment_MembersInjector(toolbarController, viewStatesHolder, viewController, paginationController, statusViewController, outerChangesController, viewModelFactory);
  }

  @Override
  public void injectMembers(BlockedListFragment instance) {
    // Inherited fields are set before the fragment's own fields.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarController.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, viewStatesHolder.get());
    // get runs for each injection, so the values a fragment receives depend on each provider's
    // scoping.
    injectMBlockedListViewController(instance, viewController.get());
    injectMBlockedListPaginationController(instance, paginationController.get());
    injectMBlockedListStatusViewController(instance, statusViewController.get());
    injectMBlockedListOuterChangesController(instance, outerChangesController.get());
    injectMViewModelFactory(instance, viewModelFactory.get());
  }

  /**
   * The body assigns the fragment's outerChangesController field directly, which needs package
   * access to that field.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListFragment.mBlockedListOuterChangesController")
  public static void injectMBlockedListOuterChangesController(BlockedListFragment instance,
      BlockedListOuterChangesController mBlockedListOuterChangesController) {
    instance.outerChangesController = mBlockedListOuterChangesController;
  }

  /**
   * Assigns paginationController, which onViewCreated attaches and onDestroyView detaches.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListFragment.mBlockedListPaginationController")
  public static void injectMBlockedListPaginationController(BlockedListFragment instance,
      BlockedListPaginationController mBlockedListPaginationController) {
    instance.paginationController = mBlockedListPaginationController;
  }

  /**
   * Writes into the field named statusController in the fragment.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListFragment.mBlockedListStatusViewController")
  public static void injectMBlockedListStatusViewController(BlockedListFragment instance,
      BlockedListStatusViewController mBlockedListStatusViewController) {
    instance.statusController = mBlockedListStatusViewController;
  }

  /**
   * Assigns viewController, the first controller attached in onViewCreated.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListFragment.mBlockedListViewController")
  public static void injectMBlockedListViewController(BlockedListFragment instance,
      BlockedListViewController mBlockedListViewController) {
    instance.viewController = mBlockedListViewController;
  }

  /**
   * Assigns the factory that getViewModel passes to ViewModelProvider.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListFragment.mViewModelFactory")
  public static void injectMViewModelFactory(BlockedListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.viewModelFactory = mViewModelFactory;
  }
}
