/*
 * Drives the chat settings screen: attach reads the chat from the arguments, wraps the view in a
 * ChatSettingsViewHolder, attaches the mute, block and freeze controllers and the connection
 * status presenter, then binds the header and a layout chosen by chat type and the user's role.
 * Click streams from the view holder become navigation, clipboard copies, popup menus and backend
 * calls, each kept through addToDisposables. currentChat is the shared state most handlers read at
 * click time; for non-direct chats it is replaced when the chat list stream delivers a newer copy,
 * and the type-specific part is then rebound. detach undoes attach and must only run after it.
 */
package mobi.garlavel.messenger2.ui.chatsettings.settings

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import co.`milavia`.bricks.extras.utils.ClipboardCompat
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.note.controller.NoteController
import co.`milavia`.bricks.rx.exSubscribe
import co.`milavia`.bricks.utils.bundle.BundleBuilder
import com.jakewharton.rxbinding3.appcompat.itemClicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.arch.view.commons.BasePresenter
import mobi.garlavel.international.manager.RegionManager
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.messenger.ui.utils.ColorUtils
import mobi.garlavel.messenger.ui.utils.UrlUtils
import mobi.garlavel.messenger2.ChatListManager
import mobi.garlavel.messenger2.ChatUpdatesProvider
import mobi.garlavel.messenger2.NewMessengerNavigator
import mobi.garlavel.messenger2.analytics.ChatAnalyticsManager
import mobi.garlavel.messenger2.backend.ChatBackendFacade
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.backend.safeResponseSubscribe
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatsListUpdatesEvent
import mobi.garlavel.messenger2.models.isCurrentUserAdmin
import mobi.garlavel.messenger2.models.isCurrentUserOperator
import mobi.garlavel.messenger2.models.isDirect
import mobi.garlavel.messenger2.models.isMuted
import mobi.garlavel.messenger2.models.isOnline
import mobi.garlavel.messenger2.notifications.ChatNotificationsHandler
import mobi.garlavel.messenger2.socket.ChatConnectionException
import mobi.garlavel.messenger2.ui.chatlist.ChatsRepository
import mobi.garlavel.messenger2.ui.chatsettings.cover_viewer.CoverViewerFragment
import mobi.garlavel.messenger2.ui.connection_status.ConnectionStatusPresenter
import mobi.garlavel.messenger2.ui.createchat.ChatDialogsCreator
import mobi.garlavel.messenger2.utils.ChatUtils
import mobi.garlavel.messenger2.utils.chatLog
import mobi.garlavel.util.GarlaVelUtils

