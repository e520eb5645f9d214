/*
 * Turns a Retrofit instance into a DataDeletionRequestRepository through the static
 * DataDeletionModule.provideDataDeletionRequestRepository method. get() fetches Retrofit from the
 * stored provider on each call and sends it through the static helper. Callers that already hold a
 * Retrofit can use that helper directly and still get the null check.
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
public final class DataDeletionModule_ProvideDataDeletionRequestRepositoryFactory implements Factory<DataDeletionRequestRepository> {
    private final Provider<Retrofit> retrofitProvider;

    public DataDeletionModule_ProvideDataDeletionRequestRepositoryFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DataDeletionRequestRepository get() {
        // Nothing is cached, so every get() resolves Retrofit again and calls the module method
        // again.
        return provideDataDeletionRequestRepository(retrofitProvider.get());
    }

    public static DataDeletionModule_ProvideDataDeletionRequestRepositoryFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new DataDeletionModule_ProvideDataDeletionRequestRepositoryFactory(retrofitProvider);
    }

    public static DataDeletionRequestRepository provideDataDeletionRequestRepository(
            Retrofit retrofit) {
        // A null from the module method raises NullPointerException instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(DataDeletionModule.provideDataDeletionRequestRepository(retrofit));
    }
}
