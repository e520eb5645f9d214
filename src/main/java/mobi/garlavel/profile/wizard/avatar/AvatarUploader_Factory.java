/*
 * Produces AvatarUploader objects from a Context and an ActivityResultManager supplied by Dagger
 * providers. The factory only stores the providers, and get resolves both at call time, so every
 * call constructs a separate uploader.
 */
package mobi.garlavel.profile.wizard.avatar;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.ActivityResultManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvatarUploader_Factory implements Factory<AvatarUploader> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityResultManager> activityResultManagerProvider;

  public AvatarUploader_Factory(Provider<Context> contextProvider,
      Provider<ActivityResultManager> activityResultManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityResultManagerProvider = activityResultManagerProvider;
  }

  // Context is resolved before the result manager; if the first provider throws, the second is not
  // asked.
  @Override
  public AvatarUploader get() {
    return newInstance(contextProvider.get(), activityResultManagerProvider.get());
  }

  public static AvatarUploader_Factory create(Provider<Context> contextProvider,
      Provider<ActivityResultManager> activityResultManagerProvider) {
    return new AvatarUploader_Factory(contextProvider, activityResultManagerProvider);
  }

  public static AvatarUploader newInstance(Context context,
      ActivityResultManager activityResultManager) {
    return new AvatarUploader(context, activityResultManager);
  }
}
