/*
 * Supplies the GarlaVelActivity held by ActivityModule, asking the module again on each get(). A
 * null result is rejected. create() and the constructor only store the module, so nothing is
 * resolved until get() runs.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.app.GarlaVelActivity;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideGarlaVelActivityFactory implements Factory<GarlaVelActivity> {
  // The one source of the activity; the factory holds no other state.
  private final ActivityModule module;

  public ActivityModule_ProvideGarlaVelActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public GarlaVelActivity get() {
    return provideGarlaVelActivity(module);
  }

  public static ActivityModule_ProvideGarlaVelActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideGarlaVelActivityFactory(module);
  }

  public static GarlaVelActivity provideGarlaVelActivity(ActivityModule instance) {
    // Throws a NullPointerException rather than returning null when the module gives back no
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.provideGarlaVelActivity());
  }
}
