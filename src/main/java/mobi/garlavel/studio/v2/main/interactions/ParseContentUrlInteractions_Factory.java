/*
 * Supplies ParseContentUrlInteractions, whose constructor takes no arguments, so this factory
 * holds no providers or state.
 */
package mobi.garlavel.studio.v2.main.interactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParseContentUrlInteractions_Factory implements Factory<ParseContentUrlInteractions> {
  @Override
  public ParseContentUrlInteractions get() {
    return newInstance();
  }

  // Every call returns the same factory object, which is created when InstanceHolder is first
  // accessed. get still builds a new interactions object each time it is called.
  public static ParseContentUrlInteractions_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParseContentUrlInteractions newInstance() {
    return new ParseContentUrlInteractions();
  }

  private static final class InstanceHolder {
    private static final ParseContentUrlInteractions_Factory INSTANCE = new ParseContentUrlInteractions_Factory();
  }
}
