package mobi.garlavel.data.entity.elements

import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

/**
 * With autoGenerate, inserting with id 0 lets Room assign a fresh key.
 */
@DontObfuscate
@Entity
data class EmailVerificationStateEntity(
        @PrimaryKey(autoGenerate = true) val id: Int,
        val stateName: String
)
