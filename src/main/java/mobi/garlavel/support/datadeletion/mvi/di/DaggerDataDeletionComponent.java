/*
 * Builds the object graph for the MVI data-deletion screen and fills the fields of
 * CreateDataDeletionRequestFragment2. A component is made only through factory(), whose create
 * checks its four inputs for null. The constructor then runs initialize once, which wires each
 * provider in dependency order and wraps outside dependencies in small adapter providers that
 * re-read DataDeletionDependencies on each get(). Bindings wrapped in DoubleCheck keep one
 * instance per component, so repeated injections on the same component share the controller, store
 * factory, repository and privacy span factory. The fragment factory and custom tag handler are
 * rebuilt on every inject.
 */
package mobi.garlavel.support.datadeletion.mvi.di;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.privacy.common.CustomTagHandler;
import mobi.garlavel.privacy.common.PrivacyAnalyticsTracker;
import mobi.garlavel.privacy.common.PrivacyLinkClickInteractor;
import mobi.garlavel.privacy.common.PrivacyLinkClickInteractor_Factory;
import mobi.garlavel.privacy.common.PrivacySpanFactory;
import mobi.garlavel.privacy.common.PrivacySpanFactory_Factory;
import mobi.garlavel.privacy.gdpr.IabGdprViewModel;
import mobi.garlavel.privacy.gdpr.utils.PrivacyResourceHelper;
import mobi.garlavel.privacy.gdpr.utils.PrivacyResourceHelper_Factory;
import mobi.garlavel.profile.settings.mvi.utils.ErrorToStringTransformer;
import mobi.garlavel.profile.settings.mvi.utils.ErrorToStringTransformer_Factory;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.support.datadeletion.mvi.domain.repository.DataDeletionRequestRepository;
import mobi.garlavel.support.datadeletion.mvi.domain.store.DataDeletionStoreFactory;
import mobi.garlavel.support.datadeletion.mvi.domain.store.DataDeletionStoreFactory_Factory;
import mobi.garlavel.support.datadeletion.mvi.ui.controller.CreateDataDeletionController;
import mobi.garlavel.support.datadeletion.mvi.ui.controller.CreateDataDeletionControllerImpl;
import mobi.garlavel.support.datadeletion.mvi.ui.controller.CreateDataDeletionControllerImpl_Factory;
import mobi.garlavel.support.datadeletion.mvi.ui.platform.CreateDataDeletionRequestFragment2;
import mobi.garlavel.support.datadeletion.mvi.ui.platform.CreateDataDeletionRequestFragment2_MembersInjector;
import mobi.garlavel.support.datadeletion.mvi.ui.transformers.LabelToCommandTransformer;
import mobi.garlavel.support.datadeletion.mvi.ui.transformers.LabelToCommandTransformer_Factory;
import mobi.garlavel.support.datadeletion.mvi.ui.transformers.PendingRequestToCommandTransformer_Factory;
import mobi.garlavel.support.datadeletion.mvi.ui.transformers.StateToViewModelTransformer;
import mobi.garlavel.support.datadeletion.mvi.ui.transformers.StateToViewModelTransformer_Factory;
import mobi.garlavel.support.datadeletion.mvi.ui.transformers.UIEventToIntentTransformer_Factory;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;
import mobi.garlavel.util.platform.DefaultFragmentFactory;
import mobi.garlavel.util.platform.FragmentBuilder;
import mobi.garlavel.util.resources.ResourcesProvider;

@DaggerGenerated
public final class DaggerDataDeletionComponent implements DataDeletionComponent {
  /**
   * Kept after initialize because inject reads the resources provider and the keyboard controller
   * straight from it, not through the provider fields.
   */
  private final DataDeletionDependencies dataDeletionDependencies;

  private final DaggerDataDeletionComponent dataDeletionComponent = this;

  /**
   * Provider fields are assigned only in initialize and never reassigned; they are not final
   * because initialize, not the constructor body, sets them.
   */
  private Provider<StoreFactory> storeFactoryProvider;

  private Provider<InstanceKeeper> providesInstanceKeeperProvider;

  private Provider<AuthSessionManager> authSessionManagerProvider;

  private Provider<CoroutinesDispatchersProvider> coroutinesDispatchersProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<DataDeletionRequestRepository> provideDataDeletionRequestRepositoryProvider;

  private Provider<StateKeeper> stateKeeperProvider;

  private Provider<DataDeletionStoreFactory> dataDeletionStoreFactoryProvider;

  private Provider<ResourcesProvider> resourcesProvider;

  private Provider<StateToViewModelTransformer> stateToViewModelTransformerProvider;

  private Provider<ErrorToStringTransformer> errorToStringTransformerProvider;

  private Provider<LabelToCommandTransformer> labelToCommandTransformerProvider;

