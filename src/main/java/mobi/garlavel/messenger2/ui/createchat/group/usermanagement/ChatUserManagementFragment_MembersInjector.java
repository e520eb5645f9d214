/*
 * Static helpers that hand ChatUserManagementFragment three dagger.Lazy presenter handles by
 * writing them straight into its fields; no presenter is created here.
 */
package mobi.garlavel.messenger2.ui.createchat.group.usermanagement;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import mobi.garlavel.messenger2.ui.chatsettings.operators.ChatOperatorsManagementPresenter;
import mobi.garlavel.messenger2.ui.createchat.group.InviteNewUsersManagementPresenter;

/**
 * The component sets each
 * presenter field directly, as a Lazy, so only the presenter the fragment picks is built.
 */
@DaggerGenerated
public final class ChatUserManagementFragment_MembersInjector {

  /**
   * Private constructor: the class only holds static methods.
   */
  private ChatUserManagementFragment_MembersInjector() {
  }

  /**
   * The annotation names the target field; the field createGroupChatPresenter holds a Lazy of
   * CreateChatUserManagementPresenter.
   */
  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.createchat.group.usermanagement.ChatUserManagementFragment.createGroupChatPresenter")
  public static void injectCreateGroupChatPresenter(ChatUserManagementFragment instance,
      Lazy<CreateChatUserManagementPresenter> createGroupChatPresenter) {
    // A dagger.Lazy builds its value on the first get() and returns that same object afterwards,
    // so repeated calls in the fragment see one presenter per handle.
    instance.createGroupChatPresenter = createGroupChatPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.createchat.group.usermanagement.ChatUserManagementFragment.inviteNewUsersPresenter")
  public static void injectInviteNewUsersPresenter(ChatUserManagementFragment instance,
      Lazy<InviteNewUsersManagementPresenter> inviteNewUsersPresenter) {
    instance.inviteNewUsersPresenter = inviteNewUsersPresenter;
  }

  @InjectedFieldSignature("mobi.garlavel.messenger2.ui.createchat.group.usermanagement.ChatUserManagementFragment.operatorsManagementPresenter")
  public static void injectOperatorsManagementPresenter(ChatUserManagementFragment instance,
      Lazy<ChatOperatorsManagementPresenter> operatorsManagementPresenter) {
    instance.operatorsManagementPresenter = operatorsManagementPresenter;
  }
}
