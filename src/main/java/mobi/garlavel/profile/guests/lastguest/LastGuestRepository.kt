package mobi.garlavel.profile.guests.lastguest

import javax.inject.Inject
import mobi.garlavel.orm.dao.ProfileDao

/**
 * Keeps the one last guest that the own profile has seen, in the session database.
 */
class LastGuestRepository @Inject constructor(private val profileDao: ProfileDao) {

    fun fetch(): LastGuestData =
        profileDao.getLastGuest()?.let { LastGuestData(it.uid, it.lastTime) } ?: EmptyLastGuestData()

    fun save(data: LastGuestData) {
        val uid = data.uid ?: return
        profileDao.deleteLastGuest()
        profileDao.insertLastGuest(LastGuestEntity(uid, data.lastTime))
    }
}
