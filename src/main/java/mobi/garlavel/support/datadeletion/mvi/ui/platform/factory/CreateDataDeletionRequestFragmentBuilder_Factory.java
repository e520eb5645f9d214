/*
 * Supplies CreateDataDeletionRequestFragmentBuilder objects to Dagger, passing a
 * DataDeletionDependencies value from a stored provider into the builder's constructor.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.platform.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.support.datadeletion.mvi.di.DataDeletionDependencies;

@DaggerGenerated
public final class CreateDataDeletionRequestFragmentBuilder_Factory implements Factory<CreateDataDeletionRequestFragmentBuilder> {
  private final Provider<DataDeletionDependencies> dependenciesProvider;

  public CreateDataDeletionRequestFragmentBuilder_Factory(
      Provider<DataDeletionDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  /**
   * Asks the provider for dependencies on every call and wraps them in a new builder, so two calls
   * give two distinct builders.
   */
  @Override
  public CreateDataDeletionRequestFragmentBuilder get() {
    return newInstance(dependenciesProvider.get());
  }

  public static CreateDataDeletionRequestFragmentBuilder_Factory create(
      Provider<DataDeletionDependencies> dependenciesProvider) {
    return new CreateDataDeletionRequestFragmentBuilder_Factory(dependenciesProvider);
  }

  /**
   * Static path for callers that already hold the dependencies and need no provider.
   */
  public static CreateDataDeletionRequestFragmentBuilder newInstance(
      DataDeletionDependencies dependencies) {
    return new CreateDataDeletionRequestFragmentBuilder(dependencies);
  }
}
