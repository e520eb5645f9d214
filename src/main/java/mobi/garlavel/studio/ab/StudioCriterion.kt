package mobi.garlavel.studio.ab

import android.content.Context
import co.`milavia`.bricks.extras.utils.PermissionUtils

/**
 * Whether the studio shows the device's media library at once: only with storage reading
 * allowed. Otherwise the studio asks for the permission first (request 8372) and loads the library
 * on its result.
 */
class StudioCriterion(private val context: Context) {

    fun isLibraryEnabled(): Boolean = PermissionUtils.isReadExternalStoragePermissionGranted(context)
}
