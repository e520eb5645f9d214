/*
 * Converts cached map-object rows to domain MapSimpleObject values and back, returning null
 * whenever the input is null.
 */
package mobi.garlavel.map.cache

import javax.inject.Inject
import mobi.garlavel.domain.mappers.Mapper
import mobi.garlavel.map.clustering_exp.models.MapSimpleObject

class MapSimpleObjectMapper @Inject constructor(
) : Mapper<MapSimpleObjectEntity, MapSimpleObject> {

    override fun map(from: MapSimpleObjectEntity?): MapSimpleObject? {
        from ?: return null

        return with(from) {
            // The entity's url column is passed as the sixth constructor argument.
            MapSimpleObject(type, id, lat, lng, createdByMe, url)
        }
    }

    override fun mapBack(from: MapSimpleObject?): MapSimpleObjectEntity? {
        from ?: return null

        return with(from) {
            // The domain object's thumbUrl is written into the url column, so a round trip keeps
            // that one value.
            MapSimpleObjectEntity(type, id, lat, lng, createdByMe, thumbUrl)
        }
    }
}
