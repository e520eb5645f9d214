/*
 * Produces marker bitmaps by filling one of four inflated layouts and drawing that view into a
 * bitmap from the pool. The layouts are held for the object's lifetime. Callers first set a
 * layout's image or count with setContent, setRandomAnonIcon or setRandomClusterImage, then call
 * makeIcon with the matching type. makeIcon renders whatever the shared views currently show, so
 * each fill-then-render pair must finish before another begins. An unknown type falls back to the
 * content cluster layout in makeIcon and is ignored by setContent.
 */
package mobi.garlavel.map.clustering_exp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.art.bitmap.recycle.BitmapPool
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.map.AnonIconGenerator

@FragmentScope
class NewMapIconGenerator @Inject constructor(
    fragment: Fragment,
    private val bitmapPool: BitmapPool
) {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(fragment.context)

    /**
     * Inflated without a parent and never attached to a window; these views are only measured,
     * laid out and drawn by hand in makeIcon.
     */
    private val container = layoutInflater.inflate(R.layout.map_content, null) as ViewGroup
    private val clusterContainer = layoutInflater.inflate(R.layout.map_content_cluster_new, null) as ViewGroup
    private val userContainer = layoutInflater.inflate(R.layout.map_user, null) as ViewGroup
    private val userClusterContainer = layoutInflater.inflate(R.layout.map_user_cluster_new, null) as ViewGroup
    private val contentImage = container.findViewById<ImageView>(R.id.ivMapMeme)
    private val clusterContentImage = clusterContainer.findViewById<ImageView>(R.id.ivMapMeme)
    private val clusterCountText = clusterContainer.findViewById<TextView>(R.id.tvClusterCount)
    private val userImage = userContainer.findViewById<ImageView>(R.id.ivMapUser)
    private val userClusterImage = userClusterContainer.findViewById<ImageView>(R.id.ivMapUser)
    private val userClusterCountText = userClusterContainer.findViewById<TextView>(R.id.tvClusterCount)

    companion object

    fun makeContentPlaceholder(): Bitmap {
        contentImage.setImageResource(R.drawable.ic_black_square)
        return makeIcon("c")
    }

    /**
     * Both "a" and "u" render the user layout; any unlisted type renders the content cluster
     * layout.
     */
    fun makeIcon(type: String) = when (type) {
        "content_cluster" -> clusterContainer
        "a" -> userContainer
        "u" -> userContainer
        "c" -> container
        "user_cluster" -> userClusterContainer
        else -> clusterContainer
    }.let { v ->
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // An UNSPECIFIED spec of size 0 lets each view take its own wrap-content size, which
        // becomes the bitmap size.
        v.measure(spec, spec)
        val measuredWidth = v.measuredWidth
        val measuredHeight = v.measuredHeight
        v.layout(0, 0, measuredWidth, measuredHeight)
        val r = bitmapPool.get(measuredWidth, measuredHeight)
        // Clears the pooled bitmap so no earlier pixels show through the layout's transparent
        // areas.
        r.eraseColor(Color.TRANSPARENT)
        v.draw(Canvas(r))
        r
    }

    fun makeUserPlaceholder(): Bitmap {
        userImage.setImageResource(R.drawable.black_circle)
        return makeIcon("u")
    }

    /**
     * count only affects the two cluster types. "a" and unknown types match null, so nothing is
     * set for them.
     */
    fun setContent(type: String, bitmap: Bitmap?, count: Int = 0) {
        when (type) {
            "c" -> contentImage
            "u" -> userImage
            "content_cluster" -> {
                clusterCountText.text = formatCount(count)
                clusterContentImage
            }
            "user_cluster" -> {
                userClusterCountText.text = formatCount(count)
                userClusterImage
            }
            else -> null
        }
            ?.setImageBitmap(bitmap)
    }

    /**
     * 99 shows as "99"; 100 or more shows as "99+".
     */
    private fun formatCount(contentCount: Int) = if (contentCount >= 100) "99+" else contentCount.toString()

    /**
     * Only the image is changed; a cluster's count text keeps whatever setContent last wrote.
     */
    fun setRandomAnonIcon(id: String, isCluster: Boolean) {

        if (isCluster) {
            userClusterImage.setImageResource(AnonIconGenerator.getAnonUserResource(id))
        } else {
            userImage.setImageResource(AnonIconGenerator.getAnonUserResource(id))
        }
    }

    fun setRandomClusterImage(id: String, type: String) {
        // Any type other than "content_cluster" sets the user cluster image.
        if (type == "content_cluster") {
            clusterContentImage.setImageResource(AnonIconGenerator.getContentClusterResource(id))
        } else {
            userClusterImage.setImageResource(AnonIconGenerator.getUserClusterResource(id))
        }
    }

}
