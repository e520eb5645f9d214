package mobi.garlavel.analytics.inner.helper

// puts the value into the channel name or the tag name depending on feed name
class PropertyNameHelper private constructor(
    val channelName: String? = null,
    val tagName: String? = null
){
    companion object {
        @JvmStatic
        operator fun invoke(feedName: String?, value:String?):PropertyNameHelper {
            // Only one of the two fields is ever set; a null or unrecognised feed name leaves both
            // null.
            return when(feedName) {
                "channel" -> PropertyNameHelper(value, null)
                "tag",
                "explore_tags",
                "explore_memes" -> PropertyNameHelper(null, value)
                else -> PropertyNameHelper(null, null)
            }
        }
    }
}
