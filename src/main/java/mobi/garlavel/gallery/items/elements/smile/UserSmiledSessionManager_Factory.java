/*
 * Creates UserSmiledSessionManager objects without dependencies: get() builds a new manager per
 * call, and create() hands out a single shared factory.
 */
package mobi.garlavel.gallery.items.elements.smile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserSmiledSessionManager_Factory implements Factory<UserSmiledSessionManager> {
  @Override
  public UserSmiledSessionManager get() {
    return newInstance();
  }

  public static UserSmiledSessionManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSmiledSessionManager newInstance() {
    return new UserSmiledSessionManager();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on the first create() call; class initialization guarantees that only one
     * factory exists, even under concurrent access.
     */
    private static final UserSmiledSessionManager_Factory INSTANCE = new UserSmiledSessionManager_Factory();
  }
}
