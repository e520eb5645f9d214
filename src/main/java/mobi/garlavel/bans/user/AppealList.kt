/*
 * Gson wrapper for the "appeals" array, which the adapter also reuses as mutable backing storage.
 */
package mobi.garlavel.bans.user

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@DontObfuscate
data class AppealList(@SerializedName("appeals") val appeals: ArrayList<AppealInfo>)
