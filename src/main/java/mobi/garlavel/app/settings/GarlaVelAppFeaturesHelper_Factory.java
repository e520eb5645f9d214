/*
 * Dagger factory for GarlaVelAppFeaturesHelper, which needs no inputs. Each get() constructs a new
 * helper, and create() returns a single cached factory.
 */
package mobi.garlavel.app.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GarlaVelAppFeaturesHelper_Factory implements Factory<GarlaVelAppFeaturesHelper> {
  @Override
  public GarlaVelAppFeaturesHelper get() {
    return newInstance();
  }

  public static GarlaVelAppFeaturesHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarlaVelAppFeaturesHelper newInstance() {
    return new GarlaVelAppFeaturesHelper();
  }

  /**
   * The nested class is initialized only on first access, so the singleton factory is made once
   * without any locking code.
   */
  private static final class InstanceHolder {
    private static final GarlaVelAppFeaturesHelper_Factory INSTANCE = new GarlaVelAppFeaturesHelper_Factory();
  }
}
