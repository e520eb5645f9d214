/*
 * Fills the userPresenter field of a UserClusterBottomSheetFragment. injectMembers asks the stored
 * provider for a presenter on each call and hands it to the static injectUserPresenter. That
 * setter can also be called on its own to set the field directly.
 */
package mobi.garlavel.map.panel.user_cluster;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the one injectable field of a UserClusterBottomSheetFragment, its user panel presenter.
 */
@DaggerGenerated
public final class UserClusterBottomSheetFragment_MembersInjector implements MembersInjector<UserClusterBottomSheetFragment> {
  private final Provider<UserClusterPanelPresenter> userPresenterProvider;

  /**
   * Only stores the provider; nothing is fetched until injectMembers runs.
   */
  public UserClusterBottomSheetFragment_MembersInjector(Provider<UserClusterPanelPresenter> userPresenterProvider) {
    this.userPresenterProvider = userPresenterProvider;
  }

  /**
   * Static factory that takes the same single provider as the constructor.
   */
  public static MembersInjector<UserClusterBottomSheetFragment> create(
      Provider<UserClusterPanelPresenter> userPresenterProvider) {
    return new UserClusterBottomSheetFragment_MembersInjector(userPresenterProvider);
  }

  @Override
  public void injectMembers(UserClusterBottomSheetFragment instance) {
    // The presenter is fetched at injection time, not when the fragment first uses it.
    injectUserPresenter(instance, userPresenterProvider.get());
  }

  /**
   * The annotation names the field written here. The field has to be reachable from this package
   * for the plain assignment below.
   */
  @InjectedFieldSignature("mobi.garlavel.map.panel.user_cluster.UserClusterBottomSheetFragment.userPresenter")
  public static void injectUserPresenter(UserClusterBottomSheetFragment instance,
      UserClusterPanelPresenter userPresenter) {
    // Replaces any presenter set earlier.
    instance.userPresenter = userPresenter;
  }
}
