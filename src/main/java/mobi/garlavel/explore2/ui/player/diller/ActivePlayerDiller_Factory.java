/*
 * Gives Dagger a dependency-free factory for ActivePlayerDiller; create returns one shared
 * factory, while each get builds a new object.
 */
package mobi.garlavel.explore2.ui.player.diller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ActivePlayerDiller_Factory implements Factory<ActivePlayerDiller> {
  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ActivePlayerDiller_Factory INSTANCE = new ActivePlayerDiller_Factory();
  }

  public static ActivePlayerDiller_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public ActivePlayerDiller get() {
    return newInstance();
  }

  public static ActivePlayerDiller newInstance() {
    return new ActivePlayerDiller();
  }
}
