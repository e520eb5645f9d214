package mobi.garlavel.social.share.link

/**
 * A link that is shared as it is (no content of the app behind it), with the title shown with it
 * and what the link stands for (payload, e.g. a CompilationPayload).
 */
data class LinkShareData(
    val url: String,
    val title: String,
    val payload: Any? = null
)
