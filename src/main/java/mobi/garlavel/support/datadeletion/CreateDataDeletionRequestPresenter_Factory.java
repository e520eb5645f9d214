/*
 * Builds CreateDataDeletionRequestPresenter from five providers. get() resolves the fragment,
 * keyboard controller, custom tag handler, support fragment manager and AuthSessionManager in that
 * order and hands them to newInstance, which calls the presenter constructor. The factory stores
 * only the providers, so every get() produces a new presenter. The static create and newInstance
 * let callers either wrap providers or pass values they have already resolved.
 */
package mobi.garlavel.support.datadeletion;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.privacy.common.CustomTagHandler;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class CreateDataDeletionRequestPresenter_Factory implements Factory<CreateDataDeletionRequestPresenter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<CustomTagHandler> customTagHandlerProvider;

  private final Provider<FragmentManager> supportFragmentManagerProvider;

  private final Provider<AuthSessionManager> satActionControllerProvider;

  /**
   * Providers are only stored here; none of them is queried until get() runs.
   */
  public CreateDataDeletionRequestPresenter_Factory(Provider<Fragment> fragmentProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<CustomTagHandler> customTagHandlerProvider,
      Provider<FragmentManager> supportFragmentManagerProvider,
      Provider<AuthSessionManager> satActionControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.customTagHandlerProvider = customTagHandlerProvider;
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
    this.satActionControllerProvider = satActionControllerProvider;
  }

  @Override
  public CreateDataDeletionRequestPresenter get() {
    // Providers are resolved left to right, so if one throws, the providers after it are not
    // queried and no presenter is built.
    return newInstance(fragmentProvider.get(), keyboardControllerProvider.get(), customTagHandlerProvider.get(), supportFragmentManagerProvider.get(), satActionControllerProvider.get());
  }

  public static CreateDataDeletionRequestPresenter_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<CustomTagHandler> customTagHandlerProvider,
      Provider<FragmentManager> supportFragmentManagerProvider,
      Provider<AuthSessionManager> satActionControllerProvider) {
    return new CreateDataDeletionRequestPresenter_Factory(fragmentProvider, keyboardControllerProvider, customTagHandlerProvider, supportFragmentManagerProvider, satActionControllerProvider);
  }

  /**
   * Argument order mirrors the presenter constructor, so a change to that constructor has to be
   * reflected here, in get() and in create.
   */
  public static CreateDataDeletionRequestPresenter newInstance(Fragment fragment,
      KeyboardController keyboardController, CustomTagHandler customTagHandler,
      FragmentManager supportFragmentManager, AuthSessionManager satActionController) {
    return new CreateDataDeletionRequestPresenter(fragment, keyboardController, customTagHandler, supportFragmentManager, satActionController);
  }
}
