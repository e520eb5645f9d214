/*
 * Carries the result of an image pick to observers of one LiveData. Each dispatch method wraps its
 * input in a PickImageOutcome and posts it. An observer then calls handle with a Callback to
 * branch on success, deletion or error. One instance is shared within the activity scope.
 */
package mobi.garlavel.profile.editor

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import mobi.garlavel.di.scope.ActivityScope

@ActivityScope
class PickImageResultManager @Inject constructor() {
    /**
     * Holds only the latest outcome. Every setter uses postValue, so delivery happens later on the
     * main thread, and several posts made before then reach observers as just the last one.
     */
    private val pickImageInfo = MutableLiveData<PickImageOutcome?>()
    fun getPickImageInfoData(): LiveData<PickImageOutcome?> = pickImageInfo

    /**
     * An omitted hash becomes an empty string, while an explicit null stays null in the Success.
     */
    fun dispathImagePicked(
        requestCode: Int,
        source: Int,
        uri: Uri?,
        hash: String? = ""
    ) {
        pickImageInfo.postValue(PickImageOutcome.success(requestCode, source, uri, hash))
    }

    fun dispathImageDeleted(requestCode: Int) {
        pickImageInfo.postValue(PickImageOutcome.empty(requestCode))
    }

    fun dispatchError(error: String) {
        pickImageInfo.postValue(PickImageOutcome.error(error))
    }

    /**
     * Posts null rather than an outcome, so observers must check for null before calling handle.
     */
    fun clear() {
        pickImageInfo.postValue(null)
    }

    sealed class PickImageOutcome {
        companion object {
            fun empty(requestCode: Int): PickImageOutcome = Empty(requestCode)

            fun error(error: String): PickImageOutcome = Error(error)

            fun success(
                requestCode: Int,
                source: Int,
                uri: Uri?,
                hash: String? = ""
            ): PickImageOutcome = Success(requestCode, source, uri, hash)
        }

        data class Success(
            val requestCode: Int,
            val source: Int,
            val uri: Uri?,
            val hash: String? = ""
        ) : PickImageOutcome()

        data class Error(
            var error: String
        ) : PickImageOutcome()

        data class Empty(val requestCode: Int) : PickImageOutcome()

        /**
         * Each outcome reaches exactly one Callback method, chosen by its subclass.
         */
        fun handle(callback: Callback) {
            when (this) {
                is Success -> callback.onImagePicked(this)
                is Empty -> callback.onImageDeleted(this)
                is Error -> callback.onError(this)
            }
        }

        interface Callback {
            fun onImagePicked(value: Success)
            fun onImageDeleted(value: Empty)
            fun onError(value: Error)
        }
    }
}
