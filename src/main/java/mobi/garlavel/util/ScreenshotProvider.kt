/*
 * Turns a view into a pooled bitmap and stores it as a JPEG, as one Observable that emits the
 * stored file path. A shown view is rebuilt leaf by leaf: each leaf or WebView is drawn into a
 * temporary bitmap and pasted onto an RGB_565 canvas at its offset from the root. A GONE view is
 * instead laid out and drawn at a caller-given size. The screenshot returns to the pool once
 * encoding ends, whether or not it succeeded.
 */
package mobi.garlavel.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import co.`milavia`.bricks.art.bitmap.BitmapDecoder
import co.`milavia`.bricks.art.bitmap.recycle.BitmapPoolProvider
import co.`milavia`.bricks.art.bitmap.recycle.tryToRecycle
import co.`milavia`.bricks.extras.utils.FileUtils

import io.reactivex.Observable

import java.io.IOException

import javax.inject.Inject

class ScreenshotProvider @Inject constructor(
        private val context: Context,
        private val bitmapDecoder: BitmapDecoder,
        private val bitmapPoolProvider: BitmapPoolProvider
) {

    /**
     * Fails with IllegalStateException when no bitmap was made and with IOException when saving
     * failed; saving starts only after capture emits.
     */
    fun createScreenshotAndSaveInStorage(name: String, view: View, size: Point? = null): Observable<String> {
        return createScreenshotObservable(view, size)
                .flatMap { saveScreenshotObservable(name, it) }
    }

    private fun createScreenshotObservable(view: View, size: Point?): Observable<Bitmap> =
            Observable.create<Bitmap> {
                val screenshot = try {
                    when (view.visibility) {
                        // A GONE view has no usable layout, so it is rendered only when size is
                        // given; a null size leads to the error below.
                        View.GONE -> size?.let {
                            renderViewToSize(view, it)
                        }
                        else -> {
                            captureVisibleView(view)
                        }
                    }
                } catch (ignored: Exception) {
                    null
                }
                when (screenshot) {
                    null -> it.onError(IllegalStateException("Unable to create screenshot"))
                    else -> {
                        it.onNext(screenshot)
                        it.onComplete()
                    }
                }
            }

    private fun captureViewBitmap(view: View): Bitmap {
        val bitmap = bitmapPoolProvider.bitmapPool.get(view.width, view.height)

        when {
            // TextureView content is read into the pooled bitmap with getBitmap instead of being
            // drawn.
            view is TextureView && view.isAvailable -> return view.getBitmap(bitmap)
            else -> {
                val canvas = Canvas(bitmap)
                view.draw(canvas)
            }
        }

        return bitmap
    }

    private fun saveScreenshotObservable(
            name: String,
            screenshot: Bitmap
    ): Observable<String> = Observable.create<String> { emitter ->
        when (saveBitmapToFile(name, screenshot)) {
            true -> {
                emitter.onNext(context.getFileStreamPath(name).path)
                emitter.onComplete()
            }
            else -> emitter.onError(IOException("Unable to save screenshot in storage"))
        }
    }

    private fun saveBitmapToFile(fileName: String, screenshot: Bitmap): Boolean {
        var result = true
        try {
            val screenshotBytes = bitmapDecoder.encode(screenshot, Bitmap.CompressFormat.JPEG, FULL_QUALITY)
            FileUtils.save(context, fileName, screenshotBytes)
        } catch (exception: Exception) {
            result = false
        } finally {
            // Runs on success and failure alike, so the screenshot must not be used after this
            // call.
            bitmapPoolProvider.bitmapPool.tryToRecycle(screenshot)
        }
        return result
    }

    private fun renderViewToSize(view: View, size: Point): Bitmap {
        return bitmapPoolProvider.bitmapPool.get(size.x, size.y).also {
            val canvas = Canvas(it)
            // Lays the view out at the origin without measuring it first, e.g. Point(720, 1280)
            // gives a 720x1280 bitmap and layout.
            view.layout(0, 0, size.x, size.y)
            view.draw(canvas)
        }
    }

    private fun drawViewHierarchy(view: View, canvas: Canvas, loc: IntArray) {
        if (!view.isShown) {
            return
        }
        // Groups are descended but not drawn, so their backgrounds are skipped, while a WebView is
        // captured whole; later children paint over earlier ones.
        if (view !is WebView && view is ViewGroup) {
            for (i in 0 until view.childCount) {
                drawViewHierarchy(view.getChildAt(i), canvas, loc)
            }
        } else {
            if (view.width > 0 && view.height > 0) {
                val viewBitmap = captureViewBitmap(view)
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                // Makes coordinates root-relative: a root at (0, 200) and a leaf at (50, 260) give
                // a draw position of (50, 60).
                location[0] -= loc[0]
                location[1] -= loc[1]
                canvas.drawBitmap(viewBitmap, location[0].toFloat(), location[1].toFloat(), null)
                // Each temporary leaf bitmap goes back to the pool once it has been pasted.
                bitmapPoolProvider.bitmapPool.tryToRecycle(viewBitmap)
            }
        }
    }

    private fun captureVisibleView(view: View): Bitmap {
        val screenshot = bitmapPoolProvider.bitmapPool.get(view.width, view.height, Bitmap.Config.RGB_565)
        val targetCanvas = Canvas(screenshot)

        val loc = IntArray(2)
        view.getLocationOnScreen(loc)
        drawViewHierarchy(view, targetCanvas, loc)

        return screenshot
    }

    companion object {
        private const val FULL_QUALITY = 90
    }
}
