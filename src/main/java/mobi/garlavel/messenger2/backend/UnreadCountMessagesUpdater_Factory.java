package mobi.garlavel.messenger2.backend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class UnreadCountMessagesUpdater_Factory implements Factory<UnreadCountMessagesUpdater> {
  private final Provider<IChatCounterProvider> chatCounterProviderProvider;

  public UnreadCountMessagesUpdater_Factory(Provider<IChatCounterProvider> chatCounterProviderProvider) {
    this.chatCounterProviderProvider = chatCounterProviderProvider;
  }

  @Override
  public UnreadCountMessagesUpdater get() {
    return newInstance(chatCounterProviderProvider.get());
  }

  public static UnreadCountMessagesUpdater_Factory create(Provider<IChatCounterProvider> chatCounterProviderProvider) {
    return new UnreadCountMessagesUpdater_Factory(chatCounterProviderProvider);
  }

  public static UnreadCountMessagesUpdater newInstance(IChatCounterProvider chatCounterProvider) {
    return new UnreadCountMessagesUpdater(chatCounterProvider);
  }
}
