/*
 * Launches a fixed-size image crop screen and returns the cropped image as an Observable. The
 * avatar and cover entry points build an Intent carrying crop shape, maximum size and output file
 * name. observeCropResult wraps the launch in Observable.create, so nothing starts until
 * subscription. On subscribe a result listener is registered on the ActivityResultManager before
 * the activity starts, and disposing removes it. The listener ignores other request codes; for a
 * matching one it emits the returned Uri on RESULT_OK and completes either way.
 */
package mobi.garlavel.profile.wizard.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import co.`milavia`.bricks.extras.utils.Size
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import mobi.garlavel.gallery.items.ActivityResultListener
import mobi.garlavel.gallery.items.ActivityResultManager
import mobi.garlavel.studio.crop.fixed.FixedCropImageActivity

object CropUtils {
    /**
     * Maximum crop dimensions passed as extras: 600x600 for avatars and 800x400 for covers, a 2:1
     * ratio.
     */
    private val avatarCropSize = Size(600, 600)
    private val coverCropSize = Size(800, 400)

    private fun createCropIntent(context: Context, uri: Uri, cropMaxSize: Size, cropFileName: String, cropType: Int) =
        Intent(context, FixedCropImageActivity::class.java).apply {
            data = uri
            putExtra("intent.crop_shape", cropType)
            putExtra("intent.crop_max_w", cropMaxSize.width)
            putExtra("intent.crop_max_h", cropMaxSize.height)
            putExtra("intent.crop_filename", cropFileName)
        }

    private fun observeCropResult(intent: Intent, requestActivityCode: Int, activityResultManager: ActivityResultManager) =
        Observable.create<Uri> { emitter ->
            startCropActivityForResult(activityResultManager, intent, requestActivityCode, emitter)
        }

    private fun startCropActivityForResult(
        activityResultManager: ActivityResultManager,
        intent: Intent,
        requestCode: Int,
        emitter: ObservableEmitter<Uri>
    ) {
        val listener = ActivityResultListener { resultRequestCode, resultCode, data ->
            onCropActivityResult(requestCode, emitter, resultRequestCode, resultCode, data)
        }
        // The listener is added before launching so a result cannot arrive while nothing is
        // listening.
        activityResultManager.addListener(listener)
        activityResultManager.startActivityForResult(intent, requestCode)
        // Removing the listener on dispose stops the manager from calling into an emitter whose
        // subscriber has gone.
        emitter.setCancellable { removeCropResultListener(activityResultManager, listener) }
    }

    private fun onCropActivityResult(
        expectedRequestCode: Int, emitter: ObservableEmitter<Uri>,
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        // One manager may serve several crops, so results for other request codes, such as 101
        // while waiting on 100, are ignored.
        if (expectedRequestCode == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val uri: Uri = data?.data!!
                emitter.onNext(uri)
            }
            // Any result other than RESULT_OK, such as a cancelled crop, completes without
            // emitting a Uri.
            emitter.onComplete()
        }
    }

    private fun removeCropResultListener(activityResultManager: ActivityResultManager, listener: ActivityResultListener) {
        activityResultManager.removeListener(listener)
    }

    fun observeAvatarCrop(context: Context, uri: Uri, activityResultManager: ActivityResultManager): Observable<Uri> =
        observeCropResult(
            createCropIntent(context, uri, avatarCropSize, "avatar_crop_fixed.jpg", 1),
            100,
            activityResultManager
        )

    fun observeCoverCrop(context: Context, uri: Uri, activityResultManager: ActivityResultManager): Observable<Uri> =
        observeCropResult(
            createCropIntent(context, uri, coverCropSize, "cover_crop_fixed.jpg", 0),
            101,
            activityResultManager
        )
}
