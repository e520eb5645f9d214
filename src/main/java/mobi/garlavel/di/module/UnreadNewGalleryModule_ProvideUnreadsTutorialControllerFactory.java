/*
 * Supplies the unread tutorial controller straight from
 * UnreadNewGalleryModule.provideUnreadsTutorialController. It takes no flags or dependencies, so
 * each get() is a plain module call followed by the null check.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.unreadprogress.ui.tutorial.IUnreadsTutorialController;

@DaggerGenerated
public final class UnreadNewGalleryModule_ProvideUnreadsTutorialControllerFactory implements Factory<IUnreadsTutorialController> {
  private final UnreadNewGalleryModule module;

  public UnreadNewGalleryModule_ProvideUnreadsTutorialControllerFactory(UnreadNewGalleryModule module) {
    this.module = module;
  }

  @Override
  public IUnreadsTutorialController get() {
    return provideUnreadsTutorialController(module);
  }

  public static UnreadNewGalleryModule_ProvideUnreadsTutorialControllerFactory create(UnreadNewGalleryModule module) {
    return new UnreadNewGalleryModule_ProvideUnreadsTutorialControllerFactory(module);
  }

  public static IUnreadsTutorialController provideUnreadsTutorialController(UnreadNewGalleryModule instance) {
    // A null result throws NullPointerException here and is never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadsTutorialController());
  }
}
