package mobi.garlavel.social.share.actions

/**
 * The rows of one sharing sheet, in the order shown.
 */
data class SharingData(val sharingItems: List<SharingItem>)
