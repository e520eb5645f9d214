/*
 * Gson model holding one registration field name under key "field".
 */
package mobi.garlavel.analytics.inner.json.models

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class RegistrationField(@SerializedName("field") val field: String)
