/*
 * Assembles the objects the video-viewing chat fragment needs and sets them on that fragment. A
 * caller gets the nested factory and passes it the chat dependencies and the host activity. The
 * resulting component's inject method fills the fragment's toolbar controller, view-states holder,
 * root navigation controller and presenter. The toolbar controller and the view-states holder are
 * built once per component and shared by every fragment it injects. The presenter and the values
 * read from the dependencies are fetched again on each inject call.
 */
package mobi.garlavel.messenger2.media.viewvideo.di;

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
import mobi.garlavel.messenger2.media.viewvideo.ChatViewVideoFragment;
import mobi.garlavel.messenger2.media.viewvideo.ChatViewVideoFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChatViewVideoComponent implements ChatViewVideoComponent {
  // Wraps the activity passed at creation so that the toolbar controller factory, which takes
  // providers rather than plain values, can receive it.
  private Provider<AppCompatActivity> activityProvider;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  // Self-reference kept alongside the other fields; none of the shown methods read it.
  private final DaggerChatViewVideoComponent daggerChatViewVideoComponent = this;

  private final ChatViewVideoDependencies chatViewVideoDependencies;

  private final AppCompatActivity activity;

  private DaggerChatViewVideoComponent(ChatViewVideoDependencies chatViewVideoDependenciesParam,
      AppCompatActivity activityParam) {
    this.chatViewVideoDependencies = chatViewVideoDependenciesParam;
    this.activity = activityParam;
    initialize(chatViewVideoDependenciesParam, activityParam);

  }

  private void initialize(final ChatViewVideoDependencies chatViewVideoDependenciesParam,
      final AppCompatActivity activityParam) {
    // Must be assigned before the next line, because the toolbar controller factory is handed this
    // provider and would otherwise get null.
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck keeps the first ToolbarController it builds, so repeated inject calls on one
    // component reuse a single controller tied to the one activity.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
    // Cached the same way, so every fragment injected by this component shares one
    // FragmentViewStatesHolderImpl.
    this.fragmentViewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
  }

  @CanIgnoreReturnValue
  private ChatViewVideoFragment injectChatViewVideoFragment(ChatViewVideoFragment instance) {
    // Toolbar-related fields are set through the NewToolbarFragment injector first, and the
    // fragment-specific fields are set after them.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // checkNotNullFromComponent throws if the dependencies return a null navigation controller, so
    // the missing value surfaces during injection rather than on first use in the fragment.
    ChatViewVideoFragment_MembersInjector.injectRootNavigationController(instance,
        Preconditions.checkNotNullFromComponent(chatViewVideoDependencies.getRootNavigationController()));
    ChatViewVideoFragment_MembersInjector.injectPresenter(instance, previewVideoPresenter());
    return instance;
  }

  // Builds a new presenter on each call, so two injected fragments never share one. The navigation
  // controller, audio controller and ExoPlayer factory are re-read from the dependencies and
  // null-checked every time.
  private PreviewVideoPresenter previewVideoPresenter() {
    return new PreviewVideoPresenter(Preconditions.checkNotNullFromComponent(chatViewVideoDependencies.getRootNavigationController()), activity,
        Preconditions.checkNotNullFromComponent(chatViewVideoDependencies.getAudioController()), Preconditions.checkNotNullFromComponent(chatViewVideoDependencies.getExoPlayerFactory()));
  }

  public static ChatViewVideoComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public void inject(ChatViewVideoFragment chatViewVideoFragment) {
    injectChatViewVideoFragment(chatViewVideoFragment);
  }

  private static final class Factory implements ChatViewVideoComponent.Factory {
    @Override
    public ChatViewVideoComponent create(ChatViewVideoDependencies chatViewVideoDependencies,
        AppCompatActivity activity) {
      // Both arguments are checked here, so a constructed component never holds a null dependency
      // set or activity.
      Preconditions.checkNotNull(chatViewVideoDependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerChatViewVideoComponent(chatViewVideoDependencies, activity);
    }
  }
}
