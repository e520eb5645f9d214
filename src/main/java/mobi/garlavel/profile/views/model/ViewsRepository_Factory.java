/*
 * Supplies ViewsRepository objects, a new one for each get() call.
 */
package mobi.garlavel.profile.views.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class ViewsRepository_Factory implements Factory<ViewsRepository> {
  @Override
  public ViewsRepository get() {
    return newInstance();
  }

  public static ViewsRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewsRepository newInstance() {
    return new ViewsRepository();
  }

  /**
   * Holds the one shared factory, built when create() first loads this class; the factory keeps no
   * state, so all callers can share it.
   */
  private static final class InstanceHolder {
    private static final ViewsRepository_Factory INSTANCE = new ViewsRepository_Factory();
  }
}
