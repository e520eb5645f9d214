package mobi.garlavel.rest.content

import co.`milavia`.bricks.DontObfuscate

/**
 * The news types that the user turned off.
 */
@DontObfuscate
class DisabledNewsTypes {
    @JvmField
    var disabled_types: List<String> = ArrayList()
}
