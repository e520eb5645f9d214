/*
 * Supplies ResendSmsTimeController to Dagger. The controller takes no arguments, so create()
 * returns one shared factory held in a lazily loaded holder class, while get() still builds a new
 * controller on each call.
 */
package mobi.garlavel.messenger.ui.registration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ResendSmsTimeController_Factory implements Factory<ResendSmsTimeController> {
  @Override
  public ResendSmsTimeController get() {
    return newInstance();
  }

  public static ResendSmsTimeController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResendSmsTimeController newInstance() {
    return new ResendSmsTimeController();
  }

  private static final class InstanceHolder {
    private static final ResendSmsTimeController_Factory INSTANCE = new ResendSmsTimeController_Factory();
  }
}
