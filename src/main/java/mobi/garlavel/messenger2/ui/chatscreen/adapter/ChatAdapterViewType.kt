package mobi.garlavel.messenger2.ui.chatscreen.adapter

/**
 * Marks an Int that holds the view type of a chat screen item, as ChatAdapter makes its holders:
 * own text 0, other's text 1, own and other's content link 3 and 4, service 5, own and other's
 * file 6 and 7.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class ChatAdapterViewType
