/*
 * Blurs the profile cover and the toolbar background image, using one SimpleBlurer bound to each
 * view. attach must run before every other method: it binds the views from the fragment's view,
 * which must already exist, and creates both blurers. blurRadius remembers the last cover radius
 * so that a new cover gets the same blur. The toolbar image is always blurred at the fixed
 * TOOLBAR_BLUR_RADIUS.
 */
package mobi.garlavel.profile

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import butterknife.BindDimen
import butterknife.BindView
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlin.jvm.JvmField
import mobi.garlavel.R
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.util.glide.SimpleBlurer

@FragmentScope
class ProfileBlurController @Inject constructor(
        private val fragment: Fragment
) : IProfileBlurController {

    class ViewHolder(view: View) : BaseControllerViewHolder(view) {
        @JvmField
        @BindDimen(R.dimen.status_bar_height)
        var statusBarHeight = 0

        @BindView(R.id.blurImage)
        lateinit var blurImage: ImageView

        @BindView(ru.zaldatec.R.id.profileCover)
        lateinit var profileCover: ImageView

        @BindView(ru.zaldatec.R.id.toolbar)
        lateinit var toolbar: Toolbar
    }

    private lateinit var viewHolder: ViewHolder
    private lateinit var coverBlurer: SimpleBlurer
    private lateinit var toolbarBlurer: SimpleBlurer
    private var blurRadius = 0

    /**
     * An empty cover view first gets the unblurred input, so it shows an image before the blur
     * result arrives.
     */
    private fun blurCover(blurInput: Bitmap, radius: Int) {
        if (viewHolder.profileCover.getDrawable() == null) {
            viewHolder.profileCover.setImageBitmap(blurInput)
        }
        coverBlurer.blur(blurInput, radius)
    }

    private fun blurToolbar(blurInput: Bitmap) {
        if (viewHolder.blurImage.getDrawable() == null) {
            viewHolder.blurImage.setImageBitmap(blurInput)
        }
        toolbarBlurer.blur(blurInput, TOOLBAR_BLUR_RADIUS)
    }

    /**
     * The !! throws if the fragment has no view yet, so this must be called after the view is
     * created.
     */
    override fun attach() {
        val view: View? = fragment.view
        viewHolder = ViewHolder(view!!)
        coverBlurer = SimpleBlurer(viewHolder.profileCover, Glide.with(fragment))
        toolbarBlurer = SimpleBlurer(viewHolder.blurImage, Glide.with(fragment))
    }

    override fun cancelBlurOperations() {
        coverBlurer.cancel()
        toolbarBlurer.cancel()
    }

    override fun detach() {
        viewHolder.unbind()
        cancelBlurOperations()
    }

    /**
     * The radius is stored even when no blur runs. A blur is started only when needUpdate is true
     * and the radius is 1 to 25, so 0 or anything above 25 leaves the current image as it is.
     */
    override fun onCoverBlurChanged(radius: Int, bitmap: Bitmap, needUpdate: Boolean) {
        blurRadius = radius
        if (needUpdate && radius in 1..COVER_BLUR_SIZE) {
            blurCover(bitmap, radius)
        }
    }

    /**
     * The toolbar image is reblurred on every new cover. The cover is reblurred only when the
     * stored radius is in range.
     */
    override fun onUpdateCover(bitmap: Bitmap) {
        blurToolbar(bitmap)
        if (blurRadius in 1..COVER_BLUR_SIZE) {
            blurCover(bitmap, blurRadius)
        }
    }

    /**
     * Clears only the toolbar image; the caller resets the cover view itself.
     */
    override fun reset() {
        viewHolder.blurImage.setImageDrawable(null)
        cancelBlurOperations()
    }

    override fun setToolbarBackgroundVisibility(isVisible: Boolean) {
        ViewUtils.setViewVisibility(viewHolder.blurImage, isVisible)
    }

    companion object {
        private const val COVER_BLUR_SIZE = 25
        private const val TOOLBAR_BLUR_RADIUS = 15
    }
}
