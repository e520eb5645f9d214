package mobi.garlavel.gallery_new.poll_popup.data

/**
 * The poll popup last shown to its end: its url and when (elapsed realtime), kept as JSON.
 */
data class PollPopupSuccessShowed(val url: String, val time: Long)
