/*
 * Pairs an optional id with a users list that defaults to empty.
 */
package mobi.garlavel.rest.content.extraElements

import co.`milavia`.bricks.DontObfuscate
import mobi.garlavel.rest.content.User

@DontObfuscate
data class Compilation(
        var id: String? = null,
        var users: List<User> = mutableListOf()
)
