/*
 * Room entity holding one time value in seconds, read from the JSON field "time"; rows built with
 * the default id all share key 0.
 */
package mobi.garlavel.orm.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
@Entity
data class NextIssueTime(
    @SerializedName("time")
    val timeSec: Long,

    @PrimaryKey
    val id: Long = 0
)
