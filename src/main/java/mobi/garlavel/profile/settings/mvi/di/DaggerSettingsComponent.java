/*
 * Builds the object graph for the profile settings screen and injects it into
 * ProfileSettingsFragment2. Callers get an instance through factory(), whose create call checks
 * the required arguments and passes them to the private constructor, which wires every Provider
 * field once in initialize. Objects from outside the module are pulled on demand from
 * SettingsDependencies through the small Source provider classes at the bottom of the file, and
 * in-module types are built by their own factories from those providers. The repository, the
 * authenticator and post-processor lookups, the store factory and the controller are each memoized
 * per component, so all injections through one component share them. inject fills four members of
 * the fragment from this graph.
 */
package mobi.garlavel.profile.settings.mvi.di;

import android.content.Context;

import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.auth.social.token.SocialTokenProvider;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import mobi.garlavel.auth.AppleAuthCriterion;
import mobi.garlavel.auth.FacebookAuthCriterion;
import mobi.garlavel.auth.OdnoklassnikiAuthCriterion;
import mobi.garlavel.auth.TwitterAuthCriterion;
import mobi.garlavel.auth.VkAuthCriterion;
import mobi.garlavel.international.chooser.IRegionChooser;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.messenger2.cache.ChatDataCleaner;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.profile.settings.common.analytics.PasswordResetAnalyticsManager;
import mobi.garlavel.profile.settings.mvi.analytics.ProfileSettingsAnalytics;
import mobi.garlavel.profile.settings.mvi.analytics.ProfileSettingsAnalytics_Factory;
import mobi.garlavel.profile.settings.mvi.domain.entity.SocialType;
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.ApplePostProcessor;
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.ApplePostProcessor_Factory;
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.FacebookPostProcessor;
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.FacebookPostProcessor_Factory;
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.GooglePostProcessor;
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.GooglePostProcessor_Factory;
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.OkPostProcessor;
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.OkPostProcessor_Factory;
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.SocialNetworkPostProcessor;
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.TwitterPostProcessor;
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.TwitterPostProcessor_Factory;
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.VkPostProcessor;
import mobi.garlavel.profile.settings.mvi.domain.postprocessors.VkPostProcessor_Factory;
import mobi.garlavel.profile.settings.mvi.domain.providers.AuthenticatorsProvider;
import mobi.garlavel.profile.settings.mvi.domain.providers.AuthenticatorsProvider_Factory;
import mobi.garlavel.profile.settings.mvi.domain.providers.PostProcessorsProvider;
import mobi.garlavel.profile.settings.mvi.domain.providers.PostProcessorsProvider_Factory;
import mobi.garlavel.profile.settings.mvi.domain.providers.SocialNetworksProvider;
import mobi.garlavel.profile.settings.mvi.domain.providers.SocialNetworksProvider_Factory;
import mobi.garlavel.profile.settings.mvi.domain.repository.OwnProfileRepository2;
import mobi.garlavel.profile.settings.mvi.domain.store.SettingsStoreFactory;
import mobi.garlavel.profile.settings.mvi.domain.store.SettingsStoreFactory_Factory;
import mobi.garlavel.profile.settings.mvi.ui.controller.ProfileSettingsController;
import mobi.garlavel.profile.settings.mvi.ui.controller.ProfileSettingsControllerImpl;
import mobi.garlavel.profile.settings.mvi.ui.controller.ProfileSettingsControllerImpl_Factory;
import mobi.garlavel.profile.settings.mvi.ui.platform.ProfileSettingsFragment2;
import mobi.garlavel.profile.settings.mvi.ui.platform.ProfileSettingsFragment2_MembersInjector;
import mobi.garlavel.profile.settings.mvi.ui.transformers.LabelToCommandTransformer;
import mobi.garlavel.profile.settings.mvi.ui.transformers.LabelToCommandTransformer_Factory;
import mobi.garlavel.profile.settings.mvi.ui.transformers.PendingRequestToCommandTransformer;
import mobi.garlavel.profile.settings.mvi.ui.transformers.PendingRequestToCommandTransformer_Factory;
import mobi.garlavel.profile.settings.mvi.ui.transformers.StateToViewModelTransformer;
import mobi.garlavel.profile.settings.mvi.ui.transformers.StateToViewModelTransformer_Factory;
import mobi.garlavel.profile.settings.mvi.ui.transformers.UiEventToIntentTransformer_Factory;
import mobi.garlavel.profile.settings.mvi.utils.CountryProvider;
import mobi.garlavel.profile.settings.mvi.utils.CountryProvider_Factory;
import mobi.garlavel.profile.settings.mvi.utils.ErrorToStringTransformer;
import mobi.garlavel.profile.settings.mvi.utils.ErrorToStringTransformer_Factory;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;
import mobi.garlavel.util.platform.DefaultFragmentFactory;
import mobi.garlavel.util.platform.FragmentBuilder;
import mobi.garlavel.util.resources.ResourcesProvider;

