/*
 * Factory with no dependencies for MenuCacheRepository: create() returns a shared factory from a
 * lazy holder, and get() builds a new repository on every call.
 */
package mobi.garlavel.gallery.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@DaggerGenerated
public final class MenuCacheRepository_Factory implements Factory<MenuCacheRepository> {
  @Override
  public MenuCacheRepository get() {
    return newInstance();
  }

  public static MenuCacheRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuCacheRepository newInstance() {
    return new MenuCacheRepository();
  }

  private static final class InstanceHolder {
    private static final MenuCacheRepository_Factory INSTANCE = new MenuCacheRepository_Factory();
  }
}
