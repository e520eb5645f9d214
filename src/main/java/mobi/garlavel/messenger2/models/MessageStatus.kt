package mobi.garlavel.messenger2.models

/**
 * Marks an Int that holds a chat message's Status as the chat service sends it.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class MessageStatus
