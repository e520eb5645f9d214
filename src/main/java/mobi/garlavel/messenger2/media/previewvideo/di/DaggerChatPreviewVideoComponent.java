/*
 * Builds the objects a ChatPreviewVideoFragment needs from a ChatPreviewVideoDependencies and the
 * hosting AppCompatActivity. factory() returns a Factory2 whose create rejects null arguments and
 * constructs the component, and the constructor runs initialize to wrap the activity and set up
 * cached toolbar and view-state providers. Each inject call then fills four fields on the
 * fragment: the two cached objects, the root navigation controller read from the dependencies, and
 * a PreviewVideoPresenter built new for that call.
 */
package mobi.garlavel.messenger2.media.previewvideo.di;

import androidx.appcompat.app.AppCompatActivity;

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
import mobi.garlavel.messenger2.media.PreviewVideoPresenter;
import mobi.garlavel.messenger2.media.previewvideo.ChatPreviewVideoFragment;
import mobi.garlavel.messenger2.media.previewvideo.ChatPreviewVideoFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerChatPreviewVideoComponent implements ChatPreviewVideoComponent {
  private final ChatPreviewVideoDependencies dependencies;

  private final DaggerChatPreviewVideoComponent component = this;

  // Wraps the activity so ToolbarController_Factory can take it as a Provider; it is assigned and
  // read only inside initialize.
  private Provider<AppCompatActivity> activityProvider;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  // The activity is also kept as is, because createPresenter hands it straight to the
  // PreviewVideoPresenter constructor instead of going through activityProvider.
  private final AppCompatActivity activity;

  private DaggerChatPreviewVideoComponent(ChatPreviewVideoDependencies dependenciesParam,
      AppCompatActivity appCompatActivityParam) {
    this.dependencies = dependenciesParam;
    this.activity = appCompatActivityParam;
    // Must run after both fields above are assigned, since the providers it builds and the later
    // inject calls depend on them.
    initialize(dependenciesParam, appCompatActivityParam);
  }

  public static ChatPreviewVideoComponent.Factory factory() {
    return new Factory2();
  }

  private void initialize(final ChatPreviewVideoDependencies dependenciesParam,
      final AppCompatActivity appCompatActivityParam) {
    // activityProvider is assigned inside the argument, before the factory wraps it;
    // DoubleCheck.provider builds the ToolbarController on the first get() and returns that same
    // one afterwards, so all fragments injected by one component share it.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider = InstanceFactory.create(appCompatActivityParam)));
    // Same lazy caching: one view-state holder per component instance, created on first use.
    this.fragmentViewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
  }

  @Override
  public void inject(ChatPreviewVideoFragment fragment) {
    injectChatPreviewVideoFragment(fragment);
  }

  @CanIgnoreReturnValue
  private ChatPreviewVideoFragment injectChatPreviewVideoFragment(ChatPreviewVideoFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // checkNotNullFromComponent throws a NullPointerException when the dependencies return null,
    // so a missing navigation controller fails during injection rather than later inside the
    // fragment.
    ChatPreviewVideoFragment_MembersInjector.injectRootNavigationController(instance, Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController()));
    // The presenter is not cached: every inject call builds a new one, unlike the two
    // toolbar-related objects.
    ChatPreviewVideoFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  private PreviewVideoPresenter createPresenter() {
    // getRootNavigationController is called a second time here, apart from the field injection
    // above; the audio controller and ExoPlayer factory get the same null check, and a null from
    // any of them aborts injection before the presenter exists.
    return new PreviewVideoPresenter(Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController()), activity, Preconditions.checkNotNullFromComponent(dependencies.getAudioController()), Preconditions.checkNotNullFromComponent(dependencies.getExoPlayerFactory()));
  }

  private static final class Factory2 implements ChatPreviewVideoComponent.Factory {
    @Override
    public ChatPreviewVideoComponent create(ChatPreviewVideoDependencies dependencies,
        AppCompatActivity activity) {
      // Nulls are rejected here, before the constructor stores the arguments and runs initialize.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerChatPreviewVideoComponent(dependencies, activity);
    }
  }
}
