/*
 * Supplies Dagger with GvlDataMapper objects: create() hands out one shared factory, and its get()
 * builds a new mapper on each call.
 */
package mobi.garlavel.privacy.gdpr.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GvlDataMapper_Factory implements Factory<GvlDataMapper> {
  @Override
  public GvlDataMapper get() {
    return newInstance();
  }

  public static GvlDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Holder idiom: the JVM creates INSTANCE once, on the first create() call.
  private static final class InstanceHolder {
    private static final GvlDataMapper_Factory INSTANCE = new GvlDataMapper_Factory();
  }

  public static GvlDataMapper newInstance() {
    return new GvlDataMapper();
  }
}
