/*
 * Turns a Retrofit instance into a DataDeletionRequestRepository by handing it to
 * DataDeletionModule.Companion's provider method. get() fetches Retrofit from the stored provider
 * on every call and routes it through the static helper. Callers that already hold a Retrofit can
 * call that helper directly and get the same null check.
 */
package mobi.garlavel.support.datadeletion.mvi.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.support.datadeletion.mvi.domain.repository.DataDeletionRequestRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataDeletionModule_Companion_ProvideDataDeletionRequestRepositoryFactory implements Factory<DataDeletionRequestRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public DataDeletionModule_Companion_ProvideDataDeletionRequestRepositoryFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataDeletionRequestRepository get() {
    // No repository is kept between calls, so each get() asks the provider again and calls the
    // companion method again.
    return provideDataDeletionRequestRepository(retrofitProvider.get());
  }

  public static DataDeletionModule_Companion_ProvideDataDeletionRequestRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataDeletionModule_Companion_ProvideDataDeletionRequestRepositoryFactory(retrofitProvider);
  }

  public static DataDeletionRequestRepository provideDataDeletionRequestRepository(
      Retrofit retrofit) {
    // A null from the companion method becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(DataDeletionModule.Companion.provideDataDeletionRequestRepository(retrofit));
  }
}
