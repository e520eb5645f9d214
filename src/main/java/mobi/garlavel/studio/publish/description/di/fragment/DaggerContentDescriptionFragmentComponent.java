/*
 * Builds what ContentDescriptionFragment needs and fills its fields on inject(). The factory
 * null-checks its two inputs. The constructor keeps the dependencies object for later reads, and
 * initialize() sets up the only scoped providers: the toolbar controller and the fragment
 * view-state holder. The three presenters and their binders are built new on every inject() call,
 * and each presenter takes the view model from the dependencies.
 */
package mobi.garlavel.studio.publish.description.di.fragment;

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
import mobi.garlavel.studio.publish.description.ContentDescriptionFragment;
import mobi.garlavel.studio.publish.description.ContentDescriptionFragment_MembersInjector;
import mobi.garlavel.studio.publish.description.binders.ContentDescriptionHintBinder;
import mobi.garlavel.studio.publish.description.binders.ContentDescriptionToolbarBinder;
import mobi.garlavel.studio.publish.description.presenters.ContentDescriptionHintPresenter;
import mobi.garlavel.studio.publish.description.presenters.ContentDescriptionPresenter;
import mobi.garlavel.studio.publish.description.presenters.ContentDescriptionToolbarPresenter;

@DaggerGenerated
public final class DaggerContentDescriptionFragmentComponent implements ContentDescriptionFragmentComponent {
  /**
   * Kept as a field because the presenter builders read it during each injection, after the
   * constructor has returned.
   */
  private final ContentDescriptionFragmentDependencies contentDescriptionFragmentDependencies;

  private final DaggerContentDescriptionFragmentComponent contentDescriptionFragmentComponent = this;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderImplProvider;

  private DaggerContentDescriptionFragmentComponent(
      ContentDescriptionFragmentDependencies contentDescriptionFragmentDependenciesParam,
      AppCompatActivity activityParam) {
    this.contentDescriptionFragmentDependencies = contentDescriptionFragmentDependenciesParam;
    initialize(contentDescriptionFragmentDependenciesParam, activityParam);

  }

  public static ContentDescriptionFragmentComponent.Factory factory() {
    return new FragmentComponentFactory();
  }

  private void initialize(
      ContentDescriptionFragmentDependencies contentDescriptionFragmentDependenciesParam,
      AppCompatActivity activityParam) {
    // Assigned before the toolbar controller provider, which is built from it; the toolbar
    // presenter also reads it directly.
    this.activityProvider = InstanceFactory.create(activityParam);
    // Scoped: one toolbar controller per component, however many fragments are injected.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    this.fragmentViewStatesHolderImplProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
  }

  /**
   * Unlike the activity component, values are resolved eagerly here: every presenter is built when
   * inject runs. The base ToolbarFragment fields are set before the fragment's own. One call reads
   * the view model three times and the keyboard controller twice from the dependencies, and each
   * read throws NullPointerException if its getter returns null.
   */
  @CanIgnoreReturnValue
  private ContentDescriptionFragment injectContentDescriptionFragment(
      ContentDescriptionFragment instance) {
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderImplProvider.get());
    ContentDescriptionFragment_MembersInjector.injectContentPresenter(instance, createContentDescriptionPresenter());
    ContentDescriptionFragment_MembersInjector.injectToolbarPresenter(instance, createContentDescriptionToolbarPresenter());
    ContentDescriptionFragment_MembersInjector.injectHintPresenter(instance, createContentDescriptionHintPresenter());
    ContentDescriptionFragment_MembersInjector.injectKeyboardController(instance, Preconditions.checkNotNullFromComponent(contentDescriptionFragmentDependencies.getKeyboardController()));
    return instance;
  }

  @Override
  public void inject(ContentDescriptionFragment fragment) {
    injectContentDescriptionFragment(fragment);
  }

  /**
   * The content presenter takes both the view model and the keyboard controller; each injection
   * builds a new one.
   */
  private ContentDescriptionPresenter createContentDescriptionPresenter() {
    return new ContentDescriptionPresenter(Preconditions.checkNotNullFromComponent(contentDescriptionFragmentDependencies.getContentDescriptionViewModel()), Preconditions.checkNotNullFromComponent(contentDescriptionFragmentDependencies.getKeyboardController()));
  }

  private ContentDescriptionToolbarBinder createContentDescriptionToolbarBinder() {
    return new ContentDescriptionToolbarBinder();
  }

  /**
   * Builds a new binder for this presenter; the activity is the instance wrapped in initialize().
   */
  private ContentDescriptionToolbarPresenter createContentDescriptionToolbarPresenter() {
    return new ContentDescriptionToolbarPresenter(Preconditions.checkNotNullFromComponent(contentDescriptionFragmentDependencies.getContentDescriptionViewModel()), createContentDescriptionToolbarBinder(), activityProvider.get());
  }

  private ContentDescriptionHintBinder createContentDescriptionHintBinder() {
    return new ContentDescriptionHintBinder();
  }

  /**
   * The hint presenter pairs the view model with its own new binder.
   */
  private ContentDescriptionHintPresenter createContentDescriptionHintPresenter() {
    return new ContentDescriptionHintPresenter(Preconditions.checkNotNullFromComponent(contentDescriptionFragmentDependencies.getContentDescriptionViewModel()), createContentDescriptionHintBinder());
  }

  /**
   * Rejects null arguments with NullPointerException before constructing the component.
   */
  private static final class FragmentComponentFactory implements ContentDescriptionFragmentComponent.Factory {
    @Override
    public ContentDescriptionFragmentComponent create(
        ContentDescriptionFragmentDependencies contentDescriptionFragmentDependencies,
        AppCompatActivity activity) {
      Preconditions.checkNotNull(contentDescriptionFragmentDependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerContentDescriptionFragmentComponent(contentDescriptionFragmentDependencies, activity);
    }
  }
}
