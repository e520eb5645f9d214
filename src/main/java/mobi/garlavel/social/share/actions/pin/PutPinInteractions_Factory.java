/*
 * Builds PutPinInteractions for Dagger from a content-repository provider and a Gson provider. The
 * providers are resolved only in get, which hands the values to newInstance. The dependencies and
 * the path are the same as in the DeletePinInteractions factory.
 */
package mobi.garlavel.social.share.actions.pin;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository;

@DaggerGenerated
public final class PutPinInteractions_Factory implements Factory<PutPinInteractions> {
  private final Provider<GarlaVelContentRepository> contentRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public PutPinInteractions_Factory(Provider<GarlaVelContentRepository> contentRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PutPinInteractions get() {
    // Each call resolves both providers anew and constructs a fresh PutPinInteractions. Sharing of
    // the repository or Gson instance is decided by the providers' bindings, not here.
    return newInstance(contentRepositoryProvider.get(), gsonProvider.get());
  }

  public static PutPinInteractions_Factory create(
      Provider<GarlaVelContentRepository> contentRepositoryProvider, Provider<Gson> gsonProvider) {
    return new PutPinInteractions_Factory(contentRepositoryProvider, gsonProvider);
  }

  public static PutPinInteractions newInstance(GarlaVelContentRepository contentRepository,
      Gson gson) {
    return new PutPinInteractions(contentRepository, gson);
  }
}
