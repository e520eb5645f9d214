/*
 * Wires the import screen's object graph for StudioImportFragment from a StudioImportDependencies
 * source plus the hosting activity and fragment manager. Factory.create null-checks its four
 * arguments and builds the component. inject then constructs a StudioImportPresenter through the
 * private create methods, which pull external objects from dependencies and build the rest with
 * new. Nothing is cached: every create call makes a new object, so each inject call yields a fresh
 * presenter graph.
 */
package mobi.garlavel.studio.v2.importing.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import mobi.garlavel.analytics.inner.InnerAnalyticsMapper_Factory;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.arch.view.commons.ContentProgressDialogController;
import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.studio.v2.editing.precropping.StudioBoundariesController;
import mobi.garlavel.studio.v2.importing.StudioImportFragment;
import mobi.garlavel.studio.v2.importing.StudioImportFragment_MembersInjector;
import mobi.garlavel.studio.v2.importing.presenter.StudioImportPresenter;
import mobi.garlavel.studio.v2.main.controller.StudioRestrictionsController;
import mobi.garlavel.studio.v2.main.interactions.ParseContentUrlInteractions;
import mobi.garlavel.studio.v2.main.interactions.StudioOpenInteractions;
import mobi.garlavel.studio.v2.pick.main.interactions.StudioContentChoiceInteractions;
import mobi.garlavel.studio.v2.pick.network.interactions.MediaContentFetchInteractions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerStudioImportComponent implements StudioImportComponent {
  // Source of the objects supplied from outside this component. Each getter result is null-checked
  // at the point where it is used.
  private final StudioImportDependencies dependencies;

  private final DaggerStudioImportComponent self = this;

  // Held only to pass into StudioContentChoiceInteractions.
  private final AppCompatActivity activity;

  // Used only by the progress dialog controller; each controller receives this same manager.
  private final FragmentManager fragmentManager;

  private DaggerStudioImportComponent(StudioImportDependencies dependenciesParam,
      AppCompatActivity activityParam, Fragment fragmentParam,
      FragmentManager fragmentManagerParam) {
    this.dependencies = dependenciesParam;
    this.activity = activityParam;
    this.fragmentManager = fragmentManagerParam;
  }

  public static StudioImportComponent.Factory factory() {
    return new Factory();
  }

  // Calling inject twice on one fragment builds a second presenter and replaces the first one in
  // the field.
  @Override
  public void inject(StudioImportFragment fragment) {
    injectStudioImportFragment(fragment);
  }

  @CanIgnoreReturnValue
  private StudioImportFragment injectStudioImportFragment(StudioImportFragment instance) {
    StudioImportFragment_MembersInjector.injectStudioImportPresenter(instance, createStudioImportPresenter());
    return instance;
  }

  private ContentProgressDialogController createContentProgressDialogController() {
    return new ContentProgressDialogController(fragmentManager);
  }

  // checkNotNullFromComponent throws a NullPointerException if a dependency getter returns null,
  // so a missing object fails while the tracker is being built. The mapper comes from its
  // factory's newInstance, so each tracker gets a new one.
  private InnerEventsTracker createInnerEventsTracker() {
    return new InnerEventsTracker(Preconditions.checkNotNullFromComponent(dependencies.getInnerStat()), InnerAnalyticsMapper_Factory.newInstance(), Preconditions.checkNotNullFromComponent(dependencies.getConnectivityMonitor()));
  }

  private StudioAnalyticsManager createStudioAnalyticsManager() {
    return new StudioAnalyticsManager(createInnerEventsTracker(), Preconditions.checkNotNullFromComponent(dependencies.getStudioCriterion()));
  }

  private StudioRestrictionsController createStudioRestrictionsController() {
    return new StudioRestrictionsController(Preconditions.checkNotNullFromComponent(dependencies.getContext()), Preconditions.checkNotNullFromComponent(dependencies.getGarlaVelAppFeaturesHelper()));
  }

  private MediaContentFetchInteractions createMediaContentFetchInteractions() {
    return new MediaContentFetchInteractions(createStudioRestrictionsController());
  }

  private StudioBoundariesController createStudioBoundariesController() {
    return new StudioBoundariesController(Preconditions.checkNotNullFromComponent(dependencies.getCropImageBoundariesRepository()), Preconditions.checkNotNullFromComponent(dependencies.getPreCroppingStateController()), Preconditions.checkNotNullFromComponent(dependencies.getDispatchersProvider()));
  }

  // This builds its own analytics manager and boundaries controller, so they are separate
  // instances from the ones createStudioImportPresenter makes directly. The pre-cropping state
  // controller is fetched from dependencies twice: once here and once inside the boundaries
  // controller.
  private StudioContentChoiceInteractions createStudioContentChoiceInteractions() {
    return new StudioContentChoiceInteractions(activity, createStudioAnalyticsManager(), Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController()), createStudioBoundariesController(), Preconditions.checkNotNullFromComponent(dependencies.getPreCroppingStateController()), Preconditions.checkNotNullFromComponent(dependencies.getGifCropStateController()));
  }

  private StudioOpenInteractions createStudioOpenInteractions() {
    return new StudioOpenInteractions(Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController()));
  }

  // Argument order follows the StudioImportPresenter constructor. The restrictions controller
  // passed here is a different instance from the one inside the media fetch interactions, because
  // each create call allocates a new one.
  private StudioImportPresenter createStudioImportPresenter() {
    return new StudioImportPresenter(Preconditions.checkNotNullFromComponent(dependencies.getContext()), createStudioOpenInteractions(), new ParseContentUrlInteractions(), createMediaContentFetchInteractions(), createStudioContentChoiceInteractions(), createContentProgressDialogController(), createStudioRestrictionsController(), createStudioAnalyticsManager());
  }

  // The only way to build the component, reached through factory(), since the constructor is
  // private.
  private static final class Factory implements StudioImportComponent.Factory {
    @Override
    public StudioImportComponent create(StudioImportDependencies dependencies,
        AppCompatActivity activity, Fragment fragment, FragmentManager fragmentManager) {
      // All four arguments must be non-null. checkNotNull throws a NullPointerException otherwise,
      // before the component is constructed.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(fragmentManager);
      return new DaggerStudioImportComponent(dependencies, activity, fragment, fragmentManager);
    }
  }
}