/**
 * Each component instance is independent: the DoubleCheck-wrapped providers cache one object per
 * component, so two components built from the same dependencies give two separate controllers and
 * store factories.
 */
@DaggerGenerated
public final class DaggerSettingsComponent implements SettingsComponent {
  private final DaggerSettingsComponent self = this;

  private Provider<StoreFactory> storeFactoryProvider;

  private Provider<InstanceKeeper> instanceKeeperProvider;

  private Provider<StateKeeper> stateKeeperProvider;

  /**
   * Supplies whatever user was passed to create, which may be null, because create does not check
   * that argument.
   */
  private Provider<User> userProvider;

  private Provider<Retrofit.FunRestInterface> funRestInterfaceProvider;

  /**
   * Memoized in initialize, so the store factory and all six post-processors receive the same
   * repository within one component.
   */
  private Provider<OwnProfileRepository2> ownProfileRepositoryProvider;

  private Provider<SocialTokenProvider> socialTokenProvider;

  private Provider<OdnoklassnikiAuthCriterion> odnoklassnikiAuthCriterionProvider;

  private Provider<VkAuthCriterion> vkAuthCriterionProvider;

  private Provider<FacebookAuthCriterion> facebookAuthCriterionProvider;

  private Provider<TwitterAuthCriterion> twitterAuthCriterionProvider;

  private Provider<AppleAuthCriterion> appleAuthCriterionProvider;

  private Provider<SocialNetworksProvider> socialNetworksProvider;

  private Provider<ChatDataCleaner> chatDataCleanerProvider;

  private Provider<RegionManager> regionManagerProvider;

  private Provider<PrivacyController> privacyControllerProvider;

  private Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private Provider<SocialAuthenticator> googleAuthenticatorProvider;

  private Provider<SocialAuthenticator> appleAuthenticatorProvider;

  private Provider<SocialAuthenticator> twitterAuthenticatorProvider;

  private Provider<SocialAuthenticator> facebookAuthenticatorProvider;

  private Provider<SocialAuthenticator> vkAuthenticatorProvider;

  private Provider<SocialAuthenticator> odnoklassnikiAuthenticatorProvider;

  /**
   * Map values stay as providers, so an authenticator is fetched from the dependencies only when a
   * lookup calls get on that value, and fetched again on every such call.
   */
  private Provider<Map<SocialType, Provider<SocialAuthenticator>>> authenticatorsMapProvider;

  private Provider<AuthenticatorsProvider> authenticatorsProvider;

  private Provider<SecretKeeper> secretKeeperProvider;

  private Provider<GooglePostProcessor> googlePostProcessorProvider;

  private Provider<FacebookPostProcessor> facebookPostProcessorProvider;

  private Provider<OkPostProcessor> okPostProcessorProvider;

  private Provider<ApplePostProcessor> applePostProcessorProvider;

  private Provider<TwitterPostProcessor> twitterPostProcessorProvider;

  private Provider<VkPostProcessor> vkPostProcessorProvider;

  /**
   * Unlike the authenticator map, values here are resolved objects: each time this map provider
   * produces a map, all six post-processors are constructed, each around the shared repository.
   */
  private Provider<Map<SocialType, SocialNetworkPostProcessor>> postProcessorsMapProvider;

  private Provider<PostProcessorsProvider> postProcessorsProvider;

