/*
 * Builds StudioTrimPresenter instances for Dagger from four providers. The Android Context and the
 * features helper are resolved as soon as get() runs. The content-state and trim view models are
 * wrapped with DoubleCheck.lazy and only requested when the presenter first reads them. Arguments
 * flow in a fixed order (context, content state, trim, features helper) through newInstance to the
 * presenter's constructor.
 */
package mobi.garlavel.studio.v2.editing.presenter;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioContentStateViewModel;
import mobi.garlavel.studio.v2.editing.viewmodel.StudioTrimViewModel;

@DaggerGenerated
public final class StudioTrimPresenter_Factory implements Factory<StudioTrimPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<StudioContentStateViewModel> contentStateViewModelProvider;

  private final Provider<StudioTrimViewModel> trimViewModelProvider;

  private final Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider;

  public StudioTrimPresenter_Factory(Provider<Context> contextProvider,
      Provider<StudioContentStateViewModel> contentStateViewModelProvider,
      Provider<StudioTrimViewModel> trimViewModelProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    this.contextProvider = contextProvider;
    this.contentStateViewModelProvider = contentStateViewModelProvider;
    this.trimViewModelProvider = trimViewModelProvider;
    this.featuresHelperProvider = featuresHelperProvider;
  }

  /**
   * Resolution is partly eager and partly lazy. A failure in the context or features-helper
   * provider surfaces here, but a failure in either view-model provider surfaces later, at the
   * presenter's first Lazy.get().
   */
  @Override
  public StudioTrimPresenter get() {
    return newInstance(contextProvider.get(), DoubleCheck.lazy(contentStateViewModelProvider), DoubleCheck.lazy(trimViewModelProvider), featuresHelperProvider.get());
  }

  public static StudioTrimPresenter_Factory create(Provider<Context> contextProvider,
      Provider<StudioContentStateViewModel> contentStateViewModelProvider,
      Provider<StudioTrimViewModel> trimViewModelProvider,
      Provider<GarlaVelAppFeaturesHelper> featuresHelperProvider) {
    return new StudioTrimPresenter_Factory(contextProvider, contentStateViewModelProvider, trimViewModelProvider, featuresHelperProvider);
  }

  /**
   * Bypasses the providers, so callers supply the two view models as Lazy handles themselves.
   */
  public static StudioTrimPresenter newInstance(Context context,
      Lazy<StudioContentStateViewModel> contentStateViewModel,
      Lazy<StudioTrimViewModel> trimViewModel, GarlaVelAppFeaturesHelper featuresHelper) {
    return new StudioTrimPresenter(context, contentStateViewModel, trimViewModel, featuresHelper);
  }
}
