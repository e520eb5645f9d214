/*
 * Supplies WampServerMessageFactory objects, which need no inputs. create() hands back one shared
 * factory instance, and each get() builds a new message factory.
 */
package mobi.garlavel.messenger2.wamp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WampServerMessageFactory_Factory implements Factory<WampServerMessageFactory> {
  @Override
  public WampServerMessageFactory get() {
    return newInstance();
  }

  public static WampServerMessageFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WampServerMessageFactory newInstance() {
    return new WampServerMessageFactory();
  }

  // Loaded lazily on the first create(), which gives thread-safe single creation through class
  // initialisation.
  private static final class InstanceHolder {
    private static final WampServerMessageFactory_Factory INSTANCE = new WampServerMessageFactory_Factory();
  }
}
