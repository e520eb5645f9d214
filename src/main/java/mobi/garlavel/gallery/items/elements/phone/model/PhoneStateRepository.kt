package mobi.garlavel.gallery.items.elements.phone.model

import androidx.annotation.WorkerThread
import javax.inject.Inject
import mobi.garlavel.data.entity.elements.PhoneStateEntity
import mobi.garlavel.orm.dao.PhoneStateDao

/**
 * The phone state of the session, kept in one row; NOT_VERIFIED until VERIFIED is saved.
 */
class PhoneStateRepository @Inject constructor(private val dao: PhoneStateDao) {

    @WorkerThread
    fun fetch(): PhoneState {
        val name = dao.getPhoneState(ROW_ID)?.phoneStateName
        return PhoneState.values().firstOrNull { it.name == name } ?: PhoneState.NOT_VERIFIED
    }

    @WorkerThread
    fun save(state: PhoneState) {
        dao.insertPhoneState(PhoneStateEntity(ROW_ID, state.name))
    }

    private companion object {
        const val ROW_ID = 0
    }
}
