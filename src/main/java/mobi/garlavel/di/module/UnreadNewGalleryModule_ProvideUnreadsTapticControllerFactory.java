/*
 * Supplies the unread taptic controller. On each get() it reads a single flag, isFeatured, and
 * passes it with a lazily created UnreadsTapticController to
 * UnreadNewGalleryModule.provideUnreadsTapticController. The concrete controller is constructed
 * only if the module calls get() on the Lazy.
 */
package mobi.garlavel.di.module;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.unreadprogress.ui.taptic.IUnreadsTapticController;
import mobi.garlavel.gallery.unreadprogress.ui.taptic.UnreadsTapticController;

@DaggerGenerated
public final class UnreadNewGalleryModule_ProvideUnreadsTapticControllerFactory implements Factory<IUnreadsTapticController> {
  private final UnreadNewGalleryModule module;

  private final Provider<Boolean> isFeaturedProvider;

  private final Provider<UnreadsTapticController> controllerProvider;

  public UnreadNewGalleryModule_ProvideUnreadsTapticControllerFactory(UnreadNewGalleryModule module, Provider<Boolean> isFeaturedProvider, Provider<UnreadsTapticController> controllerProvider) {
    this.module = module;
    this.isFeaturedProvider = isFeaturedProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public IUnreadsTapticController get() {
    // A new DoubleCheck lazy is made on every call, so two provided controllers never share one
    // memoised UnreadsTapticController.
    return provideUnreadsTapticController(module, isFeaturedProvider.get(), DoubleCheck.lazy(controllerProvider));
  }

  public static UnreadNewGalleryModule_ProvideUnreadsTapticControllerFactory create(UnreadNewGalleryModule module, Provider<Boolean> isFeaturedProvider, Provider<UnreadsTapticController> controllerProvider) {
    return new UnreadNewGalleryModule_ProvideUnreadsTapticControllerFactory(module, isFeaturedProvider, controllerProvider);
  }

  public static IUnreadsTapticController provideUnreadsTapticController(UnreadNewGalleryModule instance, Boolean isFeatured, Lazy<UnreadsTapticController> controller) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadsTapticController(isFeatured, controller));
  }
}
