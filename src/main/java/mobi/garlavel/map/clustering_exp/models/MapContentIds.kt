package mobi.garlavel.map.clustering_exp.models

import co.`milavia`.bricks.DontObfuscate

/**
 * Request body of the geo feed, like MapUserIds: the JSON key is the field name "ids".
 */
@DontObfuscate
data class MapContentIds(
    var ids: String
)
