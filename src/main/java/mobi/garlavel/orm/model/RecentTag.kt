/*
 * Plain pair of a tag and its timestamp, with no Room or JSON annotations.
 */
package mobi.garlavel.orm.model

import java.util.Date

data class RecentTag(
    val tag: String,
    val timestamp: Date,
)
