/*
 * Supplies GarlaVelAppSettingsRequestProvider objects through its no-argument constructor, with no
 * dependencies to resolve.
 */
package mobi.garlavel.app.settings.backend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GarlaVelAppSettingsRequestProvider_Factory implements Factory<GarlaVelAppSettingsRequestProvider> {
  /**
   * Nothing is cached here, so each get() call returns a new provider object.
   */
  @Override
  public GarlaVelAppSettingsRequestProvider get() {
    return newInstance();
  }

  public static GarlaVelAppSettingsRequestProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarlaVelAppSettingsRequestProvider newInstance() {
    return new GarlaVelAppSettingsRequestProvider();
  }

  /**
   * The JVM initializes this holder class only on the first create() call, so every caller after
   * that shares the one factory.
   */
  private static final class InstanceHolder {
    private static final GarlaVelAppSettingsRequestProvider_Factory INSTANCE = new GarlaVelAppSettingsRequestProvider_Factory();
  }
}
