/*
 * Gson model that wraps the BanInfo found under a response's "ban" key.
 */
package mobi.garlavel.bans.user

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class Ban(@SerializedName("ban") val ban: BanInfo)
