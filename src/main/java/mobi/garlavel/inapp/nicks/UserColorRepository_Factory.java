/*
 * Factory for UserColorRepository, which needs no dependencies. create returns a single shared
 * factory kept in a nested holder class. get() and newInstance construct a new repository on every
 * call.
 */
package mobi.garlavel.inapp.nicks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserColorRepository_Factory implements Factory<UserColorRepository> {
  @Override
  public UserColorRepository get() {
    return newInstance();
  }

  public static UserColorRepository_Factory create() {
    // The same factory object is returned from every create call.
    return InstanceHolder.INSTANCE;
  }

  public static UserColorRepository newInstance() {
    return new UserColorRepository();
  }

  /**
   * The JVM initializes this holder once, when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final UserColorRepository_Factory INSTANCE = new UserColorRepository_Factory();
  }
}
