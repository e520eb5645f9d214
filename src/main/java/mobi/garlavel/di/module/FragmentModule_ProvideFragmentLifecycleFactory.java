/*
 * Supplies the fragment's Lifecycle, which FragmentModule publishes under the FRAGMENT_LIFECYCLE
 * name. Each get() calls provideFragmentLifecycle on the stored module and throws if the result is
 * null.
 */
package mobi.garlavel.di.module;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FragmentModule_ProvideFragmentLifecycleFactory implements Factory<Lifecycle> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentLifecycleFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle get() {
    return provideFragmentLifecycle(module);
  }

  public static FragmentModule_ProvideFragmentLifecycleFactory create(FragmentModule module) {
    return new FragmentModule_ProvideFragmentLifecycleFactory(module);
  }

  public static Lifecycle provideFragmentLifecycle(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentLifecycle());
  }
}
