/*
 * Creates UserListItemBinder objects. Each get() call asks its three Providers for a Fragment, an
 * AuthSessionManager and a RenameSubscribeToFollowCriterion, then passes them to the binder's
 * constructor through newInstance.
 */
package mobi.garlavel.profile.wizard.subscribe;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserListItemBinder_Factory implements Factory<UserListItemBinder> {
  // Provider of the Fragment that is passed into each new binder. Which fragment it yields depends
  // on the binding behind it.
  private final Provider<Fragment> fragment;

  private final Provider<AuthSessionManager> authSessionManager;

  private final Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterion;

  public UserListItemBinder_Factory(Provider<Fragment> fragment,
      Provider<AuthSessionManager> authSessionManager,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterion) {
    this.fragment = fragment;
    this.authSessionManager = authSessionManager;
    this.renameSubscribeToFollowCriterion = renameSubscribeToFollowCriterion;
  }

  // Every call builds a new UserListItemBinder and resolves all three Providers again in the order
  // fragment, session manager, criterion.
  @Override
  public UserListItemBinder get() {
    return newInstance(fragment.get(), authSessionManager.get(), renameSubscribeToFollowCriterion.get());
  }

  // Static entry point that wraps the three Providers in a new factory without resolving them.
  public static UserListItemBinder_Factory create(Provider<Fragment> fragment,
      Provider<AuthSessionManager> authSessionManager,
      Provider<RenameSubscribeToFollowCriterion> renameSubscribeToFollowCriterion) {
    return new UserListItemBinder_Factory(fragment, authSessionManager, renameSubscribeToFollowCriterion);
  }

  // Passes the three values straight to the constructor, with no checks.
  public static UserListItemBinder newInstance(Fragment fragment,
      AuthSessionManager authSessionManager,
      RenameSubscribeToFollowCriterion renameSubscribeToFollowCriterion) {
    return new UserListItemBinder(fragment, authSessionManager, renameSubscribeToFollowCriterion);
  }
}
