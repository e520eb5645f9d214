package mobi.garlavel.messenger2.ui.chatsettings.cover_viewer.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl_Factory;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarController_Factory;
import mobi.garlavel.messenger2.ui.chatsettings.cover_viewer.CoverViewerFragment;
import mobi.garlavel.messenger2.ui.chatsettings.cover_viewer.CoverViewerFragment_MembersInjector;
import mobi.garlavel.messenger2.ui.chatsettings.cover_viewer.CoverViewerPresenter;
import mobi.garlavel.messenger2.ui.chatsettings.cover_viewer.CoverViewerPresenter_Factory;

/**
 * Builds and injects the dependencies of one CoverViewerFragment from an external dependencies
 * object, a Fragment and an AppCompatActivity. factory().create() null-checks all three before the
 * constructor runs initialize(), which wraps the fragment and activity and caches the toolbar
 * controller, view state holder and presenter. Each inject() then reuses those cached objects and
 * fetches the root navigation controller from the dependencies again.
 */
@DaggerGenerated
public final class DaggerCoverViewerComponent implements CoverViewerComponent {
  /**
   * Read at every injection to supply the root navigation controller; it is not cached.
   */
  private final CoverViewerDependencies coverViewerDependencies;

  private final DaggerCoverViewerComponent daggerCoverViewerComponent = this;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  private Provider<Fragment> fragmentProvider;

  private Provider<CoverViewerPresenter> coverViewerPresenterProvider;

  private DaggerCoverViewerComponent(CoverViewerDependencies coverViewerDependenciesParam,
      Fragment fragmentParam, AppCompatActivity activityParam) {
    this.coverViewerDependencies = coverViewerDependenciesParam;
    initialize(coverViewerDependenciesParam, fragmentParam, activityParam);
  }

  public static CoverViewerComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Assignment order matters: each factory captures the provider field assigned before it, so
   * fragmentProvider must be set before the presenter factory is created.
   */
  private void initialize(final CoverViewerDependencies coverViewerDependenciesParam,
      final Fragment fragmentParam, final AppCompatActivity activityParam) {
    this.activityProvider = InstanceFactory.create(activityParam);
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    this.fragmentViewStatesHolderImplProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // Cached once per component and bound to the fragment passed to create(), not to the fragment
    // later given to inject(). Injecting a second fragment hands it the same presenter.
    this.coverViewerPresenterProvider = DoubleCheck.provider(CoverViewerPresenter_Factory.create(fragmentProvider));
  }

  @CanIgnoreReturnValue
  private CoverViewerFragment injectCoverViewerFragment(CoverViewerFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderImplProvider.get());
    CoverViewerFragment_MembersInjector.injectPresenter(instance, coverViewerPresenterProvider.get());
    // Throws NullPointerException if the dependencies return null, so injection fails at this
    // point after the first three fields are already set.
    CoverViewerFragment_MembersInjector.injectRootNavigationController(instance, Preconditions.checkNotNullFromComponent(coverViewerDependencies.getRootNavigationController()));
    return instance;
  }

  @Override
  public void inject(CoverViewerFragment coverViewerFragment) {
    injectCoverViewerFragment(coverViewerFragment);
  }

  private static final class Factory implements CoverViewerComponent.Factory {
    @Override
    public CoverViewerComponent create(CoverViewerDependencies dependencies, Fragment fragment,
        AppCompatActivity activity) {
      // All three arguments are required; a null fails here before any provider is built.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(activity);
      return new DaggerCoverViewerComponent(dependencies, fragment, activity);
    }
  }
}
