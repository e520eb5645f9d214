/*
 * Supplies AuthResultManager objects: get and newInstance call the no-argument constructor, so
 * each call gives a new manager. create always returns one shared factory.
 */
package mobi.garlavel.social.auth.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuthResultManager_Factory implements Factory<AuthResultManager> {
  @Override
  public AuthResultManager get() {
    return newInstance();
  }

  public static AuthResultManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthResultManager newInstance() {
    return new AuthResultManager();
  }

  /**
   * INSTANCE is created on first access from create and only once, by the class initialization
   * rules.
   */
  private static final class InstanceHolder {
    private static final AuthResultManager_Factory INSTANCE = new AuthResultManager_Factory();
  }
}
