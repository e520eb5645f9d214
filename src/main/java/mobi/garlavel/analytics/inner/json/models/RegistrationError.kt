package mobi.garlavel.analytics.inner.json.models

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

/** The error that a registration field showed. */
@DontObfuscate
data class RegistrationError(@SerializedName("value") val value: String?)
