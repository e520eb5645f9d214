/*
 * Binds NativeAdSharePopupViewController by passing a DefaultNativeAdSharePopupViewController,
 * fetched from its Provider, into NewGalleryModule.provideNativeAdSharePopupViewController. The
 * default controller is resolved eagerly rather than through a Lazy, so it is obtained on each
 * get() whether or not the module returns it. The static helper rejects a null result.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.social.share.view.nativead.DefaultNativeAdSharePopupViewController;
import mobi.garlavel.social.share.view.nativead.NativeAdSharePopupViewController;

@DaggerGenerated
public final class NewGalleryModule_ProvideNativeAdSharePopupViewControllerFactory implements Factory<NativeAdSharePopupViewController> {
  private final NewGalleryModule module;

  private final Provider<DefaultNativeAdSharePopupViewController> defaultControllerProvider;

  public NewGalleryModule_ProvideNativeAdSharePopupViewControllerFactory(NewGalleryModule module,
      Provider<DefaultNativeAdSharePopupViewController> defaultControllerProvider) {
    this.module = module;
    this.defaultControllerProvider = defaultControllerProvider;
  }

  @Override
  public NativeAdSharePopupViewController get() {
    // The default controller is requested before the module method runs, so any failure while
    // building it surfaces from this get().
    return provideNativeAdSharePopupViewController(module, defaultControllerProvider.get());
  }

  public static NewGalleryModule_ProvideNativeAdSharePopupViewControllerFactory create(
      NewGalleryModule module,
      Provider<DefaultNativeAdSharePopupViewController> defaultControllerProvider) {
    return new NewGalleryModule_ProvideNativeAdSharePopupViewControllerFactory(module, defaultControllerProvider);
  }

  public static NativeAdSharePopupViewController provideNativeAdSharePopupViewController(
      NewGalleryModule instance, DefaultNativeAdSharePopupViewController defaultController) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeAdSharePopupViewController(defaultController));
  }
}
