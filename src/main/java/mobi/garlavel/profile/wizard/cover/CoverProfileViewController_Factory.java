/*
 * Builds a CoverProfileViewController from seven dependencies, each taken from its own provider:
 * the hosting fragment, a cover uploader, the wizard profile storage, a context, a pick-image
 * result manager, the profile view model and a fragment manager. get pulls one value from each
 * provider and passes them to newInstance, which calls the constructor. Nothing is cached here, so
 * every get builds a new controller, and any sharing of parts comes only from the providers.
 */
package mobi.garlavel.profile.wizard.cover;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.profile.editor.PickImageResultManager;
import mobi.garlavel.profile.wizard.WizardProfileStorage;
import mobi.garlavel.profile.wizard.common.viewmodel.ProfileViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoverProfileViewController_Factory implements Factory<CoverProfileViewController> {
  // Each provider feeds exactly one constructor argument and is read only when get is called, not
  // when this factory is created.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<CoverUploader> uploaderProvider;

  private final Provider<WizardProfileStorage> storageProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PickImageResultManager> pickImageResultManagerProvider;

  private final Provider<ProfileViewModel> profileViewModelProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public CoverProfileViewController_Factory(Provider<Fragment> fragmentProvider,
      Provider<CoverUploader> uploaderProvider, Provider<WizardProfileStorage> storageProvider,
      Provider<Context> contextProvider,
      Provider<PickImageResultManager> pickImageResultManagerProvider,
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.uploaderProvider = uploaderProvider;
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
    this.pickImageResultManagerProvider = pickImageResultManagerProvider;
    this.profileViewModelProvider = profileViewModelProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  // Providers are resolved in constructor-argument order, fragment first and fragment manager
  // last. If any of them throws, no controller is created and the values already obtained are
  // simply dropped.
  @Override
  public CoverProfileViewController get() {
    return newInstance(fragmentProvider.get(), uploaderProvider.get(), storageProvider.get(), contextProvider.get(), pickImageResultManagerProvider.get(), profileViewModelProvider.get(), fragmentManagerProvider.get());
  }

  // Same as calling the constructor; it lets callers hold the factory through its concrete type.
  public static CoverProfileViewController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<CoverUploader> uploaderProvider, Provider<WizardProfileStorage> storageProvider,
      Provider<Context> contextProvider,
      Provider<PickImageResultManager> pickImageResultManagerProvider,
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new CoverProfileViewController_Factory(fragmentProvider, uploaderProvider, storageProvider, contextProvider, pickImageResultManagerProvider, profileViewModelProvider, fragmentManagerProvider);
  }

  // Static so that a caller with the seven values already in hand can build the controller without
  // wrapping them in providers; it adds no null checks of its own.
  public static CoverProfileViewController newInstance(Fragment fragment, CoverUploader uploader,
      WizardProfileStorage storage, Context context,
      PickImageResultManager pickImageResultManager, ProfileViewModel profileViewModel,
      FragmentManager fragmentManager) {
    return new CoverProfileViewController(fragment, uploader, storage, context, pickImageResultManager, profileViewModel, fragmentManager);
  }
}
