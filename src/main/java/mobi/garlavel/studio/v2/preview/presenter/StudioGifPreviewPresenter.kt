/*
 * Plays a GIF as the studio preview and closes the preview on a tap. createViewHolder first
 * inflates the GIF layout into the shared stub. Then attachInternal reads the StudioMediaContent
 * from the arguments, builds a GifDrawable from the file behind its URI on the IO scheduler, shows
 * it on the main thread and starts listening for taps. Load failures go to the
 * StudioErrorConsumer, taps call the back interaction, and onPause and onResume stop and restart
 * the animation.
 */
package mobi.garlavel.studio.v2.preview.presenter

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import co.`milavia`.bricks.extras.utils.UriUtils
import co.`milavia`.bricks.extras.utils.ViewUtils

import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.FileNotFoundException

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.video.GifDrawable

class StudioGifPreviewPresenter @Inject constructor(
    private val context: Context,
    private val studioBackInteractions: StudioBackInteractions,
    private val studioErrorConsumer: StudioErrorConsumer
) : SimpleViewPresenter(), StudioPreviewPresenter {

    companion object {
        private fun onBackClicked(presenter: StudioGifPreviewPresenter, it: Unit) {
            presenter.studioBackInteractions.back()
        }

        private fun onLoadError(presenter: StudioGifPreviewPresenter, throwable: Throwable) {
            presenter.studioErrorConsumer.accept(throwable)
        }

        private fun showGif(presenter: StudioGifPreviewPresenter, drawable: GifDrawable) {
            presenter.run {
                viewHolder.containerView.findViewById<ImageView>(R.id.ivGifPreview).also {
                    it.setImageDrawable(drawable)
                    // Keep the view's aspect ratio equal to the GIF
                    it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // If the drawable reports 480 by 270, the ratio string is "480:270", so
                        // the view keeps the GIF's shape at whatever width the layout gives it.
                        dimensionRatio = "${drawable.intrinsicWidth}:${drawable.intrinsicHeight}"
                    }

                    // Animation starts only after the drawable and its ratio are in place; onPause
                    // and onResume later stop and restart this same drawable.
                    drawable.start()
                    drawable.setDeleteFileOnDestroy(false)
                }

                // The GIF container is shown only after a successful load, so a failed load leaves
                // it as the layout set it.
                ViewUtils.setViewVisibility(
                    viewHolder.containerView.findViewById<ConstraintLayout>(R.id.clGifPreview),
                    true
                )
            }
        }

        private fun createGifDrawable(presenter: StudioGifPreviewPresenter, uri: Uri): GifDrawable {
            // A URI with no resolvable file becomes a FileNotFoundException rather than null, and
            // the exception travels down the Rx chain to the error consumer.
            return UriUtils.calculateFileInfo(presenter.context, uri)?.file?.let { GifDrawable(it) }
                ?: throw FileNotFoundException()
        }
    }

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // An absent or differently typed argument throws here, before any loading or click
        // handling starts.
        val content = args.get(StudioPreviewPresenter.CONTENT_PREVIEW_KEY) as StudioMediaContent
        loadGif(content.uri)

        observeBackClicks()
    }

    override fun createViewHolder(view: View): NewBaseControllerViewHolder {
        // The GIF layout is inflated into the shared preview stub before the view holder is created
        view.findViewById<ViewStub>(R.id.vsPreview)
            .also {
                it.layoutResource = R.layout.studio_gif_preview
                // Inflation must happen before super.createViewHolder so that the views looked up
                // later by id exist. A ViewStub can be inflated only once, so this must run once
                // per view.
                it.inflate()
            }

        return super.createViewHolder(view)
    }

    /**
     * The safe cast makes this a no-op while the GIF is still loading or has failed, because the
     * ImageView does not yet hold a GifDrawable.
     */
    override fun onPause() {
        (viewHolder.containerView.findViewById<ImageView>(R.id.ivGifPreview).drawable as? GifDrawable)?.stop()
    }

    /**
     * This restarts the same drawable that onPause stopped; like onPause, it does nothing before a
     * GIF is shown.
     */
    override fun onResume() {
        (viewHolder.containerView.findViewById<ImageView>(R.id.ivGifPreview).drawable as? GifDrawable)?.start()
    }

    private fun observeBackClicks() {
        // Taps on the whole root and on the GIF itself are merged, so either one leaves the
        // preview through studioBackInteractions.
        Observable.merge(
            viewHolder.containerView.findViewById<ConstraintLayout>(R.id.clPreviewRoot).clicks(),
            viewHolder.containerView.findViewById<ImageView>(R.id.ivGifPreview).clicks()
        )
            .subscribe {
                onBackClicked(presenter = this, it)
            }.attach()
    }

    private fun loadGif(uri: Uri) {
        // The IO scheduler runs the deferred file lookup and drawable creation, and only showGif
        // runs on the main thread. doOnError reports a failure to the consumer, and the empty
        // error callback then absorbs it so Rx does not treat it as unhandled.
        gifDrawableObservable(uri)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { throwable -> onLoadError(presenter = this, throwable) }
            .subscribe({ drawable -> showGif(presenter = this, drawable) }, { })
            .attach()
    }

    private fun gifDrawableObservable(uri: Uri): Observable<GifDrawable> {
        // fromCallable defers the file lookup and drawable creation until subscription, so the
        // subscribeOn in loadGif decides which thread does that work.
        return Observable.fromCallable { createGifDrawable(presenter = this, uri) }
    }
}
