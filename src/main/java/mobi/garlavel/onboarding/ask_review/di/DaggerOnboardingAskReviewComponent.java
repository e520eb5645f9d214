/*
 * Injects OnboardingAskReviewFragment with its controller. The Factory null-checks its three
 * arguments and builds the component; initialize then wires providers: the MVI store factory,
 * dispatchers, experiment manager and analytics from the dependencies, the screen's store factory
 * on top of them plus the instance keeper, and the controller on top of that and two transformers.
 * Only the controller provider is cached, so one component hands the same controller to every
 * fragment it injects.
 */
package mobi.garlavel.onboarding.ask_review.di;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewAnalytics;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewAnalytics_Factory;
import mobi.garlavel.onboarding.ask_review.OnboardingAskReviewExperimentManager;
import mobi.garlavel.onboarding.ask_review.horizontal.store.OnboardingAskReviewStoreFactory;
import mobi.garlavel.onboarding.ask_review.horizontal.store.OnboardingAskReviewStoreFactory_Factory;
import mobi.garlavel.onboarding.ask_review.horizontal.ui.OnboardingAskReviewFragment;
import mobi.garlavel.onboarding.ask_review.horizontal.ui.OnboardingAskReviewFragment_MembersInjector;
import mobi.garlavel.onboarding.ask_review.horizontal.ui.controller.OnboardingAskReviewController;
import mobi.garlavel.onboarding.ask_review.horizontal.ui.controller.OnboardingAskReviewControllerImpl_Factory;
import mobi.garlavel.onboarding.ask_review.horizontal.ui.transformers.StateToViewModelTransformer_Factory;
import mobi.garlavel.onboarding.ask_review.horizontal.ui.transformers.UIEventToIntentTransformer_Factory;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

/**
 * The OnboardingAskReviewComponent graph.
 */
@DaggerGenerated
public final class DaggerOnboardingAskReviewComponent implements OnboardingAskReviewComponent {
  private final OnboardingAskReviewDependencies dependencies;

  private Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  /**
   * Each get() builds a fresh experiment manager; nothing is cached here, so the store factory and
   * the view-model transformer may hold different managers.
   */
  private Provider<OnboardingAskReviewExperimentManager> experimentManagerProvider;

  private Provider<OnboardingAskReviewStoreFactory> storeFactoryProvider;

  private Provider<OnboardingAskReviewController> bindOnboardingAskReviewControllerProvider;

  private DaggerOnboardingAskReviewComponent(OnboardingAskReviewDependencies dependenciesParam,
      InstanceKeeper instanceKeeperParam, StateKeeper stateKeeperParam) {
    this.dependencies = dependenciesParam;
    initialize(dependenciesParam, instanceKeeperParam);
  }

  /**
   * Returns a new stateless Factory on each call; components are built through its create.
   */
  public static OnboardingAskReviewComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final OnboardingAskReviewDependencies dependenciesParam,
      final InstanceKeeper instanceKeeperParam) {
    // Each dependency is read at get() time, and checkNotNullFromComponent throws if the
    // dependencies object returns null.
    Provider<StoreFactory> mviStoreFactoryProvider = () -> Preconditions.checkNotNullFromComponent(dependenciesParam.getStoreFactory());
    this.coroutinesDispatchersProvider = () -> Preconditions.checkNotNullFromComponent(dependenciesParam.getCoroutinesDispatchersProvider());
    this.experimentManagerProvider = () -> new OnboardingAskReviewExperimentManager(
        Preconditions.checkNotNullFromComponent(dependenciesParam.getGarlaVelAppExperimentsHelper()),
        Preconditions.checkNotNullFromComponent(dependenciesParam.getPrefs()));
    // The analytics provider is a plain factory with no caching, fed by the tracker from the
    // dependencies.
    Provider<OnboardingAskReviewAnalytics> analyticsProvider = OnboardingAskReviewAnalytics_Factory.create(
        () -> Preconditions.checkNotNullFromComponent(dependenciesParam.getInnerEventsTracker()));
    // InstanceFactory wraps the instance keeper passed in, so it fits where a Provider is expected
    // and always returns that same object.
    this.storeFactoryProvider = OnboardingAskReviewStoreFactory_Factory.create(mviStoreFactoryProvider,
        InstanceFactory.create(instanceKeeperParam), coroutinesDispatchersProvider, analyticsProvider, experimentManagerProvider);
    // DoubleCheck caches the first controller built, so later injections reuse it; the raw cast
    // bridges the implementation's factory type to the bound interface type, hence the unchecked
    // suppression.
    this.bindOnboardingAskReviewControllerProvider = DoubleCheck.provider((Provider) OnboardingAskReviewControllerImpl_Factory.create(
        coroutinesDispatchersProvider, StateToViewModelTransformer_Factory.create(experimentManagerProvider),
        UIEventToIntentTransformer_Factory.create(), storeFactoryProvider));
  }

  @Override
  public void inject(OnboardingAskReviewFragment target) {
    injectOnboardingAskReviewFragment(target);
  }

  @CanIgnoreReturnValue
  private OnboardingAskReviewFragment injectOnboardingAskReviewFragment(
      OnboardingAskReviewFragment instance) {
    // The first inject builds the controller through the cached provider; later injects get the
    // same instance.
    OnboardingAskReviewFragment_MembersInjector.injectController(instance, bindOnboardingAskReviewControllerProvider.get());
    return instance;
  }

  /**
   * Every argument is null-checked before construction, so a null fails at create rather than on
   * the first get().
   */
  private static final class Factory implements OnboardingAskReviewComponent.Factory {
    @Override
    public OnboardingAskReviewComponent create(OnboardingAskReviewDependencies dependencies,
        InstanceKeeper instanceKeeper, StateKeeper stateKeeper) {
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(instanceKeeper);
      Preconditions.checkNotNull(stateKeeper);
      return new DaggerOnboardingAskReviewComponent(dependencies, instanceKeeper, stateKeeper);
    }
  }
}
