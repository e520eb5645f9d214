/*
 * Copies tag and timestamp between the stored RecentTagEntity and the RecentTag model in both
 * directions, and passes null through as null.
 */
package mobi.garlavel.domain.mappers

import mobi.garlavel.orm.model.RecentTag
import mobi.garlavel.orm.model.RecentTagEntity

class RecentTagMapper : Mapper<RecentTagEntity?, RecentTag?> {
    override fun map(from: RecentTagEntity?): RecentTag? = from?.let {
        RecentTag(it.tag, it.timestamp)
    }

    override fun mapBack(from: RecentTag?): RecentTagEntity? = from?.let {
        RecentTagEntity(it.tag, it.timestamp)
    }

}