  private Provider<SettingsStoreFactory> settingsStoreFactoryProvider;

  private Provider<ResourcesProvider> resourcesProviderProvider;

  private Provider<Context> contextProvider;

  private Provider<IRegionChooser> regionChooserProvider;

  private Provider<CountryProvider> countryProvider;

  private Provider<StateToViewModelTransformer> stateToViewModelTransformerProvider;

  private Provider<PendingRequestToCommandTransformer> pendingRequestToCommandTransformerProvider;

  private Provider<ErrorToStringTransformer> errorToStringTransformerProvider;

  private Provider<LabelToCommandTransformer> labelToCommandTransformerProvider;

  /**
   * May supply null, since create does not check analyticsSource.
   */
  private Provider<String> analyticsSourceProvider;

  private Provider<PasswordResetAnalyticsManager> passwordResetAnalyticsManagerProvider;

  private Provider<ProfileSettingsAnalytics> profileSettingsAnalyticsProvider;

  /**
   * Not memoized on its own; every get would build a new controller, which is why injection reads
   * controllerProvider instead.
   */
  private Provider<ProfileSettingsControllerImpl> controllerImplProvider;

  /**
   * Typed by the controller interface so the fragment receives ProfileSettingsController, while
   * the memoized object is the ProfileSettingsControllerImpl built below.
   */
  private Provider<ProfileSettingsController> controllerProvider;

  /**
   * Kept for injection, which reads the privacy dialog factory and the resources provider straight
   * from the dependencies rather than through a provider field.
   */
  private final SettingsDependencies dependencies;

  /**
   * Private, so the only caller is SettingsComponentFactory.create, which has already rejected
   * null dependencies, instanceKeeper and stateKeeper.
   */
  private DaggerSettingsComponent(SettingsDependencies dependenciesParam,
      User userParam,
      InstanceKeeper instanceKeeperParam,
      StateKeeper stateKeeperParam,
      String analyticsSourceParam) {
    this.dependencies = dependenciesParam;
    initialize(dependenciesParam, userParam, instanceKeeperParam, stateKeeperParam, analyticsSourceParam);
  }

  /**
   * Returns a new DefaultFragmentFactory on each call, so every injected fragment gets its own
   * factory over the one-element builder set.
   */
  private DefaultFragmentFactory createFragmentFactory() {
    return new DefaultFragmentFactory(provideFragmentBuilders());
  }

