/*
 * Maps chats, chat users and chat messages between the API models and the Room entities, in both
 * directions. A message's two ids are folded into one here: a message still being sent is stored
 * under its payload's local id, and reading it back prefers the server id. The cursor helpers
 * shift a message's timestamp by one so that the DAO's inclusive reads skip the message itself.
 */
package mobi.garlavel.messenger2.cache.entities

import mobi.garlavel.messenger2.models.Chat
import mobi.garlavel.messenger2.models.ChatMessage
import mobi.garlavel.messenger2.models.ChatMessagePayload
import mobi.garlavel.messenger2.models.ChatUser

/**
 * Arguments are positional, so they must keep the order of ChatUserEntity's constructor; id
 * becomes userId and role becomes userRole.
 */
fun ChatUser.toEntity() = ChatUserEntity(id, nick, avatarUrl, nickColor, lastSeen, role, isVerified)

fun ChatUserEntity.toApiModel() = ChatUser(userId, nick, avatarUrl, nickColor, lastSeen, userRole, isVerified)

/**
 * A message still being sent has no server id yet: it is kept under the local id of its payload.
 */
fun ChatMessage.toEntity(chatName: String) = ChatMessageEntity(
    localMessageId = payload?.localId ?: id,
    messageId = id,
    author = author?.toEntity(),
    timestamp = timestamp,
    status = status,
    text = text,
    chatName = chatName,
    messageType = type,
    inviter = inviter?.toEntity(),
    serviceChanges = serviceMessageChanges,
    mediaFiles = mediaFiles,
    localFileUri = payload?.localUri,
    localWidth = payload?.localWidth,
    localHeight = payload?.localHeight
)

/**
 * A payload is always rebuilt, even for a server message, carrying the local id and any local file
 * data that were stored.
 */
fun ChatMessageEntity.toApiModel() = ChatMessage(
    id = messageId ?: localMessageId,
    author = author?.toApiModel(),
    timestamp = timestamp,
    status = status,
    text = text,
    payload = ChatMessagePayload(localMessageId, localFileUri, localWidth, localHeight),
    type = messageType,
    inviter = inviter?.toApiModel(),
    mediaFiles = mediaFiles,
    serviceMessageChanges = serviceChanges
)

/**
 * The cursor to load the messages before this one: the DAO's reads include their bound.
 */
fun ChatMessageEntity.getPreviousTimestamp() = timestamp - 1

/**
 * The cursor to load the messages after this one; getChatMessagesDown includes its bound, so
 * adding one skips this message.
 */
fun ChatMessageEntity.getNextTimestamp() = timestamp + 1

/**
 * Returns false whenever user is null; otherwise it compares the two user ids.
 */
fun isTheSame(user: ChatUserEntity?, other: ChatUserEntity?) = user != null && user.userId == other?.userId

/**
 * The last message is stored under this chat's name, and the chat's inviter is not kept in the
 * entity.
 */
fun Chat.toEntity() = ChatEntity(
    name = name,
    title = title,
    description = description,
    type = type,
    cover = cover,
    titleColor = titleColor,
    unreadsCount = unreadsCount,
    onlineMembersCount = onlineMembersCount,
    totalMembersCount = totalMembersCount,
    user = user?.toEntity(),
    lastMessage = lastMessage?.toEntity(name),
    joinState = joinState,
    operatorsCount = operatorsCount,
    role = role,
    isFrozen = isFrozen,
    mutedUntil = mutedUntil,
    lastDiffTime = lastDiffTime
)

/**
 * The inviter of a chat isn't cached.
 */
fun ChatEntity.toApiModel() = Chat(
    name = name,
    title = title,
    description = description,
    type = type,
    cover = cover,
    titleColor = titleColor,
    unreadsCount = unreadsCount,
    onlineMembersCount = onlineMembersCount,
    totalMembersCount = totalMembersCount,
    inviter = null,
    user = user?.toApiModel(),
    lastMessage = lastMessage?.toApiModel(),
    joinState = joinState,
    operatorsCount = operatorsCount,
    role = role,
    isFrozen = isFrozen,
    mutedUntil = mutedUntil,
    lastDiffTime = lastDiffTime
)
