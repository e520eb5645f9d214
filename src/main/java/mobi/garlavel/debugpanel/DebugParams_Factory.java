/*
 * Dagger factory for DebugParams, which has no dependencies. create returns one shared factory
 * held in a lazily loaded holder class, and get builds a new DebugParams on each call.
 */
package mobi.garlavel.debugpanel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugParams_Factory implements Factory<DebugParams> {
  @Override
  public DebugParams get() {
    return newInstance();
  }

  public static DebugParams_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugParams newInstance() {
    return new DebugParams();
  }

  private static final class InstanceHolder {
    private static final DebugParams_Factory INSTANCE = new DebugParams_Factory();
  }
}
