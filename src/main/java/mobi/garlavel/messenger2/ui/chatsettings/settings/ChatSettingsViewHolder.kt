/*
 * Wraps the chat settings layout. It binds chat data into the views, exposes taps as Rx streams
 * and applies visibility presets for different viewers. Every method looks up its view again
 * through containerView, so nothing is cached and a null containerView makes any call throw. A
 * caller subscribes to the click streams and calls back into the bind and preset methods.
 * bindDescription and the presets both set the description's visibility, so whichever runs last
 * decides whether it shows.
 */
package mobi.garlavel.messenger2.ui.chatsettings.settings

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import co.`milavia`.bricks.extras.utils.ViewUtils
import co.`milavia`.bricks.note.controller.NoteController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.utils.ChatUtils
import mobi.garlavel.view.settings.SettingsItemLayout

class ChatSettingsViewHolder(view: View) : NewBaseControllerViewHolder(view) {

    /**
     * There are no subscriptions or stored views to release, because each method looks up its view
     * when called.
     */
    override fun unbind() {
    }

    /**
     * The parameter is the mute state, but the switch shows notifications, so the value is
     * inverted. For example, isMuted true turns the switch off.
     */
    fun bindNotificationsSwitch(isMuted: Boolean) {
        containerView!!.findViewById<SettingsItemLayout>(R.id.settingsItemNotifications).setSwitcherState(isMuted.not())
    }

    /**
     * Unlike the notifications switch, the freeze state is passed through unchanged.
     */
    fun bindFreezeSwitch(isFreezed: Boolean) {
        containerView!!.findViewById<SettingsItemLayout>(R.id.settingsItemFreezeChat).setSwitcherState(isFreezed)
    }

    fun bindChatTitle(title: String) {
        containerView!!.findViewById<AppCompatTextView>(R.id.tvChatName).text = title
    }

    fun bindOperatorsCount(ops: Int) {
        containerView!!.findViewById<TextView>(R.id.tvOperatorsCount).text = ops.toString()
    }

    fun bindMembers(members: String) {
        containerView!!.findViewById<TextView>(R.id.tvMembersCount).text = members
    }

    fun bindDescription(text: String) {
        // The description is made visible before its text is set. A preset applied afterwards that
        // hides the description overrides this.
        containerView!!.findViewById<TextView>(R.id.tvChatSettingsDescription).visibility = View.VISIBLE
        containerView!!.findViewById<TextView>(R.id.tvChatSettingsDescription).text = text
    }

    /**
     * Loads the cover with a circle crop. If loading fails, a placeholder chosen from the chat's
     * type is shown instead.
     */
    fun loadAvatar(chat: Chat) {
        Glide.with(view.context)
                .asDrawable()
                .load(chat.cover)
                .error(view.resources.getDrawable(ChatUtils.provideChatPlaceholder(ChatType.toChatType(chat.type))))
                .apply(RequestOptions.circleCropTransform())
                .into(containerView!!.findViewById<ImageView>(R.id.ivChatAvatar))
    }

    /**
     * Each click stream is built on a fresh lookup. RxBinding sets the view's click listener on
     * subscription, so a second subscription to the same view replaces the first one's listener.
     */
    fun menuButton() : Observable<Unit> = containerView!!.findViewById<ImageView>(R.id.menuSettings).clicks()

    fun notificationSwitchClicks(): Observable<Unit> = containerView!!.findViewById<SettingsItemLayout>(R.id.settingsItemNotifications).clicks()

    fun notificationFreezeClicks(): Observable<Unit> = containerView!!.findViewById<SettingsItemLayout>(R.id.settingsItemFreezeChat).clicks()

    fun leaveChatClicks(): Observable<Unit> = containerView!!.findViewById<TextView>(R.id.tvLeaveGroup).clicks()

    fun chatOperatorsClicks(): Observable<Unit> = containerView!!.findViewById<RelativeLayout>(R.id.viewOperators).clicks()

    fun chatCoverClicks(): Observable<Unit> = containerView!!.findViewById<FrameLayout>(R.id.avatarContainer).clicks()

    fun backClicks(): Observable<Unit> = containerView!!.findViewById<ImageView>(R.id.ivBack).clicks()

    fun membersClicks() : Observable<Unit> = containerView!!.findViewById<RelativeLayout>(R.id.viewMembers).clicks()

    fun chatLinkClicks() : Observable<Unit> = containerView!!.findViewById<SettingsItemLayout>(R.id.viewChatLink).clicks()

    fun viewProfileClicks() : Observable<Unit> = containerView!!.findViewById<TextView>(R.id.tvViewProfile).clicks()

    fun showError() {
        // The error is shown as a snack notification on this holder's view, using the general
        // connection error text.
        NoteController.snacks().showNotification(view, R.string.error_connection_general, 0)
    }

    fun setChatLink(link: String) {
        // The link appears as the bottom text of the chat link row.
        containerView!!.findViewById<SettingsItemLayout>(R.id.viewChatLink).setBottomText(link)
    }

