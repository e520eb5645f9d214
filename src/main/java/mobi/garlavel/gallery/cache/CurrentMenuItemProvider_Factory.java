/*
 * Factory that hands out one shared instance through create() and builds a new
 * CurrentMenuItemProvider on each get(), since that class has no dependencies.
 */
package mobi.garlavel.gallery.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class CurrentMenuItemProvider_Factory implements Factory<CurrentMenuItemProvider> {
  @Override
  public CurrentMenuItemProvider get() {
    return newInstance();
  }

  public static CurrentMenuItemProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentMenuItemProvider newInstance() {
    return new CurrentMenuItemProvider();
  }

  // Loaded on first access of INSTANCE, which gives lazy, once-only creation of the shared
  // factory.
  private static final class InstanceHolder {
    private static final CurrentMenuItemProvider_Factory INSTANCE = new CurrentMenuItemProvider_Factory();
  }
}
