/*
 * Supplies a LastActionViewModel to Dagger by passing an activity, taken from the activity
 * provider on each get(), to the module's provideLastActionViewModel. The static
 * provideLastActionViewModel can also be called directly with a module and an activity, and it
 * does the same null check.
 */
package mobi.garlavel.common.viewmodel;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LastActionModule_ProvideLastActionViewModelFactory implements Factory<LastActionViewModel> {
  private final LastActionModule module;

  private final Provider<FragmentActivity> activityProvider;

  public LastActionModule_ProvideLastActionViewModelFactory(LastActionModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static LastActionModule_ProvideLastActionViewModelFactory create(LastActionModule module,
      Provider<FragmentActivity> activityProvider) {
    return new LastActionModule_ProvideLastActionViewModelFactory(module, activityProvider);
  }

  public static LastActionViewModel provideLastActionViewModel(LastActionModule instance,
      FragmentActivity activity) {
    // A null return from the module method throws a NullPointerException here, so this path never
    // hands out a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideLastActionViewModel(activity));
  }

  @Override
  public LastActionViewModel get() {
    return provideLastActionViewModel(module, activityProvider.get());
  }
}
