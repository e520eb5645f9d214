/*
 * Supplies CommentsResourceManager instances to Dagger. create() only wraps the Activity and
 * BitmapPool providers, and nothing is fetched until get(). Each get() pulls both values and
 * passes them to newInstance, which calls the two-argument constructor.
 */
package mobi.garlavel.comments.resources;

import android.app.Activity;

import co.milavia.bricks.art.bitmap.recycle.BitmapPool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentsResourceManager_Factory implements Factory<CommentsResourceManager> {
  private final Provider<Activity> activityProvider;

  private final Provider<BitmapPool> bitmapPoolProvider;

  public CommentsResourceManager_Factory(Provider<Activity> activityProvider,
      Provider<BitmapPool> bitmapPoolProvider) {
    this.activityProvider = activityProvider;
    this.bitmapPoolProvider = bitmapPoolProvider;
  }

  @Override
  public CommentsResourceManager get() {
    // No caching here: each call asks both providers again and builds a new manager.
    return newInstance(activityProvider.get(), bitmapPoolProvider.get());
  }

  public static CommentsResourceManager_Factory create(Provider<Activity> activityProvider,
      Provider<BitmapPool> bitmapPoolProvider) {
    return new CommentsResourceManager_Factory(activityProvider, bitmapPoolProvider);
  }

  public static CommentsResourceManager newInstance(Activity activity, BitmapPool bitmapPool) {
    return new CommentsResourceManager(activity, bitmapPool);
  }
}
