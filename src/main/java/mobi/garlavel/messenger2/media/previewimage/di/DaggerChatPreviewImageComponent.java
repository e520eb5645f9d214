/*
 * Dagger component that injects ChatPreviewImageFragment using an external
 * ChatPreviewImageDependencies object and the hosting activity. The nested Factory null-checks
 * both arguments, then the constructor stores the dependencies and initialize builds the
 * providers. The activity becomes a constant provider, and the toolbar controller and view-states
 * holder are wrapped in DoubleCheck, so each component creates at most one of each and reuses it
 * across injections. Each inject call writes four fields: the navigation controller is read from
 * the dependencies object every time, and a new PreviewImagePresenter is built every time.
 */
package mobi.garlavel.messenger2.media.previewimage.di;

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
import mobi.garlavel.messenger2.media.PreviewImagePresenter;
import mobi.garlavel.messenger2.media.previewimage.ChatPreviewImageFragment;
import mobi.garlavel.messenger2.media.previewimage.ChatPreviewImageFragment_MembersInjector;

@DaggerGenerated
public final class DaggerChatPreviewImageComponent implements ChatPreviewImageComponent {
  private final DaggerChatPreviewImageComponent self = this;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  /**
   * Kept so injectFragment and createPresenter can ask it for the navigation controller on every
   * injection.
   */
  private final ChatPreviewImageDependencies dependencies;

  private DaggerChatPreviewImageComponent(ChatPreviewImageDependencies dependenciesParam,
      AppCompatActivity activityParam) {
    this.dependencies = dependenciesParam;
    // initialize must run in the constructor because inject relies on the providers it sets.
    initialize(dependenciesParam, activityParam);

  }

  private void initialize(final ChatPreviewImageDependencies dependenciesParam,
      final AppCompatActivity activityParam) {
        this.activityProvider = InstanceFactory.create(activityParam);
        // ToolbarController_Factory reads activityProvider, so that field has to be assigned
        // first; DoubleCheck keeps the first controller, so two fragments injected by one
        // component share it.
        this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider));
        // Also memoised, so every fragment injected by this component gets the same view-states
        // holder.
        this.fragmentViewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());

  }

  @Override
  public void inject(ChatPreviewImageFragment fragment) {
    injectFragment(fragment);

  }

  @CanIgnoreReturnValue
  private ChatPreviewImageFragment injectFragment(ChatPreviewImageFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // checkNotNullFromComponent throws if the dependencies object returns null, so a missing
    // navigation controller fails at injection time rather than when the fragment first uses it.
    ChatPreviewImageFragment_MembersInjector.injectRootNavigationController(instance, Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController()));
    // The presenter is created here per call rather than taken from a provider, so each injected
    // fragment gets its own presenter.
    ChatPreviewImageFragment_MembersInjector.injectPresenter(instance, createPresenter());
    return instance;
  }

  private PreviewImagePresenter createPresenter() {
    // getRootNavigationController is called again here, so the fragment field and the presenter
    // each hold whatever that second call returns.
    return new PreviewImagePresenter(Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController()));
  }

  public static ChatPreviewImageComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ChatPreviewImageComponent.Factory {
    @Override
    public ChatPreviewImageComponent create(ChatPreviewImageDependencies dependencies,
        AppCompatActivity activity) {
      // Both arguments are checked here because the component constructor does no checks of its
      // own.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerChatPreviewImageComponent(dependencies, activity);
    }
  }
}
