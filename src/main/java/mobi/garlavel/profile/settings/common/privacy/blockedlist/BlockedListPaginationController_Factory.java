/*
 * Supplies BlockedListPaginationController instances for Dagger; the controller takes no
 * dependencies, so one factory object, built by the nested holder class on first create(), serves
 * all callers, while get() builds a new controller on each call.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BlockedListPaginationController_Factory implements Factory<BlockedListPaginationController> {
  @Override
  public BlockedListPaginationController get() {
    return newInstance();
  }

  public static BlockedListPaginationController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockedListPaginationController newInstance() {
    return new BlockedListPaginationController();
  }

  private static final class InstanceHolder {
    private static final BlockedListPaginationController_Factory INSTANCE = new BlockedListPaginationController_Factory();
  }
}
