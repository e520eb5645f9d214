/*
 * Supplies a WizardProfileStorage by calling WizardActivityModule.provideWizardProfileStorage with
 * the activity and an AuthSessionManager. get resolves the activity and the session manager on
 * every call and passes them, with the held module, to the static provideWizardProfileStorage.
 * That method throws if the module returns null. Nothing here caches the result, so each get
 * returns whatever the module method produces for that call.
 */
package mobi.garlavel.profile.wizard.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.wizard.WizardProfileStorage;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WizardActivityModule_ProvideWizardProfileStorageFactory implements Factory<WizardProfileStorage> {
  private final WizardActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public WizardActivityModule_ProvideWizardProfileStorageFactory(WizardActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  // Both dependencies are fetched fresh for each call, so a changed session manager from its
  // provider reaches the module on the next get.
  @Override
  public WizardProfileStorage get() {
    return provideWizardProfileStorage(module, activityProvider.get(), authSessionManagerProvider.get());
  }

  public static WizardActivityModule_ProvideWizardProfileStorageFactory create(
      WizardActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new WizardActivityModule_ProvideWizardProfileStorageFactory(module, activityProvider, authSessionManagerProvider);
  }

  // Static entry point with the null check; callers holding the values directly skip the providers
  // entirely.
  public static WizardProfileStorage provideWizardProfileStorage(WizardActivityModule instance,
      FragmentActivity activity, AuthSessionManager authSessionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideWizardProfileStorage(activity, authSessionManager));
  }
}
