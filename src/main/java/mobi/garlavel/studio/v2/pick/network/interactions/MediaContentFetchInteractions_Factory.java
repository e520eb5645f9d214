/*
 * Builds MediaContentFetchInteractions objects, each given the restrictions controller taken from
 * a single provider.
 */
package mobi.garlavel.studio.v2.pick.network.interactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaContentFetchInteractions_Factory implements Factory<MediaContentFetchInteractions> {
  private final Provider<StudioRestrictionsController> restrictionsControllerProvider;

  public MediaContentFetchInteractions_Factory(
      Provider<StudioRestrictionsController> restrictionsControllerProvider) {
    this.restrictionsControllerProvider = restrictionsControllerProvider;
  }

  // Each call resolves the provider again and builds a new instance; any sharing of the controller
  // between instances comes from the provider itself.
  @Override
  public MediaContentFetchInteractions get() {
    return newInstance(restrictionsControllerProvider.get());
  }

  public static MediaContentFetchInteractions_Factory create(
      Provider<StudioRestrictionsController> restrictionsControllerProvider) {
    return new MediaContentFetchInteractions_Factory(restrictionsControllerProvider);
  }

  // Direct construction path that skips the provider, for callers that already hold a restrictions
  // controller.
  public static MediaContentFetchInteractions newInstance(
      StudioRestrictionsController restrictionsController) {
    return new MediaContentFetchInteractions(restrictionsController);
  }
}
