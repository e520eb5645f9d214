package mobi.garlavel.domain.mappers

/**
 * Maps a stored entity to its domain object and back; null maps to null.
 */
interface Mapper<ENTITY, DOMAIN> {

    fun map(from: ENTITY?): DOMAIN?

    fun mapBack(from: DOMAIN?): ENTITY?
}
