/*
 * Factory that builds ItemProjectElementParamsMapper from a provider of ExtraElementsRepository.
 * get asks the provider each time, and the static helpers build either the factory or a mapper
 * from an existing repository.
 */
package mobi.garlavel.gallery.adapter.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.extraElements.session.ExtraElementsRepository;

@DaggerGenerated
public final class ItemProjectElementParamsMapper_Factory implements Factory<ItemProjectElementParamsMapper> {
  private final Provider<ExtraElementsRepository> repositoryProvider;

  public ItemProjectElementParamsMapper_Factory(
      Provider<ExtraElementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ItemProjectElementParamsMapper get() {
    // Each call builds a new mapper with whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Stores the provider only; the repository is not fetched until get runs.
   */
  public static ItemProjectElementParamsMapper_Factory create(
      Provider<ExtraElementsRepository> repositoryProvider) {
    return new ItemProjectElementParamsMapper_Factory(repositoryProvider);
  }

  /**
   * Builds a mapper directly from a repository the caller already has.
   */
  public static ItemProjectElementParamsMapper newInstance(
      ExtraElementsRepository extraElementsRepository) {
    return new ItemProjectElementParamsMapper(extraElementsRepository);
  }
}
