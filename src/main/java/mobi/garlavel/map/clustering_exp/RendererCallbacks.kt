/*
 * Four hooks in two pairs, one for single items and one for clusters. The first pair runs before a
 * marker exists and receives its MarkerOptions; the second runs after and receives the Marker on
 * the map.
 */
package mobi.garlavel.map.clustering_exp

import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import mobi.garlavel.map.clustering_exp.models.MapSimpleObjectClusterItem

/**
 * Hooks of MapClusterRenderer's rendering, called after its default rendering of each step.
 */
interface RendererCallbacks {
    /**
     * Changes to markerOptions here shape the marker that is about to be created.
     */
    fun onBeforeClusterItemRendered(item: MapSimpleObjectClusterItem, markerOptions: MarkerOptions)
    fun onBeforeClusterRendered(cluster: Cluster<MapSimpleObjectClusterItem>, markerOptions: MarkerOptions)
    /**
     * Receives the marker already placed, so changes apply to it directly.
     */
    fun onClusterItemRendered(clusterItem: MapSimpleObjectClusterItem, marker: Marker)
    fun onClusterRendered(cluster: Cluster<MapSimpleObjectClusterItem>, marker: Marker)
}
