/*
 * Builds the objects a ChatViewImageFragment needs from a ChatViewImageDependencies and the
 * hosting AppCompatActivity. factory() returns a Factory2 whose create rejects null arguments and
 * builds the component; the constructor stores the dependencies and runs initialize, which sets up
 * cached toolbar and view-state providers from the activity. Each inject call writes the two
 * cached objects, the navigation controller read from the dependencies, and a freshly constructed
 * ChatViewImagePresenter into the fragment.
 */
package mobi.garlavel.messenger2.media.viewimage.di;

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
import mobi.garlavel.messenger2.media.ChatViewImagePresenter;
import mobi.garlavel.messenger2.media.viewimage.ChatViewImageFragment;
import mobi.garlavel.messenger2.media.viewimage.ChatViewImageFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerChatViewImageComponent implements ChatViewImageComponent {
  private final ChatViewImageDependencies dependencies;

  private final DaggerChatViewImageComponent component = this;

  // Set and read only inside initialize; the activity itself is not kept in a field here, because
  // nothing in this component besides the toolbar factory uses it.
  private Provider<AppCompatActivity> activityProvider;

  private Provider<ToolbarController> toolbarControllerProvider;

  private Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private DaggerChatViewImageComponent(ChatViewImageDependencies dependenciesParam,
      AppCompatActivity activityParam) {
    this.dependencies = dependenciesParam;
    initialize(dependenciesParam, activityParam);
  }

  public static ChatViewImageComponent.Factory factory() {
    return new Factory2();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ChatViewImageDependencies dependenciesParam,
      final AppCompatActivity activityParam) {
    // The inline assignment stores the wrapped activity before ToolbarController_Factory takes it;
    // DoubleCheck.provider then creates one ToolbarController on first get() and reuses it for
    // every fragment this component injects.
    this.toolbarControllerProvider = DoubleCheck.provider(ToolbarController_Factory.create(activityProvider = InstanceFactory.create(activityParam)));
    // One view-state holder per component instance, built lazily on first injection.
    this.fragmentViewStatesHolderProvider = DoubleCheck.provider(FragmentViewStatesHolderImpl_Factory.create());
  }

  @Override
  public void inject(ChatViewImageFragment fragment) {
    injectChatViewImageFragment(fragment);
  }

  @CanIgnoreReturnValue
  private ChatViewImageFragment injectChatViewImageFragment(ChatViewImageFragment instance) {
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // A null from the dependencies makes checkNotNullFromComponent throw, stopping injection
    // before the presenter is set.
    ChatViewImageFragment_MembersInjector.injectRootNavigationController(instance, Preconditions.checkNotNullFromComponent(dependencies.getRootNavigationController()));
    // The presenter takes no constructor arguments and is built new on every inject call, so
    // fragments injected by one component never share it.
    ChatViewImageFragment_MembersInjector.injectPresenter(instance, new ChatViewImagePresenter());
    return instance;
  }

  private static final class Factory2 implements ChatViewImageComponent.Factory {
    @Override
    public ChatViewImageComponent create(ChatViewImageDependencies dependencies,
        AppCompatActivity activity) {
      // Both arguments are checked before construction, so the component's fields are never null.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerChatViewImageComponent(dependencies, activity);
    }
  }
}
