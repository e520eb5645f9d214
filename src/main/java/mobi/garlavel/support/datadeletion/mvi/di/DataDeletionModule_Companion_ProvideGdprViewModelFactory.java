/*
 * Builds an IabGdprViewModel by passing a FragmentActivity to
 * DataDeletionModule.Companion.provideGdprViewModel. The activity comes from a stored provider and
 * is fetched anew on each get(). The activity used is therefore whichever one the provider yields
 * at that moment, and this class holds no view model between calls.
 */
package mobi.garlavel.support.datadeletion.mvi.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.privacy.gdpr.IabGdprViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataDeletionModule_Companion_ProvideGdprViewModelFactory implements Factory<IabGdprViewModel> {
  private final Provider<FragmentActivity> activityProvider;

  public DataDeletionModule_Companion_ProvideGdprViewModelFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public IabGdprViewModel get() {
    return provideGdprViewModel(activityProvider.get());
  }

  public static DataDeletionModule_Companion_ProvideGdprViewModelFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new DataDeletionModule_Companion_ProvideGdprViewModelFactory(activityProvider);
  }

  public static IabGdprViewModel provideGdprViewModel(FragmentActivity activity) {
    // If the companion method returns null, NullPointerException is thrown here instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(DataDeletionModule.Companion.provideGdprViewModel(activity));
  }
}
