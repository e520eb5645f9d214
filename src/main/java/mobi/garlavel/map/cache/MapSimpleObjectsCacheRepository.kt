/*
 * Reads and writes cached map objects through MapsDao, converting each row with
 * MapSimpleObjectMapper in both directions. Any item the mapper turns into null is dropped, so the
 * rest of a batch is still read or saved.
 */
package mobi.garlavel.map.cache

import androidx.annotation.WorkerThread
import javax.inject.Inject
import mobi.garlavel.map.clustering_exp.models.MapSimpleObject
import mobi.garlavel.orm.dao.MapsDao

class MapSimpleObjectsCacheRepository @Inject constructor(
    private val mapsDao: MapsDao,
    private val dataMapper: MapSimpleObjectMapper
) {

    fun poll(): ArrayList<MapSimpleObject> {
        val objects = mapsDao.pollMapSimpleObjects()
        val result = objects
            .mapNotNull { dataMapper.map(it) }
            .mapTo(ArrayList()) { it }
        // Wraps the already new list in one more fresh ArrayList before returning it.
        return ArrayList(result)
    }

    fun save(data: MapSimpleObject?) {
        // A null argument writes nothing.
        dataMapper.mapBack(data)?.let { mapsDao.insertMapSimpleObject(it) }
    }

    /**
     * Marked for background threads because the whole list is written in one DAO call.
     */
    @WorkerThread
    fun saveList(data: List<MapSimpleObject>) {
        val objects = data
            .mapNotNull { dataMapper.mapBack(it) }
            .mapTo(ArrayList()) { it }
        mapsDao.insertMapSimpleObjects(objects)
    }
}
