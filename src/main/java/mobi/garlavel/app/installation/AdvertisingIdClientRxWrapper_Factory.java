/*
 * Hands out AdvertisingIdClientRxWrapper objects to Dagger; the wrapper takes no constructor
 * arguments. create() returns one shared factory held in InstanceHolder, which the JVM initializes
 * on first use, while each get() or newInstance call still constructs a new wrapper.
 */
package mobi.garlavel.app.installation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvertisingIdClientRxWrapper_Factory implements Factory<AdvertisingIdClientRxWrapper> {
  @Override
  public AdvertisingIdClientRxWrapper get() {
    return newInstance();
  }

  public static AdvertisingIdClientRxWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertisingIdClientRxWrapper newInstance() {
    return new AdvertisingIdClientRxWrapper();
  }

  private static final class InstanceHolder {
    private static final AdvertisingIdClientRxWrapper_Factory INSTANCE = new AdvertisingIdClientRxWrapper_Factory();
  }
}
