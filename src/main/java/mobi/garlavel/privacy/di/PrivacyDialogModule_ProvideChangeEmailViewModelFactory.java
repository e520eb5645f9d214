/*
 * Supplies an IabGdprViewModel by passing the activity from activityProvider into
 * PrivacyDialogModule.provideChangeEmailViewModel. The provider is asked again on every get() and
 * nothing is cached here, so whether callers share one view model depends on the module method and
 * the component that owns this factory.
 */
package mobi.garlavel.privacy.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.privacy.gdpr.IabGdprViewModel;

@DaggerGenerated
@SuppressWarnings({
    "WeakerAccess",
    "unchecked",
    "rawtypes"
})
public final class PrivacyDialogModule_ProvideChangeEmailViewModelFactory implements Factory<IabGdprViewModel> {
  private final PrivacyDialogModule module;

  private final Provider<FragmentActivity> activityProvider;

  public PrivacyDialogModule_ProvideChangeEmailViewModelFactory(PrivacyDialogModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IabGdprViewModel get() {
    return provideChangeEmailViewModel(module, activityProvider.get());
  }

  public static PrivacyDialogModule_ProvideChangeEmailViewModelFactory create(
      PrivacyDialogModule module, Provider<FragmentActivity> activityProvider) {
    return new PrivacyDialogModule_ProvideChangeEmailViewModelFactory(module, activityProvider);
  }

  public static IabGdprViewModel provideChangeEmailViewModel(PrivacyDialogModule instance,
      FragmentActivity activity) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a null never reaches code that injects this view model.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeEmailViewModel(activity));
  }
}
