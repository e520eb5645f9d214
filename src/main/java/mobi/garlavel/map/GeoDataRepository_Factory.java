/*
 * Supplies GeoDataRepository objects, which need no dependencies, so get just calls newInstance
 * and returns a new repository each time.
 */
package mobi.garlavel.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GeoDataRepository_Factory implements Factory<GeoDataRepository> {
  @Override
  public GeoDataRepository get() {
    return newInstance();
  }

  public static GeoDataRepository_Factory create() {
    // Always returns the one shared factory kept in the nested holder class, which the JVM
    // initialises when INSTANCE is first read.
    return InstanceHolder.INSTANCE;
  }

  public static GeoDataRepository newInstance() {
    return new GeoDataRepository();
  }

  private static final class InstanceHolder {
    private static final GeoDataRepository_Factory INSTANCE = new GeoDataRepository_Factory();
  }
}
