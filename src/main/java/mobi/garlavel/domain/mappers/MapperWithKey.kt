/*
 * Two-way mapper whose reverse direction needs an extra key, as the guest mappers use to tag
 * cached rows.
 */
package mobi.garlavel.domain.mappers

interface MapperWithKey<ENTITY, DOMAIN, KEY> {

    fun map(from: ENTITY?): DOMAIN?

    fun mapBack(from: DOMAIN?, key: KEY): ENTITY?
}
