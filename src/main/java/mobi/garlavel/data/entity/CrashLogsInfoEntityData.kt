package mobi.garlavel.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

import co.`milavia`.bricks.DontObfuscate

/**
 * The app and screen part of the crash logs info, one row. screenActionsInfo is one text column
 * through the database's StringListConverter.
 */
@DontObfuscate
@Entity
class CrashLogsInfoEntityData(
    var appAtFront: Boolean = false,
    var uiIsCreated: Boolean = false,
    var lastForegroundScreen: String? = null,
    var currentScreen: String? = null,
    var lastScreenActions: String? = null,
    var screenActionsInfo: List<String> = emptyList(),
    var contentInfo: String? = null) {

    /**
     * Every instance has id 1, so this table holds at most one row.
     */
    @PrimaryKey
    var id = 1
}
