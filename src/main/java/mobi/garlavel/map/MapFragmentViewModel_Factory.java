/*
 * Supplies MapFragmentViewModel objects with no dependencies; get builds a new view model through
 * newInstance on every call.
 */
package mobi.garlavel.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MapFragmentViewModel_Factory implements Factory<MapFragmentViewModel> {
  @Override
  public MapFragmentViewModel get() {
    return newInstance();
  }

  public static MapFragmentViewModel_Factory create() {
    // Returns the single factory kept in the nested holder class, so repeated create calls share
    // one factory object while each get still builds a new view model.
    return InstanceHolder.INSTANCE;
  }

  public static MapFragmentViewModel newInstance() {
    return new MapFragmentViewModel();
  }

  private static final class InstanceHolder {
    private static final MapFragmentViewModel_Factory INSTANCE = new MapFragmentViewModel_Factory();
  }
}
