/*
 * Builds PostProcessorsProvider from a map of SocialType to SocialNetworkPostProcessor, resolved
 * through one provider at get() time. The map values are ready objects, not providers, so every
 * post-processor in it has already been constructed by the time the map is resolved.
 */
package mobi.garlavel.profile.settings.mvi.domain.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.mvi.domain.entity.SocialType;
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.SocialNetworkPostProcessor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostProcessorsProvider_Factory implements Factory<PostProcessorsProvider> {
  private final Provider<Map<SocialType, SocialNetworkPostProcessor>> postProcessorsMapProvider;

  public PostProcessorsProvider_Factory(
      Provider<Map<SocialType, SocialNetworkPostProcessor>> postProcessorsMapProvider) {
    this.postProcessorsMapProvider = postProcessorsMapProvider;
  }

  @Override
  public PostProcessorsProvider get() {
    // The map is fetched again on each call. Whether that rebuilds the post-processors depends on
    // how the map binding is scoped.
    return newInstance(postProcessorsMapProvider.get());
  }

  public static PostProcessorsProvider_Factory create(
      Provider<Map<SocialType, SocialNetworkPostProcessor>> postProcessorsMapProvider) {
    return new PostProcessorsProvider_Factory(postProcessorsMapProvider);
  }

  public static PostProcessorsProvider newInstance(
      Map<SocialType, SocialNetworkPostProcessor> postProcessorsMap) {
    return new PostProcessorsProvider(postProcessorsMap);
  }
}
