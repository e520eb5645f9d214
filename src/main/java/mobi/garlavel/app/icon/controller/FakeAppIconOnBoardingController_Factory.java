/*
 * Produces FakeAppIconOnBoardingController objects, which take no dependencies: create returns one
 * shared factory, and each get() or newInstance call builds a new controller.
 */
package mobi.garlavel.app.icon.controller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FakeAppIconOnBoardingController_Factory implements Factory<FakeAppIconOnBoardingController> {
  /**
   * The JVM initializes this holder class only once, when create first reads INSTANCE, so every
   * create call returns the same factory.
   */
  private static final class InstanceHolder {
    private static final FakeAppIconOnBoardingController_Factory INSTANCE = new FakeAppIconOnBoardingController_Factory();
  }

  @Override
  public FakeAppIconOnBoardingController get() {
    return newInstance();
  }

  public static FakeAppIconOnBoardingController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FakeAppIconOnBoardingController newInstance() {
    return new FakeAppIconOnBoardingController();
  }
}
