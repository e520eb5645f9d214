/*
 * Wires the poll popup dialog's dependency graph for one popup instance. A factory checks the five
 * construction arguments and builds the component, which sets up its providers once in initialize.
 * Outside services come from PollPopupDependencies through small delegate providers, and the
 * component then builds the analytics, store factory, controller and authenticator on top of them.
 * inject fills the dialog fragment's controller, authenticator and gallery item state controller.
 * Some providers are wrapped so that each is created once per component, which means every
 * fragment injected by the same component shares the same store factory, controller and
 * authenticator.
 */
package mobi.garlavel.gallery_new.poll_popup.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.gallery_new.poll_popup.PollPopupExperimentManager;
import mobi.garlavel.gallery_new.poll_popup.analytics.PollPopupAnalytics;
import mobi.garlavel.gallery_new.poll_popup.analytics.PollPopupAnalytics_Factory;
import mobi.garlavel.gallery_new.poll_popup.store.PollPopupStoreFactory;
import mobi.garlavel.gallery_new.poll_popup.store.PollPopupStoreFactory_Factory;
import mobi.garlavel.gallery_new.poll_popup.ui.PollPopupDialogFragment;
import mobi.garlavel.gallery_new.poll_popup.ui.PollPopupDialogFragment_MembersInjector;
import mobi.garlavel.gallery_new.poll_popup.ui.controller.PollPopupController;
import mobi.garlavel.gallery_new.poll_popup.ui.controller.PollPopupControllerImpl;
import mobi.garlavel.gallery_new.poll_popup.ui.controller.PollPopupControllerImpl_Factory;
import mobi.garlavel.gallery_new.poll_popup.ui.transformers.UiEventToIntentTransformer_Factory;
import mobi.garlavel.rest.retrofit.Authenticator;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class DaggerPollPopupComponent implements PollPopupComponent {
  /**
   * Provider fields are assigned once, in initialize during construction, and are not changed
   * afterwards.
   */
  private Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private Provider<PollPopupExperimentManager> pollPopupExperimentManagerProvider;

  private Provider<StoreFactory> storeFactoryProvider;

  private Provider<InstanceKeeper> instanceKeeperProvider;

  private Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private Provider<PollPopupAnalytics> pollPopupAnalyticsProvider;

  private Provider<PollPopupStoreFactory> pollPopupStoreFactoryProvider;

  private Provider<PollPopupControllerImpl> pollPopupControllerImplProvider;

  private Provider<PollPopupController> pollPopupControllerProvider;

  private Provider<AppInstallationManager> appInstallationManagerProvider;

  private Provider<AuthSessionManager> authSessionManagerProvider;

  private Provider<SecretKeeper> secretKeeperProvider;

  private Provider<Authenticator> authenticatorProvider;

  /**
   * Held for the gallery item state controller, which inject reads straight from the dependencies
   * rather than through a provider field.
   */
  private final PollPopupDependencies pollPopupDependencies;

  private final DaggerPollPopupComponent pollPopupComponent = this;

  private DaggerPollPopupComponent(PollPopupDependencies pollPopupDependenciesParam,
      InstanceKeeper instanceKeeperParam, StateKeeper stateKeeperParam,
      FragmentActivity fragmentActivityParam, Fragment hostFragmentParam) {
    this.pollPopupDependencies = pollPopupDependenciesParam;
    initialize(pollPopupDependenciesParam, instanceKeeperParam, stateKeeperParam, fragmentActivityParam, hostFragmentParam);

  }

  private void initialize(final PollPopupDependencies pollPopupDependenciesParam,
      final InstanceKeeper instanceKeeperParam, final StateKeeper stateKeeperParam,
      final FragmentActivity fragmentActivityParam, final Fragment hostFragmentParam) {
    // Delegate providers forward to PollPopupDependencies on every get, with no caching of their
    // own.
    this.coroutinesDispatchersProvider = new CoroutinesDispatchersDelegate(pollPopupDependenciesParam);
    this.pollPopupExperimentManagerProvider = new PollPopupExperimentManagerProvider(pollPopupDependenciesParam);
    this.storeFactoryProvider = new StoreFactoryProvider(pollPopupDependenciesParam);
    // InstanceFactory returns the same keeper object passed to the factory on every get.
    this.instanceKeeperProvider = InstanceFactory.create(instanceKeeperParam);
    this.innerEventsTrackerProvider = new InnerEventsTrackerProvider(pollPopupDependenciesParam);
    // Unscoped, so a new PollPopupAnalytics would be built per request; its only consumer is the
    // cached store factory below, which asks once.
    this.pollPopupAnalyticsProvider = PollPopupAnalytics_Factory.create(innerEventsTrackerProvider);
    // DoubleCheck.provider builds the store factory on the first get and returns that instance
    // afterwards, so the component holds one store factory. The providers it depends on must
    // already be assigned, which is why this line comes after them.
    this.pollPopupStoreFactoryProvider = DoubleCheck.provider(PollPopupStoreFactory_Factory.create(storeFactoryProvider, instanceKeeperProvider, coroutinesDispatchersProvider, pollPopupAnalyticsProvider, pollPopupExperimentManagerProvider));
    // The event-to-intent transformer factory takes no inputs. The controller impl provider itself
    // is unscoped; it is cached only through the wrapper on the next line.
    this.pollPopupControllerImplProvider = PollPopupControllerImpl_Factory.create(coroutinesDispatchersProvider, UiEventToIntentTransformer_Factory.create(), pollPopupExperimentManagerProvider, pollPopupStoreFactoryProvider);
    // The raw cast lets the implementation provider stand in for a Provider of the interface type.
    // The cache gives every injection from this component the same controller.
    this.pollPopupControllerProvider = DoubleCheck.provider((Provider) pollPopupControllerImplProvider);
    this.appInstallationManagerProvider = new AppInstallationManagerProvider(pollPopupDependenciesParam);
    this.authSessionManagerProvider = new AuthSessionManagerProvider(pollPopupDependenciesParam);
    this.secretKeeperProvider = new SecretKeeperProvider(pollPopupDependenciesParam);
    // The authenticator is built once per component from the installation manager, session manager
    // and secret keeper, using the non-companion module factory.
    this.authenticatorProvider = DoubleCheck.provider(PollPopupFeatureModule_ProvideAuthenticatorFactory.create(appInstallationManagerProvider, authSessionManagerProvider, secretKeeperProvider));
  }

  @Override
  public void inject(PollPopupDialogFragment pollPopupDialogFragment) {
    injectPollPopupDialogFragment(pollPopupDialogFragment);
  }

  @CanIgnoreReturnValue
  private PollPopupDialogFragment injectPollPopupDialogFragment(
      PollPopupDialogFragment instance) {
    // Fields are set in order: controller, authenticator, then gallery item state controller. The
    // first two come from cached providers, so repeated inject calls reuse them.
    PollPopupDialogFragment_MembersInjector.injectController(instance, pollPopupControllerProvider.get());
    PollPopupDialogFragment_MembersInjector.injectAuthenticator(instance, authenticatorProvider.get());
    // Read from the dependencies on every inject; a null result makes checkNotNullFromComponent
    // throw NullPointerException.
    PollPopupDialogFragment_MembersInjector.injectGalleryItemStateController(instance, Preconditions.checkNotNullFromComponent(pollPopupDependencies.getGalleryItemStateController()));
    return instance;
  }

  /**
   * The only public way to obtain a component; it returns a new factory object on each call.
   */
  public static PollPopupComponent.Factory factory() {
    return new PollPopupComponentFactory();
  }

  /**
   * Builds DaggerPollPopupComponent after checking its arguments.
   */
  private static final class PollPopupComponentFactory implements PollPopupComponent.Factory {
    @Override
    public PollPopupComponent create(PollPopupDependencies pollPopupDependenciesParam,
        InstanceKeeper instanceKeeperParam, StateKeeper stateKeeperParam,
        FragmentActivity fragmentActivityParam, Fragment hostFragmentParam) {
      // A null argument throws NullPointerException before any provider is set up.
      Preconditions.checkNotNull(pollPopupDependenciesParam);
      Preconditions.checkNotNull(instanceKeeperParam);
      Preconditions.checkNotNull(stateKeeperParam);
      Preconditions.checkNotNull(fragmentActivityParam);
      Preconditions.checkNotNull(hostFragmentParam);
      return new DaggerPollPopupComponent(pollPopupDependenciesParam, instanceKeeperParam, stateKeeperParam, fragmentActivityParam, hostFragmentParam);
    }
  }

  /**
   * Forwards to getCoroutinesDispatchersProvider on each get; a null from the dependencies throws
   * NullPointerException.
   */
  private static final class CoroutinesDispatchersDelegate implements Provider<CoroutinesDispatchersProvider> {
    private final PollPopupDependencies pollPopupDependencies;

    CoroutinesDispatchersDelegate(PollPopupDependencies pollPopupDependencies) {
      this.pollPopupDependencies = pollPopupDependencies;
    }

    @Override
    public CoroutinesDispatchersProvider get() {
      return Preconditions.checkNotNullFromComponent(pollPopupDependencies.getCoroutinesDispatchersProvider());
    }
  }

  /**
   * Forwards to getPollPopupExperimentManager on each get, with the same null check.
   */
  private static final class PollPopupExperimentManagerProvider implements Provider<PollPopupExperimentManager> {
    private final PollPopupDependencies pollPopupDependencies;

    PollPopupExperimentManagerProvider(PollPopupDependencies pollPopupDependencies) {
      this.pollPopupDependencies = pollPopupDependencies;
    }

    @Override
    public PollPopupExperimentManager get() {
      return Preconditions.checkNotNullFromComponent(pollPopupDependencies.getPollPopupExperimentManager());
    }
  }

  /**
   * Forwards to getStoreFactory each time; a null result throws NullPointerException.
   */
  private static final class StoreFactoryProvider implements Provider<StoreFactory> {
    private final PollPopupDependencies pollPopupDependencies;

    StoreFactoryProvider(PollPopupDependencies pollPopupDependencies) {
      this.pollPopupDependencies = pollPopupDependencies;
    }

    @Override
    public StoreFactory get() {
      return Preconditions.checkNotNullFromComponent(pollPopupDependencies.getStoreFactory());
    }
  }

  /**
   * Supplies the tracker the analytics factory needs, read again on every get.
   */
  private static final class InnerEventsTrackerProvider implements Provider<InnerEventsTracker> {
    private final PollPopupDependencies pollPopupDependencies;

    InnerEventsTrackerProvider(PollPopupDependencies pollPopupDependencies) {
      this.pollPopupDependencies = pollPopupDependencies;
    }

    @Override
    public InnerEventsTracker get() {
      return Preconditions.checkNotNullFromComponent(pollPopupDependencies.getInnerEventsTracker());
    }
  }

  /**
   * Forwards to getAppInstallationManager; used only by the authenticator provider.
   */
  private static final class AppInstallationManagerProvider implements Provider<AppInstallationManager> {
    private final PollPopupDependencies pollPopupDependencies;

    AppInstallationManagerProvider(PollPopupDependencies pollPopupDependencies) {
      this.pollPopupDependencies = pollPopupDependencies;
    }

    @Override
    public AppInstallationManager get() {
      return Preconditions.checkNotNullFromComponent(pollPopupDependencies.getAppInstallationManager());
    }
  }

  /**
   * Forwards to getAuthSessionManager with a null check; an input of the authenticator.
   */
  private static final class AuthSessionManagerProvider implements Provider<AuthSessionManager> {
    private final PollPopupDependencies pollPopupDependencies;

    AuthSessionManagerProvider(PollPopupDependencies pollPopupDependencies) {
      this.pollPopupDependencies = pollPopupDependencies;
    }

    @Override
    public AuthSessionManager get() {
      return Preconditions.checkNotNullFromComponent(pollPopupDependencies.getAuthSessionManager());
    }
  }

  /**
   * Forwards to getSecretKeeper with a null check; the third authenticator input.
   */
  private static final class SecretKeeperProvider implements Provider<SecretKeeper> {
    private final PollPopupDependencies pollPopupDependencies;

    SecretKeeperProvider(PollPopupDependencies pollPopupDependencies) {
      this.pollPopupDependencies = pollPopupDependencies;
    }

    @Override
    public SecretKeeper get() {
      return Preconditions.checkNotNullFromComponent(pollPopupDependencies.getSecretKeeper());
    }
  }
}
