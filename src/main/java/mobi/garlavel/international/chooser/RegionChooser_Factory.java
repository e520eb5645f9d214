/*
 * Supplies RegionChooser instances. create returns one shared factory, but every get builds a
 * fresh RegionChooser without dependencies.
 */
package mobi.garlavel.international.chooser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RegionChooser_Factory implements Factory<RegionChooser> {
  @Override
  public RegionChooser get() {
    return newInstance();
  }

  public static RegionChooser_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static RegionChooser newInstance() {
    return new RegionChooser();
  }

  /**
   * This holder class puts off creating the shared factory until create is first called.
   */
  private static final class SingletonHolder {
    private static final RegionChooser_Factory INSTANCE = new RegionChooser_Factory();
  }
}
