/*
 * Displays an animated GIF item on top of the shared loader controller, which delivers the
 * downloaded file. attach binds the views before the base attach runs. onLoadSuccess then hands
 * the file to Glide, whose listener stores the decoded drawable and sets the shown state, or
 * reports the failure. Playback runs only while the item has appeared, its page is selected and it
 * is not frozen, and each change to these conditions starts or stops the drawable. detach clears
 * the Glide request and the drawable before the base detach, and unbinds the views last.
 */
package mobi.garlavel.gallery_new.items.controllers

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import co.`milavia`.bricks.Assert
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.ViewTarget
import java.io.File
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.forceupdate.ForceUpdateCriterion
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager
import mobi.garlavel.gallery.cache.ContentDownloadConnectionObservable
import mobi.garlavel.gallery.items.controllers.ErrorState
import mobi.garlavel.gallery.items.controllers.LongContentCutPresenter
import mobi.garlavel.gallery.items.controllers.ShownState
import mobi.garlavel.gallery.items.recycleview.GalleryContentController
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener
import mobi.garlavel.gallery_new.analytics.ContentViewedTimeManager
import mobi.garlavel.gallery_new.bottom.GarlaVelItemBottomPanelPresenter
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FeaturedContentTimeController
import mobi.garlavel.gallery_new.header.NewAuthorHeaderTypeCriterion
import mobi.garlavel.gallery_new.items.blur.NewBlurItemControllerFactory
import mobi.garlavel.gallery_new.items.controllers.header.NewHeaderActionsPresenter
import mobi.garlavel.gallery_new.items.controllers.thumb.NewThumbViewController
import mobi.garlavel.gallery_new.items.controllers.thumb.decorator.NewThumbDecoratorFactory
import mobi.garlavel.gallery_new.items.controllers.utils.VideoContentViewUtils
import mobi.garlavel.gallery_new.items.recycleview.layout.ItemsLayoutProvider
import mobi.garlavel.gallery_new.items.touch.ItemTouchPresenter
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier
import mobi.garlavel.gallery_new.subscriptions.NewSubscribeButtonViewController
import mobi.garlavel.util.glide.SimpleRequestListener
import mobi.garlavel.util.kotlin.fastLazy
import mobi.garlavel.view.UnbinderUtils

