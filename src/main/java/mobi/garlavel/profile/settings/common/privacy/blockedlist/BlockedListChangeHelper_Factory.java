/*
 * Supplies BlockedListChangeHelper for injection; it needs no dependencies, so one shared factory
 * returns a new helper from every get call.
 */
package mobi.garlavel.profile.settings.common.privacy.blockedlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BlockedListChangeHelper_Factory implements Factory<BlockedListChangeHelper> {
  @Override
  public BlockedListChangeHelper get() {
    return newInstance();
  }

  public static BlockedListChangeHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockedListChangeHelper newInstance() {
    return new BlockedListChangeHelper();
  }

  /**
   * Builds the shared factory only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final BlockedListChangeHelper_Factory INSTANCE = new BlockedListChangeHelper_Factory();
  }
}
