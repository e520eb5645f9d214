/*
 * Room entity storing a class name, a JSON payload and a timestamp; a null id lets Room generate
 * the key.
 */
package mobi.garlavel.jobs

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
@Entity
data class WorkModel(
    val dataClassName: String,
    val dataJson: String,
    val timestampMillis: Long,
    @PrimaryKey(autoGenerate = true) val id: Long? = null
)
