/*
 * Renders map markers for clustered items using the default cluster renderer from the maps utility
 * library. It decides which groups are drawn as one cluster marker, and it forwards each
 * before-render and after-render hook to an optional callback. Each forward happens only after the
 * base implementation has run. While the callback is null, the hooks do exactly what the base
 * renderer does.
 */
package mobi.garlavel.map.clustering_exp

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import mobi.garlavel.map.clustering_exp.models.MapSimpleObjectClusterItem

class MapClusterRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<MapSimpleObjectClusterItem>,
    private val sizeToCluster: Int = 1
) : DefaultClusterRenderer<MapSimpleObjectClusterItem>(context, map, clusterManager) {

    /**
     * Can be set or replaced at any time; each hook reads it when it fires, so a callback set
     * after rendering began only sees later markers.
     */
    var callback: RendererCallbacks? = null

    /**
     * With the default sizeToCluster of 1, a group of 2 items is drawn as a cluster and a single
     * item as its own marker. With 0, even a one-item group would be drawn as a cluster.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<MapSimpleObjectClusterItem>): Boolean {
        return cluster.size > sizeToCluster
    }

    override fun onClusterItemRendered(clusterItem: MapSimpleObjectClusterItem, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)
        callback?.onClusterItemRendered(clusterItem, marker)
    }

    override fun onBeforeClusterItemRendered(item: MapSimpleObjectClusterItem, markerOptions: MarkerOptions) {
        // The callback gets the MarkerOptions after the base renderer has filled them, so changes
        // it makes to icon or title win over the defaults.
        super.onBeforeClusterItemRendered(item, markerOptions)
        callback?.onBeforeClusterItemRendered(item, markerOptions)
    }

    override fun onBeforeClusterRendered(cluster: Cluster<MapSimpleObjectClusterItem>, markerOptions: MarkerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions)
        callback?.onBeforeClusterRendered(cluster, markerOptions)
    }

    /**
     * Forwards to the callback's onClusterRendered after super.onClusterRendered has run.
     */
    override fun onClusterRendered(cluster: Cluster<MapSimpleObjectClusterItem>, marker: Marker) {
        super.onClusterRendered(cluster, marker)
        callback?.onClusterRendered(cluster, marker)
    }
}
