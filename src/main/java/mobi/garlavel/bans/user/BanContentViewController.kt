/*
 * Shows a banned item's thumbnail, ban header and reason in a container view, and opens a
 * single-item gallery when the item is tapped. attach reads a BanInfo from the Bundle, posts its
 * preview content to the shared BanContentViewModel and only then builds the inner ViewHolder,
 * whose init reads both ban and viewModel. The holder observes the view model's LiveData, and each
 * non-null value tints the placeholder, starts a Glide thumbnail load and picks the play icon.
 * detach and unbind post null, stop observing and release the Glide target.
 */
package mobi.garlavel.bans.user

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import butterknife.BindView
import butterknife.OnClick
import co.`milavia`.bricks.Assert
import co.`milavia`.bricks.extras.utils.ViewUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder
import mobi.garlavel.bans.BanViewUtils
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.messenger.ui.ViewController
import mobi.garlavel.messenger.ui.ViewModelContainer
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.util.ContentUtils
import mobi.garlavel.util.DefaultColorsArrayProvider
import mobi.garlavel.util.GarlaVelUtils
import mobi.garlavel.view.progress.DelayedProgressBar

class BanContentViewController @Inject constructor(
    val activity: Activity,
    private val colorsProvider: DefaultColorsArrayProvider
) : ViewController<BanContentViewModel, Bundle>() {

    /**
     * Both are set in attach and cleared in detach, so they are null outside an attach/detach
     * pair.
     */
    private var viewHolder: ViewHolder? = null
    private var viewModel: BanContentViewModel? = null

    /**
     * Lateinit, so any read before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var ban: BanInfo

    /**
     * Null content opens nothing; otherwise the content id travels to BanMonoGalleryActivity
     * inside MonoGalleryIntentInfo under the "ARG_INTENT_INFO" extra.
     */
    private fun openMonoGallery(content: GarlaVel?) {
        content?.let {
            val intentInfo = MonoGalleryIntentInfo(it.id, 2)
            val intent = Intent(activity, BanMonoGalleryActivity::class.java)
            intent.putExtra("ARG_INTENT_INFO", intentInfo)
            activity.startActivity(intent)
        }
    }

    override fun attach(container: ViewModelContainer<BanContentViewModel>, data: Bundle?) {
        // If execution continues past Assert.fail, the !! below still throws NullPointerException
        // for a null Bundle or a missing "ARG_BAN" entry.
        if (data == null) {
            Assert.fail("Content data is null")
        }
        ban = data?.getParcelable<BanInfo>("ARG_BAN")!!
        // A null preview passes through the cast, but a non-null preview of another type throws
        // ClassCastException.
        val content = ban.getPopupPreviewInfo() as GarlaVel?
        viewModel = container.viewModel.also {
            it?.setContent(content)
        }
        // Must come after viewModel is assigned, because the holder's init subscribes through
        // viewModel?.data.
        viewHolder = ViewHolder(container, content)
    }

    override fun detach() {
        // The null is posted, so observers still attached receive it later on the main thread, not
        // during this call.
        viewModel?.setContent(null)
        viewModel = null
        viewHolder?.unbind()
        viewHolder = null
    }

    /**
     * content is fixed at construction; the click handlers and reload use it rather than the
     * latest LiveData value.
     */
    inner class ViewHolder(val container: ViewModelContainer<BanContentViewModel>, val content: GarlaVel?) :
        BaseControllerViewHolder(container.view) {

        @BindView(R.id.contentGroup)
        protected lateinit var contentGroup: View

        @BindView(R.id.gallery_not_loaded_stub)
        protected lateinit var errorLayout: View

        @BindView(R.id.playImage)
        protected lateinit var playImage: ImageView

        @BindView(R.id.image)
        protected lateinit var imageView: ImageView

        @BindView(R.id.thumbBackground)
        protected lateinit var thumbBackground: View

        @BindView(ru.zaldatec.R.id.progressView)
        protected lateinit var progress: DelayedProgressBar

        @BindView(R.id.ban_text)
        protected lateinit var banText: TextView

        @BindView(R.id.ban_reason_text)
        protected lateinit var banReasonText: TextView

        /**
         * The last Glide target, kept so unbind can cancel the request and release its bitmap.
         */
        private var thumbTarget: ImageViewTarget<Bitmap>? = null

        /**
         * Set only when an observer was registered; invoking it removes that observer.
         */
        private var stopObserving: (() -> Unit)? = null

        // Alpha applied to the thumb placeholder background
        private val thumbBackgroundAlpha = 51

        init {
            val content = viewModel?.data
            // data is a non-null property, so this branch runs only when viewModel is null.
            if (content == null) {
                showErrorState(false)
            } else {
                // Observation stops with the container's lifecycle or at unbind, whichever comes first. Because
                // setContent posts asynchronously, this observer may first receive the current
                // value, such as a null left by detach, and show the error state before the
                // content arrives.
                val observer = Observer<GarlaVel?> {
                    if (it == null) {
                        showErrorState(false)
                    } else {
                        applyThumbBackground(it)
                        loadThumb(it)
                        setPlayIcon(it)
                    }
                }
                content.observe(container, observer)
                stopObserving = { content.removeObserver(observer) }
            }

            // Strikes get a fixed header, while other bans show their own typeMessage.
            val banTextMessage =
                if (ban is StrikeInfo) BanViewUtils.getStrikeHeaderText(context) else ban.typeMessage
            banText.text = banTextMessage

            val banTextColor = context.getColor(if (ban.isActive) R.color.red else R.color.white)
            banText.setTextColor(banTextColor)

            // The prefix is used as a format pattern with banReasonMessage as its argument.
            val reasonPrefix = if (ban is StrikeInfo) BanViewUtils.getReasonPrefixForStrike(context) else BanViewUtils.getReasonPrefixForBan(
                context,
                ban
            )
            banReasonText.text = String.format(reasonPrefix, ban.banReasonMessage)
        }

        private fun applyThumbBackground(content: GarlaVel) {
            var placeholderColor = content.thumbPlaceholderColor
            // Zero counts as no colour, so a random colour from the provider's array is used
            // instead.
            if (placeholderColor == 0) {
                placeholderColor = GarlaVelUtils.getRandomThumbBackgroundColor(colorsProvider.colors)
            }
            // For an opaque colour, alpha 51 out of 255 draws the background at about 20% opacity.
            thumbBackground.background = ColorDrawable().apply {
                color = placeholderColor
                alpha = thumbBackgroundAlpha
            }
        }

        private fun loadThumb(content: GarlaVel?) {
            if (content == null) {
                showErrorState(false)
            } else {
                // The progress bar stays visible until setResource or onLoadFailed hides it.
                ViewUtils.setViewVisibility(progress, true)
                thumbTarget = Glide.with(activity)
                    .asBitmap()
                    .centerCrop()
                    .load(ContentUtils.getThumbUrl(content))
                    .into(object : ImageViewTarget<Bitmap>(imageView) {
                        override fun setResource(bitmap: Bitmap?) {
                            ViewUtils.setViewVisibility(contentGroup, true)
                            ViewUtils.setViewVisibility(errorLayout, false)
                            ViewUtils.setViewVisibility(progress, false)
                            // The play icon appears only for content that is neither deleted nor
                            // an image.
                            ViewUtils.setViewVisibility(
                                playImage,
                                !content.isDeleted && !ContentUtils.isImage(content)
                            )
                            imageView.setImageBitmap(bitmap)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // Passing true shows the reload stub, whose click calls reload and
                            // retries this load.
                            showErrorState(true)
                        }
                    })
            }
        }

        /**
         * canReload affects only the stub; false hides every view this method touches.
         */
        private fun showErrorState(canReload: Boolean) {
            ViewUtils.setViewVisibility(contentGroup, false)
            ViewUtils.setViewVisibility(playImage, false)
            ViewUtils.setViewVisibility(progress, false)
            ViewUtils.setViewVisibility(errorLayout, canReload)
        }

        private fun setPlayIcon(content: GarlaVel) {
            // Only the drawable is chosen here; setResource decides whether the icon is visible.
            val playIconRes = if (ContentUtils.isGif(content)) R.drawable.gif_big else R.drawable.video_big
            playImage.setImageDrawable(AppCompatResources.getDrawable(activity, playIconRes))
        }

        override fun unbind() {
            // Removing the observer first keeps the null posted next from driving showErrorState
            // on a holder being unbound.
            stopObserving?.invoke()
            stopObserving = null
            viewModel?.setContent(null)
            thumbTarget?.let {
                // Clearing cancels a pending load and releases the bitmap before the image view is
                // emptied.
                Glide.with(it.view).clear(it)
                thumbTarget = null
                imageView.setImageBitmap(null)
            }
            super.unbind()
        }

        @OnClick(R.id.image)
        protected fun goToImageContent() {
            // Videos and GIFs open only through the play icon, so a tap on their thumbnail does
            // nothing.
            if (ContentUtils.isImage(content)) {
                openMonoGallery(content)
            }
        }

        @OnClick(R.id.playImage)
        protected fun goToVideoContent() {
            openMonoGallery(content)
        }

        @OnClick(R.id.gallery_not_loaded_stub)
        protected fun reload() {
            loadThumb(content)
        }
    }

}
