/*
 * Mutes an ad player by finding its AudioTrack and setting its volume to zero. MuteHandler's
 * background search hands the track back, and the result goes to the caller's PlayerInfoCallback.
 */
package p.haeg.ads

import com.mibefen.sdk.configuration.model.adnetworks.RefPlayerConfigAdNetworksDetails
import kotlinx.coroutines.Dispatchers

internal class AudioTrackMuter(reflectionId: AdUnitId) :
    MuteHandler(Dispatchers.Default, Dispatchers.Main, reflectionId), AdPlayerController {

    override fun release() {
        // Cancels the search job that mute() started.
        cancel()
    }

    override fun initialize(
        fromObject: Any?,
        playerConfig: RefPlayerConfigAdNetworksDetails?,
        callback: PlayerInfoCallback
    ) {
        // When muting is disabled, nothing is searched and the callback is never invoked.
        if (!AdMuteHelper.isMutingEnabled()) return
        fromObject?.let {
            mute(it, playerConfig) { audio ->
                if (audio != null) {
                    try {
                        audio.setVolume(0f)
                        SdkLogger.logConfig("Muted player with AudioTrack")
                        reportResult(callback, wasAbleToMute = true)
                    } catch (t: Throwable) {
                        SdkLogger.logThrowable(t)
                        reportResult(callback, wasAbleToMute = false)
                    }
                }
            }
        }
    }

    /**
     * The state is always Unknown, because the track's volume is set without reading it first.
     */
    private fun reportResult(
        callback: PlayerInfoCallback,
        wasAbleToMute: Boolean
    ) {
        callback.onPlayerInfo(
            PlayerInfo(
                playbackState = MuteState.Unknown,
                wasAbleToMute = wasAbleToMute
            )
        )
    }
}
