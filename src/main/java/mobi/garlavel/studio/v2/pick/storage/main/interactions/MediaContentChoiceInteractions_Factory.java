/*
 * Supplies MediaContentChoiceInteractions, which takes no dependencies. Both get() and
 * newInstance() call the no-argument constructor, so each call returns a new object.
 */
package mobi.garlavel.studio.v2.pick.storage.main.interactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaContentChoiceInteractions_Factory implements Factory<MediaContentChoiceInteractions> {
  @Override
  public MediaContentChoiceInteractions get() {
    return newInstance();
  }

  public static MediaContentChoiceInteractions_Factory create() {
    // Every caller of create() shares one factory held in InstanceHolder, which the JVM
    // initializes on first access to that class.
    return InstanceHolder.INSTANCE;
  }

  public static MediaContentChoiceInteractions newInstance() {
    return new MediaContentChoiceInteractions();
  }

  private static final class InstanceHolder {
    private static final MediaContentChoiceInteractions_Factory INSTANCE = new MediaContentChoiceInteractions_Factory();
  }
}
