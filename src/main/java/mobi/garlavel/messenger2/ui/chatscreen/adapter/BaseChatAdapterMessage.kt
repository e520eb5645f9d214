/*
 * Base model for chat list items, holding the fields that every message row shares. Its helpers
 * class a message as a service message by messageType, as another person's by concrete subclass,
 * or as the current user's by userId. fromSameUser compares the senders of two messages. equals
 * and hashCode cover the same seven constructor properties.
 */
package mobi.garlavel.messenger2.ui.chatscreen.adapter

import mobi.garlavel.messenger.util.UserUtils
import mobi.garlavel.messenger2.cache.entities.ChatUserEntity
import mobi.garlavel.messenger2.models.MessageStatus
import mobi.garlavel.messenger2.models.MessageType

abstract class BaseChatAdapterMessage(
    @ChatAdapterViewType
    val viewType: Int,
    val id: String,
    @MessageStatus
    var status: Int,
    //TODO: maybe use DateTime
    val timestamp: Long,
    val userEntity: ChatUserEntity?,
    val uiInfo: UIInfo,
    @MessageType
    val messageType: Int
) {
    /**
     * A service message on either side always gives false. Otherwise the ids are compared
     * null-safely, so a null other counts as the same user when this message has no userEntity
     * either.
     */
    fun fromSameUser(other: BaseChatAdapterMessage?): Boolean {
        return if (isServiceMessage() || other?.isServiceMessage() == true) {
            false
        } else {
            userEntity?.userId == other?.userEntity?.userId
        }
    }

    fun isFromOtherPerson(): Boolean {
        return if (isServiceMessage()) {
            false
        } else {
            this is ChatOtherTextMessage
                    || this is ChatOtherGarlaVelLinkMessage
                    || this is ChatOtherFileMessage
        }
    }

    fun isMine(): Boolean {
        return UserUtils.isCurrentUser(userEntity?.userId)
    }

    fun isServiceMessage(): Boolean {
        //TODO: use MessageType instead
        return messageType == 3
                || messageType == 4
                || messageType == 5
                || messageType == 6
    }

    /**
     * The javaClass check means instances of different subclasses are never equal, even with
     * identical fields. Because status is a var, equality and hashCode change whenever status is
     * updated.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BaseChatAdapterMessage

        if (viewType != other.viewType) return false
        if (id != other.id) return false
        if (status != other.status) return false
        if (timestamp != other.timestamp) return false
        if (userEntity != other.userEntity) return false
        if (uiInfo != other.uiInfo) return false
        if (messageType != other.messageType) return false

        return true
    }

    override fun hashCode(): Int =
        listOf(viewType, id, status, timestamp, userEntity, uiInfo, messageType).hashCode()
}
