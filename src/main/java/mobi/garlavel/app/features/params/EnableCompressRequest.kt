/*
 * Declares the compress_request setting with one Long level whose default comes from the companion
 * constant.
 */
package mobi.garlavel.app.features.params

import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

open class EnableCompressRequest : GarlaVelTypedAppSetting(name = "compress_request") {
    open val compressLevel: Long by parameter("compress_level", DEFAULT_COMPRESS_LEVEL)

    /**
     * Being a public const, the default level of 3 is readable without an instance.
     */
    companion object {
        const val DEFAULT_COMPRESS_LEVEL = 3L
    }
}
