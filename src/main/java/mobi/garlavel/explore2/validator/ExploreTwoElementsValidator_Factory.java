/*
 * Gives Dagger a dependency-free factory for ExploreTwoElementsValidator; the factory itself is
 * shared, yet get and newInstance each return a separate new validator.
 */
package mobi.garlavel.explore2.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ExploreTwoElementsValidator_Factory implements Factory<ExploreTwoElementsValidator> {
  /**
   * Class loading makes this single instance lazy and thread-safe without any locking.
   */
  private static final class InstanceHolder {
    private static final ExploreTwoElementsValidator_Factory INSTANCE = new ExploreTwoElementsValidator_Factory();
  }

  public static ExploreTwoElementsValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public ExploreTwoElementsValidator get() {
    return newInstance();
  }

  public static ExploreTwoElementsValidator newInstance() {
    return new ExploreTwoElementsValidator();
  }
}
