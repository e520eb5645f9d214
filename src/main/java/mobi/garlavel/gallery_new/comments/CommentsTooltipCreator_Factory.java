/*
 * Supplies CommentsTooltipCreator objects to Dagger's object graph. Each one needs an Activity,
 * which create captures as a provider and get() resolves when an instance is requested.
 */
package mobi.garlavel.gallery_new.comments;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentsTooltipCreator_Factory implements Factory<CommentsTooltipCreator> {
  private final Provider<Activity> activityProvider;

  public CommentsTooltipCreator_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Every call builds a new CommentsTooltipCreator around whatever Activity the provider returns
   * at that moment.
   */
  @Override
  public CommentsTooltipCreator get() {
    return newInstance(activityProvider.get());
  }

  public static CommentsTooltipCreator_Factory create(Provider<Activity> activityProvider) {
    return new CommentsTooltipCreator_Factory(activityProvider);
  }

  public static CommentsTooltipCreator newInstance(Activity activity) {
    return new CommentsTooltipCreator(activity);
  }
}
