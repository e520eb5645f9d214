/*
 * Callback that receives a PlayerInfo.
 */
package p.haeg.ads

interface PlayerInfoCallback {
    fun onPlayerInfo(playerInfo: PlayerInfo)
}
