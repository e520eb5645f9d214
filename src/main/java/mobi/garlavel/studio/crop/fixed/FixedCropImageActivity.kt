package mobi.garlavel.studio.crop.fixed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min
import kotlin.math.roundToInt
import mobi.garlavel.R

/**
 * Crops the image of the intent's data to the fixed frame of "intent.crop_max_w" by
 * "intent.crop_max_h" (an avatar, a cover): the centre of the image at that aspect, scaled down to
 * at most that size. Done writes it as a JPEG into the cache under "intent.crop_filename" and
 * finishes with RESULT_OK and the file's uri as data; Cancel, or an image that can't be read,
 * finishes with RESULT_CANCELED.
 */
class FixedCropImageActivity : AppCompatActivity() {

    private var cropped: Bitmap? = null
    private var loading: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fixed_crop_image)
        val source = intent.data
        val maxWidth = intent.getIntExtra("intent.crop_max_w", 0)
        val maxHeight = intent.getIntExtra("intent.crop_max_h", 0)
        if (source == null || maxWidth <= 0 || maxHeight <= 0) {
            cancel()
            return
        }
        findViewById<ImageView>(R.id.fixedCropCancel)!!.setOnClickListener { cancel() }
        findViewById<ImageView>(R.id.fixedCropDone)!!.setOnClickListener { save() }
        loading = Single.fromCallable { cropToFixedSize(decode(source), maxWidth, maxHeight) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bitmap ->
                cropped = bitmap
                findViewById<ImageView>(R.id.fixedCropImage)!!.setImageBitmap(bitmap)
            }, { cancel() })
    }

    override fun onDestroy() {
        loading?.dispose()
        super.onDestroy()
    }

    private fun decode(source: Uri): Bitmap =
        contentResolver.openInputStream(source).use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("Not an image: $source")

    private fun save() {
        val bitmap = cropped ?: return
        val file = File(cacheDir, intent.getStringExtra("intent.crop_filename") ?: DEFAULT_FILE_NAME)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        setResult(RESULT_OK, android.content.Intent().setData(Uri.fromFile(file)))
        finish()
    }

    private fun cancel() {
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        private const val DEFAULT_FILE_NAME = "crop_fixed.jpg"
        private const val JPEG_QUALITY = 90

        /**
         * The largest centred part of [source] with the aspect of [maxWidth] by [maxHeight],
         * scaled down (never up) to fit that size.
         */
        @JvmStatic
        fun cropToFixedSize(source: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
            val aspect = maxWidth.toFloat() / maxHeight
            var width = source.width
            var height = (width / aspect).roundToInt()
            if (height > source.height) {
                height = source.height
                width = (height * aspect).roundToInt()
            }
            val scale = min(1f, maxWidth.toFloat() / width)
            val centred = Bitmap.createBitmap(source, (source.width - width) / 2, (source.height - height) / 2, width, height)
            return if (scale < 1f) {
                Bitmap.createScaledBitmap(centred, maxWidth, (height * scale).roundToInt(), true)
            } else {
                centred
            }
        }
    }
}
