/*
 * Stores and reads the email verification element's State through ElementDao as a single row. save
 * writes the State's name under the fixed id 1, and fetch maps the stored name back to a State
 * with an EnumMapper, giving null when there is no row.
 */
package mobi.garlavel.gallery_new.items.elements.verification.email.model

import javax.inject.Inject
import mobi.garlavel.data.entity.elements.EmailVerificationStateEntity
import mobi.garlavel.gallery_new.items.elements.verification.email.NewElementsEmailVerificationViewController
import mobi.garlavel.orm.dao.ElementDao
import mobi.garlavel.util.mapper.EnumMapper

/**
 * The email verification element's state of the session, kept in one row; null before the first save.
 */
class NewEmailVerificationStateRepository @Inject constructor(private val dao: ElementDao) {

    private val stateMapper = EnumMapper(EmailVerificationStateCreator())

    fun fetch(): NewElementsEmailVerificationViewController.State? =
        stateMapper.map(dao.getEmailVerificationState()?.stateName)

    /**
     * The enum name is stored, so renaming a State constant changes which stored values fetch can
     * map back.
     */
    fun save(state: NewElementsEmailVerificationViewController.State) {
        dao.insertEmailVerificationState(EmailVerificationStateEntity(ROW_ID, state.name))
    }

    private companion object {
        const val ROW_ID = 1
    }
}
