/*
 * Supplies an IChatCounterProvider by passing a NewChatCriterion to
 * ChatsAppModule.provideChatCounterProvider. The criterion is fetched from its provider on every
 * get(), and a null result from the module throws a NullPointerException.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.messenger2.NewChatCriterion;
import mobi.garlavel.messenger2.backend.IChatCounterProvider;

@DaggerGenerated
public final class ChatsAppModule_ProvideChatCounterProviderFactory implements Factory<IChatCounterProvider> {
  private final ChatsAppModule module;

  /**
   * This is held as a Provider so the criterion is resolved on each get() call rather than once at
   * construction.
   */
  private final Provider<NewChatCriterion> criterionProvider;

  public ChatsAppModule_ProvideChatCounterProviderFactory(ChatsAppModule module,
      Provider<NewChatCriterion> criterionProvider) {
    this.module = module;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public IChatCounterProvider get() {
    return provideChatCounterProvider(module, criterionProvider.get());
  }

  public static ChatsAppModule_ProvideChatCounterProviderFactory create(ChatsAppModule module,
      Provider<NewChatCriterion> criterionProvider) {
    return new ChatsAppModule_ProvideChatCounterProviderFactory(module, criterionProvider);
  }

  /**
   * Can be called directly with an already-resolved criterion, bypassing the factory.
   */
  public static IChatCounterProvider provideChatCounterProvider(ChatsAppModule instance,
      NewChatCriterion criterion) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatCounterProvider(criterion));
  }
}
