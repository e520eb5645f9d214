/*
 * Creates VkAuthCriterion objects for Dagger with a no-argument constructor, handing out one
 * shared factory from create().
 */
package mobi.garlavel.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VkAuthCriterion_Factory implements Factory<VkAuthCriterion> {
  @Override
  public VkAuthCriterion get() {
    return newInstance();
  }

  public static VkAuthCriterion_Factory create() {
    // One lazily built holder instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static VkAuthCriterion newInstance() {
    return new VkAuthCriterion();
  }

  private static final class InstanceHolder {
    private static final VkAuthCriterion_Factory INSTANCE = new VkAuthCriterion_Factory();
  }
}
