/*
 * Creates BanUpdateHelper objects, which need no dependencies. create() always returns the one
 * factory kept in the nested holder class, while each get() or newInstance() builds a new helper.
 */
package mobi.garlavel.bans.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BanUpdateHelper_Factory implements Factory<BanUpdateHelper> {
  @Override
  public BanUpdateHelper get() {
    return newInstance();
  }

  public static BanUpdateHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BanUpdateHelper newInstance() {
    return new BanUpdateHelper();
  }

  private static final class InstanceHolder {
    private static final BanUpdateHelper_Factory INSTANCE = new BanUpdateHelper_Factory();
  }
}
