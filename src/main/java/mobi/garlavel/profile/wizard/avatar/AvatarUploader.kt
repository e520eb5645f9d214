/*
 * Turns a picked image URI into an uploaded account photo in one Observable chain. The image is
 * validated against size limits, cropped, wrapped as a multipart part and sent with
 * putAccountPhoto. Each stage is joined with concatMap, so it starts only after the stage before
 * it emits, and an error at any stage ends the chain. Validation runs on io, the crop is observed
 * on the main thread, and both the part building and the request run on io.
 */
package mobi.garlavel.profile.wizard.avatar

import android.content.Context
import android.net.Uri

import co.`milavia`.bricks.extras.utils.InformationUnit
import co.`milavia`.bricks.extras.utils.Size
import co.`milavia`.bricks.extras.utils.UriUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.gallery.items.ActivityResultManager
import mobi.garlavel.profile.wizard.utils.CropUtils
import mobi.garlavel.profile.wizard.utils.ImageFileValidator
import mobi.garlavel.rest.content.UploadedPhoto
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AvatarUploader @Inject constructor(
    private val context: Context,
    private val activityResultManager: ActivityResultManager
) {
    /**
     * Limits come from the companion object: a maximum file size of 10 MB and dimensions from
     * 500x500 to 5000x5000. How these bounds are applied is decided by ImageFileValidator.
     */
    fun upload(uri: Uri?): Observable<UploadedPhoto> = ImageFileValidator.observeImageValidation(context, uri, maxFileSize, minSize, maxSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .concatMap { CropUtils.observeAvatarCrop(context, it, activityResultManager) }
            .concatMap { createPartObservable(it).subscribeOn(Schedulers.io()) }
            .concatMap {
                // Any request failure is replaced with the generic connection-error string, so
                // callers never see the original cause. The response's data is emitted as the
                // UploadedPhoto.
                GarlaVelRestRequestRx.Account.putAccountPhoto(it)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.error(Throwable(context.getString(R.string.error_connection_general))))
                        .map { response -> response.data }
            }

    private fun createPartObservable(uri: Uri): Observable<MultipartBody.Part> {
        // The part is built only on subscribe. It emits one form part named photo that carries the
        // file's own name.
        return Observable.create { emitter ->
            val mimeType = UriUtils.getMimeType(context, uri)
            // The file comes from the URI's path, so the cropped URI must point at a local file.
            val file = File(uri.path)
            // A null mime type throws here, and Observable.create passes that exception to
            // onError.
            val requestFile = file.asRequestBody(mimeType!!.toMediaTypeOrNull())
            emitter.onNext(MultipartBody.Part.createFormData("photo", file.name, requestFile))
            emitter.onComplete()
        }
    }

    companion object {
        private val minSize = Size(500, 500)
        private val maxSize = Size(5000, 5000)
        private val maxFileSize: Long = InformationUnit.MB.toBytes(10)
    }
}
