/*
 * Supplies an RxTouchHelper by passing the Activity from its provider to
 * NewGalleryModule.provideZoomController. Each get() asks for the Activity and calls the module
 * again, and a null result is rejected with a NullPointerException.
 */
package mobi.garlavel.di.module;

import android.app.Activity;

import co.milavia.bricks.touch.rx.RxTouchHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewGalleryModule_ProvideZoomControllerFactory implements Factory<RxTouchHelper> {
  private final NewGalleryModule galleryModule;

  private final Provider<Activity> activityProvider;

  public NewGalleryModule_ProvideZoomControllerFactory(NewGalleryModule galleryModule,
      Provider<Activity> activityProvider) {
    this.galleryModule = galleryModule;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxTouchHelper get() {
    // The Activity is resolved at call time rather than at construction, so the helper is built
    // against whatever Activity the provider yields when get() runs.
    return provideZoomController(galleryModule, activityProvider.get());
  }

  public static NewGalleryModule_ProvideZoomControllerFactory create(NewGalleryModule galleryModule,
      Provider<Activity> activityProvider) {
    return new NewGalleryModule_ProvideZoomControllerFactory(galleryModule, activityProvider);
  }

  public static RxTouchHelper provideZoomController(NewGalleryModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideZoomController(activity));
  }
}
