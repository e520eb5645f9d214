/*
 * Supplies SocialAuthErrorManager objects through the Factory interface. get and newInstance
 * create a new manager on every call, while create always returns the same shared factory.
 */
package mobi.garlavel.social.auth.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SocialAuthErrorManager_Factory implements Factory<SocialAuthErrorManager> {
  @Override
  public SocialAuthErrorManager get() {
    return newInstance();
  }

  public static SocialAuthErrorManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialAuthErrorManager newInstance() {
    return new SocialAuthErrorManager();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SocialAuthErrorManager_Factory INSTANCE = new SocialAuthErrorManager_Factory();
  }
}