  private Provider<CreateDataDeletionControllerImpl> createDataDeletionControllerImplProvider;

  private Provider<CreateDataDeletionController> bindCreateDataDeletionControllerProvider;

  private Provider<Activity> activityProvider;

  private Provider<PrivacyResourceHelper> privacyResourceHelperProvider;

  private Provider<PrivacyAnalyticsTracker> privacyAnalyticsTrackerProvider;

  private Provider<FragmentActivity> fragmentActivityProvider;

  private Provider<IabGdprViewModel> provideGdprViewModelProvider;

  private Provider<LegalInfoInteractor> legalInfoInteractorProvider;

  private Provider<PrivacyLinkClickInteractor> privacyLinkClickInteractorProvider;

  private Provider<PrivacySpanFactory> privacySpanFactoryProvider;

  /**
   * Private, so components come only from factory(), whose create has already rejected null
   * arguments.
   */
  private DaggerDataDeletionComponent(DataDeletionDependencies dataDeletionDependenciesParam,
      InstanceKeeper providesInstanceKeeperParam, StateKeeper stateKeeperParam,
      FragmentActivity fragmentActivityParam) {
    this.dataDeletionDependencies = dataDeletionDependenciesParam;
    // The dependencies field is set before initialize runs; initialize itself uses only its
    // parameters.
    initialize(dataDeletionDependenciesParam, providesInstanceKeeperParam, stateKeeperParam, fragmentActivityParam);

  }

  /**
   * Order matters here: each provider field must be assigned before any factory that takes it,
   * because the factories receive the field's current value. Moving the repository line below the
   * store factory line, for example, would hand the store factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DataDeletionDependencies dataDeletionDependenciesParam,
      final InstanceKeeper providesInstanceKeeperParam, final StateKeeper stateKeeperParam,
      final FragmentActivity fragmentActivityParam) {
    // Adapter providers like this one call the dependencies getter on each get() and keep no
    // result.
    this.storeFactoryProvider = new mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getStoreFactory(dataDeletionDependenciesParam);
    // The instance keeper, state keeper and fragment activity are fixed values, so InstanceFactory
    // returns the same object on every get().
    this.providesInstanceKeeperProvider = InstanceFactory.create(providesInstanceKeeperParam);
    this.authSessionManagerProvider = new mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getAuthSessionManager(dataDeletionDependenciesParam);
    this.coroutinesDispatchersProvider = new mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getCoroutinesDispatchersProvider(dataDeletionDependenciesParam);
    this.retrofitProvider = new mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getRetrofit(dataDeletionDependenciesParam);
    // DoubleCheck memoizes: the first get() builds the repository from Retrofit, and later calls
    // return that same object, so the whole component shares one repository.
    this.provideDataDeletionRequestRepositoryProvider = DoubleCheck.provider(DataDeletionModule_ProvideDataDeletionRequestRepositoryFactory.create(retrofitProvider));
    this.stateKeeperProvider = InstanceFactory.create(stateKeeperParam);
    // The store factory is memoized too, and it is given the memoized repository provider rather
    // than the raw repository factory.
    this.dataDeletionStoreFactoryProvider = DoubleCheck.provider(DataDeletionStoreFactory_Factory.create(storeFactoryProvider, providesInstanceKeeperProvider, authSessionManagerProvider, coroutinesDispatchersProvider, provideDataDeletionRequestRepositoryProvider, stateKeeperProvider));
    this.resourcesProvider = new mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getResourcesProvider(dataDeletionDependenciesParam);
    // These transformers are not memoized, so each get() on them builds a new one;
    // LabelToCommandTransformer is given the unmemoized ErrorToStringTransformer provider.
    this.stateToViewModelTransformerProvider = StateToViewModelTransformer_Factory.create(resourcesProvider);
    this.errorToStringTransformerProvider = ErrorToStringTransformer_Factory.create(resourcesProvider);
    this.labelToCommandTransformerProvider = LabelToCommandTransformer_Factory.create(errorToStringTransformerProvider);
    // The UIEventToIntentTransformer and PendingRequestToCommandTransformer factories are created
    // inline and not stored in fields; no other binding here uses them.
    this.createDataDeletionControllerImplProvider = CreateDataDeletionControllerImpl_Factory.create(dataDeletionStoreFactoryProvider, coroutinesDispatchersProvider, stateToViewModelTransformerProvider, UIEventToIntentTransformer_Factory.create(), labelToCommandTransformerProvider, PendingRequestToCommandTransformer_Factory.create());
    // The raw cast lets the Impl provider stand for the CreateDataDeletionController binding, and
    // @SuppressWarnings covers that unchecked cast. Wrapping it in DoubleCheck means the
    // controller is built once per component, on first injection.
    this.bindCreateDataDeletionControllerProvider = DoubleCheck.provider((Provider) createDataDeletionControllerImplProvider);
    // Two separate activity sources feed this graph: Activity comes from the dependencies object,
    // while FragmentActivity is the component's own argument and feeds only the GDPR view model.
    this.activityProvider = new mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getActivity(dataDeletionDependenciesParam);
    // Memoized; built from the Activity taken from the dependencies.
    this.privacyResourceHelperProvider = DoubleCheck.provider(PrivacyResourceHelper_Factory.create(activityProvider));
    this.privacyAnalyticsTrackerProvider = new mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getPrivacyAnalyticsTracker(dataDeletionDependenciesParam);
    this.fragmentActivityProvider = InstanceFactory.create(fragmentActivityParam);
    // Built from the FragmentActivity argument and memoized, so the component holds one GDPR view
    // model for its lifetime.
    this.provideGdprViewModelProvider = DoubleCheck.provider(DataDeletionModule_Companion_ProvideGdprViewModelFactory.create(fragmentActivityProvider));
    this.legalInfoInteractorProvider = new mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getLegalInfoInteractor(dataDeletionDependenciesParam);
    // Memoized, so the link click interactor and the span factory built from it are shared across
    // injections on the same component.
    this.privacyLinkClickInteractorProvider = DoubleCheck.provider(PrivacyLinkClickInteractor_Factory.create(activityProvider, privacyAnalyticsTrackerProvider, provideGdprViewModelProvider, legalInfoInteractorProvider));
    this.privacySpanFactoryProvider = DoubleCheck.provider(PrivacySpanFactory_Factory.create(privacyResourceHelperProvider, privacyLinkClickInteractorProvider));
  }

  /**
   * Calling this again on a fragment reuses the memoized controller but supplies a new fragment
   * factory and a new tag handler.
   */
  @Override
  public void inject(CreateDataDeletionRequestFragment2 fragment) {
    injectCreateDataDeletionRequestFragment2(fragment);
  }

