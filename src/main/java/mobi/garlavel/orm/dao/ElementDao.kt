package mobi.garlavel.orm.dao

import androidx.room.Dao

/**
 * The DAO of EmailVerificationStateEntity in SessionDatabase2; the session cache drop clears its table.
 */
@Dao
interface ElementDao
