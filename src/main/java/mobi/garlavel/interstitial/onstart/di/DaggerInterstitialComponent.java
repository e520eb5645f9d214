/*
 * Wires the objects needed by InterstitialLoaderFragment from an InterstitialDependencies object
 * plus the InstanceKeeper and StateKeeper passed at creation. The nested factory null-checks all
 * three and calls the private constructor, which stores the dependencies and builds the Provider
 * chain in initialize(). Most Providers forward to a dependencies getter on each get(). The
 * InterstitialStoreFactory and InterstitialController are wrapped in DoubleCheck, so one of each
 * is created lazily and reused for the life of this component. inject() then fills six fragment
 * members, mixing the cached controller, direct dependency lookups and a freshly built
 * RootMenuItemProvider.
 */
package mobi.garlavel.interstitial.onstart.di;

import android.app.Activity;

import co.milavia.bricks.rx.Initializer;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.interstitial.AdOnStartManager;
import mobi.garlavel.interstitial.onstart.InterstitialProgressBarCriterion;
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStoreFactory;
import mobi.garlavel.interstitial.onstart.domain.store.InterstitialStoreFactory_Factory;
import mobi.garlavel.interstitial.onstart.loader.InterstitialOnStartAdLoader;
import mobi.garlavel.interstitial.onstart.ui.InterstitialLoaderFragment;
import mobi.garlavel.interstitial.onstart.ui.InterstitialLoaderFragment_MembersInjector;
import mobi.garlavel.interstitial.onstart.ui.controller.InterstitialController;
import mobi.garlavel.interstitial.onstart.ui.controller.InterstitialControllerImpl;
import mobi.garlavel.interstitial.onstart.ui.controller.InterstitialControllerImpl_Factory;
import mobi.garlavel.interstitial.separatedActivity.AdmobInterstitialSeparatedActivityConfig;
import mobi.garlavel.interstitial.separatedActivity.max.MaxInterstitialSeparatedActivityConfig;
import mobi.garlavel.main.ad.BannerAdController;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.search.explore.ExploreMainPageCriterion;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class DaggerInterstitialComponent implements InterstitialComponent {
  private Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private Provider<StoreFactory> storeFactoryProvider;

  private Provider<InstanceKeeper> instanceKeeperProvider;

  private Provider<PrivacyController> privacyControllerProvider;

  private Provider<StateKeeper> stateKeeperProvider;

  private Provider<InterstitialOnStartAdLoader> interstitialOnStartAdLoaderProvider;

  private Provider<BannerAdController> bannerAdControllerProvider;

  private Provider<Activity> activityProvider;

  private Provider<Initializer> adInitializerProvider;

  private Provider<AdOnStartManager> adOnStartManagerProvider;

  private Provider<InterstitialStoreFactory> interstitialStoreFactoryProvider;

  private Provider<AdmobInterstitialSeparatedActivityConfig> admobInterstitialSeparatedActivityConfigProvider;

  private Provider<MaxInterstitialSeparatedActivityConfig> maxInterstitialSeparatedActivityConfigProvider;

  private Provider<InterstitialProgressBarCriterion> interstitialProgressBarCriterionProvider;

  private Provider<InterstitialControllerImpl> interstitialControllerImplProvider;

  private Provider<InterstitialController> interstitialControllerProvider;

  /**
   * Source of every object this component does not build itself; each lookup goes through it at
   * get() or inject() time, not at construction.
   */
  private final InterstitialDependencies dependencies;

  private final DaggerInterstitialComponent self = this;

  private DaggerInterstitialComponent(InterstitialDependencies dependenciesParam,
      InstanceKeeper instanceKeeperParam, StateKeeper stateKeeperParam) {
    // This field must be assigned before initialize() runs, because initialize() hands the field,
    // not the parameter, to the forwarding Providers; reversing the two lines would give them a
    // null reference, and each would fail on its first get().
    this.dependencies=dependenciesParam;
    initialize(dependenciesParam, instanceKeeperParam, stateKeeperParam);
  }

  /**
   * Each call returns a new, stateless factory object.
   */
  public static InterstitialComponent.Factory factory() {
    return new InterstitialComponentFactory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final InterstitialDependencies dependenciesParam,
      final InstanceKeeper instanceKeeperParam, final StateKeeper stateKeeperParam) {
    // The ten Providers up to the InterstitialStoreFactory line must exist first, because that
    // line captures their references; any field still unset at that point would be passed as null.
    this.coroutinesDispatchersProvider = new CoroutinesDispatchersProviderSupplier(dependencies);
    this.storeFactoryProvider = new StoreFactoryProvider(dependencies);
    // InstanceFactory.create wraps the caller's InstanceKeeper in a Provider that returns that
    // same object every time; the StateKeeper two lines down is wrapped the same way.
    this.instanceKeeperProvider = InstanceFactory.create(instanceKeeperParam);
    this.privacyControllerProvider = new PrivacyControllerProvider(dependencies);
    this.stateKeeperProvider = InstanceFactory.create(stateKeeperParam);
    this.interstitialOnStartAdLoaderProvider = new InterstitialOnStartAdLoaderProvider(dependencies);
    this.bannerAdControllerProvider = new BannerAdControllerProvider(dependencies);
    this.activityProvider = new ActivityProvider(dependencies);
    this.adInitializerProvider = new AdInitializerProvider(dependencies);
    this.adOnStartManagerProvider = new AdOnStartManagerProvider(dependencies);
    // DoubleCheck.provider memoizes the first result, so every consumer in this component gets one
    // shared InterstitialStoreFactory; its ten inputs are resolved only when that first get()
    // happens.
    this.interstitialStoreFactoryProvider = DoubleCheck.provider(InterstitialStoreFactory_Factory.create(storeFactoryProvider, instanceKeeperProvider, coroutinesDispatchersProvider, privacyControllerProvider, stateKeeperProvider, interstitialOnStartAdLoaderProvider, bannerAdControllerProvider, activityProvider, adInitializerProvider, adOnStartManagerProvider));
    this.admobInterstitialSeparatedActivityConfigProvider = new AdmobInterstitialSeparatedActivityConfigProvider(dependencies);
    this.maxInterstitialSeparatedActivityConfigProvider = new MaxInterstitialSeparatedActivityConfigProvider(dependencies);
    // This component takes the progress-bar criterion from dependencies rather than building it
    // with InterstitialProgressBarCriterion_Factory.
    this.interstitialProgressBarCriterionProvider = new InterstitialProgressBarCriterionProvider(dependencies);
    // This Provider is unscoped, but it is only used through the DoubleCheck wrapper on the next
    // line, so at most one InterstitialControllerImpl is built per component.
    this.interstitialControllerImplProvider = InterstitialControllerImpl_Factory.create(coroutinesDispatchersProvider, interstitialStoreFactoryProvider, admobInterstitialSeparatedActivityConfigProvider, maxInterstitialSeparatedActivityConfigProvider, interstitialProgressBarCriterionProvider);
    // The raw Provider cast lets the memoized InterstitialControllerImpl Provider be stored as a
    // Provider of the InterstitialController interface. Every inject() after the first receives
    // the same controller.
    this.interstitialControllerProvider = DoubleCheck.provider((Provider) interstitialControllerImplProvider);
  }

  private ExploreMainPageCriterion createExploreMainPageCriterion() {
    // Built anew on each call from the features helper; a null helper makes
    // checkNotNullFromComponent throw before the constructor runs.
    return new ExploreMainPageCriterion(Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper()));
  }

  private RecommendedFeedCriterion createRecommendedFeedCriterion() {
    // Same pattern as the explore criterion, but built from the experiments helper.
    return new RecommendedFeedCriterion(Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppExperimentsHelper()));
  }

  private RootMenuItemProvider createRootMenuItemProvider() {
    // Creates a new provider and two new criteria on each injection, so separate fragments never
    // share a RootMenuItemProvider.
    return new RootMenuItemProvider(createRecommendedFeedCriterion(), createExploreMainPageCriterion());
  }

  /**
   * Can be called for several fragments; each gets the same controller but its own
   * RootMenuItemProvider.
   */
  @Override
  public void inject(InterstitialLoaderFragment fragment) {
    injectInterstitialLoaderFragment(fragment);
  }

  /**
   * Sets the six members in a fixed order, starting with the controller, so the first injection is
   * when the DoubleCheck chain builds the controller and the store factory. A null from any
   * dependencies getter throws in checkNotNullFromComponent, and the members already set stay set.
   */
  @CanIgnoreReturnValue
  private InterstitialLoaderFragment injectInterstitialLoaderFragment(
      InterstitialLoaderFragment instance) {
    InterstitialLoaderFragment_MembersInjector.injectController(instance, interstitialControllerProvider.get());
    // These dependency-backed members are fetched directly from dependencies with the same null
    // check that the matching Provider fields use.
    InterstitialLoaderFragment_MembersInjector.injectInterstitialOnStartManager(instance, Preconditions.checkNotNullFromComponent(dependencies.getAdOnStartManager()));
    InterstitialLoaderFragment_MembersInjector.injectBannerAdController(instance, Preconditions.checkNotNullFromComponent(dependencies.getBannerAdController()));
    InterstitialLoaderFragment_MembersInjector.injectNeedShowAdOnStartManager(instance, Preconditions.checkNotNullFromComponent(dependencies.getNeedShowAdOnStartManager()));
    InterstitialLoaderFragment_MembersInjector.injectRootMenuItemProvider(instance, createRootMenuItemProvider());
    InterstitialLoaderFragment_MembersInjector.injectInterstitialOnStartAdLoader(instance, Preconditions.checkNotNullFromComponent(dependencies.getInterstitialOnStartAdLoader()));
    return instance;
  }

  /**
   * This class and each of the ten Provider classes after it follow one pattern: hold the
   * dependencies object and, on every get(), call one getter and reject null with
   * checkNotNullFromComponent. Nothing is cached here.
   */
  private static final class CoroutinesDispatchersProviderSupplier implements Provider<CoroutinesDispatchersProvider> {
    private final InterstitialDependencies dependencies;

    CoroutinesDispatchersProviderSupplier(InterstitialDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public CoroutinesDispatchersProvider get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getCoroutinesDispatchersProvider());
    }
  }

  /**
   * Used only as an input of the memoized store factory, so this path asks for it at most once per
   * component.
   */
  private static final class StoreFactoryProvider implements Provider<StoreFactory> {
    private final InterstitialDependencies dependencies;

    StoreFactoryProvider(InterstitialDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public StoreFactory get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getStoreFactory());
    }
  }

  private static final class PrivacyControllerProvider implements Provider<PrivacyController> {
    private final InterstitialDependencies dependencies;

    PrivacyControllerProvider(InterstitialDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public PrivacyController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getPrivacyController());
    }
  }

  private static final class InterstitialOnStartAdLoaderProvider implements Provider<InterstitialOnStartAdLoader> {
    private final InterstitialDependencies dependencies;

    InterstitialOnStartAdLoaderProvider(InterstitialDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public InterstitialOnStartAdLoader get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getInterstitialOnStartAdLoader());
    }
  }

  private static final class BannerAdControllerProvider implements Provider<BannerAdController> {
    private final InterstitialDependencies dependencies;

    BannerAdControllerProvider(InterstitialDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public BannerAdController get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getBannerAdController());
    }
  }

  /**
   * The Activity also feeds only the store factory, so the component uses whichever Activity
   * dependencies reports when the store factory is first built.
   */
  private static final class ActivityProvider implements Provider<Activity> {
    private final InterstitialDependencies dependencies;

    ActivityProvider(InterstitialDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Activity get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getActivity());
    }
  }

  private static final class AdInitializerProvider implements Provider<Initializer> {
    private final InterstitialDependencies dependencies;

    AdInitializerProvider(InterstitialDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Initializer get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAdInitializer());
    }
  }

  private static final class AdOnStartManagerProvider implements Provider<AdOnStartManager> {
    private final InterstitialDependencies dependencies;

    AdOnStartManagerProvider(InterstitialDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AdOnStartManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAdOnStartManager());
    }
  }

  private static final class AdmobInterstitialSeparatedActivityConfigProvider implements Provider<AdmobInterstitialSeparatedActivityConfig> {
    private final InterstitialDependencies dependencies;

    AdmobInterstitialSeparatedActivityConfigProvider(InterstitialDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AdmobInterstitialSeparatedActivityConfig get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAdmobInterstitialSeparatedActivityConfig());
    }
  }

  private static final class MaxInterstitialSeparatedActivityConfigProvider implements Provider<MaxInterstitialSeparatedActivityConfig> {
    private final InterstitialDependencies dependencies;

    MaxInterstitialSeparatedActivityConfigProvider(InterstitialDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public MaxInterstitialSeparatedActivityConfig get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getMaxInterstitialSeparatedActivityConfig());
    }
  }

  /**
   * Used only when the memoized controller is built.
   */
  private static final class InterstitialProgressBarCriterionProvider implements Provider<InterstitialProgressBarCriterion> {
    private final InterstitialDependencies dependencies;

    InterstitialProgressBarCriterionProvider(InterstitialDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public InterstitialProgressBarCriterion get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getInterstitialProgressBarCriterion());
    }
  }

  private static final class InterstitialComponentFactory implements InterstitialComponent.Factory {
    @Override
    public InterstitialComponent create(InterstitialDependencies dependencies,
        InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
      // All three arguments are checked for null before anything is built, so the constructor and
      // initialize() can assume they are present.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(instanceKeeper);
      Preconditions.checkNotNull(stateKeeper);
      return new DaggerInterstitialComponent(dependencies, instanceKeeper, stateKeeper);
    }
  }
}
