/*
 * Dagger factory for ApplicationStateController, which needs no dependencies, so a single shared
 * factory object serves every caller.
 */
package mobi.garlavel.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ApplicationStateController_Factory implements Factory<ApplicationStateController> {
  @Override
  public ApplicationStateController get() {
    return newInstance();
  }

  public static ApplicationStateController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationStateController newInstance() {
    return new ApplicationStateController();
  }

  /**
   * The holder class is loaded only on the first use of create(), so the shared factory is created
   * lazily.
   */
  private static final class InstanceHolder {
    static final ApplicationStateController_Factory INSTANCE = new ApplicationStateController_Factory();
  }
}
