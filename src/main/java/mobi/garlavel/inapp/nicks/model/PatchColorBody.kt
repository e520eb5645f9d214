/*
 * Data class holding one mutable color string, with value equality.
 */
package mobi.garlavel.inapp.nicks.model

import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
data class PatchColorBody constructor(var color: String)
