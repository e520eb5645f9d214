/*
 * Holds user ids together in one mutable string.
 */
package mobi.garlavel.map.clustering_exp.models

import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
data class MapUserIds(
    var ids: String
)
