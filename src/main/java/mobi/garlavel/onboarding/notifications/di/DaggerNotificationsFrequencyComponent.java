/*
 * Wires the notifications-frequency screen. From a dependencies object and an InstanceKeeper it
 * builds a graph of providers that ends in a controller, then injects that controller and the
 * onboarding screen interactions into NotificationsFrequencyFragment. Construction runs through
 * factory().create(), which null-checks both arguments, and then through the constructor, which
 * stores dependencies and runs initialize once. The nested bridge providers forward each request
 * to a getter on the dependencies object, so outside values are fetched on every get rather than
 * copied at build time. The store factory and the controller are held once per component, and the
 * other providers create or fetch a value on each get.
 */
package mobi.garlavel.onboarding.notifications.di;

import android.content.Context;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalytic;
import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.onboarding.notifications.analytics.NotificationsFrequencyAnalyticsImpl;
import mobi.garlavel.onboarding.notifications.analytics.NotificationsFrequencyAnalyticsImpl_Factory;
import mobi.garlavel.onboarding.notifications.data.repository.PostNotificationsPermissionStateRepositoryImpl;
import mobi.garlavel.onboarding.notifications.data.repository.PostNotificationsPermissionStateRepositoryImpl_Factory;
import mobi.garlavel.onboarding.notifications.di.dependencies.NotificationsFrequencyDependencies;
import mobi.garlavel.onboarding.notifications.domain.store.factory.NotificationsFrequencyStoreFactory;
import mobi.garlavel.onboarding.notifications.domain.store.factory.NotificationsFrequencyStoreFactory_Factory;
import mobi.garlavel.onboarding.notifications.ui.NotificationsFrequencyFragment;
import mobi.garlavel.onboarding.notifications.ui.NotificationsFrequencyFragment_MembersInjector;
import mobi.garlavel.onboarding.notifications.ui.controller.NotificationsFrequencyController;
import mobi.garlavel.onboarding.notifications.ui.controller.NotificationsFrequencyControllerImpl;
import mobi.garlavel.onboarding.notifications.ui.controller.NotificationsFrequencyControllerImpl_Factory;
import mobi.garlavel.onboarding.notifications.ui.transformers.EventToIntentTransformer_Factory;
import mobi.garlavel.onboarding.notifications.ui.transformers.LabelToCommandTransformer_Factory;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotificationsFrequencyComponent implements NotificationsFrequencyComponent {
  private final NotificationsFrequencyDependencies dependencies;

  private final DaggerNotificationsFrequencyComponent component = this;

  private Provider<StoreFactory> storeFactoryProvider;

  private Provider<InstanceKeeper> instanceKeeperProvider;

  private Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  private Provider<Prefs> prefsProvider;

  private Provider<PostNotificationsPermissionStateRepositoryImpl> permissionStateRepositoryProvider;

  private Provider<NotificationsFrequencyStoreFactory> storeFactoryHolderProvider;

  private Provider<Context> contextProvider;

  private Provider<InnerAnalytic> innerAnalyticProvider;

  private Provider<NotificationsFrequencyAnalyticsImpl> analyticsProvider;

  private Provider<NotificationsFrequencyControllerImpl> controllerImplProvider;

  private Provider<NotificationsFrequencyController> controllerProvider;

  // Private, so Factory.create is the only way in. The dependencies field is kept because
  // injection reads it again later.
  private DaggerNotificationsFrequencyComponent(NotificationsFrequencyDependencies dependenciesParam,
      InstanceKeeper instanceKeeperParam) {
    this.dependencies = dependenciesParam;
    initialize(dependenciesParam, instanceKeeperParam);
  }

  public static NotificationsFrequencyComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NotificationsFrequencyDependencies dependenciesParam,
      final InstanceKeeper instanceKeeperParam) {
    // The order here matters: each create call below reads provider fields assigned above it, so
    // moving a line earlier would hand a null provider to a factory.
    this.storeFactoryProvider = new StoreFactoryProvider(dependenciesParam);
    // Wraps the supplied InstanceKeeper so that every get returns that same object.
    this.instanceKeeperProvider = InstanceFactory.create(instanceKeeperParam);
    this.dispatchersProvider = new DispatchersProvider(dependenciesParam);
    this.prefsProvider = new PrefsProvider(dependenciesParam);
    // This provider is unscoped, so each get builds a new repository from the Prefs returned at
    // that moment.
    this.permissionStateRepositoryProvider = PostNotificationsPermissionStateRepositoryImpl_Factory.create(prefsProvider);
    // DoubleCheck.provider memoizes the result. The first get builds the store factory with
    // double-checked locking, and later gets on this component return the same object. The raw
    // cast lets the provider typed with the implementation be passed where a provider of a
    // different declared type is expected.
    this.storeFactoryHolderProvider = DoubleCheck.provider(NotificationsFrequencyStoreFactory_Factory.create(storeFactoryProvider, instanceKeeperProvider, dispatchersProvider, prefsProvider, (Provider) permissionStateRepositoryProvider));
    this.contextProvider = new ContextProvider(dependenciesParam);
    this.innerAnalyticProvider = new InnerAnalyticProvider(dependenciesParam);
    this.analyticsProvider = NotificationsFrequencyAnalyticsImpl_Factory.create(innerAnalyticProvider);
    // The two transformer factories take no inputs. The controller factory itself is unscoped and
    // is memoized only by the wrapper on the next line.
    this.controllerImplProvider = NotificationsFrequencyControllerImpl_Factory.create(storeFactoryHolderProvider, dispatchersProvider, EventToIntentTransformer_Factory.create(), LabelToCommandTransformer_Factory.create(), contextProvider, (Provider) analyticsProvider);
    // Each component has one controller, so a second fragment injected from this same component
    // receives the same controller object.
    this.controllerProvider = DoubleCheck.provider((Provider) controllerImplProvider);
  }

  @Override
  public void inject(NotificationsFrequencyFragment notificationsFrequencyFragment) {
    injectNotificationsFrequencyFragment(notificationsFrequencyFragment);
  }

  @CanIgnoreReturnValue
  private NotificationsFrequencyFragment injectNotificationsFrequencyFragment(
      NotificationsFrequencyFragment instance) {
    // The controller is set before the interactions. The first injection triggers creation of the
    // store factory and the controller.
    NotificationsFrequencyFragment_MembersInjector.injectController(instance, controllerProvider.get());
    // The interactions are read straight from dependencies on every injection, with no cached
    // provider. A null result throws NullPointerException.
    NotificationsFrequencyFragment_MembersInjector.injectOnboardingScreenInteractions(instance, Preconditions.checkNotNullFromComponent(dependencies.getOnboardingScreenInteractions()));
    return instance;
  }

  // Rejects a null dependencies object or a null InstanceKeeper with NullPointerException before
  // any provider is built.
  private static final class Factory implements NotificationsFrequencyComponent.Factory {
    @Override
    public NotificationsFrequencyComponent create(
        NotificationsFrequencyDependencies dependencies, InstanceKeeper instanceKeeper) {
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(instanceKeeper);
      return new DaggerNotificationsFrequencyComponent(dependencies, instanceKeeper);
    }
  }

  // This bridge, like the four below it, keeps only the dependencies reference and calls its
  // getter on each get. If the getter returns different objects, this bridge yields different
  // objects, and a null return throws NullPointerException.
  private static final class DispatchersProvider implements Provider<CoroutinesDispatchersProvider> {
    private final NotificationsFrequencyDependencies dependencies;

    DispatchersProvider(NotificationsFrequencyDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public CoroutinesDispatchersProvider get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getCoroutinesDispatchersProvider());
    }
  }

  private static final class StoreFactoryProvider implements Provider<StoreFactory> {
    private final NotificationsFrequencyDependencies dependencies;

    StoreFactoryProvider(NotificationsFrequencyDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public StoreFactory get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getStoreFactory());
    }
  }

  private static final class ContextProvider implements Provider<Context> {
    private final NotificationsFrequencyDependencies dependencies;

    ContextProvider(NotificationsFrequencyDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getContext());
    }
  }

  private static final class InnerAnalyticProvider implements Provider<InnerAnalytic> {
    private final NotificationsFrequencyDependencies dependencies;

    InnerAnalyticProvider(NotificationsFrequencyDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public InnerAnalytic get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getInnerAnalytic());
    }
  }

  // One instance of this bridge feeds Prefs to both the permission repository factory and the
  // store factory.
  private static final class PrefsProvider implements Provider<Prefs> {
    private final NotificationsFrequencyDependencies dependencies;

    PrefsProvider(NotificationsFrequencyDependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public Prefs get() {
      return Preconditions.checkNotNullFromComponent(dependencies.getPrefs());
    }
  }
}
