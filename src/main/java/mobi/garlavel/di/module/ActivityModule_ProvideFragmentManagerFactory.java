/*
 * Supplies a FragmentManager by asking the held ActivityModule for one on every get() call. A null
 * result is rejected. The static provideFragmentManager lets a caller skip the factory object and
 * pass the module itself.
 */
package mobi.garlavel.di.module;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  // Kept exactly as passed in; the constructor does no null check.
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module);
  }

  public static ActivityModule_ProvideFragmentManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentManagerFactory(module);
  }

  public static FragmentManager provideFragmentManager(ActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager());
  }
}
