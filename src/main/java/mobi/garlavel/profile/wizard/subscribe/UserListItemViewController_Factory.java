/*
 * Creates UserListItemViewController objects. get() resolves a Fragment, a UserSubscribesManager,
 * an AuthSessionManager, a UserListItemBinder and an IUserSubscribeNavigator, then passes them to
 * the constructor through newInstance. The binder comes from the binding that
 * UserListItemBinder_Factory can serve, and the navigator is requested by its interface type
 * IUserSubscribeNavigator.
 */
package mobi.garlavel.profile.wizard.subscribe;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.user.UserSubscribesManager;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserListItemViewController_Factory implements Factory<UserListItemViewController> {
  private final Provider<Fragment> fragment;

  private final Provider<UserSubscribesManager> userSubscribesManager;

  private final Provider<AuthSessionManager> authSessionManager;

  // Resolved on every get(), so each new controller receives whatever this Provider returns at
  // that moment, unlike the Provider handed to SubscribeViewController.
  private final Provider<UserListItemBinder> userListItemBinder;

  // Declared with the interface type, so any binding of IUserSubscribeNavigator satisfies it.
  private final Provider<IUserSubscribeNavigator> subscribeNavigator;

  public UserListItemViewController_Factory(Provider<Fragment> fragment,
      Provider<UserSubscribesManager> userSubscribesManager,
      Provider<AuthSessionManager> authSessionManager,
      Provider<UserListItemBinder> userListItemBinder,
      Provider<IUserSubscribeNavigator> subscribeNavigator) {
    this.fragment = fragment;
    this.userSubscribesManager = userSubscribesManager;
    this.authSessionManager = authSessionManager;
    this.userListItemBinder = userListItemBinder;
    this.subscribeNavigator = subscribeNavigator;
  }

  @Override
  public UserListItemViewController get() {
    // Asks the five Providers in constructor order. If one of them throws, no controller is built.
    return newInstance(fragment.get(), userSubscribesManager.get(), authSessionManager.get(), userListItemBinder.get(), subscribeNavigator.get());
  }

  public static UserListItemViewController_Factory create(Provider<Fragment> fragment,
      Provider<UserSubscribesManager> userSubscribesManager,
      Provider<AuthSessionManager> authSessionManager,
      Provider<UserListItemBinder> userListItemBinder,
      Provider<IUserSubscribeNavigator> subscribeNavigator) {
    return new UserListItemViewController_Factory(fragment, userSubscribesManager, authSessionManager, userListItemBinder, subscribeNavigator);
  }

  // Builds the controller from concrete values, without any Provider involved.
  public static UserListItemViewController newInstance(Fragment fragment,
      UserSubscribesManager userSubscribesManager, AuthSessionManager authSessionManager,
      UserListItemBinder userListItemBinder, IUserSubscribeNavigator subscribeNavigator) {
    return new UserListItemViewController(fragment, userSubscribesManager, authSessionManager, userListItemBinder, subscribeNavigator);
  }
}
