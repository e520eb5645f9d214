package mobi.garlavel.social.share.video.model

/**
 * Cancels the saving of one content by its id.
 */
interface SavingCancellable {
    fun cancelSave(contentId: String)
}
