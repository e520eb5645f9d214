package mobi.garlavel.map

import androidx.annotation.DrawableRes
import mobi.garlavel.R
import kotlin.math.abs

/**
 * Picks the map's stand-in pictures for anonymous users and clusters from their ids, so the same
 * id always shows the same picture.
 */
object AnonIconGenerator {

    private val anonUserIcons = intArrayOf(
        R.drawable.map_anon_user_0, R.drawable.map_anon_user_1,
        R.drawable.map_anon_user_2, R.drawable.map_anon_user_3
    )
    private val contentClusterIcons = intArrayOf(R.drawable.map_content_cluster_0, R.drawable.map_content_cluster_1)
    private val userClusterIcons = intArrayOf(R.drawable.map_user_cluster_0, R.drawable.map_user_cluster_1)

    @DrawableRes
    fun getAnonUserResource(id: String?): Int = pick(anonUserIcons, id)

    @DrawableRes
    fun getContentClusterResource(id: String?): Int = pick(contentClusterIcons, id)

    @DrawableRes
    fun getUserClusterResource(id: String?): Int = pick(userClusterIcons, id)

    private fun pick(icons: IntArray, id: String?): Int = icons[abs((id?.hashCode() ?: 0) % icons.size)]
}
