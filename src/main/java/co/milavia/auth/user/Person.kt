/*
 * Gson model holding an optional list of age ranges read from the "ageRanges" key.
 */
package co.`milavia`.auth.user

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class Person(
		@SerializedName("ageRanges")
		val ageRanges: List<AgeRanges>?
)
