/*
 * Creates BanCommentViewModel objects, which need no dependencies. create() returns one shared
 * factory kept in a holder class, while each get() still constructs a new view model.
 */
package mobi.garlavel.bans.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BanCommentViewModel_Factory implements Factory<BanCommentViewModel> {
  @Override
  public BanCommentViewModel get() {
    return newInstance();
  }

  public static BanCommentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BanCommentViewModel newInstance() {
    return new BanCommentViewModel();
  }

  private static final class InstanceHolder {
    private static final BanCommentViewModel_Factory INSTANCE = new BanCommentViewModel_Factory();
  }
}
