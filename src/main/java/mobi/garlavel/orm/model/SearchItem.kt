package mobi.garlavel.orm.model

import co.`milavia`.bricks.DontObfuscate

import mobi.garlavel.rest.content.User

/**
 * A recent search: its type, its query and when it was last used, with the user found for a
 * profile search.
 */
@DontObfuscate
class SearchItem(val type: Int, val query: String, var accessTime: Long) {
    var permalink: String? = null
    private var profile: User? = null

    val profileData: User?
        get() = profile

    fun setProfileData(data: User?) {
        profile = data
    }
}