class NewGifContentViewController @Inject constructor(
    galleryViewItemEventListener: NewGalleryViewItemEventListener,
    galleryFragment: NewGalleryFragment,
    activity: FragmentActivity,
    authorHeaderTypeCriterion: NewAuthorHeaderTypeCriterion,
    galleryAnalyticsEventsManager: GalleryAnalyticsEventsManager,
    thumbViewController: NewThumbViewController,
    contentDownloadConnectionObservable: ContentDownloadConnectionObservable,
    subscribeButtonViewController: NewSubscribeButtonViewController,
    galleryAdapterItemsDelegate: AdapterItemDelegate,
    blurItemControllerFactory: NewBlurItemControllerFactory,
    thumbDecoratorFactory: NewThumbDecoratorFactory,
    pagerScrollNotifier: NewPagerScrollNotifier,
    headerActionsPresenter: NewHeaderActionsPresenter,
    garlaVelItemBottomPanelPresenter: GarlaVelItemBottomPanelPresenter,
    forceUpdateCriterion: ForceUpdateCriterion,
    itemTouchPresenter: ItemTouchPresenter,
    contentViewedTimeManager: ContentViewedTimeManager,
    featuredContentTimeController: FeaturedContentTimeController,
    private val itemsLayoutProvider: ItemsLayoutProvider,
    galleryContentController: GalleryContentController,
    verticalFeedCriterion: VerticalFeedCriterion,
    longContentCutPresenter: LongContentCutPresenter,
    bannerAnimationConfig: DoubleNativeBannerAnimationConfig,
) : NewGarlaVelLoaderViewController<File>(
    galleryViewItemEventListener,
    galleryFragment,
    activity,
    authorHeaderTypeCriterion,
    galleryAnalyticsEventsManager,
    thumbViewController,
    contentDownloadConnectionObservable,
    subscribeButtonViewController,
    galleryAdapterItemsDelegate,
    blurItemControllerFactory,
    thumbDecoratorFactory,
    pagerScrollNotifier,
    headerActionsPresenter,
    garlaVelItemBottomPanelPresenter,
    itemTouchPresenter,
    contentViewedTimeManager,
    featuredContentTimeController,
    forceUpdateCriterion,
    galleryContentController,
    verticalFeedCriterion,
    longContentCutPresenter,
    bannerAnimationConfig,
) {

    // Both view fields are filled by ButterKnife in attach and stay bound until the end of detach.
    @BindView(R.id.contentContainer)
    lateinit var contentContainer: View

    @BindView(R.id.gif)
    lateinit var gifView: ImageView

    // Set when Glide delivers the decoded GIF. It is null before that and after detach, so start
    // and stop calls do nothing then.
    private var gifDrawable: GifDrawable? = null
    // Kept so that detach can clear this view's Glide request.
    private var gifViewTarget: ViewTarget<ImageView, GifDrawable>? = null
    private var unbinder: Unbinder? = null
    // Read on first use in setContentSize and cached after that.
    private val bottomPanelHeight by fastLazy { activity.resources.getDimensionPixelSize(R.dimen.new_gallery_bottom_panel_height) }

    override fun attach(view: View) {
        // Binding comes first so that contentContainer and gifView are set before the base attach
        // runs. Reading a lateinit field before binding throws.
        unbinder = ButterKnife.bind(this, view)
        super.attach(view)
    }

    override fun detach() {
        // Clearing the target stops a load that is still in flight from reaching this item later.
        // gifView must still be bound at this point, which is why the unbind comes last.
        Glide.with(gifView).clear(gifViewTarget)
        gifViewTarget = null
        gifDrawable = null
        gifView.setImageDrawable(null)
        progressView.isVisible = false
        getMediaView().isVisible = false
        super.detach()
        UnbinderUtils.unbind(unbinder)
        unbinder = null
    }

    // The provider's layout must contain the contentContainer and gif ids that attach binds.
    override fun getLayoutId(): Int = itemsLayoutProvider.getOldGifLayout()

    override fun getContentView(): View = contentContainer

    // True once Glide has set a drawable. detach sets it back to false by clearing the image.
    override fun isContentLoaded(): Boolean = gifView.drawable != null

    override fun getMediaView(): View = gifView

    // After the base sizing, the content's maximum height is limited using the header height and
    // the bottom panel height.
    override fun setContentSize(width: Int, height: Int) {
        super.setContentSize(width, height)
        VideoContentViewUtils.setConstraintMaxHeight(getContentView(), view, headerHeight, bottomPanelHeight)
    }

    // Appearing only tries to start playback, because startGifIfVisible also requires a selected,
    // unfrozen page. Disappearing always stops it.
    override fun onAppearedChanged(appeared: Boolean) {
        super.onAppearedChanged(appeared)
        if (appeared) {
            startGifIfVisible()
        } else {
            stopGif()
        }
    }

    // A null file becomes ErrorState with the not-found message. With a file, the shown state
    // comes later from the Glide listener. In both cases the base handling runs afterwards.
    override fun onLoadSuccess(result: File?) {
        if (result != null) {
            loadGif(result)
        } else {
            setState(ErrorState(null, GIF_NOT_FOUND_EXCEPTION))
        }
        super.onLoadSuccess(result)
    }

    // Selection starts playback only if the item has also appeared.
    override fun onPageSelected() {
        super.onPageSelected()
        if (isAppeared()) {
            startGifIfVisible()
        }
    }

    // Deselection always stops playback, whether or not the item has appeared.
    override fun onPageDeselected() {
        super.onPageDeselected()
        stopGif()
    }

    // Freezing always stops playback. Unfreezing restarts it only for an item that has appeared.
    override fun setFrozen(isFrozen: Boolean) {
        super.setFrozen(isFrozen)
        if (isFrozen) {
            stopGif()
        } else if (isAppeared()) {
            startGifIfVisible()
        }
    }

    // Callers check only appearance, so this adds the frozen and selected checks. For example, an
    // item that has appeared but is frozen keeps the GIF still.
    private fun startGifIfVisible() {
        if (!isFrozen() && isPageSelected()) {
            gifDrawable?.start()
        }
    }

    private fun stopGif() {
        gifDrawable?.stop()
    }

    // Replaces gifViewTarget on each call. Loading into the same view makes Glide drop any earlier
    // request for it.
    private fun loadGif(file: File) {
        gifViewTarget = Glide.with(gifView)
            .asGif()
            .load(file)
            .addListener(object : SimpleRequestListener<GifDrawable>() {

                // Keeps the drawable so the appearance, selection and freeze callbacks can start
                // and stop it.
                override fun onResourceReady(resource: GifDrawable) {
                    gifDrawable = resource
                    setState(ShownState)
                }

                // The failure goes to onLoadFailed with a null first argument and the exception's
                // localized message, which is null when Glide gives no exception.
                override fun onRequestFailed(exception: GlideException?) {
                    onLoadFailed(null, exception?.localizedMessage)
                    Assert.fail(exception)
                }
            })
            .into(gifView)
    }

    private companion object {
        const val GIF_NOT_FOUND_EXCEPTION = "gif file not found"
    }
}
