/*
 * Dagger factory for AuthSessionManager, which needs no dependencies: get builds a new manager on
 * each call, while create hands out one shared factory held in a nested class that the JVM
 * initialises on first use.
 */
package mobi.garlavel.social.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthSessionManager_Factory implements Factory<AuthSessionManager> {
  @Override
  public AuthSessionManager get() {
    return newInstance();
  }

  public static AuthSessionManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthSessionManager newInstance() {
    return new AuthSessionManager();
  }

  private static final class InstanceHolder {
    private static final AuthSessionManager_Factory INSTANCE = new AuthSessionManager_Factory();
  }
}
