/*
 * Builds SettingsStoreFactory objects from thirteen providers, one for each constructor argument.
 * The constructor and create only store the providers. Nothing is resolved until get(), which asks
 * each provider for one value and passes the thirteen values to newInstance in constructor order.
 * newInstance can also be called directly by code that already holds the resolved objects, which
 * skips the providers entirely.
 */
package mobi.garlavel.profile.settings.mvi.domain.store;

import co.milavia.auth.social.token.SocialTokenProvider;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.messenger2.cache.ChatDataCleaner;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.profile.settings.mvi.domain.providers.AuthenticatorsProvider;
import mobi.garlavel.profile.settings.mvi.domain.providers.PostProcessorsProvider;
import mobi.garlavel.profile.settings.mvi.domain.providers.SocialNetworksProvider;
import mobi.garlavel.profile.settings.mvi.domain.repository.OwnProfileRepository2;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

/**
 * Implements Factory, so every get() yields a new SettingsStoreFactory. Whether the objects inside
 * it are shared between calls depends on how each provider is bound, not on this class.
 */
@DaggerGenerated
public final class SettingsStoreFactory_Factory implements Factory<SettingsStoreFactory> {
  /**
   * Each field keeps the Provider rather than the value. A value is fetched only when get() runs,
   * and it can differ between calls if the provider returns new objects.
   */
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<InstanceKeeper> instanceKeeperProvider;

  private final Provider<StateKeeper> stateKeeperProvider;

  /**
   * The User is taken at get() time, so each SettingsStoreFactory holds whichever User the
   * provider returns at that moment.
   */
  private final Provider<User> userProvider;

  private final Provider<OwnProfileRepository2> ownProfileRepositoryProvider;

  /**
   * The doubled name comes from the dependency type itself ending in Provider. Calling get() on
   * this field yields a SocialTokenProvider.
   */
  private final Provider<SocialTokenProvider> socialTokenProviderProvider;

  private final Provider<SocialNetworksProvider> socialNetworksProviderProvider;

  private final Provider<ChatDataCleaner> chatDataCleanerProvider;

  private final Provider<RegionManager> regionManagerProvider;

  private final Provider<PrivacyController> privacyControllerProvider;

  /**
   * Here the field name equals the dependency type's name, so coroutinesDispatchersProvider.get()
   * returns a CoroutinesDispatchersProvider object, not a dispatcher. The same holds for
   * authenticatorsProvider and postProcessorsProvider below.
   */
  private final Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private final Provider<AuthenticatorsProvider> authenticatorsProvider;

  private final Provider<PostProcessorsProvider> postProcessorsProvider;

  /**
   * Only assigns the providers and calls none of them, so building this factory creates no
   * dependency. A null provider would surface only later, as a NullPointerException inside get().
   */
  public SettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<InstanceKeeper> instanceKeeperProvider, Provider<StateKeeper> stateKeeperProvider,
      Provider<User> userProvider, Provider<OwnProfileRepository2> ownProfileRepositoryProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<SocialNetworksProvider> socialNetworksProviderProvider,
      Provider<ChatDataCleaner> chatDataCleanerProvider,
      Provider<RegionManager> regionManagerProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<AuthenticatorsProvider> authenticatorsProvider,
      Provider<PostProcessorsProvider> postProcessorsProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.instanceKeeperProvider = instanceKeeperProvider;
    this.stateKeeperProvider = stateKeeperProvider;
    this.userProvider = userProvider;
    this.ownProfileRepositoryProvider = ownProfileRepositoryProvider;
    this.socialTokenProviderProvider = socialTokenProviderProvider;
    this.socialNetworksProviderProvider = socialNetworksProviderProvider;
    this.chatDataCleanerProvider = chatDataCleanerProvider;
    this.regionManagerProvider = regionManagerProvider;
    this.privacyControllerProvider = privacyControllerProvider;
    this.coroutinesDispatchersProvider = coroutinesDispatchersProvider;
    this.authenticatorsProvider = authenticatorsProvider;
    this.postProcessorsProvider = postProcessorsProvider;
  }

  @Override
  public SettingsStoreFactory get() {
    // Java evaluates these arguments left to right, so storeFactoryProvider is asked first and
    // postProcessorsProvider last. If any provider throws, the later ones are not called and no
    // SettingsStoreFactory is built.
    return newInstance(storeFactoryProvider.get(), instanceKeeperProvider.get(), stateKeeperProvider.get(), userProvider.get(), ownProfileRepositoryProvider.get(), socialTokenProviderProvider.get(), socialNetworksProviderProvider.get(), chatDataCleanerProvider.get(), regionManagerProvider.get(), privacyControllerProvider.get(), coroutinesDispatchersProvider.get(), authenticatorsProvider.get(), postProcessorsProvider.get());
  }

  /**
   * Static entry point for wiring. It wraps the given providers in a new factory on every call,
   * caches nothing and, like the constructor, resolves nothing.
   */
  public static SettingsStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<InstanceKeeper> instanceKeeperProvider, Provider<StateKeeper> stateKeeperProvider,
      Provider<User> userProvider, Provider<OwnProfileRepository2> ownProfileRepositoryProvider,
      Provider<SocialTokenProvider> socialTokenProviderProvider,
      Provider<SocialNetworksProvider> socialNetworksProviderProvider,
      Provider<ChatDataCleaner> chatDataCleanerProvider,
      Provider<RegionManager> regionManagerProvider,
      Provider<PrivacyController> privacyControllerProvider,
      Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider,
      Provider<AuthenticatorsProvider> authenticatorsProvider,
      Provider<PostProcessorsProvider> postProcessorsProvider) {
    return new SettingsStoreFactory_Factory(storeFactoryProvider, instanceKeeperProvider, stateKeeperProvider, userProvider, ownProfileRepositoryProvider, socialTokenProviderProvider, socialNetworksProviderProvider, chatDataCleanerProvider, regionManagerProvider, privacyControllerProvider, coroutinesDispatchersProvider, authenticatorsProvider, postProcessorsProvider);
  }

  /**
   * Passes the already resolved objects straight to the SettingsStoreFactory constructor in the
   * same order. A change to that constructor's parameter list must be mirrored here, in get(), in
   * create and in the fields.
   */
  public static SettingsStoreFactory newInstance(StoreFactory storeFactory,
      InstanceKeeper instanceKeeper, StateKeeper stateKeeper, User user,
      OwnProfileRepository2 ownProfileRepository, SocialTokenProvider socialTokenProvider,
      SocialNetworksProvider socialNetworksProvider, ChatDataCleaner chatDataCleaner,
      RegionManager regionManager, PrivacyController privacyController,
      CoroutinesDispatchersProvider coroutinesDispatchersProvider,
      AuthenticatorsProvider authenticatorsProvider, PostProcessorsProvider postProcessorsProvider) {
    return new SettingsStoreFactory(storeFactory, instanceKeeper, stateKeeper, user, ownProfileRepository, socialTokenProvider, socialNetworksProvider, chatDataCleaner, regionManager, privacyController, coroutinesDispatchersProvider, authenticatorsProvider, postProcessorsProvider);
  }
}
