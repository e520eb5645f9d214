/*
 * Supplies BlockedListStatusViewController instances for Dagger; with no constructor arguments,
 * create() returns one shared factory held by a lazily initialised nested class, and get() makes a
 * fresh controller every time.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BlockedListStatusViewController_Factory implements Factory<BlockedListStatusViewController> {
  @Override
  public BlockedListStatusViewController get() {
    return newInstance();
  }

  public static BlockedListStatusViewController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockedListStatusViewController newInstance() {
    return new BlockedListStatusViewController();
  }

  private static final class InstanceHolder {
    private static final BlockedListStatusViewController_Factory INSTANCE = new BlockedListStatusViewController_Factory();
  }
}
