/*
 * Displays a file or media message sent by the user. bind shows an upload spinner while the
 * message is in progress and works out whether its media has expired. It then binds either the
 * local file or the first uploaded file, and wires content clicks to contentClickSubject. The
 * clickable flag is reset on each bind and can be turned off by the local binder; together with
 * expiry it decides whether a click is emitted.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter.holders

import android.view.View
import android.widget.RelativeLayout
import co.`milavia`.bricks.extras.utils.ViewUtils
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.models.ChatMediaFile
import mobi.garlavel.messenger2.ui.chatscreen.adapter.BaseChatAdapterMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMediaBinder
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageItemContextMenuPresenter
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatOwnFileMessage
import mobi.garlavel.messenger2.ui.swipedate.ChatTimeInfoAnimationDirector
import mobi.garlavel.messenger2.utils.ChatUtils
import mobi.garlavel.view.progress.DelayedProgressBar

class ChatOwnFileMessageViewHolder(
    itemView: View,
    chatTimeInfoAnimationDirector: ChatTimeInfoAnimationDirector,
    private val chatMediaBinder: ChatMediaBinder,
    chatMessageItemContextMenuPresenter: ChatMessageItemContextMenuPresenter,
    private val chatType: ChatType,
    private val contentClickSubject: PublishSubject<BaseChatAdapterMessage>,
    private val appFeaturesHelper: GarlaVelAppFeaturesHelper,
) : ChatOwnBaseMessageViewHolder(
    itemView,
    chatMessageItemContextMenuPresenter,
    chatTimeInfoAnimationDirector,
    R.layout.item_chat_file_message
) {

    /**
     * Shared between bind and click handling; it stays true unless bindLocal reports that the
     * local media is not clickable.
     */
    private var clickable = true

    override fun getMessageContainer(): View = view.findViewById<RelativeLayout>(R.id.viewOwnMsgTranslationContainer)

    override fun bind(data: BaseChatAdapterMessage) {
        super.bind(data)
        // Reset here because holders are recycled, and an earlier local bind may have left it
        // false.
        clickable = true

        val message = data as ChatOwnFileMessage

        // show/hide progressbar
        ViewUtils.setViewsVisibility(message.status == 3, view.findViewById<DelayedProgressBar>(R.id.pbUploadProgress))

        // check media expiration only for delivered or read messages
        val isExpired = (message.status == 0 || message.status == 1)
            && ChatUtils.isMediaExpired(chatType.type, message.timestamp, appFeaturesHelper)

        // A non-empty local URI takes precedence over uploaded files; with neither, no media is
        // bound.
        val localUri = message.localUri
        if (localUri.isNullOrEmpty()) {
            // check if we have uploaded content
            if (message.files.isNotEmpty()) {
                // Only the first uploaded file is shown, even when several are attached.
                bindMedia(view, message.files.first(), isExpired)
            }
        } else {
            bindLocalMedia(view, message, isExpired)
        }

        view.findViewById<RelativeLayout>(R.id.rootMessageContent).apply {
            // Replaced on each bind so that the listener captures this item's expiry and message.
            setOnClickListener {
                handleContentClick(isExpired, message, it)
            }
        }

        postBind()
    }

    private fun bindLocalMedia(view: View, message: ChatOwnFileMessage, isExpired: Boolean) {
        clickable = chatMediaBinder.bindLocal(
            view,
            message.localUri,
            message.localWidth,
            message.localHeight,
            isExpired
        )
    }

    private fun bindMedia(view: View, content: ChatMediaFile, isExpired: Boolean) {
        chatMediaBinder.bind(
            view.findViewById<RelativeLayout>(R.id.rootMessageContent),
            content,
            isExpired
        )
    }

    private fun handleContentClick(
        isExpired: Boolean,
        message: ChatOwnFileMessage,
        clickedView: View,
    ) {
        // Expired or non-clickable items ignore the click; for example, a read message whose media
        // has expired emits nothing.
        if (isExpired.not() && clickable) {
            contentClickSubject.onNext(message)
        }
    }

}
