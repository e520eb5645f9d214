/*
 * Supplies SupportCriterion objects, with each get building a fresh one through the no-argument
 * constructor.
 */
package mobi.garlavel.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SupportCriterion_Factory implements Factory<SupportCriterion> {
  @Override
  public SupportCriterion get() {
    return newInstance();
  }

  public static SupportCriterion_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportCriterion newInstance() {
    return new SupportCriterion();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SupportCriterion_Factory INSTANCE = new SupportCriterion_Factory();
  }
}
