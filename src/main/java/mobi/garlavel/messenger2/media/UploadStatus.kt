package mobi.garlavel.messenger2.media

/**
 * Marks an Int that holds the state of a chat file's upload; 2 is a failed upload.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class UploadStatus