    /**
     * The presets work over eleven rows, and this one and the next three each set all eleven, so
     * applying one fully replaces the previous layout. This default preset shows the description,
     * link, messages, notifications and leave rows. No preset in this file shows the view-profile
     * row.
     */
    fun setOpenChatDefaultUiVisibility() {
        ViewUtils.setViewsVisibility(true,
                containerView!!.findViewById<TextView>(R.id.tvChatSettingsDescription),
                containerView!!.findViewById<SettingsItemLayout>(R.id.viewChatLink),
                containerView!!.findViewById<TextView>(R.id.tvMessages),
                containerView!!.findViewById<SettingsItemLayout>(R.id.settingsItemNotifications),
                containerView!!.findViewById<TextView>(R.id.tvLeaveGroup))

        ViewUtils.setViewsVisibility(false,
                containerView!!.findViewById<RelativeLayout>(R.id.viewMembers),
                containerView!!.findViewById<ImageView>(R.id.menuSettings),
                containerView!!.findViewById<RelativeLayout>(R.id.viewOperators),
                containerView!!.findViewById<TextView>(R.id.tvViewProfile),
                containerView!!.findViewById<SettingsItemLayout>(R.id.settingsItemFreezeChat),
                containerView!!.findViewById<TextView>(R.id.tvFreezeHint))
    }

    /**
     * The admin preset shows every row except leave and view profile, including the menu, members,
     * freeze switch and freeze hint.
     */
    fun setOpenChatAdminUiVisibility() {
        ViewUtils.setViewsVisibility(true,
                containerView!!.findViewById<ImageView>(R.id.menuSettings),
                containerView!!.findViewById<TextView>(R.id.tvChatSettingsDescription),
                containerView!!.findViewById<RelativeLayout>(R.id.viewOperators),
                containerView!!.findViewById<RelativeLayout>(R.id.viewMembers),
                containerView!!.findViewById<SettingsItemLayout>(R.id.viewChatLink),
                containerView!!.findViewById<TextView>(R.id.tvMessages),
                containerView!!.findViewById<SettingsItemLayout>(R.id.settingsItemNotifications),
                containerView!!.findViewById<SettingsItemLayout>(R.id.settingsItemFreezeChat),
                containerView!!.findViewById<TextView>(R.id.tvFreezeHint))

        ViewUtils.setViewsVisibility(false,
                containerView!!.findViewById<TextView>(R.id.tvLeaveGroup),
                containerView!!.findViewById<TextView>(R.id.tvViewProfile))
    }

    /**
     * This preset is the default one plus the operators row. Members, menu, freeze switch, freeze
     * hint and view profile stay hidden.
     */
    fun setOpenChatOpUiVisibility() {
        ViewUtils.setViewsVisibility(true,
                containerView!!.findViewById<TextView>(R.id.tvChatSettingsDescription),
                containerView!!.findViewById<RelativeLayout>(R.id.viewOperators),
                containerView!!.findViewById<SettingsItemLayout>(R.id.viewChatLink),
                containerView!!.findViewById<TextView>(R.id.tvMessages),
                containerView!!.findViewById<SettingsItemLayout>(R.id.settingsItemNotifications),
                containerView!!.findViewById<TextView>(R.id.tvLeaveGroup))

        ViewUtils.setViewsVisibility(false,
                containerView!!.findViewById<RelativeLayout>(R.id.viewMembers),
                containerView!!.findViewById<ImageView>(R.id.menuSettings),
                containerView!!.findViewById<SettingsItemLayout>(R.id.settingsItemFreezeChat),
                containerView!!.findViewById<TextView>(R.id.tvFreezeHint),
                containerView!!.findViewById<TextView>(R.id.tvViewProfile))
    }

    /**
     * Only the chat link stays visible. The operators row and the freeze hint are hidden too.
     */
    fun setOpenChatNoJoinedUiVisibility() {
        ViewUtils.setViewsVisibility(false,
                containerView!!.findViewById<TextView>(R.id.tvChatSettingsDescription),
                containerView!!.findViewById<TextView>(R.id.tvViewProfile),
                containerView!!.findViewById<RelativeLayout>(R.id.viewMembers),
                containerView!!.findViewById<TextView>(R.id.tvMessages),
                containerView!!.findViewById<SettingsItemLayout>(R.id.settingsItemNotifications),
                containerView!!.findViewById<TextView>(R.id.tvLeaveGroup),
                containerView!!.findViewById<ImageView>(R.id.menuSettings),
                containerView!!.findViewById<SettingsItemLayout>(R.id.settingsItemFreezeChat),
                containerView!!.findViewById<RelativeLayout>(R.id.viewOperators),
                containerView!!.findViewById<TextView>(R.id.tvFreezeHint))

        ViewUtils.setViewsVisibility(true,
                containerView!!.findViewById<SettingsItemLayout>(R.id.viewChatLink))
    }

    /**
     * Only the members row stays visible. The operators row and the freeze hint are not touched
     * here.
     */
    fun setGroupChatNoJoinedUiVisibility() {
        // Because two rows are left unchanged, the result depends on the preset applied before.
        // For example, after the admin preset the operators row and freeze hint remain visible
        // alongside members.
        ViewUtils.setViewsVisibility(false,
                containerView!!.findViewById<TextView>(R.id.tvChatSettingsDescription),
                containerView!!.findViewById<TextView>(R.id.tvViewProfile),
                containerView!!.findViewById<SettingsItemLayout>(R.id.viewChatLink),
                containerView!!.findViewById<TextView>(R.id.tvMessages),
                containerView!!.findViewById<SettingsItemLayout>(R.id.settingsItemNotifications),
                containerView!!.findViewById<TextView>(R.id.tvLeaveGroup),
                containerView!!.findViewById<ImageView>(R.id.menuSettings),
                containerView!!.findViewById<SettingsItemLayout>(R.id.settingsItemFreezeChat))

        ViewUtils.setViewsVisibility(true,
                containerView!!.findViewById<RelativeLayout>(R.id.viewMembers))
    }
}
