/*
 * Follows the same pattern for FeatureAppSettingsLogger: create() always returns the single shared
 * factory, and get() and newInstance() build a fresh logger each time.
 */
package mobi.garlavel.app.settings.facade.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FeatureAppSettingsLogger_Factory implements Factory<FeatureAppSettingsLogger> {
  @Override
  public FeatureAppSettingsLogger get() {
    return newInstance();
  }

  public static FeatureAppSettingsLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureAppSettingsLogger newInstance() {
    return new FeatureAppSettingsLogger();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily through class initialization on the first create() call.
     */
    private static final FeatureAppSettingsLogger_Factory INSTANCE = new FeatureAppSettingsLogger_Factory();
  }
}
