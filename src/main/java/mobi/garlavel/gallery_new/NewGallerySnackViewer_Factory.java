/*
 * Dagger factory that builds a NewGallerySnackViewer from three injected providers. get() asks
 * each provider for a value and passes all three to newInstance, which calls the constructor
 * directly. create() only wraps the providers, and newInstance lets other generated code build the
 * viewer with values it already has.
 */
package mobi.garlavel.gallery_new;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.util.SnackHelper;

@DaggerGenerated
public final class NewGallerySnackViewer_Factory implements Factory<NewGallerySnackViewer> {
  private final Provider<SnackHelper> snackHelperProvider;

  private final Provider<NewGalleryFragment> fragmentProvider;

  private final Provider<DoubleNativeBannerAnimationConfig> configProvider;

  public NewGallerySnackViewer_Factory(Provider<SnackHelper> snackHelperProvider,
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<DoubleNativeBannerAnimationConfig> configProvider) {
    this.snackHelperProvider = snackHelperProvider;
    this.fragmentProvider = fragmentProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NewGallerySnackViewer get() {
    // The providers are read on every call and the constructor runs each time, so this factory
    // never caches a viewer. Whether the snack helper, fragment or config are shared depends on
    // how their providers are bound.
    return newInstance(snackHelperProvider.get(), fragmentProvider.get(), configProvider.get());
  }

  public static NewGallerySnackViewer_Factory create(Provider<SnackHelper> snackHelperProvider,
      Provider<NewGalleryFragment> fragmentProvider,
      Provider<DoubleNativeBannerAnimationConfig> configProvider) {
    return new NewGallerySnackViewer_Factory(snackHelperProvider, fragmentProvider, configProvider);
  }

  public static NewGallerySnackViewer newInstance(SnackHelper snackHelper,
      NewGalleryFragment fragment, DoubleNativeBannerAnimationConfig config) {
    return new NewGallerySnackViewer(snackHelper, fragment, config);
  }
}
