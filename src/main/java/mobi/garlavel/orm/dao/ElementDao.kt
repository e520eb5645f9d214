package mobi.garlavel.orm.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mobi.garlavel.data.entity.elements.EmailVerificationStateEntity

/**
 * The DAO of EmailVerificationStateEntity in SessionDatabase2; the session cache drop clears its table.
 */
@Dao
interface ElementDao {

    @Query("SELECT * FROM EmailVerificationStateEntity LIMIT 1")
    fun getEmailVerificationState(): EmailVerificationStateEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEmailVerificationState(entity: EmailVerificationStateEntity)
}
