/*
 * Extension predicates that turn raw numeric codes on Chat, ChatMessage and ChatUser into yes/no
 * answers about type, join state, role, mute, message kind and ownership.
 */
package mobi.garlavel.messenger2.models

import mobi.garlavel.messenger2.backend.ChatType
import mobi.garlavel.social.auth.AuthSessionManager

fun Chat.isOpen() = type == ChatType.OPEN.type

fun Chat.isGroup() = type == ChatType.GROUP.type

fun Chat.isDirect() = type == ChatType.DIRECT.type

// Join states: 0 is not joined, 1 is invited, 2 is joined
fun Chat.isInvited() = joinState == 1

fun Chat.isJoined() = joinState == 2

fun Chat.isNotJoined() = joinState == 0

/**
 * Reaching the limit counts: 50 members with a limit of 50 gives true.
 */
fun Chat.isUserLimitReached(membersLimit: Long) = totalMembersCount >= membersLimit

fun Chat.canBeJoinedToOpenChat(membersLimit: Long) = isNotJoined() && isOpen() && (totalMembersCount < membersLimit)

/**
 * Null mutedUntil means not muted; otherwise the chat is muted only while that time in
 * milliseconds is still ahead.
 */
fun Chat.isMuted() = mutedUntil?.let { it.toLong() > System.currentTimeMillis() } ?: false

// Message types 3 to 6 are service messages
fun ChatMessage.isServiceMessage() = type == 3
        || type == 4
        || type == 5
        || type == 6

fun ChatMessage.isFileMessage() = type == 2

fun ChatMessage.isTextMessage() = type == 1

/**
 * A null user is offline.
 */
fun ChatUser?.isOnline() = this != null && this.lastSeen == 0L

// Roles: 0 is admin, 1 is operator
fun ChatUser.isOperator() = this.role == 1

fun ChatUser.isAdmin() = this.role == 0

fun Chat.isCurrentUserOperator() = this.role == 1

fun Chat.isCurrentUserAdmin() = this.role == 0

fun Chat.canEdit() = isCurrentUserAdmin()

/**
 * A service message never counts as own, even when its author matches the session uid.
 */
fun ChatMessage.isOwn() = !isServiceMessage() && author != null && author?.id == AuthSessionManager.getSession().uid
