/*
 * Dagger factory for the dependency-free DebugPanelCriterion. create() returns one shared factory
 * instance, created when InstanceHolder is first loaded, and each get() or newInstance() call
 * constructs a new criterion.
 */
package mobi.garlavel.debugpanel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugPanelCriterion_Factory implements Factory<DebugPanelCriterion> {
  @Override
  public DebugPanelCriterion get() {
    return newInstance();
  }

  public static DebugPanelCriterion_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugPanelCriterion newInstance() {
    return new DebugPanelCriterion();
  }

  private static final class InstanceHolder {
    private static final DebugPanelCriterion_Factory INSTANCE = new DebugPanelCriterion_Factory();
  }
}
