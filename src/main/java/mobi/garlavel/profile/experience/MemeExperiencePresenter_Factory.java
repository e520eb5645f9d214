/*
 * Dagger factory that builds a MemeExperiencePresenter from an Activity and a RegionManager, both
 * pulled from providers captured when the factory is created.
 */
package mobi.garlavel.profile.experience;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.international.manager.RegionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemeExperiencePresenter_Factory implements Factory<MemeExperiencePresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<RegionManager> regionManagerProvider;

  public MemeExperiencePresenter_Factory(Provider<Activity> activityProvider,
      Provider<RegionManager> regionManagerProvider) {
    this.activityProvider = activityProvider;
    this.regionManagerProvider = regionManagerProvider;
  }

  @Override
  public MemeExperiencePresenter get() {
    // Nothing is cached here: each get asks both providers again and constructs a fresh presenter.
    return newInstance(activityProvider.get(), regionManagerProvider.get());
  }

  public static MemeExperiencePresenter_Factory create(Provider<Activity> activityProvider,
      Provider<RegionManager> regionManagerProvider) {
    return new MemeExperiencePresenter_Factory(activityProvider, regionManagerProvider);
  }

  // Lets callers construct the presenter from arguments they have already resolved, without going
  // through providers.
  public static MemeExperiencePresenter newInstance(Activity activity,
      RegionManager regionManager) {
    return new MemeExperiencePresenter(activity, regionManager);
  }
}
