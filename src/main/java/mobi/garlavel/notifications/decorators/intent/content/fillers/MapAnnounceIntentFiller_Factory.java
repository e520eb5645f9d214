/*
 * Supplies MapAnnounceIntentFiller objects, which take no dependencies, so the factory keeps no
 * state.
 */
package mobi.garlavel.notifications.decorators.intent.content.fillers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MapAnnounceIntentFiller_Factory implements Factory<MapAnnounceIntentFiller> {
  @Override
  public MapAnnounceIntentFiller get() {
    return newInstance();
  }

  public static MapAnnounceIntentFiller_Factory create() {
    // The nested holder defers creating the single factory until the first create() call and then
    // reuses it.
    return InstanceHolder.INSTANCE;
  }

  public static MapAnnounceIntentFiller newInstance() {
    return new MapAnnounceIntentFiller();
  }

  private static final class InstanceHolder {
    private static final MapAnnounceIntentFiller_Factory INSTANCE = new MapAnnounceIntentFiller_Factory();
  }
}
