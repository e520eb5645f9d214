package mobi.garlavel.messenger2.ui.chatscreen.adapter

import mobi.garlavel.messenger2.cache.entities.ChatUserEntity
import mobi.garlavel.messenger2.models.ChatMediaFile
import mobi.garlavel.messenger2.models.ServiceMessageChange

// The items of the chat screen, one class a view type (see ChatAdapterViewType). Message types are
// those of ChatMessage: 1 text (links included), 2 file, 3 to 6 service.

class ChatOwnTextMessage(
    id: String,
    status: Int,
    timestamp: Long,
    userEntity: ChatUserEntity?,
    uiInfo: UIInfo,
    val text: String
) : BaseChatAdapterMessage(0, id, status, timestamp, userEntity, uiInfo, 1)

class ChatOtherTextMessage(
    id: String,
    status: Int,
    timestamp: Long,
    userEntity: ChatUserEntity?,
    uiInfo: UIInfo,
    val text: String
) : BaseChatAdapterMessage(1, id, status, timestamp, userEntity, uiInfo, 1)

class ChatOwnGarlaVelLinkMessage(
    id: String,
    status: Int,
    timestamp: Long,
    userEntity: ChatUserEntity?,
    uiInfo: UIInfo,
    val contentId: String?
) : BaseChatAdapterMessage(3, id, status, timestamp, userEntity, uiInfo, 1)

class ChatOtherGarlaVelLinkMessage(
    id: String,
    status: Int,
    timestamp: Long,
    userEntity: ChatUserEntity?,
    uiInfo: UIInfo,
    val contentId: String?
) : BaseChatAdapterMessage(4, id, status, timestamp, userEntity, uiInfo, 1)

/**
 * [type] is the service message's own type (3 to 6), [changes] what it changed in the chat.
 */
class ChatServiceMessage(
    id: String,
    status: Int,
    timestamp: Long,
    userEntity: ChatUserEntity?,
    uiInfo: UIInfo,
    val inviter: ChatUserEntity?,
    val type: Int,
    val changes: List<ServiceMessageChange>?
) : BaseChatAdapterMessage(5, id, status, timestamp, userEntity, uiInfo, type)

/**
 * A file being sent shows its local file until the server's files arrive; [realFileMessageId] is
 * the id that the server gave the message.
 */
class ChatOwnFileMessage(
    id: String,
    status: Int,
    timestamp: Long,
    userEntity: ChatUserEntity?,
    uiInfo: UIInfo,
    var realFileMessageId: String?,
    val localUri: String?,
    val localWidth: Int?,
    val localHeight: Int?,
    val files: List<ChatMediaFile>
) : BaseChatAdapterMessage(6, id, status, timestamp, userEntity, uiInfo, 2)

class ChatOtherFileMessage(
    id: String,
    status: Int,
    timestamp: Long,
    userEntity: ChatUserEntity?,
    uiInfo: UIInfo,
    val files: List<ChatMediaFile>
) : BaseChatAdapterMessage(7, id, status, timestamp, userEntity, uiInfo, 2)
