/*
 * Builds the object graph that fills in a CountrySelectorFragment's injected fields. A caller gets
 * a factory from factory(), passes a CountrySelectorDependencies and the host AppCompatActivity to
 * create, and then calls inject on the fragment. The constructor stores the dependencies and wires
 * the providers in initialize. As a result, the toolbar controller and view-states holder are each
 * built once per component and shared by every fragment it injects. All other values are read from
 * the dependencies object on each injection, and each injection builds a new search view
 * controller with its own animation controller.
 */
package mobi.garlavel.messenger.ui.registration.country.di;

import androidx.appcompat.app.AppCompatActivity;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl_Factory;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarController_Factory;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.messenger.ui.common.SearchFieldAnimationController;
import mobi.garlavel.messenger.ui.common.SearchViewController;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorFragment;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCountrySelectorComponent implements CountrySelectorComponent {
  private final DaggerCountrySelectorComponent self = this;

  // Wraps the activity given to create so it can be passed as a provider to the toolbar controller
  // factory.
  private Provider<AppCompatActivity> activityProvider;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  // Supplies every value that this component does not build itself. Each getter result is
  // null-checked at the point of use.
  private final CountrySelectorDependencies dependencies;

  private DaggerCountrySelectorComponent(CountrySelectorDependencies dependenciesParam,
      AppCompatActivity activityParam) {
    this.dependencies = dependenciesParam;
    initialize(dependenciesParam, activityParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final CountrySelectorDependencies dependenciesParam,
      final AppCompatActivity activityParam) {
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck memoizes, so the first get builds one ToolbarController from the activity, and
    // every later get on this component returns that same instance.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    // Also memoized, so every fragment injected by this component shares one view-states holder.
    this.viewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
  }

  @Override
  public void inject(CountrySelectorFragment fragment) {
    injectFragment(fragment);
  }

  @CanIgnoreReturnValue
  private CountrySelectorFragment injectFragment(CountrySelectorFragment instance) {
    // The ToolbarFragment base fields are set first, then the country-selector fields.
    // checkNotNullFromComponent throws NullPointerException if a dependency getter returns null,
    // so a missing binding fails here during injection instead of later in the fragment.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    CountrySelectorFragment_MembersInjector.injectMCountrySelectorViewController(instance, Preconditions.checkNotNullFromComponent(dependencies.getCountrySelectorViewController()));
    CountrySelectorFragment_MembersInjector.injectMSearchViewController(instance, createSearchViewController());
    CountrySelectorFragment_MembersInjector.injectMRecycleViewProgressViewController(instance, Preconditions.checkNotNullFromComponent(dependencies.getRecycleViewProgressViewController()));
    CountrySelectorFragment_MembersInjector.injectMViewModelFactory(instance, Preconditions.checkNotNullFromComponent(dependencies.getViewModelProviderFactory()));
    return instance;
  }

  private SearchFieldAnimationController createSearchFieldAnimationController() {
    // getMessengerToolbarHelper is called here and again in createSearchViewController. The two
    // objects share one helper only if the dependencies return the same instance both times.
    return new SearchFieldAnimationController(Preconditions.checkNotNullFromComponent(dependencies.getMessengerToolbarHelper()), Preconditions.checkNotNullFromComponent(dependencies.getGalleryViewProvider()));
  }

  private SearchViewController createSearchViewController() {
    // Called once per injection, so each fragment gets a new SearchViewController and
    // SearchFieldAnimationController.
    return new SearchViewController(Preconditions.checkNotNullFromComponent(dependencies.getContext()), createSearchFieldAnimationController(), Preconditions.checkNotNullFromComponent(dependencies.getKeyboardController()), Preconditions.checkNotNullFromComponent(dependencies.getMessengerToolbarHelper()));
  }

  public static CountrySelectorComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CountrySelectorComponent.Factory {
    @Override
    public CountrySelectorComponent create(CountrySelectorDependencies dependencies,
        AppCompatActivity activity) {
      // Null arguments are rejected here with NullPointerException, before any component or
      // provider is built.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerCountrySelectorComponent(dependencies, activity);
    }
  }
}
