package mobi.garlavel.messenger2.backend

/**
 * Source of the unread chats counter, as the chats module provides it.
 */
interface IChatCounterProvider
