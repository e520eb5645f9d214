/*
 * Builds AvatarProfileViewController objects for Dagger from seven providers: an Android Context,
 * the hosting fragment and a FragmentManager, an avatar uploader, wizard profile storage, an
 * image-pick result manager and the profile view model. The constructor or create keeps the
 * providers. get resolves them all at call time and forwards them to newInstance, which runs the
 * controller's constructor. No controller is kept, so each get returns a new one, while whether
 * its dependencies are shared is decided by their bindings.
 */
package mobi.garlavel.profile.wizard.avatar;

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
public final class AvatarProfileViewController_Factory implements Factory<AvatarProfileViewController> {
  // The Context, Fragment and FragmentManager come from separate providers, so which context or
  // manager the controller receives depends on those bindings and not on the fragment passed
  // alongside them.
  private final Provider<Context> contextProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<AvatarUploader> avatarUploaderProvider;

  private final Provider<WizardProfileStorage> wizardProfileStorageProvider;

  private final Provider<PickImageResultManager> pickImageResultManagerProvider;

  private final Provider<ProfileViewModel> profileViewModelProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public AvatarProfileViewController_Factory(Provider<Context> contextProvider,
      Provider<Fragment> fragmentProvider, Provider<AvatarUploader> avatarUploaderProvider,
      Provider<WizardProfileStorage> wizardProfileStorageProvider,
      Provider<PickImageResultManager> pickImageResultManagerProvider,
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
    this.avatarUploaderProvider = avatarUploaderProvider;
    this.wizardProfileStorageProvider = wizardProfileStorageProvider;
    this.pickImageResultManagerProvider = pickImageResultManagerProvider;
    this.profileViewModelProvider = profileViewModelProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  // Resolves the providers left to right, matching the constructor's parameter order; an exception
  // from any provider stops the build before the later ones are asked.
  @Override
  public AvatarProfileViewController get() {
    return newInstance(contextProvider.get(), fragmentProvider.get(), avatarUploaderProvider.get(), wizardProfileStorageProvider.get(), pickImageResultManagerProvider.get(), profileViewModelProvider.get(), fragmentManagerProvider.get());
  }

  public static AvatarProfileViewController_Factory create(Provider<Context> contextProvider,
      Provider<Fragment> fragmentProvider, Provider<AvatarUploader> avatarUploaderProvider,
      Provider<WizardProfileStorage> wizardProfileStorageProvider,
      Provider<PickImageResultManager> pickImageResultManagerProvider,
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new AvatarProfileViewController_Factory(contextProvider, fragmentProvider, avatarUploaderProvider, wizardProfileStorageProvider, pickImageResultManagerProvider, profileViewModelProvider, fragmentManagerProvider);
  }

  // Builds the controller directly from ready objects in constructor order, without going through
  // providers.
  public static AvatarProfileViewController newInstance(Context context, Fragment fragment,
      AvatarUploader avatarUploader, WizardProfileStorage wizardProfileStorage,
      PickImageResultManager pickImageResultManager, ProfileViewModel profileViewModel,
      FragmentManager fragmentManager) {
    return new AvatarProfileViewController(context, fragment, avatarUploader, wizardProfileStorage, pickImageResultManager, profileViewModel, fragmentManager);
  }
}
