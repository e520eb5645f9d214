/*
 * Fills the injectable fields of a ChatAdminPickerFragment that already exists, using three
 * providers: a toolbar controller, a view states holder and a presenter. injectMembers sets the
 * first two through the static methods of NewToolbarFragment_MembersInjector. It sets the
 * presenter through its own injectPresenter.
 */
package mobi.garlavel.messenger2.ui.chatsettings.adminpicker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatAdminPickerFragment_MembersInjector implements MembersInjector<ChatAdminPickerFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<ChatAdminPickerPresenter> presenterProvider;

  public ChatAdminPickerFragment_MembersInjector(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<ChatAdminPickerPresenter> presenterProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatAdminPickerFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<ChatAdminPickerPresenter> presenterProvider) {
    return new ChatAdminPickerFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChatAdminPickerFragment instance) {
    // Injection runs in this order: toolbar controller, view states holder, then presenter. Each
    // provider is asked at injection time, so injecting the same fragment a second time asks all
    // three again.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The field is assigned directly, so presenter must be visible from this package. The annotation
  // records the full name of the field the value is written to.
  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.chatsettings.adminpicker.ChatAdminPickerFragment.presenter")
  public static void injectPresenter(ChatAdminPickerFragment instance,
      ChatAdminPickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
