/*
 * Dagger factory for ViewHolderEventManager: create() returns one shared factory, and each get()
 * builds a new manager with an empty listener list.
 */
package mobi.garlavel.gallery.items.recycleview.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewHolderEventManager_Factory implements Factory<ViewHolderEventManager> {
  @Override
  public ViewHolderEventManager get() {
    return newInstance();
  }

  public static ViewHolderEventManager_Factory create() {
    // The holder class creates the shared instance on first access, so no explicit locking is
    // needed.
    return InstanceHolder.INSTANCE;
  }

  public static ViewHolderEventManager newInstance() {
    return new ViewHolderEventManager();
  }

  private static final class InstanceHolder {
    private static final ViewHolderEventManager_Factory INSTANCE = new ViewHolderEventManager_Factory();
  }
}
