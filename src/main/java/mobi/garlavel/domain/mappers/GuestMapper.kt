/*
 * Maps a cached guest visit to a REST Guest and back, delegating the visiting user to
 * UserEntityMapper; mapBack stamps the feed key on the new entity.
 */
package mobi.garlavel.domain.mappers

import mobi.garlavel.data.entity.GuestEntity
import mobi.garlavel.data.entity_new.mapper.UserEntityMapper
import mobi.garlavel.rest.content.Guest

class GuestMapper : MapperWithKey<GuestEntity, Guest, String> {

    private val userEntityMapper = UserEntityMapper()

    override fun map(from: GuestEntity?): Guest? {
        return from?.let {
            Guest().apply {
                visit_timestamp = it.visitTimestamp
                guest = userEntityMapper.map(it.guest)
            }
        }
    }

    override fun mapBack(from: Guest?, key: String): GuestEntity? {
        return from?.let {
            // The first argument is always 0 here, and the guest user must map back to non-null or
            // the !! throws.
            GuestEntity(
                0,
                it.visit_timestamp,
                userEntityMapper.mapBack(it.guest)!!,
                key
            )
        }
    }
}
