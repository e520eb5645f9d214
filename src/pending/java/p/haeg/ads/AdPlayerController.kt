/*
 * Contract to initialize with an ad object, optional config and a PlayerInfoCallback, and to
 * release.
 */
package p.haeg.ads

import com.mibefen.sdk.configuration.model.adnetworks.RefPlayerConfigAdNetworksDetails

interface AdPlayerController {
    fun initialize(any: Any?, playerConfig: RefPlayerConfigAdNetworksDetails?, callback: PlayerInfoCallback)
    fun release()
}
