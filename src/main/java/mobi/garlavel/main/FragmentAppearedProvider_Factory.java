/*
 * Creates FragmentAppearedProvider objects with the no-argument constructor; create always returns
 * one shared factory, but each get builds a new provider.
 */
package mobi.garlavel.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FragmentAppearedProvider_Factory implements Factory<FragmentAppearedProvider> {
  @Override
  public FragmentAppearedProvider get() {
    return newInstance();
  }

  public static FragmentAppearedProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentAppearedProvider newInstance() {
    return new FragmentAppearedProvider();
  }

  /**
   * Class initialization runs once, so INSTANCE is built on the first create call and reused for
   * every later one.
   */
  private static final class InstanceHolder {
    private static final FragmentAppearedProvider_Factory INSTANCE = new FragmentAppearedProvider_Factory();
  }
}
