/*
 * A player's starting mute state and whether it could be muted.
 */
package p.haeg.ads

data class PlayerInfo(
    val initialPlaybackState: MuteState,
    val wasAbleToMute: Boolean
)
