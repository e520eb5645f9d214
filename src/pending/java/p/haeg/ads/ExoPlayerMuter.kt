/*
 * Mutes a MediaBridge-bundled SimpleExoPlayer found inside an ad object. When that player class is
 * absent or no instance is found, the work goes to AudioTrackMuter. A found player is muted at
 * once if it is playing. Otherwise it is muted when it reaches READY. Every path that mutes
 * reports the player's prior mute state through notifyCallback.
 */
package p.haeg.ads

import com.mibefen.sdk.configuration.model.adnetworks.RefPlayerConfigAdNetworksDetails
import com.mbridge.msdk.playercommon.exoplayer2.Player
import com.mbridge.msdk.playercommon.exoplayer2.SimpleExoPlayer
import kotlinx.coroutines.Dispatchers

internal class ExoPlayerMuter(reflectionId: AdUnitId) :
    BaseAdTracker2(Dispatchers.Default, Dispatchers.Main, reflectionId), AdPlayerController {

    override fun release() {
        cancel()
    }

    /**
     * Reports the state before the change: UnMuted means the volume was non-zero and has just been
     * zeroed, and Muted means it was already silent.
     */
    internal fun muteVolume(player: SimpleExoPlayer): MuteState {
        return if (player.volume != 0f) {
            player.volume = 0f
            SdkLogger.logConfig("Muted Mintegral Exoplayer")
            MuteState.UnMuted
        } else {
            MuteState.Muted
        }
    }

    private fun applyMute(player: SimpleExoPlayer, callback: PlayerInfoCallback) {
        notifyCallback(callback, muteVolume(player))
    }

    override fun initialize(
        fromObject: Any?,
        playerConfig: RefPlayerConfigAdNetworksDetails?,
        callback: PlayerInfoCallback
    ) {
        if (!AdMuteHelper.isMutingEnabled()) return

        // Checks by name first, so the SDK's ExoPlayer types are only touched when the class can
        // be loaded.
        if (!Utils2.classExists("com.mbridge.msdk.playercommon.exoplayer2.SimpleExoPlayer")) {
            AudioTrackMuter(reflectionId).initialize(fromObject, playerConfig, callback)
            return
        }

        // A null config falls back to a default-constructed one, whose md value drives the search.
        val config = playerConfig ?: RefPlayerConfigAdNetworksDetails()
        if (fromObject != null) {
            findFirstAsync(
                SimpleExoPlayer::class.java,
                fromObject,
                config.md
            ) { mbExoPlayer ->
                if (mbExoPlayer == null) {
                    AudioTrackMuter(reflectionId).initialize(fromObject, config, callback)
                } else if (mbExoPlayer.isPlaying) {
                    applyMute(mbExoPlayer, callback)
                } else if (Utils2.classExists("com.mbridge.msdk.playercommon.exoplayer2.Player")) {
                    try {
                        mbExoPlayer.addListener(object : Player.DefaultEventListener() {
                            // This listener is not removed, so each later change to STATE_READY
                            // mutes and reports again.
                            override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
                                if (state == Player.STATE_READY) {
                                    applyMute(mbExoPlayer, callback)
                                }
                            }
                        })
                    } catch (e: Exception) {
                        SdkLogger.logException(e)
                    }
                }
            }
        }
    }

    /**
     * wasAbleToMute is always true here; whether the volume had to change shows only in
     * playbackState.
     */
    fun notifyCallback(callback: PlayerInfoCallback, playbackState: MuteState) {
        callback.onPlayerInfo(
            PlayerInfo(
                wasAbleToMute = true,
                playbackState = playbackState
            )
        )
    }
}