  /**
   * Order matters: each factory create call receives the provider fields as they are at that
   * moment, so a field must be assigned above every line that passes it on; moving the
   * ownProfileRepositoryProvider line below the post-processor lines, for example, would hand them
   * a null provider.
   */
  private void initialize(final SettingsDependencies dependenciesParam, final User userParam,
      final InstanceKeeper instanceKeeperParam, final StateKeeper stateKeeperParam,
      final String analyticsSourceParam) {
    this.storeFactoryProvider = new StoreFactorySource(dependenciesParam);
    // InstanceFactory.create rejects null, which matches the null checks on instanceKeeper and
    // stateKeeper in create.
    this.instanceKeeperProvider = InstanceFactory.create(instanceKeeperParam);
    this.stateKeeperProvider = InstanceFactory.create(stateKeeperParam);
    // createNullable is used because user can be absent; with a null argument this provider's get
    // returns null instead of throwing.
    this.userProvider = InstanceFactory.createNullable(userParam);
    this.funRestInterfaceProvider = new FunRestInterfaceSource(dependenciesParam);
    // The first get builds the repository from the API and every later get returns that same
    // object.
    this.ownProfileRepositoryProvider = DoubleCheck.provider(SettingsModule_ProvideOwnProfileRepository2Factory.create(funRestInterfaceProvider));
    this.socialTokenProvider = new SocialTokenProviderSource(dependenciesParam);
    this.odnoklassnikiAuthCriterionProvider = new OdnoklassnikiAuthCriterionSource(dependenciesParam);
    this.vkAuthCriterionProvider = new VkAuthCriterionSource(dependenciesParam);
    this.facebookAuthCriterionProvider = new FacebookAuthCriterionSource(dependenciesParam);
    this.twitterAuthCriterionProvider = new TwitterAuthCriterionSource(dependenciesParam);
    this.appleAuthCriterionProvider = new AppleAuthCriterionSource(dependenciesParam);
    // Not memoized, so every get builds a new SocialNetworksProvider; it takes the five auth
    // criteria and none for the GOOGLE type.
    this.socialNetworksProvider = SocialNetworksProvider_Factory.create(odnoklassnikiAuthCriterionProvider, vkAuthCriterionProvider, facebookAuthCriterionProvider, twitterAuthCriterionProvider, appleAuthCriterionProvider);
    this.chatDataCleanerProvider = new ChatDataCleanerSource(dependenciesParam);
    this.regionManagerProvider = new RegionManagerSource(dependenciesParam);
    this.privacyControllerProvider = new PrivacyControllerSource(dependenciesParam);
    this.coroutinesDispatchersProvider = new CoroutinesDispatchersSource(dependenciesParam);
    this.googleAuthenticatorProvider = new GoogleAuthenticatorSource(dependenciesParam);
    this.appleAuthenticatorProvider = new AppleAuthenticatorSource(dependenciesParam);
    this.twitterAuthenticatorProvider = new TwitterAuthenticatorSource(dependenciesParam);
    this.facebookAuthenticatorProvider = new FacebookAuthenticatorSource(dependenciesParam);
    this.vkAuthenticatorProvider = new VkAuthenticatorSource(dependenciesParam);
    this.odnoklassnikiAuthenticatorProvider = new OdnoklassnikiAuthenticatorSource(dependenciesParam);
    // Six entries, one per authenticator source, matching the capacity of 6 given to the builder;
    // because the values are providers, a source's getter runs only when the authenticator for
    // that SocialType is requested.
    this.authenticatorsMapProvider = (Provider) MapProviderFactory.<SocialType, SocialAuthenticator>builder(6).put(SocialType.GOOGLE, googleAuthenticatorProvider).put(SocialType.APPLE, appleAuthenticatorProvider).put(SocialType.TWITTER, twitterAuthenticatorProvider).put(SocialType.FACEBOOK, facebookAuthenticatorProvider).put(SocialType.VKONTAKTE, vkAuthenticatorProvider).put(SocialType.ODNOKLASSNIKI, odnoklassnikiAuthenticatorProvider).build();
    // Memoized, so the map it receives is obtained once per component.
    this.authenticatorsProvider = DoubleCheck.provider(AuthenticatorsProvider_Factory.create(authenticatorsMapProvider));
    this.secretKeeperProvider = new SecretKeeperSource(dependenciesParam);
    // Only the GOOGLE post-processor also takes the SecretKeeper; the other five take only the
    // shared repository.
    this.googlePostProcessorProvider = GooglePostProcessor_Factory.create(secretKeeperProvider, ownProfileRepositoryProvider);
    this.facebookPostProcessorProvider = FacebookPostProcessor_Factory.create(ownProfileRepositoryProvider);
    this.okPostProcessorProvider = OkPostProcessor_Factory.create(ownProfileRepositoryProvider);
    this.applePostProcessorProvider = ApplePostProcessor_Factory.create(ownProfileRepositoryProvider);
    this.twitterPostProcessorProvider = TwitterPostProcessor_Factory.create(ownProfileRepositoryProvider);
    this.vkPostProcessorProvider = VkPostProcessor_Factory.create(ownProfileRepositoryProvider);
    // The raw Provider casts let each concrete post-processor provider stand in as a provider of
    // SocialNetworkPostProcessor, the map's value type; there are six entries, one per SocialType
    // used in the authenticator map.
    this.postProcessorsMapProvider = MapFactory.<SocialType, SocialNetworkPostProcessor>builder(6).put(SocialType.GOOGLE, (Provider) googlePostProcessorProvider).put(SocialType.FACEBOOK, (Provider) facebookPostProcessorProvider).put(SocialType.ODNOKLASSNIKI, (Provider) okPostProcessorProvider).put(SocialType.APPLE, (Provider) applePostProcessorProvider).put(SocialType.TWITTER, (Provider) twitterPostProcessorProvider).put(SocialType.VKONTAKTE, (Provider) vkPostProcessorProvider).build();
    this.postProcessorsProvider = DoubleCheck.provider(PostProcessorsProvider_Factory.create(postProcessorsMapProvider));
    // Takes 13 providers; memoizing the result binds the InstanceKeeper, StateKeeper and the other
    // shared objects to a single SettingsStoreFactory per component, which the controller then
    // reuses.
    this.settingsStoreFactoryProvider = DoubleCheck.provider(SettingsStoreFactory_Factory.create(storeFactoryProvider, instanceKeeperProvider, stateKeeperProvider, userProvider, ownProfileRepositoryProvider, socialTokenProvider, socialNetworksProvider, chatDataCleanerProvider, regionManagerProvider, privacyControllerProvider, coroutinesDispatchersProvider, authenticatorsProvider, postProcessorsProvider));
    this.resourcesProviderProvider = new ResourcesProviderSource(dependenciesParam);
    this.contextProvider = new ContextSource(dependenciesParam);
    this.regionChooserProvider = new RegionChooserSource(dependenciesParam);
    // regionManagerProvider is reused here, so both the store factory and CountryProvider read the
    // same dependency getter.
    this.countryProvider = CountryProvider_Factory.create(contextProvider, regionManagerProvider, regionChooserProvider);
    // This and the next three transformer providers are not memoized, so each get builds a new
    // transformer; LabelToCommandTransformer also gets a fresh ErrorToStringTransformer each time.
    this.stateToViewModelTransformerProvider = StateToViewModelTransformer_Factory.create(resourcesProviderProvider, countryProvider);
    this.pendingRequestToCommandTransformerProvider = PendingRequestToCommandTransformer_Factory.create(resourcesProviderProvider);
    this.errorToStringTransformerProvider = ErrorToStringTransformer_Factory.create(resourcesProviderProvider);
    this.labelToCommandTransformerProvider = LabelToCommandTransformer_Factory.create(resourcesProviderProvider, errorToStringTransformerProvider);
    // createNullable, because analyticsSource may be null and is passed as is to
    // ProfileSettingsAnalytics.
    this.analyticsSourceProvider = InstanceFactory.createNullable(analyticsSourceParam);
    this.passwordResetAnalyticsManagerProvider = new PasswordResetAnalyticsManagerSource(dependenciesParam);
    this.profileSettingsAnalyticsProvider = ProfileSettingsAnalytics_Factory.create(analyticsSourceProvider, passwordResetAnalyticsManagerProvider);
    // UiEventToIntentTransformer has a no-argument factory and is not stored in a field; it is
    // built fresh whenever controllerImplProvider builds a controller.
    this.controllerImplProvider = ProfileSettingsControllerImpl_Factory.create(settingsStoreFactoryProvider, coroutinesDispatchersProvider, stateToViewModelTransformerProvider, UiEventToIntentTransformer_Factory.create(), pendingRequestToCommandTransformerProvider, labelToCommandTransformerProvider, profileSettingsAnalyticsProvider);
    // The raw cast fits the implementation provider into the interface-typed field; DoubleCheck
    // then makes every injection through this component receive the same controller.
    this.controllerProvider = DoubleCheck.provider((Provider) controllerImplProvider);
  }