class ChatSettingsPresenter @Inject constructor(
    private val messengerNavigator: NewMessengerNavigator,
    private val chatBackendFacade: ChatBackendFacade,
    private val connectionStatusPresenter: ConnectionStatusPresenter,
    private val chatUpdatesProvider: ChatUpdatesProvider,
    private val chatNotificationsHandler: ChatNotificationsHandler,
    private val rootNavigationController: RootNavigationController,
    private val chatSettingsMuteController: ChatSettingsMuteController,
    private val chatSettingsFreezeController: ChatSettingsFreezeController,
    private val chatSettingsBlockController: ChatSettingsBlockController,
    private val chatListManager: ChatListManager,
    private val chatAnalyticsManager: ChatAnalyticsManager,
    private val chatsRepository: ChatsRepository,
    private val chatDialogsCreator: ChatDialogsCreator,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
    private val regionManager: RegionManager
) : BasePresenter() {

    /**
     * Created in attach; every bind and menu method dereferences it, so none may run before
     * attach.
     */
    private lateinit var viewHolder: ChatSettingsViewHolder

    /**
     * Set from the arguments in attach and overwritten by onChatListUpdated, so handlers that read
     * it at click time see the latest copy of the chat.
     */
    private lateinit var currentChat: Chat

    /**
     * Chat types other than direct, open and group bind nothing beyond the header.
     */
    private fun bindChatByType(chat: Chat) = when (chat.type) {
        ChatType.DIRECT.type -> bindDirectChat(chat)
        ChatType.OPEN.type -> bindOpenChat(chat)
        ChatType.GROUP.type -> bindGroupChat(chat)
        else -> {
        }
    }

    /**
     * Direct chats hide the members row and the leave option, colour the title from the chat's
     * titleColor (white when it does not parse) and show either the online string or a last-seen
     * date as the description.
     */
    private fun bindDirectChat(chat: Chat) {
        ViewUtils.setViewsVisibility(
            false,
            viewHolder.view.findViewById<RelativeLayout>(R.id.viewMembers),
            viewHolder.view.findViewById<TextView>(R.id.tvLeaveGroup)
        )

        val currentUser = chat.user
        bindVerifiedBadge(currentUser?.isVerified ?: false)

        val titleColor = ColorUtils.parseColor(chat.titleColor) ?: Color.WHITE
        viewHolder.view.findViewById<AppCompatTextView>(R.id.tvChatName).setTextColor(titleColor)

        addToDisposables(viewHolder.viewProfileClicks().subscribe {
            chat.user?.let {
                messengerNavigator.openProfile(it.id)
            }
        })

        val onlineStatusString = if (chat.user.isOnline()) {
            viewHolder.context.resources.getString(R.string.messenger_user_online_status)
        } else {
            // With no user the last-seen time passed on is 0L.
            GarlaVelUtils.messengerToolbarDateString(currentChat.user?.lastSeen ?: 0L, viewHolder.context)
        }
        viewHolder.bindDescription(onlineStatusString)
        // Loads block state for the other user so that showBlockMenu can later pick the right item
        // title.
        chatSettingsBlockController.initBlockData(currentChat.user?.id ?: "")
    }

    private fun bindFreezeSection(chat: Chat) {
        viewHolder.bindFreezeSwitch(chat.isFrozen)
        addToDisposables(viewHolder.notificationFreezeClicks().subscribe {
            chatSettingsFreezeController.freezeOrUnfreeze(currentChat)
        })
    }

    /**
     * A group chat hides the description and the view-profile link. joinState 0 or 1 takes the
     * not-joined layout with only the members row; any other value also binds the leave option and
     * the edit-menu visibility.
     */
    private fun bindGroupChat(chat: Chat) {
        ViewUtils.setViewsVisibility(
            false,
            viewHolder.view.findViewById<TextView>(R.id.tvChatSettingsDescription),
            viewHolder.view.findViewById<TextView>(R.id.tvViewProfile)
        )

        if (chat.joinState == 0 || chat.joinState == 1) {
            viewHolder.setGroupChatNoJoinedUiVisibility()
            bindMembers(chat)
        } else {
            bindMembers(chat)
            bindLeaveOption(chat)
            updateMenuVisibility()
        }
    }

    /**
     * The settings menu button stays visible only when canEditChat holds, meaning an admin of a
     * group or open chat.
     */
    private fun updateMenuVisibility() {
        ViewUtils.setViewsVisibility(canEditChat(), viewHolder.view.findViewById<ImageView>(R.id.menuSettings))
    }

    /**
     * Admins do not see the leave option. A click opens the confirmation dialog, and only a true
     * answer goes on to the leave request on the io thread. Because of switchMap, a new click
     * drops any pending dialog or request from the previous one.
     */
    private fun bindLeaveOption(chat: Chat) {
        ViewUtils.setViewVisibility(viewHolder.view.findViewById<TextView>(R.id.tvLeaveGroup), !chat.isCurrentUserAdmin())
        addToDisposables(
            viewHolder
                .leaveChatClicks()
                .switchMap {
                    chatDialogsCreator.createLeaveDialog()
                }.filter {
                    it
                }.switchMap {
                    chatBackendFacade
                        .leaveChat(currentChat.name)
                        .subscribeOn(Schedulers.io())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .safeResponseSubscribe(
                    onSuccess = {
                        // The local copy is deleted only once leaving succeeded, on the io thread,
                        // without waiting for the delete to finish.
                        with(ChatUtils) {
                            chatsRepository.deleteChat(currentChat.name).subscribeOn(Schedulers.io()).exSubscribe()
                        }
                        chatAnalyticsManager.trackUserLeftChat(currentChat.name, currentChat.type)
                        chatUpdatesProvider.notifyChatDeleted(currentChat.name)
                        rootNavigationController.exitTimes(2)
                    },
                    onError = {
                        showError(it)
                    }
                )
        )
    }

    /**
     * The format string depends on the configured maximum member count and is filled with
     * totalMembersCount. The click opens the members screen with whatever currentChat holds at
     * that moment.
     */
    private fun bindMembers(chat: Chat) {
        val membersFormat = String.format(
            ChatUtils.provideMembersFormatString(appFeaturesHelper.newChats.maxMembers),
            chat.totalMembersCount
        )
        viewHolder.bindMembers(membersFormat)

        addToDisposables(viewHolder.membersClicks().subscribe {
            rootNavigationController.addScreen(
                "ChatMembersFragment",
                BundleBuilder().set("PARAM_CHAT", currentChat).bundle,
                true
            )
        })
    }

    /**
     * Admins of open chats get the edit menu, the freeze switch, members and operators, but no
     * leave option, because bindLeaveOption is not called here.
     */
    private fun bindAdminUi() {
        updateMenuVisibility()
        viewHolder.setOpenChatAdminUiVisibility()
        bindFreezeSection(currentChat)
        bindMembers(currentChat)
        bindOperators()
    }

    private fun bindDefaultUi() {
        viewHolder.setOpenChatDefaultUiVisibility()
        bindLeaveOption(currentChat)
        bindMembers(currentChat)
    }

    private fun bindNoJoinedOpenChat() {
        viewHolder.setOpenChatNoJoinedUiVisibility()
    }

    private fun bindOperatorUi() {
        viewHolder.setOpenChatOpUiVisibility()
        bindOperators()
        bindLeaveOption(currentChat)
    }

    /**
     * The chat link and description are bound for every open chat; the rest follows the first
     * matching case. joinState 0 or 1 wins over role, then admin, then operator, otherwise the
     * default member layout.
     */
    private fun bindOpenChat(chat: Chat) {
        bindChatLink(chat)
        viewHolder.bindDescription(chat.description ?: "")
        when {
            chat.joinState == 0 || chat.joinState == 1 -> bindNoJoinedOpenChat()
            chat.isCurrentUserAdmin() -> bindAdminUi()
            chat.isCurrentUserOperator() -> bindOperatorUi()
            else -> bindDefaultUi()
        }
    }

    private fun bindOperators() {
        viewHolder.bindOperatorsCount(currentChat.operatorsCount)
        addToDisposables(viewHolder.chatOperatorsClicks().subscribe {
            rootNavigationController.addScreen(
                "ChatOperatorsFragment",
                BundleBuilder().set("PARAM_CHAT", currentChat).bundle,
                true
            )
        })
    }

    private fun bindVerifiedBadge(isVerified: Boolean) {
        ViewUtils.setViewVisibility(viewHolder.view.findViewById<ImageView>(R.id.ivVerifiedUser), isVerified)
    }

    /**
     * Direct chats are never editable here, even when isCurrentUserAdmin is true.
     */
    private fun canEditChat() =
        (currentChat.type == ChatType.GROUP.type || currentChat.type == ChatType.OPEN.type) && currentChat.isCurrentUserAdmin()

    /**
     * The event is searched by name; when no matching chat is in it, nothing changes. Only the
     * type-specific section is rebound: title, avatar and mute switch from bindChatHeader keep
     * their earlier values.
     */
    private fun onChatListUpdated(event: ChatsListUpdatesEvent) {
        val newChatVersion = event.chatList.orEmpty().firstOrNull {
            it.name == currentChat.name
        } ?: return
        currentChat = newChatVersion
        bindChatByType(newChatVersion)
    }

    private fun showChatCover() {
        rootNavigationController.addScreen(
            "CoverViewerFragment",
            CoverViewerFragment.provideArgumentsBundle(currentChat.cover, currentChat.title, currentChat.type),
            true
        )
    }

    /**
     * The popup is rebuilt on every menu click with one item whose title comes from the block
     * controller. Choosing it toggles the block on the backend; this requires currentChat.user to
     * be non-null.
     */
    private fun showBlockMenu() {
        val popupMenu = PopupMenu(
            viewHolder.context,
            viewHolder.view.findViewById<ImageView>(R.id.menuSettings),
            Gravity.TOP or Gravity.END
        )
        popupMenu.menu.add(Menu.NONE, Menu.NONE, Menu.NONE, chatSettingsBlockController.getBlockMenuItemResId())
        addToDisposables(
            popupMenu.itemClicks()
                .switchMap {
                    chatSettingsBlockController.blockOrUnblockUser(currentChat.user!!.id)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .safeResponseSubscribe(
                    onSuccess = {
                        chatSettingsBlockController.onUserBlockStatusChanged()
                        if (chatSettingsBlockController.userBlockedByMe) {
                            rootNavigationController.removeScreensByKey("ChatSettingsFragment", "ChatScreenFragment")
                        }
                    },
                    onError = {
                        showError(it)
                    }
                )
        )
        popupMenu.show()
    }

    /**
     * Logs the error, then shows a network message for ChatConnectionException and a general
     * message for any other throwable as a snackbar on the screen's view.
     */
    private fun showError(exception: Throwable) {
        exception.chatLog()
        val errorTextResId = when (exception) {
            is ChatConnectionException -> R.string.messenger_error_network_is_not_active
            else -> R.string.error_webapps_general
        }
        NoteController.snacks().showNotification(
            viewHolder.view,
            viewHolder.view.resources.getString(errorTextResId),
            0
        )
    }

    /**
     * The single edit item opens the chat editing screen with the current chat in its arguments;
     * as with the block menu, a new popup and subscription are created per menu click.
     */
    private fun showEditMenu() {
        val popupMenu = PopupMenu(
            viewHolder.context,
            viewHolder.view.findViewById<ImageView>(R.id.menuSettings),
            Gravity.TOP or Gravity.END
        )
        popupMenu.menu.add(Menu.NONE, Menu.NONE, Menu.NONE, R.string.messenger_open_chat_settings_edit)
        addToDisposables(
            popupMenu.itemClicks().exSubscribe(
                Consumer {
                    rootNavigationController.addScreen(
                        "CreateGroupChatFragment",
                        BundleBuilder().set("PARAM_CHAT", currentChat).bundle,
                        true
                    )
                }
            )
        )
        popupMenu.show()
    }

    /**
     * Direct chats get the block menu, group and open chats the edit menu, and any other type gets
     * nothing.
     */
    private fun showMenu() =
        when (currentChat.type) {
            ChatType.DIRECT.type -> showBlockMenu()
            ChatType.GROUP.type, ChatType.OPEN.type -> showEditMenu()
            else -> {}
        }

    private fun bindChatHeader(chat: Chat) {
        viewHolder.loadAvatar(chat)
        viewHolder.bindChatTitle(chat.title)
        viewHolder.bindNotificationsSwitch(chat.isMuted())
    }

    /**
     * The displayed link is the permalink built from the chat name and current region code. The
     * copy puts the same permalink with an https scheme prepended on the clipboard, then shows a
     * toast.
     */
    private fun bindChatLink(chat: Chat) {
        viewHolder.setChatLink(ChatUtils.providePermalink(chat.name, regionManager.currentRegion?.regionCode))
        addToDisposables(viewHolder.chatLinkClicks().subscribe {
            ClipboardCompat.copyText(
                viewHolder.context,
                viewHolder.context.getString(R.string.messenger_openchannel_link_label),
                UrlUtils.appendHttpsScheme(
                    ChatUtils.providePermalink(chat.name, regionManager.currentRegion?.regionCode)
                )
            )
            NoteController.toasts().showNotification(viewHolder.context, R.string.messenger_copy_link_toast)
        })
    }

    /**
     * Order matters here. The chat must be in the arguments under PARAM_CHAT, or the !! throws.
     * The view holder must exist before the controllers attach and before any bind call. Pushes
     * for this chat are force-enabled here and force-disabled again in detach.
     */
    override fun attach(view: View, args: Bundle) {
        super.attach(view, args)
        currentChat = args.getParcelable<Chat>("PARAM_CHAT")!!
        chatNotificationsHandler.forceEnablePushesForChat(currentChat.name)
        viewHolder = ChatSettingsViewHolder(view)
        val connectionStatusView = view.findViewById<View>(R.id.viewConnectionStatus)
        connectionStatusPresenter.attach(connectionStatusView)
        chatSettingsMuteController.attach(viewHolder)
        chatSettingsBlockController.attach(viewHolder)
        chatSettingsFreezeController.attach(viewHolder)
        bindChatHeader(currentChat)
        bindChatByType(currentChat)

        addToDisposables(viewHolder.menuButton().subscribe {
            showMenu()
        })
        addToDisposables(viewHolder.notificationSwitchClicks().subscribe {
            chatSettingsMuteController.muteOrUnmuteChat(currentChat)
        })
        addToDisposables(viewHolder.chatCoverClicks().subscribe {
            showChatCover()
        })
        // Direct chats get no live updates. Other chats listen on the chat list stream, keep only
        // update events that contain this chat's name, and handle them on the main thread.
        if (!currentChat.isDirect()) {
            addToDisposables(
                chatListManager
                    .subscribeToChatListUpdates()
                    .filter { event -> event.isUpdate() && event.containsChat(currentChat.name) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .exSubscribe(
                        Consumer {
                            onChatListUpdated(it)
                        }
                    )
            )
        }
        addToDisposables(viewHolder.backClicks().subscribe {
            rootNavigationController.removeScreensByKey("ChatSettingsFragment")
        })
    }

    /**
     * Releases in roughly reverse order and unbinds the view holder last. It reads currentChat, so
     * calling it without a prior attach throws on the uninitialised lateinit.
     */
    override fun detach() {
        super.detach()
        chatSettingsMuteController.detach()
        chatSettingsBlockController.detach()
        chatSettingsFreezeController.detach()
        chatNotificationsHandler.forceDisablePushesForChat(currentChat.name)
        connectionStatusPresenter.detach()
        viewHolder.unbind()
    }
}
