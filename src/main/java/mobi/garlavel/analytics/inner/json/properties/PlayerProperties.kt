/*
 * Player body: a Player holding its list of durations, under the "player" key.
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.models.Player

data class PlayerProperties(@SerializedName("player") val player: Player)
