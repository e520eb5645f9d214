/*
 * Shows an incoming file message inside the shared incoming frame, using the
 * item_chat_file_message content layout. After the base bind, it hands the first file to
 * ChatMediaBinder, blurred when ChatUtils reports the media expired, and reports clicks on
 * unexpired content through contentClickSubject. It also records the file's type for the context
 * menu.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter.holders

import android.view.View
import android.widget.RelativeLayout
import io.reactivex.subjects.PublishSubject
import mobi.garlavel.R
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper
import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.messenger2.models.ChatMediaFileType
import mobi.garlavel.messenger2.ui.chatscreen.adapter.BaseChatAdapterMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMediaBinder
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatMessageItemContextMenuPresenter
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatOtherFileMessage
import mobi.garlavel.messenger2.ui.swipedate.ChatTimeInfoAnimationDirector
import mobi.garlavel.messenger2.utils.ChatUtils

class ChatOtherFileMessageViewHolder(view: View,
                                     chatTimeInfoAnimationDirector: ChatTimeInfoAnimationDirector,
                                     private val chatMediaBinder: ChatMediaBinder,
                                     avatarClicksSubject: PublishSubject<String>,
                                     chatMessageItemContextMenuPresenter: ChatMessageItemContextMenuPresenter,
                                     private val contentClickSubject: PublishSubject<BaseChatAdapterMessage>,
                                     private val chatType: ChatType,
                                     private val appFeaturesHelper: GarlaVelAppFeaturesHelper) :
    ChatOtherBaseMessageViewHolder(view, chatMessageItemContextMenuPresenter, chatTimeInfoAnimationDirector, R.layout.item_chat_file_message, avatarClicksSubject, chatType) {

    private val view: View = view
    override var messageType: String? = null

    override fun bind(data: BaseChatAdapterMessage) {
        super.bind(data)
        // Only ChatOtherFileMessage may be bound here; any other type throws ClassCastException.
        val fileMessage = (data as ChatOtherFileMessage)
        // With no files the shared frame is still bound, but content, click listener and type are
        // not set.
        if (fileMessage.files.isEmpty()) {
            return
        }

        // Only the first file is shown.
        val file = fileMessage.files.first()
        // Expiry is computed once per bind; expired media is blurred and clicks on it emit
        // nothing.
        val isMediaExpired = ChatUtils.isMediaExpired(chatType.type, fileMessage.timestamp, appFeaturesHelper)

        chatMediaBinder.bind(
            contentRootView = view.findViewById<RelativeLayout>(R.id.rootMessageContent),
            content = file,
            needBlur = isMediaExpired
        )

        view.findViewById<RelativeLayout>(R.id.rootMessageContent).setOnClickListener {
            if (!isMediaExpired) {
                contentClickSubject.onNext(fileMessage)
            }
        }
        // The context menu reads this later through the getter reference set in the base bind.
        messageType = file.type.toMessageType()
    }

    /**
     * Video, img and gif pass through unchanged; any other file type becomes null.
     */
    private fun @receiver:ChatMediaFileType String.toMessageType(): String? =
        when (this) {
            "video" -> "video"
            "img" -> "img"
            "gif" -> "gif"
            else -> null
        }

    override fun getMessageContainer(): View = view.findViewById<RelativeLayout>(R.id.viewOtherMsgTranslationContainer)
}
