/*
 * Playback states that a muter reports back through PlayerInfo.
 */
package p.haeg.ads

internal enum class MuteState {
    Muted,
    UnMuted,
    Unknown
}