  @CanIgnoreReturnValue
  private CreateDataDeletionRequestFragment2 injectCreateDataDeletionRequestFragment2(
      CreateDataDeletionRequestFragment2 instance) {
    // Only the controller comes from a memoized binding. The resources provider and keyboard
    // controller are read from the dependencies object at injection time, and a null from either
    // throws NullPointerException before the later fields are set.
    CreateDataDeletionRequestFragment2_MembersInjector.injectController(instance, bindCreateDataDeletionControllerProvider.get());
    CreateDataDeletionRequestFragment2_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNullFromComponent(dataDeletionDependencies.getResourcesProvider()));
    CreateDataDeletionRequestFragment2_MembersInjector.injectKeyboardController(instance, Preconditions.checkNotNullFromComponent(dataDeletionDependencies.getKeyboardController()));
    // A new DefaultFragmentFactory and CustomTagHandler are built for every injection, though the
    // tag handler wraps the shared privacy span factory.
    CreateDataDeletionRequestFragment2_MembersInjector.injectFragmentFactory(instance, createFragmentFactory());
    CreateDataDeletionRequestFragment2_MembersInjector.injectCustomTagHandler(instance, createCustomTagHandler());
    // Returns the same fragment it was given; inject ignores the value.
    return instance;
  }

  private CustomTagHandler createCustomTagHandler() {
    return new CustomTagHandler(privacySpanFactoryProvider.get());
  }

  private DefaultFragmentFactory createFragmentFactory() {
    return new DefaultFragmentFactory(createFragmentBuilders());
  }

  private Set<FragmentBuilder<?>> createFragmentBuilders() {
    // ImmutableSet keeps the given order, success builder first and fail builder second. The set
    // is rebuilt on each call, and equal builders would collapse into one entry.
    return ImmutableSet.<FragmentBuilder<?>>of(DataDeletionModule_ProvideDeletionRequestSuccessFragmentBuilderFactory.provideDeletionRequestSuccessFragmentBuilder(), DataDeletionModule_ProvideDeletionRequestFailFragmentBuilderFactory.provideDeletionRequestFailFragmentBuilder());
  }

  /**
   * Entry point for building a component; each call returns a new, stateless Factory.
   */
  public static DataDeletionComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DataDeletionComponent.Factory {
    @Override
    public DataDeletionComponent create(DataDeletionDependencies dataDeletionDependenciesParam,
        InstanceKeeper providesInstanceKeeperParam, StateKeeper stateKeeperParam,
        FragmentActivity fragmentActivityParam) {
      // All four inputs are checked here, before construction, so a null argument fails at
      // creation rather than when a binding first needs it.
      Preconditions.checkNotNull(dataDeletionDependenciesParam);
      Preconditions.checkNotNull(providesInstanceKeeperParam);
      Preconditions.checkNotNull(stateKeeperParam);
      Preconditions.checkNotNull(fragmentActivityParam);
      return new DaggerDataDeletionComponent(dataDeletionDependenciesParam, providesInstanceKeeperParam, stateKeeperParam, fragmentActivityParam);
    }
  }

  /**
   * Bridges DataDeletionDependencies.getStoreFactory into a Provider. Every get() calls the getter
   * anew and throws NullPointerException if it returns null. The adapters below follow the same
   * pattern for the other outside dependencies.
   */
  private static final class mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getStoreFactory implements Provider<StoreFactory> {
    private final DataDeletionDependencies dataDeletionDependencies;

    mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getStoreFactory(
        DataDeletionDependencies dataDeletionDependencies) {
      this.dataDeletionDependencies = dataDeletionDependencies;
    }

    @Override
    public StoreFactory get() {
      return Preconditions.checkNotNullFromComponent(dataDeletionDependencies.getStoreFactory());
    }
  }

  /**
   * Feeds only the store factory binding.
   */
  private static final class mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getAuthSessionManager implements Provider<AuthSessionManager> {
    private final DataDeletionDependencies dataDeletionDependencies;

    mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getAuthSessionManager(
        DataDeletionDependencies dataDeletionDependencies) {
      this.dataDeletionDependencies = dataDeletionDependencies;
    }

    @Override
    public AuthSessionManager get() {
      return Preconditions.checkNotNullFromComponent(dataDeletionDependencies.getAuthSessionManager());
    }
  }

  /**
   * Shared by the store factory and controller bindings.
   */
  private static final class mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getCoroutinesDispatchersProvider implements Provider<CoroutinesDispatchersProvider> {
    private final DataDeletionDependencies dataDeletionDependencies;

    mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getCoroutinesDispatchersProvider(
        DataDeletionDependencies dataDeletionDependencies) {
      this.dataDeletionDependencies = dataDeletionDependencies;
    }

    @Override
    public CoroutinesDispatchersProvider get() {
      return Preconditions.checkNotNullFromComponent(dataDeletionDependencies.getCoroutinesDispatchersProvider());
    }
  }

  /**
   * Consumed only by the memoized repository binding.
   */
  private static final class mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getRetrofit implements Provider<Retrofit> {
    private final DataDeletionDependencies dataDeletionDependencies;

    mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getRetrofit(
        DataDeletionDependencies dataDeletionDependencies) {
      this.dataDeletionDependencies = dataDeletionDependencies;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(dataDeletionDependencies.getRetrofit());
    }
  }

  /**
   * Consumed by the view-model and error transformers; inject bypasses this adapter and calls the
   * getter itself.
   */
  private static final class mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getResourcesProvider implements Provider<ResourcesProvider> {
    private final DataDeletionDependencies dataDeletionDependencies;

    mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getResourcesProvider(
        DataDeletionDependencies dataDeletionDependencies) {
      this.dataDeletionDependencies = dataDeletionDependencies;
    }

    @Override
    public ResourcesProvider get() {
      return Preconditions.checkNotNullFromComponent(dataDeletionDependencies.getResourcesProvider());
    }
  }

  /**
   * Consumed by the privacy resource helper and the link click interactor, both memoized.
   */
  private static final class mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getActivity implements Provider<Activity> {
    private final DataDeletionDependencies dataDeletionDependencies;

    mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getActivity(
        DataDeletionDependencies dataDeletionDependencies) {
      this.dataDeletionDependencies = dataDeletionDependencies;
    }

    @Override
    public Activity get() {
      return Preconditions.checkNotNullFromComponent(dataDeletionDependencies.getActivity());
    }
  }

  /**
   * Consumed only by the link click interactor binding.
   */
  private static final class mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getPrivacyAnalyticsTracker implements Provider<PrivacyAnalyticsTracker> {
    private final DataDeletionDependencies dataDeletionDependencies;

    mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getPrivacyAnalyticsTracker(
        DataDeletionDependencies dataDeletionDependencies) {
      this.dataDeletionDependencies = dataDeletionDependencies;
    }

    @Override
    public PrivacyAnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(dataDeletionDependencies.getPrivacyAnalyticsTracker());
    }
  }

  /**
   * Consumed only by the link click interactor binding.
   */
  private static final class mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getLegalInfoInteractor implements Provider<LegalInfoInteractor> {
    private final DataDeletionDependencies dataDeletionDependencies;

    mobi_garlavel_support_datadeletion_mvi_di_DataDeletionDependencies_getLegalInfoInteractor(
        DataDeletionDependencies dataDeletionDependencies) {
      this.dataDeletionDependencies = dataDeletionDependencies;
    }

    @Override
    public LegalInfoInteractor get() {
      return Preconditions.checkNotNullFromComponent(dataDeletionDependencies.getLegalInfoInteractor());
    }
  }
}
