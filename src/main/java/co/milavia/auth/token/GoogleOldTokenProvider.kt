/*
 * Asks GoogleAuthUtil for a token for the given device account with the "oauth2: profile" scope
 * string, passing a bundle that sets suppressProgressScreen to true.
 */
package co.`milavia`.auth.token

import android.accounts.Account
import android.content.Context
import co.`milavia`.bricks.utils.bundle.createBundle
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import java.io.IOException

@Suppress("unused")
open class GoogleOldTokenProvider {
    @Throws(GoogleAuthException::class, IOException::class)
    open fun provideToken(context: Context, account: Account): String = GoogleAuthUtil
            .getToken(context, account, "oauth2: profile", createBundle { set("suppressProgressScreen", true) })
}
