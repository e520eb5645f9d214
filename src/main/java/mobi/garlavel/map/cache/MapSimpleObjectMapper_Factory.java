/*
 * Supplies MapSimpleObjectMapper instances, which need no dependencies, so one shared factory
 * serves every caller. get still builds a new mapper each time.
 */
package mobi.garlavel.map.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapSimpleObjectMapper_Factory implements Factory<MapSimpleObjectMapper> {
  @Override
  public MapSimpleObjectMapper get() {
    return newInstance();
  }

  public static MapSimpleObjectMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapSimpleObjectMapper newInstance() {
    return new MapSimpleObjectMapper();
  }

  // INSTANCE is created when this holder class is first initialized, which happens on the first
  // create call, and the same object is reused afterwards.
  private static final class InstanceHolder {
    private static final MapSimpleObjectMapper_Factory INSTANCE = new MapSimpleObjectMapper_Factory();
  }
}
