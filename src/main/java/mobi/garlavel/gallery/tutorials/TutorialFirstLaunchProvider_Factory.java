/*
 * Supplies TutorialFirstLaunchProvider instances to Dagger. create returns one lazily built shared
 * factory, and each get or newInstance call constructs a new provider object.
 */
package mobi.garlavel.gallery.tutorials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutorialFirstLaunchProvider_Factory implements Factory<TutorialFirstLaunchProvider> {
  @Override
  public TutorialFirstLaunchProvider get() {
    return newInstance();
  }

  public static TutorialFirstLaunchProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TutorialFirstLaunchProvider newInstance() {
    return new TutorialFirstLaunchProvider();
  }

  // The JVM initializes this holder once, on first access, which gives create its single shared
  // instance.
  private static final class InstanceHolder {
    private static final TutorialFirstLaunchProvider_Factory INSTANCE = new TutorialFirstLaunchProvider_Factory();
  }
}
