/*
 * Reads and writes crash log info through CrashLogsInfoDao, using CrashLogsInfoMapper to convert
 * between the domain CrashLogsInfo and the six-part CrashLogsInfoEntity. fetch builds the entity
 * from six separate DAO reads and maps it forward. save maps the info back and hands every part to
 * one DAO insert.
 */
package mobi.garlavel.data.orm.room.analytics.logs

import javax.inject.Inject
import javax.inject.Singleton
import mobi.garlavel.analytics.logs.crash.CrashLogsInfo
import mobi.garlavel.analytics.logs.mapper.CrashLogsInfoMapper
import mobi.garlavel.data.entity.BannerState
import mobi.garlavel.data.entity.CrashLogsInfoEntity
import mobi.garlavel.data.entity.LastAdActions
import mobi.garlavel.data.entity.LastAdActionsCreatives
import mobi.garlavel.data.entity.LastAdActionsTime
import mobi.garlavel.data.entity.NativeState

/**
 * Keeps the crash logs info in the installation database. Nothing is stored until the first save;
 * a part missing beside a stored data row reads as its empty state.
 */
@Singleton
class CrashLogsInfoOrmRepository @Inject constructor(
    private val mapper: CrashLogsInfoMapper,
    private val dao: CrashLogsInfoDao
) {

    fun fetch(): CrashLogsInfo? {
        // The data row decides the whole read: without it, null is returned and none of the other
        // five parts is queried.
        val data = dao.getData() ?: return null
        // Each absent part is replaced by its no-argument instance, so the mapper always gets a
        // complete entity.
        return mapper.map(
            CrashLogsInfoEntity(
                data,
                dao.getLastAdActions() ?: LastAdActions(),
                dao.getBannerState() ?: BannerState(),
                dao.getNativeState() ?: NativeState(),
                dao.getLastAdActionsTime() ?: LastAdActionsTime(),
                dao.getLastAdActionsCreatives() ?: LastAdActionsCreatives()
            )
        )
    }

    fun save(info: CrashLogsInfo) {
        // When mapBack gives null, nothing is written and the stored parts stay as they were.
        val entity = mapper.mapBack(info) ?: return
        // The parts are passed in the entity's field order.
        dao.insert(
            entity.data,
            entity.lastAdActions,
            entity.bannerState,
            entity.nativeState,
            entity.lastAdActionsTime,
            entity.lastAdActionsCreatives
        )
    }
}
