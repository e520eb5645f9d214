/*
 * Dagger factory for NewOverlayController, which has no dependencies. create() hands back one
 * lazily created factory held in InstanceHolder. get() and newInstance() build a new controller on
 * every call.
 */
package mobi.garlavel.gallery_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewOverlayController_Factory implements Factory<NewOverlayController> {
  @Override
  public NewOverlayController get() {
    return newInstance();
  }

  public static NewOverlayController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewOverlayController newInstance() {
    return new NewOverlayController();
  }

  private static final class InstanceHolder {
    private static final NewOverlayController_Factory INSTANCE = new NewOverlayController_Factory();
  }
}
