/*
 * Supplies SimpleTutorialFactory instances to Dagger with no dependencies. create returns one
 * shared factory, and get or newInstance builds a new object on every call.
 */
package mobi.garlavel.gallery.tutorials.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimpleTutorialFactory_Factory implements Factory<SimpleTutorialFactory> {
  @Override
  public SimpleTutorialFactory get() {
    return newInstance();
  }

  public static SimpleTutorialFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleTutorialFactory newInstance() {
    return new SimpleTutorialFactory();
  }

  // The holder is initialized once, on first use, which makes INSTANCE a lazy singleton.
  private static final class InstanceHolder {
    private static final SimpleTutorialFactory_Factory INSTANCE = new SimpleTutorialFactory_Factory();
  }
}
