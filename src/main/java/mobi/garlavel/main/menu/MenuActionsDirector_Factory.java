/*
 * Supplies MenuActionsDirector objects for Dagger. The factory has no state, so one shared
 * instance serves all callers, and each get() builds a new director.
 */
package mobi.garlavel.main.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MenuActionsDirector_Factory implements Factory<MenuActionsDirector> {
  @Override
  public MenuActionsDirector get() {
    return newInstance();
  }

  public static MenuActionsDirector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuActionsDirector newInstance() {
    return new MenuActionsDirector();
  }

  /**
   * The holder class creates the shared factory only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final MenuActionsDirector_Factory INSTANCE = new MenuActionsDirector_Factory();
  }
}
