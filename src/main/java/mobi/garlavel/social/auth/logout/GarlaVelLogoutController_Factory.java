/*
 * Produces GarlaVelLogoutController objects that take no dependencies. create always returns one
 * shared factory, while get and newInstance build a new controller on every call.
 */
package mobi.garlavel.social.auth.logout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GarlaVelLogoutController_Factory implements Factory<GarlaVelLogoutController> {
  @Override
  public GarlaVelLogoutController get() {
    return newInstance();
  }

  public static GarlaVelLogoutController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarlaVelLogoutController newInstance() {
    return new GarlaVelLogoutController();
  }

  // The class loader initialises this holder once, on the first create call, so every later call
  // returns the same factory without any locking.
  private static final class InstanceHolder {
    private static final GarlaVelLogoutController_Factory INSTANCE = new GarlaVelLogoutController_Factory();
  }
}
