/*
 * Holds the nick, email and password entered for one auth system. Because super.clone is shallow,
 * the copy shares the same authSystem reference.
 */
package co.`milavia`.auth.entities

import co.`milavia`.auth.type.AuthSystem
import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
class AuthInfo(var authSystem: AuthSystem) : Cloneable {
    var nick: String = ""
    var email: String = ""
    var password: String = ""

    @Throws(CloneNotSupportedException::class)
    override fun clone(): AuthInfo = (super.clone() as AuthInfo).apply {
        nick = this@AuthInfo.nick
        email = this@AuthInfo.email
        password = this@AuthInfo.password
    }
}
