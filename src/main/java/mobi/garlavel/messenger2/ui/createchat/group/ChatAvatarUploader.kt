/*
 * Uploads a chat cover image and emits its cover URL. upload validates the image, wraps the
 * validated file as a multipart part, posts it, and maps the response to its URL. Failures in
 * validation, part creation or the upload are each replaced with a response whose cover URL is
 * empty, so for those steps upload emits a string rather than an error. Validation, file work and
 * the request all run on the IO scheduler.
 */
package mobi.garlavel.messenger2.ui.createchat.group

import android.content.Context
import android.net.Uri
import co.`milavia`.bricks.extras.utils.InformationUnit
import co.`milavia`.bricks.extras.utils.Size
import co.`milavia`.bricks.extras.utils.UriUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import mobi.garlavel.messenger2.models.CoverUploadResponse
import mobi.garlavel.profile.wizard.utils.ImageFileValidator
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ChatAvatarUploader @Inject constructor(private val context: Context) {

    /**
     * The body streams the file at uri.path with the detected MIME type, or with no content type
     * when none is found; the part's filename is the file's own name.
     */
    private fun createFilePart(uri: Uri, name: String): Observable<MultipartBody.Part> = Observable.create { emitter ->
        val mimeType = UriUtils.getMimeType(context, uri)
        val file = File(uri.path)
        val body = file.asRequestBody(mimeType?.toMediaTypeOrNull())
        emitter.onNext(MultipartBody.Part.createFormData(name, file.name, body))
        emitter.onComplete()
    }

    private fun uploadCropped(cropUri: Uri): Observable<MultipartBody.Part> {
        // The form field name is fixed as "cover_file"; subscribeOn moves the file and MIME lookup
        // off the main thread that upload observes on.
        return createFilePart(cropUri, "cover_file")
            .subscribeOn(Schedulers.io())
    }

    /**
     * Request errors are turned into a fallback response here, so they never reach the outer error
     * handler in upload.
     */
    private fun uploadCover(filePart: MultipartBody.Part): Observable<RestResponse<CoverUploadResponse>> {
        return GarlaVelRestRequestRx.NewChats.uploadCover(filePart)
            .subscribeOn(Schedulers.io())
            .onErrorResumeNext(Function { e -> fallbackCoverOnUploadError(e) })
    }

    private fun fallbackCoverOnUploadError(e: Throwable): Observable<RestResponse<CoverUploadResponse>> {
        val response = RestResponse<CoverUploadResponse>()
        response.data = CoverUploadResponse("")
        return Observable.just(response)
    }

    /**
     * Same result as fallbackCoverOnUploadError, but reached from upload's outer handler, which
     * catches errors from validation and part creation.
     */
    private fun fallbackCoverOnValidationError(e: Throwable): Observable<RestResponse<CoverUploadResponse>> {
        val response = RestResponse<CoverUploadResponse>()
        response.data = CoverUploadResponse("")
        return Observable.just(response)
    }

    private fun extractCoverUrl(response: RestResponse<CoverUploadResponse>): String {
        return response.data.coverUrl
    }

    /**
     * observeOn switches the concatMap callbacks to the main thread, but each inner stream
     * subscribes on IO again; concatMap runs parts and uploads one at a time, in emission order.
     */
    fun upload(uri: Uri?): Observable<String> {
        return ImageFileValidator
            .observeImageValidation(context, uri, MAX_FILE_SIZE, Size(0, 0), Size(0, 0), false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .concatMap { cropUri -> uploadCropped(cropUri) }
            .concatMap { filePart -> uploadCover(filePart) }
            .onErrorResumeNext(Function { e -> fallbackCoverOnValidationError(e) })
            .map { response -> extractCoverUrl(response) }
    }

    private companion object {
        @Deprecated("Tmp fix")
        val MAX_FILE_SIZE = InformationUnit.MB.toBytes(5)
    }
}
