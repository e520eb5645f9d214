/*
 * Dagger factory for UserInfoDefaultViewFactory, which has no dependencies. create() always
 * returns one shared factory, yet each get() still constructs a fresh UserInfoDefaultViewFactory.
 */
package mobi.garlavel.profile.userinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoDefaultViewFactory_Factory implements Factory<UserInfoDefaultViewFactory> {
  @Override
  public UserInfoDefaultViewFactory get() {
    return newInstance();
  }

  public static UserInfoDefaultViewFactory_Factory create() {
    // The factory holds no state, so a single lazily created instance can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static UserInfoDefaultViewFactory newInstance() {
    return new UserInfoDefaultViewFactory();
  }

  // Holder class: the JVM initializes INSTANCE on first access to the holder, which makes creation
  // lazy and thread-safe without locking.
  private static final class InstanceHolder {
    private static final UserInfoDefaultViewFactory_Factory INSTANCE = new UserInfoDefaultViewFactory_Factory();
  }
}
