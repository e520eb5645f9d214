/*
 * Turns a picked image into an uploaded cover in four steps. ImageFileValidator checks the file
 * against the size limits, CropUtils crops the image through an activity result, the result is
 * wrapped as a multipart part named cover, and the part is sent with putAccountCover. concatMap
 * keeps the steps in order, and the Observable emits the data object of the server's response.
 */
package mobi.garlavel.profile.wizard.cover

import android.content.Context
import android.net.Uri

import androidx.fragment.app.Fragment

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
import mobi.garlavel.rest.content.UploadedCover
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Validates, crops (CropUtils' cover shape) and uploads a picked cover, as AvatarUploader does
 * for the avatar.
 */
class CoverUploader @Inject constructor(
    private val context: Context,
    private val fragment: Fragment,
    private val activityResultManager: ActivityResultManager
) {
    /**
     * Validation runs on io, the crop is started on the main thread with the fragment's context
     * and the activity result manager, and the part building and the request are each subscribed
     * on io.
     */
    fun upload(uri: Uri?): Observable<UploadedCover> = ImageFileValidator.observeImageValidation(context, uri, maxFileSize, minSize, maxSize)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .concatMap { CropUtils.observeCoverCrop(fragment.requireContext(), it, activityResultManager) }
            .concatMap { createPartObservable(it).subscribeOn(Schedulers.io()) }
            .concatMap {
                GarlaVelRestRequestRx.Account.putAccountCover(it)
                        .subscribeOn(Schedulers.io())
                        .onErrorResumeNext(Observable.error(Throwable(context.getString(R.string.error_connection_general))))
                        .map { response -> response.data }
            }

    private fun createPartObservable(uri: Uri): Observable<MultipartBody.Part> {
        return Observable.create { emitter ->
            val mimeType = UriUtils.getMimeType(context, uri)
            val file = File(uri.path)
            val requestFile = file.asRequestBody(mimeType!!.toMediaTypeOrNull())
            emitter.onNext(MultipartBody.Part.createFormData("cover", file.name, requestFile))
            emitter.onComplete()
        }
    }

    companion object {
        /**
         * Limits passed to the validator: at least 800 by 400, at most 5000 by 5000, and a file of
         * no more than 10 MB.
         */
        private val minSize = Size(800, 400)
        private val maxSize = Size(5000, 5000)
        private val maxFileSize: Long = InformationUnit.MB.toBytes(10)
    }
}
