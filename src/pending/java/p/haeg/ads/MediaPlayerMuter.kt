/*
 * Mutes the MediaPlayer inside an ad object when muting is enabled, finding it through the
 * inherited mute lookup with the config's md value. A player that is already playing is muted at
 * once; otherwise muting waits until video rendering starts. After muting, the callback gets a
 * PlayerInfo with an unknown mute state marked as approved. release calls cancel.
 */
package p.haeg.ads

import android.media.MediaPlayer
import com.mibefen.sdk.configuration.model.adnetworks.RefPlayerConfigAdNetworksDetails
import kotlinx.coroutines.Dispatchers

internal class MediaPlayerMuter(reflectionId: AdObjectKey) :
    BaseAdTracker2(Dispatchers.Default, Dispatchers.Main, reflectionId), AdPlayerController {

    override fun release() {
        cancel()
    }

    override fun initialize(
        adObject: Any?,
        playerConfig: RefPlayerConfigAdNetworksDetails?,
        callback: PlayerInfoCallback
    ) {
        // If muting is disabled, or adObject is null, the method returns without calling the
        // callback.
        if(!AdMuteHelper.isMutingEnabled()) return
        adObject?.let { ad ->
            val adPlayerConfig = playerConfig ?: RefPlayerConfigAdNetworksDetails()
            mute(
                MediaPlayer::class.java,
                ad,
                adPlayerConfig.md,
                successBlock = { mediaPlayer ->
                    mediaPlayer?.let { player ->
                        if (player.isPlaying) {
                            mutePlayer(player)
                            reportUnknownStatus(callback)
                        } else {
                            // A player that is not yet playing is muted only when video rendering
                            // starts. Setting this listener replaces any info listener already on
                            // the player, and returning false reports the event as not handled.
                            player.setOnInfoListener { mp, what, _ ->
                                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                    mutePlayer(mp)
                                    reportUnknownStatus(callback)
                                }
                                false
                            }
                        }
                    }
                        // No MediaPlayer found: fall back to the AudioTrack muter
                        ?: AudioTrackMuter(reflectionId).initialize(
                            adObject,
                            playerConfig,
                            callback
                        )
                })
        }
    }

    private fun mutePlayer(player: MediaPlayer?) {
        player?.setVolume(0f, 0f)
        SdkLogger.logConfig("Muted MediaPlayer")
    }

    private fun reportUnknownStatus(callback: PlayerInfoCallback) {
        callback.onPlayerInfo(
            PlayerInfo(
                isMuted = MuteState.Unknown,
                isApproved = true
            )
        )
    }
}
