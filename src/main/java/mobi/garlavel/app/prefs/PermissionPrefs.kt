/*
 * Holds a preference store named digests_cache_time as one instance that createInstance sets, and
 * INSTANCE throws if read before that call.
 */
package mobi.garlavel.app.prefs

import co.`milavia`.bricks.extras.prefs.PrefsEditor
import com.google.gson.Gson
import javax.inject.Singleton

@Singleton
class PermissionPrefs(gson: Gson) : PrefsEditor(gson, "digests_cache_time") {

	companion object {
		lateinit var INSTANCE: PermissionPrefs
			private set

		fun createInstance(gson: Gson): PermissionPrefs {
			INSTANCE = PermissionPrefs(gson)
			return INSTANCE
		}
	}
}
