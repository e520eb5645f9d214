package mobi.garlavel.map.cache

import androidx.annotation.WorkerThread
import javax.inject.Inject
import mobi.garlavel.map.clustering_exp.models.MapSimpleObject

/**
 * What the map keeps between its views: the objects last shown and the camera.
 */
class MapCacheRepository @Inject constructor(
    private val simpleObjectsCacheRepository: MapSimpleObjectsCacheRepository,
    private val cameraRepository: MapCameraRepository
) {

    /** Takes the cached objects out of the cache. */
    fun pollSimpleMapObjects(): ArrayList<MapSimpleObject> = simpleObjectsCacheRepository.poll()

    @WorkerThread
    fun saveSimpleMapObjects(objects: List<MapSimpleObject>) {
        simpleObjectsCacheRepository.saveList(objects)
    }

    @WorkerThread
    fun saveCameraPosition(position: MapCameraPosition) {
        cameraRepository.save(position)
    }
}
