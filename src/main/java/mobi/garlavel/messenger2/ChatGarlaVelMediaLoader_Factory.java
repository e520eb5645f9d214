package mobi.garlavel.messenger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.orm.room.content.GarlaVelContentRepository;

/**
 * Each get() builds a new ChatGarlaVelMediaLoader. The repository is resolved through its provider
 * at that moment, not when the factory is made.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ChatGarlaVelMediaLoader_Factory implements Factory<ChatGarlaVelMediaLoader> {
  private final Provider<GarlaVelContentRepository> repositoryProvider;

  public ChatGarlaVelMediaLoader_Factory(Provider<GarlaVelContentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatGarlaVelMediaLoader get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChatGarlaVelMediaLoader_Factory create(
      Provider<GarlaVelContentRepository> repositoryProvider) {
    return new ChatGarlaVelMediaLoader_Factory(repositoryProvider);
  }

  public static ChatGarlaVelMediaLoader newInstance(GarlaVelContentRepository repository) {
    return new ChatGarlaVelMediaLoader(repository);
  }
}
