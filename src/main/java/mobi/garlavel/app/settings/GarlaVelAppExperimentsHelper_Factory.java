/*
 * Dagger factory for the argument-free GarlaVelAppExperimentsHelper: get() builds a new helper on
 * every call, while create() returns one shared factory.
 */
package mobi.garlavel.app.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GarlaVelAppExperimentsHelper_Factory implements Factory<GarlaVelAppExperimentsHelper> {
  @Override
  public GarlaVelAppExperimentsHelper get() {
    return newInstance();
  }

  public static GarlaVelAppExperimentsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarlaVelAppExperimentsHelper newInstance() {
    return new GarlaVelAppExperimentsHelper();
  }

  /**
   * The holder delays creating the shared factory until create() first runs, relying on the JVM's
   * lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final GarlaVelAppExperimentsHelper_Factory INSTANCE = new GarlaVelAppExperimentsHelper_Factory();
  }
}
