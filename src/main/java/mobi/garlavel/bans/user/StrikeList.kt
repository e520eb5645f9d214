package mobi.garlavel.bans.user

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

/** The user's strikes, as the strikes endpoint answers; Gson may still leave the list null. */
@DontObfuscate
data class StrikeList(@SerializedName("strikes") val strikes: List<StrikeInfo>)
