/*
 * Supplies the Lifecycle that ActivityModule exposes, calling the module again on every get(). A
 * null result is rejected, and the factory keeps no state besides the module.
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
public final class ActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  // Held as given; the factory caches nothing from it.
  private final ActivityModule module;

  public ActivityModule_ProvideLifecycleFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module);
  }

  public static ActivityModule_ProvideLifecycleFactory create(ActivityModule module) {
    return new ActivityModule_ProvideLifecycleFactory(module);
  }

  public static Lifecycle provideLifecycle(ActivityModule instance) {
    // Throws a NullPointerException if the module's provideLifecycle() returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle());
  }
}
