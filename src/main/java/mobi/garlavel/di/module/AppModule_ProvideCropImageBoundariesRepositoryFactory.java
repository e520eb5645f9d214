/*
 * Supplies a CropImageBoundariesRepository by passing a Retrofit instance, of the project's own
 * mobi.garlavel.rest.retrofit type, to AppModule.provideCropImageBoundariesRepository. Each get()
 * fetches Retrofit again and calls the module once.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundariesRepository;

@DaggerGenerated
public final class AppModule_ProvideCropImageBoundariesRepositoryFactory implements Factory<CropImageBoundariesRepository> {
  private final AppModule module;

  /**
   * Resolved on every get(), before the module call; it is never held as a value by this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideCropImageBoundariesRepositoryFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AppModule_ProvideCropImageBoundariesRepositoryFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideCropImageBoundariesRepositoryFactory(module, retrofitProvider);
  }

  public static CropImageBoundariesRepository provideCropImageBoundariesRepository(AppModule module,
      Retrofit retrofit) {
    // The repository must not be null, otherwise checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCropImageBoundariesRepository(retrofit));
  }

  @Override
  public CropImageBoundariesRepository get() {
    return provideCropImageBoundariesRepository(module, retrofitProvider.get());
  }
}
