/*
 * Dagger factory for CurrentPositionPagerProvider, which needs no dependencies: create() returns
 * one shared factory and each get() builds a new provider.
 */
package mobi.garlavel.gallery.items.recycleview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentPositionPagerProvider_Factory implements Factory<CurrentPositionPagerProvider> {
  @Override
  public CurrentPositionPagerProvider get() {
    return newInstance();
  }

  public static CurrentPositionPagerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentPositionPagerProvider newInstance() {
    return new CurrentPositionPagerProvider();
  }

  // Holder class that builds the shared factory only when create() first reads it.
  private static final class InstanceHolder {
    private static final CurrentPositionPagerProvider_Factory INSTANCE = new CurrentPositionPagerProvider_Factory();
  }
}
