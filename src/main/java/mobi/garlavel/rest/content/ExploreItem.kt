package mobi.garlavel.rest.content

import co.`milavia`.bricks.DontObfuscate

/**
 * One explore channel: its id and name, the content that shows behind it and whether it is safe.
 */
@DontObfuscate
data class ExploreItem(
    val id: String,
    val name: String?,
    val content: GarlaVel?,
    val safe: Boolean
)
