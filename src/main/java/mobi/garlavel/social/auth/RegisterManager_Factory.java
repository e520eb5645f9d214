/*
 * Dagger factory for RegisterManager: it keeps a provider of RequestErrorConsumer and, on each
 * get, asks that provider for a consumer and passes it to a new RegisterManager. newInstance does
 * the same construction for callers that already hold a consumer.
 */
package mobi.garlavel.social.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.rest.RequestErrorConsumer;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterManager_Factory implements Factory<RegisterManager> {
  private final Provider<RequestErrorConsumer> requestErrorConsumerProvider;

  public RegisterManager_Factory(Provider<RequestErrorConsumer> requestErrorConsumerProvider) {
    this.requestErrorConsumerProvider = requestErrorConsumerProvider;
  }

  @Override
  public RegisterManager get() {
    return newInstance(requestErrorConsumerProvider.get());
  }

  public static RegisterManager_Factory create(
      Provider<RequestErrorConsumer> requestErrorConsumerProvider) {
    return new RegisterManager_Factory(requestErrorConsumerProvider);
  }

  public static RegisterManager newInstance(RequestErrorConsumer requestErrorConsumer) {
    return new RegisterManager(requestErrorConsumer);
  }
}
