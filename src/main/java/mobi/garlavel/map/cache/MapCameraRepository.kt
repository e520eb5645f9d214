package mobi.garlavel.map.cache

import androidx.annotation.WorkerThread
import javax.inject.Inject
import mobi.garlavel.orm.dao.MapsDao

/**
 * The map's last camera position, one row that each save replaces.
 */
class MapCameraRepository @Inject constructor(private val mapsDao: MapsDao) {

    @WorkerThread
    fun save(position: MapCameraPosition) {
        mapsDao.insertCameraPosition(CameraPositionEntity(CAMERA_POSITION_ID, position.lat, position.lng, position.zoom))
    }

    private companion object {
        const val CAMERA_POSITION_ID = 1
    }
}
