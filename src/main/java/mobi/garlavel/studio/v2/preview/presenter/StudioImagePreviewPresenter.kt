/*
 * Shows a full-screen image preview for a studio media item and goes back when tapped. Creating
 * the view first inflates the image layout into a stub. Attaching then reads the content from the
 * arguments, loads its bitmap off the main thread into the image view, and binds clicks on the
 * root and the image. Both subscriptions go through addDisposable and use the view holder built
 * earlier.
 */
package mobi.garlavel.studio.v2.preview.presenter

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import co.`milavia`.bricks.art.drawable.SlicedDrawable
import co.`milavia`.bricks.views.UpscaleImageView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.arch.view.NewBaseControllerViewHolder
import mobi.garlavel.arch.view.commons.SimpleViewPresenter
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions
import mobi.garlavel.studio.v2.main.model.StudioMediaContent
import mobi.garlavel.util.rx.media.fetchImageSlicedBitmapFromStorage

class StudioImagePreviewPresenter @Inject constructor(
    private val context: Context,
    private val backInteractions: StudioBackInteractions,
    private val errorConsumer: StudioErrorConsumer
) : SimpleViewPresenter(), StudioPreviewPresenter {

    override fun NewBaseControllerViewHolder.attachInternal(args: Bundle) {
        // The bundle must hold a StudioMediaContent under this key, or the cast throws.
        val content = args[StudioPreviewPresenter.CONTENT_PREVIEW_KEY] as StudioMediaContent
        loadImage(content.uri)
        bindBackClicks()
    }

    override fun createViewHolder(view: View): NewBaseControllerViewHolder {
        // The stub must be inflated before the view holder is built, so that the lookups of
        // clPreviewRoot and ivImagePreview find views.
        with(view.findViewById<ViewStub>(R.id.vsPreview)) {
            layoutResource = R.layout.studio_image_preview
            inflate()
        }
        return super.createViewHolder(view)
    }

    // Tapping the preview background or the image navigates back
    private fun bindBackClicks() {
        addDisposable(
            Observable.merge(
                viewHolder.containerView.findViewById<ConstraintLayout>(R.id.clPreviewRoot).clicks(),
                viewHolder.containerView.findViewById<UpscaleImageView>(R.id.ivImagePreview).clicks()
            )
                .subscribe {
                    backInteractions.back()
                }
        )
    }

    private fun loadImage(imageUri: Uri) {
        // Decoding runs on the io scheduler and the drawable is set on the main thread. Errors go
        // to errorConsumer, and the empty error handler stops RxJava from throwing
        // OnErrorNotImplementedException.
        addDisposable(
            fetchImageSlicedBitmapFromStorage(context, imageUri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(errorConsumer)
                .subscribe({
                    viewHolder.containerView.findViewById<UpscaleImageView>(R.id.ivImagePreview).setImageDrawable(
                        SlicedDrawable(it)
                    )
                }, {})
        )
    }

    override fun onResume() {
        // NOOP
    }

    override fun onPause() {
        // NOOP
    }
}
