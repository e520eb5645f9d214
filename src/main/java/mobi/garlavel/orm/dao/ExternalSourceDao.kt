package mobi.garlavel.orm.dao

import androidx.room.Dao

/**
 * The DAO of ExternalSourceEntity in SessionDatabase2; the session cache drop clears its table.
 */
@Dao
interface ExternalSourceDao
