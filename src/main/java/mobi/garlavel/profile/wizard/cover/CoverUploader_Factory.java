/*
 * Creates a CoverUploader from a context, a fragment and an activity result manager, each read
 * from its provider at the moment get is called. get hands the three values to newInstance, which
 * calls the constructor, so every call yields a new uploader.
 */
package mobi.garlavel.profile.wizard.cover;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.ActivityResultManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoverUploader_Factory implements Factory<CoverUploader> {
  private final Provider<Context> contextProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ActivityResultManager> activityResultManagerProvider;

  public CoverUploader_Factory(Provider<Context> contextProvider,
      Provider<Fragment> fragmentProvider,
      Provider<ActivityResultManager> activityResultManagerProvider) {
    this.contextProvider = contextProvider;
    this.fragmentProvider = fragmentProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
  }

  // Values are fetched in constructor order, context then fragment then result manager; a provider
  // that throws stops construction.
  @Override
  public CoverUploader get() {
    return newInstance(contextProvider.get(), fragmentProvider.get(), activityResultManagerProvider.get());
  }

  public static CoverUploader_Factory create(Provider<Context> contextProvider,
      Provider<Fragment> fragmentProvider,
      Provider<ActivityResultManager> activityResultManagerProvider) {
    return new CoverUploader_Factory(contextProvider, fragmentProvider, activityResultManagerProvider);
  }

  // Usable directly when the three values are already available; no checks are added beyond the
  // constructor's own.
  public static CoverUploader newInstance(Context context, Fragment fragment,
      ActivityResultManager activityResultManager) {
    return new CoverUploader(context, fragment, activityResultManager);
  }
}
