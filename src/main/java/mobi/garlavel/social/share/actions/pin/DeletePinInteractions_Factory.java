/*
 * Builds DeletePinInteractions for Dagger from two providers, one for the content repository and
 * one for Gson. Neither provider is called until get runs, and get sends the resolved values
 * through newInstance to the constructor. create and the public constructor are two ways to build
 * the same factory.
 */
package mobi.garlavel.social.share.actions.pin;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository;

@DaggerGenerated
public final class DeletePinInteractions_Factory implements Factory<DeletePinInteractions> {
  private final Provider<GarlaVelContentRepository> contentRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public DeletePinInteractions_Factory(Provider<GarlaVelContentRepository> contentRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DeletePinInteractions get() {
    // Asks both providers again on every call and returns a new DeletePinInteractions each time.
    // Whether the repository or Gson is shared between calls depends on how those providers are
    // bound.
    return newInstance(contentRepositoryProvider.get(), gsonProvider.get());
  }

  public static DeletePinInteractions_Factory create(
      Provider<GarlaVelContentRepository> contentRepositoryProvider, Provider<Gson> gsonProvider) {
    return new DeletePinInteractions_Factory(contentRepositoryProvider, gsonProvider);
  }

  public static DeletePinInteractions newInstance(GarlaVelContentRepository contentRepository,
      Gson gson) {
    return new DeletePinInteractions(contentRepository, gson);
  }
}
