/*
 * Gson wrapper whose risk key holds the Risk object.
 */
package mobi.garlavel.rest.risk

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class RiskHeader(@SerializedName("risk") val risk: Risk)
