/*
 * Supplies a Lifecycle by calling ActivityModule.provideActivityLifecycle, which takes no input
 * other than the module itself. Each get() call asks the module again, and nothing is cached here.
 */
package mobi.garlavel.di.module;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideActivityLifecycleFactory implements Factory<Lifecycle> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityLifecycleFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return provideActivityLifecycle(module);
  }

  public static ActivityModule_ProvideActivityLifecycleFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityLifecycleFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
  // Lifecycle is always returned.
  public static Lifecycle provideActivityLifecycle(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLifecycle());
  }
}
