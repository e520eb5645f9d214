/*
 * Supplies ContentProgressDialogController objects to Dagger by pulling a FragmentManager from the
 * held provider and passing it to the controller's constructor. Because the provider is asked on
 * each request, the scope of that FragmentManager binding decides which manager a new controller
 * receives.
 */
package mobi.garlavel.arch.view.commons;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentProgressDialogController_Factory implements Factory<ContentProgressDialogController> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ContentProgressDialogController_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ContentProgressDialogController get() {
    // Each call builds a new controller rather than caching one, so two get() calls give two
    // controllers, possibly sharing one FragmentManager.
    return newInstance(fragmentManagerProvider.get());
  }

  public static ContentProgressDialogController_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ContentProgressDialogController_Factory(fragmentManagerProvider);
  }

  public static ContentProgressDialogController newInstance(FragmentManager fragmentManager) {
    return new ContentProgressDialogController(fragmentManager);
  }
}
