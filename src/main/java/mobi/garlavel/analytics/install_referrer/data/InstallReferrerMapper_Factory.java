/*
 * Dagger factory for InstallReferrerMapper, which takes no dependencies. One shared factory
 * instance serves every create() caller, and each get() builds a new mapper.
 */
package mobi.garlavel.analytics.install_referrer.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class InstallReferrerMapper_Factory implements Factory<InstallReferrerMapper> {
  @Override
  public InstallReferrerMapper get() {
    return newInstance();
  }

  public static InstallReferrerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstallReferrerMapper newInstance() {
    return new InstallReferrerMapper();
  }

  private static final class InstanceHolder {
    /**
     * This field is set up on the first create() call through the holder-class idiom.
     */
    private static final InstallReferrerMapper_Factory INSTANCE = new InstallReferrerMapper_Factory();
  }
}
