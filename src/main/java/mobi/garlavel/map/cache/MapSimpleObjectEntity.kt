/*
 * Room table row for one map object, keyed by its string id rather than a generated number.
 * createdByMe and url may be null.
 */
package mobi.garlavel.map.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import co.`milavia`.bricks.DontObfuscate

@Entity
@DontObfuscate
data class MapSimpleObjectEntity (var type: String,
                                  @PrimaryKey
                                  var id: String,
                                  var lat: Double,
                                  var lng: Double,
                                  var createdByMe: Boolean?,
                                  var url: String?)
