package mobi.garlavel.bans.user

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

/** The user's bans, as the bans endpoint answers; Gson may still leave the list null. */
@DontObfuscate
data class BanList(@SerializedName("bans") val bans: List<BanInfo>)
