/*
 * Supplies BlockedUsersLoader for Dagger; the loader's constructor takes no arguments, so create()
 * hands back one lazily built factory and get() returns a fresh loader on each call.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BlockedUsersLoader_Factory implements Factory<BlockedUsersLoader> {
  @Override
  public BlockedUsersLoader get() {
    return newInstance();
  }

  public static BlockedUsersLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockedUsersLoader newInstance() {
    return new BlockedUsersLoader();
  }

  private static final class InstanceHolder {
    private static final BlockedUsersLoader_Factory INSTANCE = new BlockedUsersLoader_Factory();
  }
}
