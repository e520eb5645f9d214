/*
 * Creates BanContentViewModel objects with no dependencies. create() always returns the single
 * holder-kept factory, and each get() constructs a new view model.
 */
package mobi.garlavel.bans.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BanContentViewModel_Factory implements Factory<BanContentViewModel> {
  @Override
  public BanContentViewModel get() {
    return newInstance();
  }

  public static BanContentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BanContentViewModel newInstance() {
    return new BanContentViewModel();
  }

  private static final class InstanceHolder {
    private static final BanContentViewModel_Factory INSTANCE = new BanContentViewModel_Factory();
  }
}