  /**
   * Sets four members and returns the same fragment; the controller comes from the memoized
   * provider, while the fragment factory is new on every call.
   */
  @CanIgnoreReturnValue
  private ProfileSettingsFragment2 injectProfileSettingsFragment2(
      ProfileSettingsFragment2 instance) {
    ProfileSettingsFragment2_MembersInjector.injectController(instance, controllerProvider.get());
    ProfileSettingsFragment2_MembersInjector.injectFragmentFactory(instance, createFragmentFactory());
    // Read directly from the dependencies with a null check, so a null from
    // getPrivacyDialogFragmentFactory throws NullPointerException during injection.
    ProfileSettingsFragment2_MembersInjector.injectPrivacyDialogFragmentFactory(instance, Preconditions.checkNotNullFromComponent(dependencies.getPrivacyDialogFragmentFactory()));
    // Uses the same getter as ResourcesProviderSource, called here without going through the
    // provider field.
    ProfileSettingsFragment2_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNullFromComponent(dependencies.getResourcesProvider()));
    return instance;
  }

  /**
   * A set of exactly one builder; ImmutableSet.of rejects a null element, and the static provide
   * method already throws if the module returned null.
   */
  private Set<FragmentBuilder<?>> provideFragmentBuilders() {
    return ImmutableSet.<FragmentBuilder<?>>of(SettingsModule_ProvideRegionChooseFragmentBuilderFactory.provideRegionChooseFragmentBuilder());
  }

  /**
   * Each returned factory creates fully independent components.
   */
  public static SettingsComponent.Factory factory() {
    return new SettingsComponentFactory();
  }

  /**
   * Injecting the same fragment twice sets the same controller again but replaces its fragment
   * factory with a new one.
   */
  @Override
  public void inject(ProfileSettingsFragment2 fragment) {
    injectProfileSettingsFragment2(fragment);
  }

  private static final class SettingsComponentFactory implements SettingsComponent.Factory {
    @Override
    public SettingsComponent create(SettingsDependencies dependencies, User user,
        InstanceKeeper instanceKeeper, StateKeeper stateKeeper, String analyticsSource) {
      // Only these three arguments are checked; user and analyticsSource pass through unchecked
      // and may be null.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(instanceKeeper);
      Preconditions.checkNotNull(stateKeeper);
      return new DaggerSettingsComponent(dependencies, user, instanceKeeper, stateKeeper, analyticsSource);
    }
  }

  /**
   * Fetches from SettingsDependencies on every get instead of caching, so each call returns
   * whatever the getter gives at that moment, and a null result throws NullPointerException
   * through checkNotNullFromComponent; every other Source class in this file follows the same
   * pattern for its own getter.
   */
  private static final class StoreFactorySource implements Provider<StoreFactory> {
    private final SettingsDependencies dependencies;

    StoreFactorySource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public StoreFactory get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getStoreFactory());
    }
  }

  /**
   * Only the memoized repository reads this source, so getApi runs at most once per component.
   */
  private static final class FunRestInterfaceSource implements Provider<Retrofit.FunRestInterface> {
    private final SettingsDependencies dependencies;

    FunRestInterfaceSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Retrofit.FunRestInterface get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getApi());
    }
  }

  private static final class SocialTokenProviderSource implements Provider<SocialTokenProvider> {
    private final SettingsDependencies dependencies;

    SocialTokenProviderSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public SocialTokenProvider get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getSocialTokenProvider());
    }
  }

  /**
   * One of the five criterion sources passed to SocialNetworksProvider; the getter runs whenever a
   * consumer asks its provider for the value.
   */
  private static final class OdnoklassnikiAuthCriterionSource implements Provider<OdnoklassnikiAuthCriterion> {
    private final SettingsDependencies dependencies;

    OdnoklassnikiAuthCriterionSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public OdnoklassnikiAuthCriterion get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getOdnoklassnikiAuthCriterion());
    }
  }

  private static final class VkAuthCriterionSource implements Provider<VkAuthCriterion> {
    private final SettingsDependencies dependencies;

    VkAuthCriterionSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public VkAuthCriterion get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getVkAuthCriterion());
    }
  }

  private static final class FacebookAuthCriterionSource implements Provider<FacebookAuthCriterion> {
    private final SettingsDependencies dependencies;

    FacebookAuthCriterionSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public FacebookAuthCriterion get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getFacebookAuthCriterion());
    }
  }

  private static final class TwitterAuthCriterionSource implements Provider<TwitterAuthCriterion> {
    private final SettingsDependencies dependencies;

    TwitterAuthCriterionSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public TwitterAuthCriterion get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getTwitterAuthCriterion());
    }
  }

  private static final class AppleAuthCriterionSource implements Provider<AppleAuthCriterion> {
    private final SettingsDependencies dependencies;

    AppleAuthCriterionSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AppleAuthCriterion get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAppleAuthCriterion());
    }
  }

  private static final class ChatDataCleanerSource implements Provider<ChatDataCleaner> {
    private final SettingsDependencies dependencies;

    ChatDataCleanerSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ChatDataCleaner get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getChatDataCleaner());
    }
  }

  /**
   * Shared by the store factory and CountryProvider, each of which receives whatever
   * getRegionManager returns when it asks.
   */
  private static final class RegionManagerSource implements Provider<RegionManager> {
    private final SettingsDependencies dependencies;

    RegionManagerSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public RegionManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getRegionManager());
    }
  }

  private static final class PrivacyControllerSource implements Provider<PrivacyController> {
    private final SettingsDependencies dependencies;

    PrivacyControllerSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public PrivacyController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getPrivacyController());
    }
  }

  /**
   * Feeds both the store factory and the controller factory.
   */
  private static final class CoroutinesDispatchersSource implements Provider<CoroutinesDispatchersProvider> {
    private final SettingsDependencies dependencies;

    CoroutinesDispatchersSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public CoroutinesDispatchersProvider get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getCoroutinesDispatchersProvider());
    }
  }

  /**
   * One of six authenticator sources held in the authenticator map; its getter is not called until
   * that map value's get runs.
   */
  private static final class GoogleAuthenticatorSource implements Provider<SocialAuthenticator> {
    private final SettingsDependencies dependencies;

    GoogleAuthenticatorSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public SocialAuthenticator get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getGoogleAuthenticator());
    }
  }

  private static final class AppleAuthenticatorSource implements Provider<SocialAuthenticator> {
    private final SettingsDependencies dependencies;

    AppleAuthenticatorSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public SocialAuthenticator get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAppleAuthenticator());
    }
  }

  private static final class TwitterAuthenticatorSource implements Provider<SocialAuthenticator> {
    private final SettingsDependencies dependencies;

    TwitterAuthenticatorSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public SocialAuthenticator get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getTwitterAuthenticator());
    }
  }

  private static final class FacebookAuthenticatorSource implements Provider<SocialAuthenticator> {
    private final SettingsDependencies dependencies;

    FacebookAuthenticatorSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public SocialAuthenticator get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getFacebookAuthenticator());
    }
  }

  private static final class VkAuthenticatorSource implements Provider<SocialAuthenticator> {
    private final SettingsDependencies dependencies;

    VkAuthenticatorSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public SocialAuthenticator get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getVkAuthenticator());
    }
  }

  private static final class OdnoklassnikiAuthenticatorSource implements Provider<SocialAuthenticator> {
    private final SettingsDependencies dependencies;

    OdnoklassnikiAuthenticatorSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public SocialAuthenticator get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getOdnoklassnikiAuthenticator());
    }
  }

  /**
   * Only the GOOGLE post-processor depends on this source.
   */
  private static final class SecretKeeperSource implements Provider<SecretKeeper> {
    private final SettingsDependencies dependencies;

    SecretKeeperSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public SecretKeeper get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getSecretKeeper());
    }
  }

  /**
   * Feeds all four UI transformers; injection also calls the same getter directly.
   */
  private static final class ResourcesProviderSource implements Provider<ResourcesProvider> {
    private final SettingsDependencies dependencies;

    ResourcesProviderSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ResourcesProvider get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getResourcesProvider());
    }
  }

  /**
   * Only CountryProvider takes the Context.
   */
  private static final class ContextSource implements Provider<Context> {
    private final SettingsDependencies dependencies;

    ContextSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getContext());
    }
  }

  /**
   * Consumed only by CountryProvider, together with the Context and the region manager.
   */
  private static final class RegionChooserSource implements Provider<IRegionChooser> {
    private final SettingsDependencies dependencies;

    RegionChooserSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public IRegionChooser get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getRegionChooser());
    }
  }

  /**
   * Combined in ProfileSettingsAnalytics with the possibly null analytics source.
   */
  private static final class PasswordResetAnalyticsManagerSource implements Provider<PasswordResetAnalyticsManager> {
    private final SettingsDependencies dependencies;

    PasswordResetAnalyticsManagerSource(SettingsDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public PasswordResetAnalyticsManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getPasswordResetAnalyticsManager());
    }
  }
}
