/*
 * Builds a cluster item's id string: type "u" with id 42 gives "u:42", "a" gives "a:42", and any
 * other type gives just the id.
 */
package mobi.garlavel.map

import mobi.garlavel.map.clustering_exp.models.MapSimpleObjectClusterItem

object ClusterItemIdFormatter : (MapSimpleObjectClusterItem) -> CharSequence {
    override fun invoke(it: MapSimpleObjectClusterItem): CharSequence {
        return ((if (it.type == "u") {
            "u:"
        } else if (it.type == "a") {
            "a:"
        } else {
            ""
        }) + it.id)
    }
}
