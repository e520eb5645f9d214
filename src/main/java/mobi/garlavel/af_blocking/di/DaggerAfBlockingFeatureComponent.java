/*
 * Dagger component that wires the af_blocking screen: the constructor builds a provider graph
 * once, and inject then fills an AfBlockingDialogFragment from it. Outside services arrive from
 * AfBlockingDependencies through small supplier classes, which call a getter on each get and
 * reject null. The graph runs from those suppliers into AfBlockingExecutor, then
 * AfBlockingStoreFactory, then AfBlockingControllerImpl together with the transformers and
 * analytics. The store factory and controller are cached per component instance, so every fragment
 * injected by one component shares one controller. Instances are made only through
 * factory().create, which checks its three arguments for null.
 */
package mobi.garlavel.af_blocking.di;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.af_blocking.analytics.AfBlockingFeatureAnalyticsImpl;
import mobi.garlavel.af_blocking.analytics.AfBlockingFeatureAnalyticsImpl_Factory;
import mobi.garlavel.af_blocking.di.dependencies.AfBlockingDependencies;
import mobi.garlavel.af_blocking.domain.store.AfBlockingBootstrapper_Factory;
import mobi.garlavel.af_blocking.domain.store.AfBlockingExecutor;
import mobi.garlavel.af_blocking.domain.store.AfBlockingExecutor_Factory;
import mobi.garlavel.af_blocking.domain.store.AfBlockingStoreFactory;
import mobi.garlavel.af_blocking.domain.store.AfBlockingStoreFactory_Factory;
import mobi.garlavel.af_blocking.ui.AfBlockingDialogFragment;
import mobi.garlavel.af_blocking.ui.AfBlockingDialogFragment_MembersInjector;
import mobi.garlavel.af_blocking.ui.controller.AfBlockingController;
import mobi.garlavel.af_blocking.ui.controller.AfBlockingControllerImpl;
import mobi.garlavel.af_blocking.ui.controller.AfBlockingControllerImpl_Factory;
import mobi.garlavel.af_blocking.ui.transformers.LabelToCommandTransformer_Factory;
import mobi.garlavel.af_blocking.ui.transformers.StateToCommandTransformer_Factory;
import mobi.garlavel.af_blocking.ui.transformers.StateToModelTransformer_Factory;
import mobi.garlavel.analytics.ab.AfStatusBlockingExperimentManager;
import mobi.garlavel.analytics.flyer.AppsFlyerLogger;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class DaggerAfBlockingFeatureComponent implements AfBlockingFeatureComponent {
  private final DaggerAfBlockingFeatureComponent component = this;

  /**
   * The providers below are assigned once in initialize and only read afterwards; they cannot be
   * final because they are set outside the constructor body.
   */
  private Provider<StoreFactory> storeFactoryProvider;

  private Provider<InstanceKeeper> instanceKeeper;

  private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private Provider<AfStatusBlockingExperimentManager> experimentManagerProvider;

  private Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  /**
   * Not cached, so each get builds a new AfBlockingExecutor from the three providers it was given.
   */
  private Provider<AfBlockingExecutor> executor;

  /**
   * Cached through DoubleCheck, so one store factory exists per component.
   */
  private Provider<AfBlockingStoreFactory> storeFactory;

  private Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private Provider<AfBlockingFeatureAnalyticsImpl> analyticsImpl;

  private Provider<AfBlockingControllerImpl> controllerImpl;

  /**
   * Cached wrapper over controllerImpl; inject reads the controller from here.
   */
  private Provider<AfBlockingController> controller;

  /**
   * Kept for inject, which reads the onboarding interactions straight from it on every call rather
   * than through a provider.
   */
  private final AfBlockingDependencies dependencies;

  private DaggerAfBlockingFeatureComponent(AfBlockingDependencies dependenciesParam,
      InstanceKeeper instanceKeeperParam, StateKeeper stateKeeperParam) {
    this.dependencies = dependenciesParam;
    // Wiring happens once here, and inject relies on these providers already being set, so this
    // must run before any injection.
    initialize(dependenciesParam, instanceKeeperParam, stateKeeperParam);
  }

  private void initialize(final AfBlockingDependencies dependenciesParam,
      final InstanceKeeper instanceKeeperParam, final StateKeeper stateKeeperParam) {
    this.storeFactoryProvider = new StoreFactorySupplier(dependenciesParam);
    // InstanceFactory wraps the given keeper so it can be passed where a provider is expected;
    // every get returns that same keeper.
    this.instanceKeeper = InstanceFactory.create(instanceKeeperParam);
    this.appsFlyerLoggerProvider = new AppsFlyerLoggerSupplier(dependenciesParam);
    this.experimentManagerProvider = new AfStatusBlockingExperimentManagerSupplier(dependenciesParam);
    this.dispatchersProvider = new CoroutinesDispatchersSupplier(dependenciesParam);
    this.executor = AfBlockingExecutor_Factory.create(appsFlyerLoggerProvider, experimentManagerProvider, dispatchersProvider);
    // DoubleCheck makes the first get build the store factory, and later gets on this component,
    // from any thread, return that same object.
    this.storeFactory = DoubleCheck.provider(AfBlockingStoreFactory_Factory.create(storeFactoryProvider, instanceKeeper, AfBlockingBootstrapper_Factory.create(), executor));
    this.innerEventsTrackerProvider = new InnerEventsTrackerSupplier(dependenciesParam);
    this.analyticsImpl = AfBlockingFeatureAnalyticsImpl_Factory.create(innerEventsTrackerProvider);
    // The raw cast drops the generic type so the analytics provider fits the factory's parameter.
    // The three transformer factories take no inputs.
    this.controllerImpl = AfBlockingControllerImpl_Factory.create(storeFactory, dispatchersProvider, LabelToCommandTransformer_Factory.create(), StateToModelTransformer_Factory.create(), StateToCommandTransformer_Factory.create(), (Provider) analyticsImpl);
    // controllerImpl alone is not cached; wrapping it here gives one controller per component. The
    // raw cast lets a provider of the implementation serve as a provider of AfBlockingController.
    this.controller = DoubleCheck.provider((Provider) controllerImpl);
  }

  @CanIgnoreReturnValue
  private AfBlockingDialogFragment injectAfBlockingDialogFragment(
      AfBlockingDialogFragment instance) {
    // Taken from the cached provider, so repeated injections through this component receive the
    // same controller.
    AfBlockingDialogFragment_MembersInjector.injectController(instance, controller.get());
    // Read fresh on each injection; a null from dependencies fails with a NullPointerException
    // instead of being injected.
    AfBlockingDialogFragment_MembersInjector.injectOnboardingScreenInteractions(instance, Preconditions.checkNotNullFromComponent(dependencies.getOnboardingScreenInteractions()));
    return instance;
  }

  /**
   * Returns a new stateless Factory each time. Because the constructor is private, this is the
   * only way to build the component.
   */
  public static AfBlockingFeatureComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(AfBlockingDialogFragment afBlockingDialogFragment) {
    injectAfBlockingDialogFragment(afBlockingDialogFragment);
  }

  private static final class Factory implements AfBlockingFeatureComponent.Factory {
    @Override
    public AfBlockingFeatureComponent create(AfBlockingDependencies afBlockingDependencies,
        InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
      // All three arguments are checked before construction, so a null fails here rather than
      // later during injection.
      Preconditions.checkNotNull(afBlockingDependencies);
      Preconditions.checkNotNull(instanceKeeper);
      Preconditions.checkNotNull(stateKeeper);
      return new DaggerAfBlockingFeatureComponent(afBlockingDependencies, instanceKeeper, stateKeeper);
    }
  }

  /**
   * Each get calls the dependencies getter again, so nothing is cached, and a null result fails in
   * checkNotNullFromComponent. The four supplier classes after this one follow the same pattern
   * for other getters.
   */
  private static final class StoreFactorySupplier implements Provider<StoreFactory> {
    private final AfBlockingDependencies dependencies;

    StoreFactorySupplier(AfBlockingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public StoreFactory get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getStoreFactory());
    }
  }

  private static final class AppsFlyerLoggerSupplier implements Provider<AppsFlyerLogger> {
    private final AfBlockingDependencies dependencies;

    AppsFlyerLoggerSupplier(AfBlockingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AppsFlyerLogger get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAppsFlyerLogger());
    }
  }

  private static final class AfStatusBlockingExperimentManagerSupplier implements Provider<AfStatusBlockingExperimentManager> {
    private final AfBlockingDependencies dependencies;

    AfStatusBlockingExperimentManagerSupplier(AfBlockingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public AfStatusBlockingExperimentManager get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getAfStatusBlockingExperimentManager());
    }
  }

  private static final class CoroutinesDispatchersSupplier implements Provider<CoroutinesDispatchersProvider> {
    private final AfBlockingDependencies dependencies;

    CoroutinesDispatchersSupplier(AfBlockingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public CoroutinesDispatchersProvider get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getCoroutinesDispatchersProvider());
    }
  }

  private static final class InnerEventsTrackerSupplier implements Provider<InnerEventsTracker> {
    private final AfBlockingDependencies dependencies;

    InnerEventsTrackerSupplier(AfBlockingDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public InnerEventsTracker get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getInnerEventsTracker());
    }
  }
}
