/*
 * Turns ChatMessage models into chat adapter items, picking one item class by service type,
 * ownership, garlaVel links, file and text checks. ChatMessagesSplitter answers whether text holds
 * garlaVel links, extracts the content id for link items and cuts linked text into pieces.
 * convertToAdapterMessagesList is the list entry point: messages without links map to one item
 * each, while linked messages, when that is asked for, are split and yield one item per piece.
 */
package mobi.garlavel.messenger2.ui

import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.messenger2.cache.entities.toEntity
import mobi.garlavel.messenger2.models.ChatMessage
import mobi.garlavel.messenger2.models.isFileMessage
import mobi.garlavel.messenger2.models.isOwn
import mobi.garlavel.messenger2.models.isServiceMessage
import mobi.garlavel.messenger2.models.isTextMessage
import mobi.garlavel.messenger2.ui.chatscreen.ChatMessagesSplitter
import mobi.garlavel.messenger2.ui.chatscreen.adapter.BaseChatAdapterMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatOtherFileMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatOtherGarlaVelLinkMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatOtherTextMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatOwnFileMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatOwnGarlaVelLinkMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatOwnTextMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.ChatServiceMessage
import mobi.garlavel.messenger2.ui.chatscreen.adapter.UIInfo
import javax.inject.Inject

@FragmentScope
class ChatMessageToAdapterConverter @Inject constructor(private val messagesSplitter: ChatMessagesSplitter) {

    /**
     * Builds one adapter item per piece that processMessage returns, all carrying the same id,
     * status, timestamp and author, and returns them in reverse order of the pieces.
     */
    private fun splitToAdapterMessages(msg: ChatMessage): List<BaseChatAdapterMessage> {
        return mutableListOf<BaseChatAdapterMessage>().apply {
            messagesSplitter.processMessage(msg.text ?: "").forEach { str ->
                msg.text = str
                add(convertToAdapterMessage(msg))
            }
        }.reversed()
    }

    /**
     * Branch order matters. Service messages match first, then an garlaVel link in the text beats
     * the file and text checks, so a file message whose text has a link becomes a link item. Null
     * text is read as "".
     */
    fun convertToAdapterMessage(msg: ChatMessage, ignoreGarlaVelLinks: Boolean = false): BaseChatAdapterMessage {
        // When ignoreGarlaVelLinks is true the link check is skipped, so text with links falls
        // through to the file or text branches.
        val hasLink = !ignoreGarlaVelLinks && messagesSplitter.hasGarlaVelLinks(msg.text ?: "")

        // Each item gets a new empty UIInfo; author and inviter are mapped through toEntity only
        // when present, otherwise they stay null.
        val baseChatAdapterMessage = if (msg.isServiceMessage()) {
            val inviter = msg.inviter
            ChatServiceMessage(
                msg.id,
                msg.status,
                msg.timestamp,
                msg.author?.toEntity(),
                UIInfo(),
                inviter?.toEntity(),
                msg.type,
                msg.serviceMessageChanges
            )
        } else if (msg.isOwn() && hasLink) {
            ChatOwnGarlaVelLinkMessage(
                msg.id,
                msg.status,
                msg.timestamp,
                msg.author?.toEntity(),
                UIInfo(),
                messagesSplitter.getContentId(msg.text ?: "")
            )
        } else if (msg.isOwn() && msg.isFileMessage()) {
            // With no payload, the local uri, width and height are all null; missing mediaFiles
            // become an empty list.
            ChatOwnFileMessage(
                msg.id,
                msg.status,
                msg.timestamp,
                msg.author?.toEntity(),
                UIInfo(),
                msg.id,
                msg.payload?.localUri,
                msg.payload?.localWidth,
                msg.payload?.localHeight,
                msg.mediaFiles ?: emptyList()
            )
        } else if (msg.isOwn() && msg.isTextMessage()) {
            ChatOwnTextMessage(msg.id, msg.status, msg.timestamp, msg.author?.toEntity(), UIInfo(), msg.text ?: "")
        } else if (!msg.isOwn() && hasLink) {
            ChatOtherGarlaVelLinkMessage(
                msg.id,
                msg.status,
                msg.timestamp,
                msg.author?.toEntity(),
                UIInfo(),
                messagesSplitter.getContentId(msg.text ?: "")
            )
        } else if (!msg.isOwn() && msg.isFileMessage()) {
            ChatOtherFileMessage(
                msg.id,
                msg.status,
                msg.timestamp,
                msg.author?.toEntity(),
                UIInfo(),
                msg.mediaFiles ?: emptyList()
            )
        } else {
            // Reached by every message that no earlier branch matched, such as a non-own message
            // that is neither a link nor a file.
            ChatOtherTextMessage(msg.id, msg.status, msg.timestamp, msg.author?.toEntity(), UIInfo(), msg.text ?: "")
        }

        return baseChatAdapterMessage
    }

    /**
     * One input message can yield several items when processGarlaVelLinkMessage is true and its
     * text has garlaVel links; the order of input messages is kept.
     */
    fun convertToAdapterMessagesList(
        inputList: List<ChatMessage>,
        processGarlaVelLinkMessage: Boolean
    ): List<BaseChatAdapterMessage> {
        if (!processGarlaVelLinkMessage) {
            // Skips only the splitting: convertToAdapterMessage still checks for links, so a
            // linked message becomes a single link item here.
            return inputList.map { msg -> convertToAdapterMessage(msg) }
        }
        return mutableListOf<BaseChatAdapterMessage>().apply {
            inputList.forEach { msg ->
                val hasLink = processGarlaVelLinkMessage && messagesSplitter.hasGarlaVelLinks(msg.text ?: "")
                if (!hasLink) {
                    add(convertToAdapterMessage(msg))
                } else {
                    // Example: if the splitter cuts a message into three pieces, three items are
                    // appended, the last piece first.
                    addAll(splitToAdapterMessages(msg))
                }
            }
        }
    }
}
