/*
 * Builds VkPostProcessor objects, each holding an OwnProfileRepository2 taken from the injected
 * provider. get() resolves the repository and passes it through newInstance, which can also be
 * called directly with an existing repository.
 */
package mobi.garlavel.profile.settings.mvi.domain.postprocessors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.mvi.domain.repository.OwnProfileRepository2;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VkPostProcessor_Factory implements Factory<VkPostProcessor> {
  private final Provider<OwnProfileRepository2> repositoryProvider;

  public VkPostProcessor_Factory(Provider<OwnProfileRepository2> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VkPostProcessor get() {
    // No instance is cached, so every call constructs another VkPostProcessor.
    return newInstance(repositoryProvider.get());
  }

  public static VkPostProcessor_Factory create(Provider<OwnProfileRepository2> repositoryProvider) {
    return new VkPostProcessor_Factory(repositoryProvider);
  }

  public static VkPostProcessor newInstance(OwnProfileRepository2 repository) {
    return new VkPostProcessor(repository);
  }
}
