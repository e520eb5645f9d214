/*
 * Provides DeviceIdProvider objects to Dagger with no dependencies. create() returns the one
 * factory kept in InstanceHolder, set up on first use of that class, and get() or newInstance
 * build a fresh DeviceIdProvider on each call.
 */
package mobi.garlavel.app.installation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceIdProvider_Factory implements Factory<DeviceIdProvider> {
  @Override
  public DeviceIdProvider get() {
    return newInstance();
  }

  public static DeviceIdProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceIdProvider newInstance() {
    return new DeviceIdProvider();
  }

  private static final class InstanceHolder {
    private static final DeviceIdProvider_Factory INSTANCE = new DeviceIdProvider_Factory();
  }
}
